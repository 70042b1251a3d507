/*
 * Opens the back office "meteo" list with the "meteo" background and no extra parameters.
 */
package com.zenberel.montagne.meteo;

import android.app.Activity;

import com.zenberel.montagne.base.ui.BaseRootButton;

public class MeteoRootButtonMeteoHiver extends BaseRootButton {

	public MeteoRootButtonMeteoHiver(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		startList(context, "meteo", "meteo", "");
	}
}
