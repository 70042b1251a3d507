/*
 * Robolectric tests that start RootActivity and drive it through its buttons. click finds a grid
 * button by its label, clicks it, runs any posted UI work and returns the next started intent.
 * open turns that intent into a running activity. The list test runs the stub back office as a
 * local server and waits for the download thread before checking.
 */
package com.zenberel.montagne.LoonMountain;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.*;
import android.view.*;
import android.widget.*;
import backoffice.BackOffice;
import com.zenberel.montagne.base.push.BaseServicePush;
import java.net.*;
import java.util.Arrays;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RootActivityTest {

	/**
	 * Both strings are stripped from list URLs, so the assertions compare only the service and its
	 * parameters.
	 */
	static final String URL = "http://backoffice.example:8888/ski2/", LOON = "?station=Loon%20Mountain&lang=en";

	RootActivity start(boolean camera) {
		// The feature is set before setup, so the activity sees it while building its grid.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, camera);
		return Robolectric.setupActivity(RootActivity.class);
	}

	String texts(ViewGroup group) {
		String texts = "";
		for (int i = 0; i < group.getChildCount(); i++) {
			// Each child must be a TextView. Every text gets a trailing comma, so an empty group
			// gives "".
			texts += ((TextView) group.getChildAt(i)).getText() + ",";
		}
		return texts;
	}

	Intent click(Activity a, String text) {
		ViewGroup grid = a.findViewById(R.id.base_root_grid);
		// A label not in the grid gives index -1, for which getChildAt returns null, and the click
		// fails.
		grid.getChildAt(Arrays.asList(texts(grid).split(",")).indexOf(text)).performClick();
		idle();
		// The intent is removed from the queue, so the next call returns the following intent or
		// null.
		return shadowOf(a).getNextStartedActivity();
	}

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	<T extends Activity> T open(Intent intent) throws Exception {
		// Passing the intent hands its extras to onCreate; setup runs the lifecycle through
		// resume.
		return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
	}

	@Test
	public void startShowsTheWinterButtonsEachOpeningItsScreen() {
		// Without a camera, one button fewer appears: 11 instead of 12.
		assertEquals(11, ((ViewGroup) start(false).findViewById(R.id.base_root_grid)).getChildCount());
		RootActivity a = start(true);
		assertEquals("Lifts,Weather,Trail map,MySki+,My stats,Friends,Webcams,Videos,Photo,Events,Social,Search,",
				texts(a.findViewById(R.id.base_root_grid)));
		assertEquals("Welcome to Loon Mountain", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, a.findViewById(R.id.base_root_btn_home).getVisibility());
		assertEquals(R.drawable.bkg_hiver, shadowOf(shadowOf(a.getWindow()).getBackgroundDrawable()).getCreatedFromResId());
		String urls = "";
		// Each of these buttons starts BaseListActivity; Trail map, Photo, Social and Search start
		// other intents and are checked separately.
		for (String list : "Lifts,Weather,MySki+,My stats,Webcams,Videos,Events,Friends".split(",")) {
			Intent intent = click(a, list);
			urls += intent.getStringExtra("title") + " " + intent.getStringExtra("url").replace(URL, "").replace(LOON, "") + "\n";
		}
		assertEquals("Lifts remontees\nWeather meteo\nMySki+ myski&station_id=185&usa=1\nMy stats mystat&station_id=185&usa=1\n"
				+ "Webcams webcams\nVideos videos\nEvents articles&categorie=35\nFriends amis&token=LoonMountain_"
				+ Settings.Secure.getString(a.getContentResolver(), Settings.Secure.ANDROID_ID) + "\n", urls);
		assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, click(a, "Photo").getAction());
		assertEquals("https://twitter.com/Loon_Mountain", click(a, "Social").getDataString());
	}

	@Test
	public void agendaListsCategory35FromTheBackOffice() throws Exception {
		// Starts the stub server; its static server field lets the test stop it later.
		BackOffice.main(null);
		// The Events URL carries categorie=35, so only the first item matches. The items lack
		// station and lang, and the stub counts a missing key as matching.
		for (String item : new String[] { "titre=Race&categorie=35&url=http://loon.example", "titre=Sale&categorie=12" }) {
			HttpURLConnection post = (HttpURLConnection) new URL(URL + "articles?" + item).openConnection();
			post.setRequestMethod("POST");
			post.getResponseCode();
		}
		ListActivity list = open(click(start(false), "Events"));
		waitForBackOffice();
		assertEquals("Race,", texts(list.getListView()));
		shadowOf(list.getListView()).performItemClick(0);
		assertEquals("http://loon.example", shadowOf(list).getNextStartedActivity().getDataString());
		// With the server stopped, the next download fails and the list shows the network error
		// toast.
		BackOffice.server.stop(0);
		open(click(start(false), "Events"));
		waitForBackOffice();
		assertEquals(list.getString(R.string.base_erreur_reseau), ShadowToast.getTextOfLatestToast());
	}

	void waitForBackOffice() throws InterruptedException {
		// Waits up to 300 × 10 ms, about 3 s, until the download thread posts its result to the
		// main looper; idle then runs it.
		for (int i = 0; i < 300 && shadowOf(Looper.getMainLooper()).isIdle(); i++) {
			Thread.sleep(10);
		}
		idle();
	}

	@Test
	public void searchOpensNothingOnAnEmptyText() {
		RootActivity a = start(false);
		// The empty text starts nothing, so only the "ski lift" search leaves an intent queued.
		for (String q : new String[] { "", "ski lift" }) {
			click(a, "Search");
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			((EditText) shadowOf(dialog).getView()).setText(q);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			idle();
		}
		assertEquals(URL + "recherche" + LOON + "&q=ski%20lift", shadowOf(a).getNextStartedActivity().getStringExtra("url"));
		assertNull(shadowOf(a).getNextStartedActivity());
	}

	@Test
	public void mapShowsItsTilesAndLegend() throws Exception {
		ViewGroup content = open(click(start(false), "Trail map")).findViewById(android.R.id.content);
		// Content holds the vertical ScrollView, whose child is the layout with the map scroll
		// first and the legend second.
		ViewGroup ecran = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
		ViewGroup horizontal = (ViewGroup) ecran.getChildAt(0), tuiles = (ViewGroup) horizontal.getChildAt(0);
		assertEquals(15, tuiles.getChildCount());
		assertNotNull(((ImageView) tuiles.getChildAt(14)).getDrawable());
		// Matches the centring formula in PistesActivityPlan for x = 0.5.
		assertEquals(tuiles.getWidth() / 2 - horizontal.getWidth() / 2, horizontal.getScrollX());
		assertEquals("Damage,Open/closed,Webcams,Ski patrol,Restrooms,Restaurants,Parking,Tickets,",
				texts((ViewGroup) ecran.getChildAt(1)));
	}

	@Test
	public void infoButtonShowsTheCredits() {
		start(false).findViewById(R.id.base_root_btn_info).performClick();
		ListAdapter credits = ShadowAlertDialog.getLatestAlertDialog().getListView().getAdapter();
		TextView last = (TextView) credits.getView(9, null, null);
		assertEquals(10, credits.getCount());
		assertEquals("Ski patrol", last.getText().toString());
		assertEquals(R.drawable.base_btn_secours, shadowOf(last.getCompoundDrawables()[0]).getCreatedFromResId());
	}

	@Test
	public void pushMessageOpensThroughItsNotification() throws Exception {
		RootActivity a = start(false);
		assertNull(shadowOf(a).getNextStartedActivity());
		Robolectric.buildService(BaseServicePush.class, new Intent().putExtra("message", "Powder day")).startCommand(0, 1);
		Notification n = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
		// The notification's saved intent opens the main activity, whose processPushMessage starts
		// the message activity as its next intent.
		Intent push = shadowOf((Activity) open(shadowOf(n.contentIntent).getSavedIntent())).getNextStartedActivity();
		assertEquals("Powder day,", texts(open(push).findViewById(android.R.id.content)));
	}
}
