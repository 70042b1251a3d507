/*
 * Opens the back office "videos" list with the "video" background and no extra parameters.
 */
package com.zenberel.montagne.video;

import android.app.Activity;

import com.zenberel.montagne.base.ui.BaseRootButton;

public class VideoRootButtonLstVideo extends BaseRootButton {

	public VideoRootButtonLstVideo(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		startList(context, "videos", "video", "");
	}
}
