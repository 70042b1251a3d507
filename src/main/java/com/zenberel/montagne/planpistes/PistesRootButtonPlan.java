/*
 * Button that opens the trail map for its config and target point. The config goes through the
 * static PistesActivityPlan.config, assigned just before the start, while x and y travel as intent
 * extras.
 */
package com.zenberel.montagne.planpistes;

import android.app.Activity;
import android.content.Intent;

import com.zenberel.montagne.base.config.BasePistesConfig;
import com.zenberel.montagne.base.ui.BaseRootButton;

public class PistesRootButtonPlan extends BaseRootButton {

	private BasePistesConfig config;
	private double x, y;

	public PistesRootButtonPlan(String idRootButton, BasePistesConfig config, double x, double y) {
		super(idRootButton);
		this.config = config;
		this.x = x;
		this.y = y;
	}

	@Override
	public void actionBtn(Activity context) {
		PistesActivityPlan.config = config;
		context.startActivity(new Intent(context, PistesActivityPlan.class).putExtra("x", x).putExtra("y", y));
	}
}
