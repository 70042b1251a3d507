/*
 * Trail-map legend entry; PistesActivityPlan shows refIconeCover as the left icon beside the
 * refTexte label.
 */
package com.zenberel.montagne.base.pistes;

public class BaseMetierIconPlan {

	public int refTexte, refIconeCover;

	public BaseMetierIconPlan(int type, int sousType, int refTexte, int refIconeCover, int refIconePlan,
			String domaine) {
		this.refTexte = refTexte;
		this.refIconeCover = refIconeCover;
	}
}
