/*
 * Screen that lists items fetched as a JSON array from the back office. start packs the title, the
 * background name and the full request URL into the intent. onCreate downloads that URL on a
 * worker thread, then posts the activity itself, as a Runnable, to the UI thread, where run fills
 * the list or shows a network error. Tapping a row opens that item's "url".
 */
package com.zenberel.montagne.base.activity;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.zenberel.montagne.LoonMountain.R;
import com.zenberel.montagne.base.config.BaseAppConfig;
import com.zenberel.montagne.base.config.BaseCommonConfig;

import org.json.JSONArray;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class BaseListActivity extends ListActivity implements Runnable {

	private JSONArray items;

	/**
	 * The parts are joined without encoding, so params must be empty or begin with "&"; service
	 * "meteo" gives IP_BACKOFFICE_SKI2 + "meteo?station=" + RESORT_NAME + "&lang=" + LANGUE.
	 */
	public static void start(Context context, String title, String bkgName, String service, String params) {
		context.startActivity(new Intent(context, BaseListActivity.class).putExtra("title", title)
				.putExtra("bkg", bkgName).putExtra("url", BaseCommonConfig.IP_BACKOFFICE_SKI2 + service
						+ "?station=" + BaseAppConfig.RESORT_NAME + "&lang=" + BaseAppConfig.LANGUE + params));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("title"));
		BaseRootActivity.setBackgroundImg(this, getIntent().getStringExtra("bkg"));
		new Thread() {
			@Override
			public void run() {
				try {
					// The "\\A" delimiter makes next() return the whole body as one token; an
					// empty body, a network error or invalid JSON all reach the catch with items
					// left null.
					items = new JSONArray(new Scanner(new URL(getIntent().getStringExtra("url")).openStream(), "UTF-8")
							.useDelimiter("\\A").next());
				} catch (Exception e) {
					// run shows the error.
				}
				runOnUiThread(BaseListActivity.this);
			}
		}.start();
	}

	/** Shows what the back office gave, on the UI thread. */
	@Override
	public void run() {
		if (items == null) {
			Toast.makeText(this, R.string.base_erreur_reseau, Toast.LENGTH_LONG).show();
			return;
		}
		ArrayList<String> titres = new ArrayList<String>();
		for (int i = 0; i < items.length(); i++) {
			// optString gives "" for an item without "titre".
			titres.add(items.optJSONObject(i).optString("titre"));
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titres));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// An item without "url" gives "" here and opens nothing.
		String url = items.optJSONObject(position).optString("url");
		if (url.length() > 0) {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
	}
}
