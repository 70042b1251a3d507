/*
 * Static registry from a button id to three resource ids: background, icon and text label. Adding
 * an id again replaces its mapping. getMapping gives null for an id never added, and
 * BaseRootButton dereferences that result.
 */
package com.zenberel.montagne.base.config;

import java.util.HashMap;

public class BaseBoutonsMapping {

	private static HashMap<String, BaseBoutonsMapping> mappings = new HashMap<String, BaseBoutonsMapping>();

	private int refFond, refIco, refTexte;

	public static void add(String id, int refFond, int refIco, int refTexte) {
		BaseBoutonsMapping mapping = new BaseBoutonsMapping();
		mapping.refFond = refFond;
		mapping.refIco = refIco;
		mapping.refTexte = refTexte;
		mappings.put(id, mapping);
	}

	public static BaseBoutonsMapping getMapping(String id) {
		return mappings.get(id);
	}

	public int getRefFond() {
		return refFond;
	}

	public int getRefIco() {
		return refIco;
	}

	public int getRefTexte() {
		return refTexte;
	}
}
