/*
 * Trail-map screen built in code: a grid of tile images inside a horizontal scroll, with a
 * four-column legend below it, and both inside a vertical scroll. The static config must be
 * assigned before the activity starts, as PistesRootButtonPlan does. The x and y extras are
 * fractions of the map size, and that point is centred in view once layout is done.
 */
package com.zenberel.montagne.planpistes;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenberel.montagne.base.config.BasePistesConfig;
import com.zenberel.montagne.base.pistes.BaseMetierIconPlan;

import java.io.IOException;

public class PistesActivityPlan extends Activity {

	static BasePistesConfig config;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final GridLayout plan = new GridLayout(this);
		plan.setColumnCount(config.NB_COL_25);
		// Tiles fill rows left to right. With NB_COL_25 = 5, index 7 sits in row 1, column 2, and
		// is loaded from NOM_IMAGE_25 + "7.png".
		for (int i = 0; i < config.NB_ROW_25 * config.NB_COL_25; i++) {
			ImageView tuile = new ImageView(this);
			try {
				tuile.setImageDrawable(Drawable.createFromStream(getAssets().open(config.NOM_IMAGE_25 + i + ".png"), null));
			} catch (IOException e) {
				// The tile stays blank.
			}
			// A missing asset still adds an empty cell, so later tiles keep their places.
			plan.addView(tuile);
		}
		final HorizontalScrollView horizontal = new HorizontalScrollView(this);
		horizontal.addView(plan);
		LinearLayout ecran = new LinearLayout(this);
		ecran.setOrientation(LinearLayout.VERTICAL);
		ecran.addView(horizontal);
		GridLayout legende = new GridLayout(this);
		legende.setColumnCount(4);
		for (BaseMetierIconPlan icon : config.MAP_ICONS) {
			TextView entree = new TextView(this);
			entree.setCompoundDrawablesWithIntrinsicBounds(icon.refIconeCover, 0, 0, 0);
			entree.setText(icon.refTexte);
			legende.addView(entree);
		}
		ecran.addView(legende);
		final ScrollView vertical = new ScrollView(this);
		vertical.addView(ecran);
		setContentView(vertical);

		final double x = getIntent().getDoubleExtra("x", 0), y = getIntent().getDoubleExtra("y", 0);
		// Posting waits for layout, since widths are 0 before it. For x = 0.5, a 2000 px map and
		// an 800 px view, the scroll goes to 600; the scroll views clamp negative results.
		vertical.post(new Runnable() {
			@Override
			public void run() {
				horizontal.scrollTo((int) (x * plan.getWidth()) - horizontal.getWidth() / 2, 0);
				vertical.scrollTo(0, (int) (y * plan.getHeight()) - vertical.getHeight() / 2);
			}
		});
	}
}
