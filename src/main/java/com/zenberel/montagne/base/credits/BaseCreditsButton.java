/*
 * One credits dialog row: a drawable resource for the left icon and a string resource for the
 * text.
 */
package com.zenberel.montagne.base.credits;

public class BaseCreditsButton {

	public int refIcone, refTexte;

	public BaseCreditsButton(int refIcone, int refTexte) {
		this.refIcone = refIcone;
		this.refTexte = refTexte;
	}
}
