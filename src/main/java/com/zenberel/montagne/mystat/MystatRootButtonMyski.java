/*
 * Same list button as its parent, but requesting "mystat"; the background name stays "myski".
 */
package com.zenberel.montagne.mystat;

import com.zenberel.montagne.myski.rootbutton.MyskiRootButtonMyski;

public class MystatRootButtonMyski extends MyskiRootButtonMyski {

	public MystatRootButtonMyski(String idRootButton) {
		super(idRootButton);
		service = "mystat";
	}
}
