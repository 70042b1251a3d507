/*
 * Button that asks for search text in a dialog. OK with non-empty text opens the "recherche" list
 * with that text as q; empty text opens nothing.
 */
package com.zenberel.montagne.recherche;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.EditText;

import com.zenberel.montagne.base.ui.BaseRootButton;

public class RechRootButtonRecherche extends BaseRootButton {

	public RechRootButtonRecherche(String idRootButton) {
		super(idRootButton);
	}

	@Override
	public void actionBtn(final Activity context) {
		// Each click builds a fresh dialog and text field.
		final EditText texte = new EditText(context);
		new AlertDialog.Builder(context).setView(texte)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						String q = texte.getText().toString();
						if (q.length() > 0) {
							// Uri.encode turns "ski lift" into "ski%20lift".
							startList(context, "recherche", "recherche", "&q=" + Uri.encode(q));
						}
					}
				}).show();
	}
}
