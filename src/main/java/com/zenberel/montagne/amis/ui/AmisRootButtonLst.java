/*
 * Root button that opens the back office "amis" list, adding a token parameter built from the
 * configured prefix followed by the device's ANDROID_ID.
 */
package com.zenberel.montagne.amis.ui;

import android.app.Activity;
import android.provider.Settings;

import com.zenberel.montagne.base.config.BaseAppConfig;
import com.zenberel.montagne.base.ui.BaseRootButton;

public class AmisRootButtonLst extends BaseRootButton {

	public AmisRootButtonLst(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		// The ANDROID_ID is appended as returned, without URL encoding.
		startList(context, "amis", "amis", "&token=" + BaseAppConfig.AMIS_TOKEN_ID_PREFIX
				+ Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
	}
}
