/*
 * Button that opens the camera app in still-image mode. isPhotoAvailable reports whether the
 * device has a camera, and the test expects the home grid to hold one more button when it does.
 */
package com.zenberel.montagne.photo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.MediaStore;

import com.zenberel.montagne.base.ui.BaseRootButton;

public class PhotoRootButtonTakePhoto extends BaseRootButton {

	public PhotoRootButtonTakePhoto(String idRootButton) {
		super(idRootButton);
	}

	public static boolean isPhotoAvailable(Context context) {
		return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	@Override
	public void actionBtn(Activity context) {
		context.startActivity(new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA));
	}
}
