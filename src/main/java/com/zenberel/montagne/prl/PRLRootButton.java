/*
 * Opens the back office "remontees" list, the test's "Lifts" button, with the "bkgRemontees"
 * background.
 */
package com.zenberel.montagne.prl;

import android.app.Activity;

import com.zenberel.montagne.base.ui.BaseRootButton;

public class PRLRootButton extends BaseRootButton {

	public PRLRootButton(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(Activity context) {
		startList(context, "remontees", "bkgRemontees", "");
	}
}
