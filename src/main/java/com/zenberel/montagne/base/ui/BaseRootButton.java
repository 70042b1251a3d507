/*
 * Base for each home-grid button. Its id selects a BaseBoutonsMapping for the background, top icon
 * and label, and a click calls the subclass's actionBtn with the activity that built the view.
 * startList opens BaseListActivity, titled with that same label.
 */
package com.zenberel.montagne.base.ui;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zenberel.montagne.base.activity.BaseListActivity;
import com.zenberel.montagne.base.config.BaseBoutonsMapping;

public abstract class BaseRootButton {

	protected String idRootButton;

	public BaseRootButton(String idRootButton) {
		this.idRootButton = idRootButton;
	}

	public abstract void actionBtn(Activity context);

	public View getView(final Activity context) {
		BaseBoutonsMapping mapping = BaseBoutonsMapping.getMapping(idRootButton);
		TextView view = new TextView(context);
		view.setBackgroundResource(mapping.getRefFond());
		// The icon takes the top slot, above the label; 0 leaves the other sides empty.
		view.setCompoundDrawablesWithIntrinsicBounds(0, mapping.getRefIco(), 0, 0);
		view.setText(mapping.getRefTexte());
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				actionBtn(context);
			}
		});
		return view;
	}

	protected void startList(Activity context, String service, String bkgName, String params) {
		BaseListActivity.start(context, context.getString(BaseBoutonsMapping.getMapping(idRootButton).getRefTexte()),
				bkgName, service, params);
	}
}
