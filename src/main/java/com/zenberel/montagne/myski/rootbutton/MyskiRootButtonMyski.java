/*
 * Opens the list of the service named by the service field, passing the configured station id and
 * usa value; 185 and 1 give "&station_id=185&usa=1".
 */
package com.zenberel.montagne.myski.rootbutton;

import android.app.Activity;

import com.zenberel.montagne.base.config.BaseAppConfig;
import com.zenberel.montagne.base.ui.BaseRootButton;

public class MyskiRootButtonMyski extends BaseRootButton {

	protected String service = "myski";

	public MyskiRootButtonMyski(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		startList(context, service, "myski", "&station_id=" + BaseAppConfig.SKIPLUS_STATION_ID + "&usa="
				+ BaseAppConfig.SKIPLUS_APP_USA);
	}
}
