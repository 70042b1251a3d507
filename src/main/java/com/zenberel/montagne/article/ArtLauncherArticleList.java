/*
 * Opens the back office "articles" list for one numeric category; category 35, for example, adds
 * "&categorie=35" to the list URL.
 */
package com.zenberel.montagne.article;

import android.app.Activity;

import com.zenberel.montagne.base.activity.BaseListActivity;

public class ArtLauncherArticleList {

	public void start(Activity context, int category, String title, String bkgName) {
		BaseListActivity.start(context, title, bkgName, "articles", "&categorie=" + category);
	}
}
