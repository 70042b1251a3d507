/*
 * Opens the back office "webcams" list with the "webcam" background and no extra parameters.
 */
package com.zenberel.montagne.webcam;

import android.app.Activity;

import com.zenberel.montagne.base.ui.BaseRootButton;

public class WebcamRootButtonLstWebcam extends BaseRootButton {

	public WebcamRootButtonLstWebcam(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		startList(context, "webcams", "webcam", "");
	}
}
