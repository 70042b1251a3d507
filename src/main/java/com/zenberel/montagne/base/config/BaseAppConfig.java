/*
 * Static, app-wide settings that keep Java defaults (null, 0, false) until assigned elsewhere;
 * only mapBkgHiverImageId starts as an empty map. The list URLs, home grid, backgrounds, credits
 * and push routing all read them.
 */
package com.zenberel.montagne.base.config;

import com.zenberel.montagne.base.credits.BaseCreditsButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;

public class BaseAppConfig {

	public static String PUSH_SENDER_ID, VERSION_APP, RESORT_TMP_DIRECTORY, FLURRY_KEY_ID, NUMERO_TEL_SECOURS,
			TWITTER_NAME, AMIS_TOKEN_ID_PREFIX, LANGUE;
	public static Class<?> PUSH_ACTIVITY_CLASS;
	public static boolean SEASON_ALLOW_SWITCH, BO_AFFICHER_ETAT_ROUTE, AUTORISE_PLAN_VILLAGE, afficherNouvelleInterface,
			meteoFranceAccessible, afficherDashboard, afficherPagePrincipaleSimple, meteoUsLast48h,
			PLAN_PISTE_GEOLOCALISE;
	public static int SEASON_DEFAULT_SEASON, SKIPLUS_STATION_ID, SKIPLUS_APP_USA, DEFAULT_SETTING_TEMP_UNIT, DEFAULT_SETTING_DIST_UNIT,
			BO_SETTING_TEMP_UNIT, BO_SETTING_DIST_UNIT, afficherVersionMeteo, referentielLocalHTML;
	public static String[] LANG_ARRAY;
	public static HashMap<String, Integer> mapBkgHiverImageId = new HashMap<String, Integer>();
	public static ArrayList<BaseCreditsButton> lstBtnCreditsHiver;
	public static String RESORT_NAME, RESORT_NAME_PISTES_DOMAINE, RESORT_NAME_DISPLAY;

	public static void setResortName(String name, String pistesDomaine, String display) {
		RESORT_NAME = name;
		RESORT_NAME_PISTES_DOMAINE = pistesDomaine;
		RESORT_NAME_DISPLAY = display;
	}

	public static void initLangue() {
		String langue = Locale.getDefault().getLanguage();
		// LANG_ARRAY must be assigned and non-empty first. With {"en","fr"}, a French device gets
		// "fr" and a German one falls back to "en".
		LANGUE = Arrays.asList(LANG_ARRAY).contains(langue) ? langue : LANG_ARRAY[0];
	}
}
