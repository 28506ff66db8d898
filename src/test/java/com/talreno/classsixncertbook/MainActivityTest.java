/*
 * Drives MainActivity under Robolectric and checks its home list, slider, drawer, prompts and
 * update handling. Each test installs a fresh update component before any activity is built, so
 * the manager the activity gets is the one the test controls, and heard records every state that
 * manager reports. The helpers reach rows through the list's and the slider's single inner
 * container. press idles the main looper so that any work the button posts has run before the test
 * checks the result.
 */
package com.talreno.classsixncertbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.play.core.appupdate.AppUpdateComponent;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateManagerProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private static final String STORE = "https://play.google.com/store/apps/details?id=";
	private AppUpdateManager manager;
	private final List<Integer> heard = new ArrayList<>();

	@Before
	public void setUp() {
		AppUpdateManagerFactory.component = new AppUpdateComponent(new AppUpdateManagerProvider(RuntimeEnvironment.getApplication(), 1));
		manager = AppUpdateManagerFactory.component.managerProvider.get();
		// Registered before any activity exists, so heard holds the test's own setState calls as
		// well as any states the activity causes.
		manager.listeners.add(heard::add);
	}

	private static String text(View group, int index) {
		// Row views sit inside child 0 of the list or slider, so index counts rows across all
		// sections.
		return ((TextView) ((ViewGroup) ((ViewGroup) group).getChildAt(0)).getChildAt(index)).getText().toString();
	}

	private static void click(View group, int index) {
		((ViewGroup) ((ViewGroup) group).getChildAt(0)).getChildAt(index).performClick();
	}

	private static void press(int button) {
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
		// Runs what the click posted to the main looper before the caller checks the result.
		ShadowLooper.idleMainLooper();
	}

	private static String opened(Activity activity) {
		// Consumes the recorded start, so each call sees the next activity that was started.
		return shadowOf(activity).getNextStartedActivity().getDataString();
	}

	private static void assertHome(MainActivity activity) {
		ViewGroup rows = (ViewGroup) activity.bookList.getChildAt(0);
		// Headings and books together: each section adds one heading row plus its book rows.
		assertEquals(96, rows.getChildCount());
		assertEquals("বাংলা ভার্সন ২০২৫", text(activity.bookList, 0));
		assertEquals("আনন্দ পাঠ(বাংলা দ্রুত পঠন)", text(activity.bookList, 1));
		assertEquals("ইংরেজি ভার্সন ২০২৫", text(activity.bookList, 24));
		assertEquals("\u09b6\u09bf\u0995\u09cd\u09b7\u0995 \u09b8\u09b9\u09be\u09df\u09bf\u0995\u09be", text(activity.bookList, 48));
		assertEquals("ষষ্ঠ শ্রেণির বই (বাংলা)", text(activity.bookList, 62));
		assertEquals("ষষ্ঠ শ্রেণির বই (ইংরেজি)", text(activity.bookList, 79));
		assertEquals("খ্রিষ্টধর্ম শিক্ষা", text(activity.bookList, 95));
		// One slide per app added.
		assertEquals(13, ((ViewGroup) activity.imageSlider.getChildAt(0)).getChildCount());
		assertEquals("বিসিএস প্রশ্ন ব্যংক", text(activity.imageSlider, 1));
	}

	@Test
	public void homeListsSectionsAndSlidesWithoutPromptOrUpdate() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals("ষষ্ঠ শ্রেণির বই", activity.toolbar.getTitle());
		assertHome(activity);
		// A home started with the default network shows no prompt, opens nothing and reports no
		// update state.
		assertNull(ShadowDialog.getLatestDialog());
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(Arrays.asList(), heard);
	}

	@Test
	public void recreatedHomeShowsEachSectionAndSlideOnce() {
		// The same counts must hold after recreate, so building the content again must not
		// duplicate sections or slides.
		assertHome(Robolectric.buildActivity(MainActivity.class).setup().recreate().get());
	}

	@Test
	public void bookAndSlideTapsOpenTheirLinks() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Row 29 is a book row, so the tap goes through onBookClick and opens that book's url.
		click(activity.bookList, 29);
		assertEquals("https://books-cdn.example/cdn/class6book/class_6_book_english/old/E_Mathematics.pdf", opened(activity));
		// Slide 1 opens the url of the second app added.
		click(activity.imageSlider, 1);
		assertEquals(STORE + "com.example.studynotes.bcsquestion", opened(activity));
	}

	@Test
	public void toolbarIconTogglesDrawerWhoseItemsRateAndExit() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		View icon = null;
		// The toolbar's navigation icon is its ImageButton child; the last one found is used.
		for (int n = 0; n < activity.toolbar.getChildCount(); n++) {
			if (activity.toolbar.getChildAt(n) instanceof ImageButton) {
				icon = activity.toolbar.getChildAt(n);
			}
		}
		assertFalse(DrawerLayout.isDrawerOpen(activity.navigationView));
		icon.performClick();
		assertTrue(DrawerLayout.isDrawerOpen(activity.navigationView));
		icon.performClick();
		assertFalse(DrawerLayout.isDrawerOpen(activity.navigationView));
		// Drawer child 0 rates without exiting; child 1 exits.
		activity.navigationView.getChildAt(0).performClick();
		assertEquals(STORE + "com.talreno.classsixncertbook", opened(activity));
		assertFalse(activity.isFinishing());
		activity.navigationView.getChildAt(1).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withoutNetworkAnUncancellablePromptClosesOnItsButton() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		ConnectivityManager connectivity = (ConnectivityManager) controller.get().getSystemService(Context.CONNECTIVITY_SERVICE);
		// Cleared before setup so the activity starts with no active network.
		shadowOf(connectivity).setActiveNetworkInfo(null);
		MainActivity activity = controller.setup().get();
		AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(prompt.isShowing());
		// The prompt cannot be cancelled, so only its button closes it, and that button dismisses
		// it without finishing the activity.
		assertFalse(shadowOf(prompt).isCancelable());
		press(DialogInterface.BUTTON_POSITIVE);
		assertFalse(prompt.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backPromptRatesOrExits() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The Back prompt's positive button rates and keeps the activity; its negative button
		// finishes it.
		activity.onBackPressed();
		press(DialogInterface.BUTTON_POSITIVE);
		assertEquals(STORE + "com.talreno.classsixncertbook", opened(activity));
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		press(DialogInterface.BUTTON_NEGATIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void availableUpdateStartsFlowAndCompletesWhenDownloaded() {
		// Set before setup so the update check at start finds an update available.
		manager.setState(AppUpdateManager.AVAILABLE);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity activity = controller.get();
		ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
		// Request code 100 is the one NavigationClickListener.onSuccess starts the flow with.
		assertEquals(100, flow.requestCode);
		assertEquals(Intent.ACTION_VIEW, flow.intent.getAction());
		// A cancelled flow result is reported to the user with a toast.
		shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
		assertEquals("Cancel", ShadowToast.getTextOfLatestToast());
		manager.setState(AppUpdateManager.DOWNLOADED);
		// DOWNLOADED is followed by INSTALLED once the install-state listener completes the
		// update.
		assertEquals(Arrays.asList(AppUpdateManager.AVAILABLE, AppUpdateManager.DOWNLOADED, AppUpdateManager.INSTALLED), heard);
		controller.pause().stop();
		// Stopping the activity must remove its listener from the shared manager.
		assertFalse(manager.listeners.contains(activity.installStateListener));
	}

	@Test
	public void updateDownloadedBeforeResumeIsCompleted() {
		// A download that finished before the activity started is still completed when the
		// activity comes up.
		manager.setState(AppUpdateManager.DOWNLOADED);
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(Arrays.asList(AppUpdateManager.DOWNLOADED, AppUpdateManager.INSTALLED), heard);
	}
}
