/*
 * Base for the home screen. A subclass supplies one button list per season, and initDefaultButton
 * puts the chosen list's views into base_root_grid. The layout holding that grid and
 * base_root_btn_home must therefore be set before initDefaultButton or hideHomeButton is called.
 * Background images come from a name looked up in BaseAppConfig.mapBkgHiverImageId, a lookup
 * BaseListActivity also uses, and the credits dialog is built from
 * BaseAppConfig.lstBtnCreditsHiver.
 */
package com.zenberel.montagne.base.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.zenberel.montagne.LoonMountain.R;
import com.zenberel.montagne.base.config.BaseAppConfig;
import com.zenberel.montagne.base.credits.BaseCreditsButton;
import com.zenberel.montagne.base.ui.BaseRootButton;

import java.util.ArrayList;

public abstract class BaseRootActivity extends Activity {

	protected boolean rootActivity;

	public abstract ArrayList<BaseRootButton> getWinterRootBtn();

	public abstract ArrayList<BaseRootButton> getSummerRootBtn();

	protected void startIntro() {
		Toast.makeText(this, getString(R.string.base_intro, BaseAppConfig.RESORT_NAME_DISPLAY), Toast.LENGTH_LONG)
				.show();
	}

	protected void initDefaultButton() {
		ViewGroup grid = findViewById(R.id.base_root_grid);
		// SEASON_DEFAULT_SEASON 1 selects the winter list; any other value selects the summer
		// list.
		for (BaseRootButton btn : BaseAppConfig.SEASON_DEFAULT_SEASON == 1 ? getWinterRootBtn() : getSummerRootBtn()) {
			grid.addView(btn.getView(this));
		}
	}

	protected void hideHomeButton() {
		findViewById(R.id.base_root_btn_home).setVisibility(View.GONE);
	}

	protected void setBackgroundImg(String name) {
		setBackgroundImg(this, name);
	}

	static void setBackgroundImg(Activity activity, String name) {
		// An unknown name leaves the window background unchanged.
		Integer bkg = BaseAppConfig.mapBkgHiverImageId.get(name);
		if (bkg != null) {
			activity.getWindow().setBackgroundDrawableResource(bkg);
		}
	}

	protected void processPushMessage() {
		String message = getIntent().getStringExtra("message");
		// Forwards a message carried by the push notification's intent to PUSH_ACTIVITY_CLASS; an
		// intent without one starts nothing.
		if (message != null) {
			startActivity(new Intent(this, BaseAppConfig.PUSH_ACTIVITY_CLASS).putExtra("message", message));
		}
	}

	/** The info button's android:onClick. */
	public void showCredits(View v) {
		// The layout resource 0 is never inflated, because getView builds every row itself. No
		// click listener is given to the dialog.
		new AlertDialog.Builder(this).setAdapter(
				new ArrayAdapter<BaseCreditsButton>(this, 0, BaseAppConfig.lstBtnCreditsHiver) {
					@Override
					public View getView(int position, View convertView, ViewGroup parent) {
						TextView view = new TextView(getContext());
						view.setCompoundDrawablesWithIntrinsicBounds(getItem(position).refIcone, 0, 0, 0);
						view.setText(getItem(position).refTexte);
						return view;
					}
				}, null).show();
	}
}
