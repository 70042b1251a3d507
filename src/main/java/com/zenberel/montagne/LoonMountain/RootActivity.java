/*
 * Sets up this resort's build of the shared app and shows its home screen. onCreate first fills
 * static settings in BaseAppConfig, BaseCommonConfig and BaseBoutonsMapping, then calls the base
 * onCreate and sets the layout. It then builds the trail-map configurations and the credits list,
 * and only after that builds the default buttons and handles any push message. getWinterRootBtn
 * hands cfgCarteMixed to the plan button, so a button list built before initConfigPlanPistes would
 * carry a null configuration. Button ids are shared strings: each id given to a button in
 * getWinterRootBtn is registered in initMappingRootButton, which supplies that button's images and
 * label.
 */
package com.zenberel.montagne.LoonMountain;

import android.os.Bundle;

import com.zenberel.montagne.amis.ui.AmisRootButtonLst;
import com.zenberel.montagne.base.activity.BaseRootActivity;
import com.zenberel.montagne.base.config.BaseAppConfig;
import com.zenberel.montagne.base.config.BaseBoutonsMapping;
import com.zenberel.montagne.base.config.BaseCommonConfig;
import com.zenberel.montagne.base.config.BasePistesConfig;
import com.zenberel.montagne.base.credits.BaseCreditsButton;
import com.zenberel.montagne.base.pistes.BaseMetierIconPlan;
import com.zenberel.montagne.base.push.BaseServicePush;
import com.zenberel.montagne.base.ui.BaseRootButton;
import com.zenberel.montagne.meteo.MeteoRootButtonMeteoHiver;
import com.zenberel.montagne.myski.rootbutton.MyskiRootButtonMyski;
import com.zenberel.montagne.mystat.MystatRootButtonMyski;
import com.zenberel.montagne.photo.PhotoRootButtonTakePhoto;
import com.zenberel.montagne.planpistes.PistesRootButtonPlan;
import com.zenberel.montagne.prl.PRLRootButton;
import com.zenberel.montagne.push.PushActivityPushMessage;
import com.zenberel.montagne.recherche.RechRootButtonRecherche;
import com.zenberel.montagne.reseauxsociaux.ReseauxSociauxRootButton;
import com.zenberel.montagne.video.VideoRootButtonLstVideo;
import com.zenberel.montagne.webcam.WebcamRootButtonLstWebcam;

import java.util.ArrayList;

public class RootActivity extends BaseRootActivity {

	/**
	 * These ids are used both in initMappingRootButton and in getWinterRootBtn, and keeping them
	 * as constants keeps the two in step.
	 */
	private static final String ID_ROOT_BUTTON_LOCAL_MYSTAT = "mystat_2014";
	private static final String ID_ROOT_BUTTON_LOCAL_REMONTEES = "lst_remontees";
	private static final String ID_ROOT_BUTTON_LOCAL_MYSKIPLUS = "myski_plus_2014";
	/**
	 * Both fields are filled in initConfigPlanPistes and stay null until it runs; getWinterRootBtn
	 * passes cfgCarteMixed as it stands.
	 */
	BasePistesConfig cfgCarteMixed, cfgCarteFond;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Mappings are registered before anything else, so every button id already has its
		// drawables and label when later steps look it up.
		initMappingRootButton();
		BaseAppConfig.PUSH_SENDER_ID = "YOUR_PUSH_SENDER_ID";
		// getClass() gives the runtime class of this activity, and the push service keeps that
		// class as its main activity class.
		BaseServicePush.mainActivityClass = getClass();
		BaseAppConfig.PUSH_ACTIVITY_CLASS = PushActivityPushMessage.class;
		BaseAppConfig.VERSION_APP = "1.055";
		// This inherited flag is set before super.onCreate, like the other settings above.
		rootActivity = true;

		// PROJET SPECIFIQUE USA => ON POINTE SUR SKI2 US
		BaseCommonConfig.IP_BACKOFFICE_SKI2 = "http://backoffice.example:8888/ski2/";
		BaseCommonConfig.IP_MAP_L3 = "http://maps.example/iphone_data/";

		BaseAppConfig.SEASON_ALLOW_SWITCH = false;
		BaseAppConfig.SEASON_DEFAULT_SEASON = 1;

        //valeur propre à l'application, servant à définir un répertoire de travail
		BaseAppConfig.RESORT_TMP_DIRECTORY = "loonmountain";

		// Pour le module MyskiPlus
		// STATION DEMO IOS : 185
		BaseAppConfig.SKIPLUS_STATION_ID = 185;

		// DANS LES VERSIONS AMERIQUES, ON INDIQUE LE FUSEAU HORAIRE
		// DEFAULT : 0
		// AMERIQUES : 1
		BaseAppConfig.SKIPLUS_APP_USA = 1;

		// All static configuration is written before super.onCreate, so any of it read during
		// BaseRootActivity.onCreate already holds this app's values.
		initConfigurationGenerale();
		super.onCreate(savedInstanceState);

		// The layout is set after super.onCreate and before the calls below that work on the
		// screen.
		setContentView(R.layout.base_root);
		startIntro();

		// This runs before initDefaultButton, because cfgCarteMixed is null until now and
		// getWinterRootBtn passes it to the plan button.
		initConfigPlanPistes();
		initConfigBtnCredits();

		initDefaultButton();
		hideHomeButton();
		// "root" is one of the keys put into mapBkgHiverImageId in initConfigurationGenerale.
		setBackgroundImg("root");
		
		//Gestion des notification
		processPushMessage();
	}

	void initConfigurationGenerale() {
		BaseAppConfig.FLURRY_KEY_ID = "YOUR_FLURRY_API_KEY";
		BaseAppConfig.NUMERO_TEL_SECOURS = "+15555550100x0000";

		// Initalisation des unités dans les setting
		BaseAppConfig.DEFAULT_SETTING_TEMP_UNIT = 1;
		BaseAppConfig.DEFAULT_SETTING_DIST_UNIT = 1;

		// Initialisation des seuils basculant sur un autre réglage
		BaseAppConfig.BO_SETTING_TEMP_UNIT = 1;
		BaseAppConfig.BO_SETTING_DIST_UNIT = 1;

		// Initialisaiton de l'affichage de l'état de la route
		BaseAppConfig.BO_AFFICHER_ETAT_ROUTE = false;

		// The first two names use %20, the URL encoding of a space, and the third keeps the plain
		// space.
		BaseAppConfig.setResortName("Loon%20Mountain", "Loon%20Mountain", "Loon Mountain");

		// English is the only language listed, and the array is assigned before initLangue() is
		// called.
		BaseAppConfig.LANG_ARRAY = new String[] { "en" };
		BaseAppConfig.initLangue();

		// Elements à mettre à jour pour que les images de background s'affichent.
        // .png dans drawable
		BaseAppConfig.mapBkgHiverImageId.put("recherche", R.drawable.bkg_hiver);
        // Every key maps to the same drawable. The keys include "root", used by setBackgroundImg
        // in onCreate, and "laStation", which ArticleRootButtonSubSubCategory passes to the
        // article list.
        BaseAppConfig.mapBkgHiverImageId.put("myski", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("secours", R.drawable.bkg_hiver);
		BaseAppConfig.mapBkgHiverImageId.put("settings", R.drawable.bkg_hiver);
		BaseAppConfig.mapBkgHiverImageId.put("root", R.drawable.bkg_hiver);
		BaseAppConfig.mapBkgHiverImageId.put("webcam", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("amis", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("pdf", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("meteo", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("article", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("video", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("pageweb", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("photo", R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("ressociaux",R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("laStation",R.drawable.bkg_hiver);
        BaseAppConfig.mapBkgHiverImageId.put("bkgRemontees",R.drawable.bkg_hiver);

		// SANS OBJET -> init à false
		BaseAppConfig.AUTORISE_PLAN_VILLAGE = false;
		BaseAppConfig.TWITTER_NAME = "Loon_Mountain";
		BaseAppConfig.AMIS_TOKEN_ID_PREFIX = "LoonMountain_";
        BaseAppConfig.afficherNouvelleInterface = true;
        BaseAppConfig.afficherVersionMeteo=4;
        BaseAppConfig.meteoFranceAccessible = false;


        BaseAppConfig.referentielLocalHTML = 2;
        BaseAppConfig.afficherDashboard=true;
        BaseAppConfig.afficherPagePrincipaleSimple =false;

		BaseAppConfig.meteoUsLast48h = false;

	}

	/**
	 * Registers a background drawable, an icon and a label string for each button id. All twelve
	 * ids given to buttons in getWinterRootBtn appear here, and ArticleRootButtonSubSubCategory
	 * reads its label back through BaseBoutonsMapping.getMapping.
	 */
	private void initMappingRootButton() {
		BaseBoutonsMapping.add(ID_ROOT_BUTTON_LOCAL_REMONTEES,
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_remontees_v2,
				R.string.app_root_btn_txt_remontees);

		BaseBoutonsMapping.add("meteo_hiver",
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_meteo,
				R.string.app_root_btn_txt_meteo);

		BaseBoutonsMapping.add("plan_piste",
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_domaine,
				R.string.app_root_btn_txt_domaine);

		BaseBoutonsMapping.add(ID_ROOT_BUTTON_LOCAL_MYSKIPLUS,
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_myski,
				R.string.app_root_btn_txt_myski);

		BaseBoutonsMapping.add(ID_ROOT_BUTTON_LOCAL_MYSTAT,
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_mystat,
				R.string.app_root_btn_txt_mystat);

		BaseBoutonsMapping.add("mes_amis",
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_mesamis,
				R.string.app_root_btn_txt_amis);

		BaseBoutonsMapping.add("webcam",
				R.drawable.base_btn_root_fond_default,
				R.drawable.base_btn_root_ico_webcams,
				R.string.app_root_btn_txt_webcam);

        BaseBoutonsMapping.add("video",
                R.drawable.base_btn_root_fond_default,
                R.drawable.base_btn_root_ico_videos,
                R.string.app_root_btn_txt_video);

        BaseBoutonsMapping.add("photo",
                R.drawable.base_btn_root_fond_default,
                R.drawable.base_btn_root_ico_photo,
                R.string.app_root_btn_txt_photo);

        // The articles button is drawn and labelled with the agenda icon and string.
        BaseBoutonsMapping.add("articles_1",
                R.drawable.base_btn_root_fond_default,
                R.drawable.base_btn_root_ico_agenda,
                R.string.app_root_btn_txt_agenda);

        BaseBoutonsMapping.add("ressociaux",
                R.drawable.base_btn_root_fond_default,
                R.drawable.base_btn_root_ico_reseauxsociaux,
                R.string.app_root_btn_txt_reseaux_sociaux);

        BaseBoutonsMapping.add("recherche",
                R.drawable.base_btn_root_fond_default,
                R.drawable.base_btn_root_ico_rechercher,
                R.string.app_root_btn_txt_recherche);

	}

	/**
	 * Builds a new list on each call, with buttons in the order they are added. The photo button
	 * is added only when PhotoRootButtonTakePhoto.isPhotoAvailable(this) is true, so the list
	 * holds eleven or twelve buttons.
	 */
	@Override
	public ArrayList<BaseRootButton> getWinterRootBtn() {
		ArrayList<BaseRootButton> lstBtn = new ArrayList<BaseRootButton>();

		lstBtn.add(new PRLRootButton(ID_ROOT_BUTTON_LOCAL_REMONTEES));

        lstBtn.add(new MeteoRootButtonMeteoHiver("meteo_hiver"));

        // cfgCarteMixed is read at the moment of this call, so it is null unless
        // initConfigPlanPistes has already run.
        lstBtn.add(new PistesRootButtonPlan("plan_piste",cfgCarteMixed, 0.5, 0.5));

        lstBtn.add(new MyskiRootButtonMyski(ID_ROOT_BUTTON_LOCAL_MYSKIPLUS));
        lstBtn.add(new MystatRootButtonMyski(ID_ROOT_BUTTON_LOCAL_MYSTAT));
        lstBtn.add(new AmisRootButtonLst("mes_amis"));

        lstBtn.add(new WebcamRootButtonLstWebcam("webcam"));

        lstBtn.add(new VideoRootButtonLstVideo("video"));

        if(PhotoRootButtonTakePhoto.isPhotoAvailable(this)){
            lstBtn.add(new PhotoRootButtonTakePhoto("photo"));
        }

        // 35 is the category code that ArtLauncherArticleList receives when this button is
        // pressed.
        lstBtn.add(new ArticleRootButtonSubSubCategory("articles_1", 35));

        lstBtn.add(new ReseauxSociauxRootButton("ressociaux", 0));

        lstBtn.add(new RechRootButtonRecherche("recherche"));

		return lstBtn;
	}

	/**
	 * Returns a new empty list on each call, so this app defines no summer buttons.
	 */
	@Override
	public ArrayList<BaseRootButton> getSummerRootBtn() {
		return new ArrayList<BaseRootButton>();
	}

	/**
	 * Builds ten credit entries, each an icon and an explanation string, and publishes the list as
	 * BaseAppConfig.lstBtnCreditsHiver. Nine entries reuse home-button icons and the last uses the
	 * base_btn_secours drawable.
	 */
	void initConfigBtnCredits() {

		ArrayList<BaseCreditsButton> lstBtnCredits = new ArrayList<BaseCreditsButton>();

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_domaine,
				R.string.base_infomapExplanationKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_agenda,
				R.string.base_infoAgendaKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_meteo,
				R.string.base_infometeoExplanationKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_webcams,
				R.string.base_infowebcamExplanationKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_mesamis,
				R.string.base_infoMesAmisKey));

		// The photo entry is added without any condition, unlike the photo button in
		// getWinterRootBtn.
		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_photo,
				R.string.base_infoTakePhotoKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_videos,
				R.string.base_infovideoExplanationKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_myski,
				R.string.base_infomyskiExplanationKey));

		lstBtnCredits.add(new BaseCreditsButton(
				R.drawable.base_btn_root_ico_rechercher,
				R.string.base_infoRechercheKey));

		lstBtnCredits.add(new BaseCreditsButton(R.drawable.base_btn_secours,
				R.string.base_infosecoursExplanationKey));
        BaseAppConfig.lstBtnCreditsHiver=lstBtnCredits;

	}

	/**
	 * Describes the trail map once as cfgCarteMixed, derives cfgCarteFond from it, and stores both
	 * in BasePistesConfig's static fields. The constructor is given a path that ends in .zip.
	 */
	void initConfigPlanPistes(){
		cfgCarteMixed = new BasePistesConfig("LoonMountain/L3.zip");
		cfgCarteMixed.WIDTH_100 = 4267;
        cfgCarteMixed.HEIGHT_100 = 3000;
		// The grids grow with each level: 3×5 = 15, 6×9 = 54 and 12×17 = 204 pieces. At level 100,
		// 4267 / 17 = 251 and 3000 / 12 = 250, which gives the width per column and the height per
		// row.
		cfgCarteMixed.NB_ROW_25 = 3;
		cfgCarteMixed.NB_COL_25 = 5;
		cfgCarteMixed.NOM_IMAGE_25 = "Map/Mixed/25/Mixed_25_";
		cfgCarteMixed.NB_ROW_50 = 6;
		cfgCarteMixed.NB_COL_50 = 9;
		cfgCarteMixed.NOM_IMAGE_50 = "Map/Mixed/50/Mixed_50_";
		cfgCarteMixed.NB_ROW_100 = 12;
		cfgCarteMixed.NB_COL_100 = 17;
		cfgCarteMixed.NOM_IMAGE_100= "Map/Mixed/100/Mixed_100_";
		cfgCarteMixed.NOM_IMAGE_100_INTERNAL = "L3/Mixed/Mixed_100_";
		cfgCarteMixed.rootLocalL3String = "map";
		cfgCarteMixed.MAP_100_IN_ASSETS =false;

        cfgCarteMixed.hiddenMapIcons = 0;

        ArrayList<BaseMetierIconPlan> lst=new ArrayList<BaseMetierIconPlan>();
        // There are eight icon entries, and each takes BaseAppConfig.RESORT_NAME_PISTES_DOMAINE as
        // read at this point, after initConfigurationGenerale ran earlier in onCreate.
        lst.add(new BaseMetierIconPlan(11, 0, R.string.pistes_cover_DamageKey, R.drawable.pistes_img_cover_damage, R.drawable.pistes_img_plan_damage, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(0, 0, R.string.pistes_cover_OuvFermKey, R.drawable.pistes_img_cover_etat_pistes, R.drawable.pistes_img_plan_horaires, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(6, 66, R.string.pistes_cover_WebcamsKey, R.drawable.pistes_img_cover_webcam, R.drawable.pistes_img_plan_webcam, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(3, 64, R.string.pistes_cover_SecoursKey, R.drawable.pistes_img_cover_secours, R.drawable.pistes_img_plan_secours, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(5, 65, R.string.pistes_cover_ToilettesKey, R.drawable.pistes_img_cover_toilettes, R.drawable.pistes_img_plan_toilettes, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(4, 63, R.string.pistes_cover_RestaurantsKey, R.drawable.pistes_img_cover_resto, R.drawable.pistes_img_plan_resto, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(4, 67, R.string.pistes_cover_ParkingKey, R.drawable.pistes_img_cover_parking, R.drawable.pistes_img_plan_parking, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));
        lst.add(new BaseMetierIconPlan(4, 68, R.string.pistes_cover_CaissesKey, R.drawable.pistes_img_cover_forfait, R.drawable.pistes_img_plan_forfait, BaseAppConfig.RESORT_NAME_PISTES_DOMAINE));

        // Because the array passed to toArray is sized to lst.size(), toArray fills and returns
        // that array, here with eight elements.
        cfgCarteMixed.MAP_ICONS =lst.toArray(new BaseMetierIconPlan[lst.size()]);
        
		// cfgCarteFond is built from cfgCarteMixed and then given the same four image prefixes
		// that cfgCarteMixed already holds, so both point at the Mixed tiles.
		cfgCarteFond = new BasePistesConfig(cfgCarteMixed);
		cfgCarteFond.NOM_IMAGE_25 = "Map/Mixed/25/Mixed_25_";
		cfgCarteFond.NOM_IMAGE_50 = "Map/Mixed/50/Mixed_50_";
		cfgCarteFond.NOM_IMAGE_100= "Map/Mixed/100/Mixed_100_";
		cfgCarteFond.NOM_IMAGE_100_INTERNAL = "L3/Mixed/Mixed_100_";

		BasePistesConfig.defaultConf = cfgCarteFond;
		BasePistesConfig.mixedConf = cfgCarteMixed;
		
		BaseAppConfig.PLAN_PISTE_GEOLOCALISE = false;
	}
}
