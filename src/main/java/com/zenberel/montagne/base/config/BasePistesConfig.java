/*
 * Trail-map settings: image and zip names, tile grid sizes per zoom level, and legend icons. The
 * copy constructor copies every public instance field by reflection, skipping the static
 * defaultConf and mixedConf. The copy is shallow, so it shares the MAP_ICONS array with its
 * source.
 */
package com.zenberel.montagne.base.config;

import com.zenberel.montagne.base.pistes.BaseMetierIconPlan;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BasePistesConfig {

	public static BasePistesConfig defaultConf, mixedConf;

	public String NOM_ZIP, NOM_IMAGE_25, NOM_IMAGE_50, NOM_IMAGE_100, NOM_IMAGE_100_INTERNAL, rootLocalL3String;
	public int WIDTH_100, HEIGHT_100, NB_ROW_25, NB_COL_25, NB_ROW_50, NB_COL_50, NB_ROW_100, NB_COL_100,
			hiddenMapIcons;
	public boolean MAP_100_IN_ASSETS;
	public BaseMetierIconPlan[] MAP_ICONS;

	public BasePistesConfig(String nomZip) {
		NOM_ZIP = nomZip;
	}

	public BasePistesConfig(BasePistesConfig cfg) {
		for (Field field : BasePistesConfig.class.getFields()) {
			try {
				if (!Modifier.isStatic(field.getModifiers())) {
					field.set(this, field.get(cfg));
				}
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
