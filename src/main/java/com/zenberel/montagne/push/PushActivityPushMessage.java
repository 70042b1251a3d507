/*
 * Shows the "message" extra as the whole screen; BaseRootActivity.processPushMessage opens it when
 * PUSH_ACTIVITY_CLASS names this class.
 */
package com.zenberel.montagne.push;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class PushActivityPushMessage extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TextView message = new TextView(this);
		message.setText(getIntent().getStringExtra("message"));
		setContentView(message);
	}
}
