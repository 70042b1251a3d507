/*
 * Turns a home-screen button press into opening the article list: actionBtn stores the activity,
 * then startSelectionMenuActivity launches ArtLauncherArticleList with the stored category code, a
 * title taken from the button mapping's text resource, and the "laStation" key.
 */
package com.zenberel.montagne.LoonMountain;

import android.app.Activity;

import com.zenberel.montagne.article.ArtLauncherArticleList;
import com.zenberel.montagne.base.config.BaseBoutonsMapping;
import com.zenberel.montagne.base.ui.BaseRootButton;

public class ArticleRootButtonSubSubCategory extends BaseRootButton{

	/**
	 * Set by actionBtn; it is null before the first press.
	 */
	Activity contextTmp;
	int codeCategory;
	
	public ArticleRootButtonSubSubCategory(String idRootButton, int codeCategory) {
		super(idRootButton);
		this.codeCategory = codeCategory;
	}

	@Override
	public void actionBtn(Activity context) {
		this.contextTmp = context;
        startSelectionMenuActivity();
	}
	
	void startSelectionMenuActivity(){
		BaseBoutonsMapping mapping = BaseBoutonsMapping.getMapping(idRootButton);
	  	new ArtLauncherArticleList().start(contextTmp, codeCategory, contextTmp.getResources().getString(mapping.getRefTexte()), "laStation");
	}
	
	
}
