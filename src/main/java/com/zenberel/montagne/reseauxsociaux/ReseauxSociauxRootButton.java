/*
 * Opens the Twitter profile page for TWITTER_NAME through ACTION_VIEW; the name is appended
 * without encoding.
 */
package com.zenberel.montagne.reseauxsociaux;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zenberel.montagne.base.config.BaseAppConfig;
import com.zenberel.montagne.base.ui.BaseRootButton;

public class ReseauxSociauxRootButton extends BaseRootButton {

	public ReseauxSociauxRootButton(String idRootButton, int typeReseau) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + BaseAppConfig.TWITTER_NAME)));
	}
}
