/*
 * Drives MainActivity under Robolectric and checks the pager's eleven pages, the menu list's
 * screens and the timed back-press exit. Each expected text comes from inflating the topic's
 * layout detached and reading the first child of scrollView01, then is compared with what is
 * actually shown.
 */
package com.pelsadex.trigonometry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Expected layout per topic position, in the same order as R.array.topics and the list's
	 * screens; index 5 is cube.
	 */
	private static final int[] LAYOUTS = { R.layout.osn, R.layout.two, R.layout.three, R.layout.half, R.layout.sqr,
			R.layout.cube, R.layout.four, R.layout.sumarg, R.layout.plus, R.layout.minus, R.layout.time };

	/**
	 * JUnit makes a new instance per test method, so each test gets a freshly set-up activity.
	 */
	private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

	/** The formulas that scrollView01 holds, in a shown screen or page, or in the topic's own layout. */
	private static CharSequence formulas(View view) {
		return ((TextView) ((ScrollView) view.findViewById(R.id.scrollView01)).getChildAt(0)).getText();
	}

	/**
	 * Inflates the layout unattached, giving the reference text that a shown page or screen must
	 * match.
	 */
	private CharSequence formulas(int layout) {
		return formulas(View.inflate(main, layout, null));
	}

	@Test
	public void pagerShowsEachTopicUnderItsTitle() {
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		String[] titles = main.getResources().getStringArray(R.array.topics);
		assertEquals(0, pager.getCurrentItem());
		assertEquals(11, pager.getAdapter().getCount());
		for (int i = 0; i < 11; i++) {
			pager.setCurrentItem(i);
			// Runs queued main-looper work so the fragment for page i exists before it is looked
			// up.
			shadowOf(Looper.getMainLooper()).idle();
			// Looks the page up by the android:switcher tag form; position 3 gives
			// android:switcher:<pager id>:3.
			View page = main.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + i).getView();
			assertEquals(formulas(LAYOUTS[i]), formulas(page));
			assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
		}
	}

	@Test
	public void menuListOpensEachTopicsOwnScreen() {
		ViewPager pager = (ViewPager) main.findViewById(R.id.pager);
		shadowOf(main).clickMenuItem(R.id.item1);
		Intent intent = shadowOf(main).getNextStartedActivity();
		// The intent from the menu click builds the list as the app would start it.
		ListAcitivity list = Robolectric.buildActivity(ListAcitivity.class, intent).setup().get();
		ListView view = list.getListView();
		assertEquals(11, view.getCount());
		Class<?>[] screens = { OSN.class, Cube.class, Time.class };
		int[] positions = { 0, 5, 10 };
		for (int k = 0; k < 3; k++) {
			assertEquals(pager.getAdapter().getPageTitle(positions[k]), view.getItemAtPosition(positions[k]));
			shadowOf(view).performItemClick(positions[k]);
			Intent next = shadowOf(list).getNextStartedActivity();
			assertEquals(screens[k].getName(), next.getComponent().getClassName());
			// asSubclass checks the class is an Activity before Robolectric builds it from the
			// list's intent.
			Activity screen = Robolectric.buildActivity(screens[k].asSubclass(Activity.class), next).setup().get();
			assertEquals(formulas(LAYOUTS[positions[k]]), formulas(screen.getWindow().getDecorView()));
		}
	}

	@Test
	public void backClosesOnlyOnASecondPressWithinTwoSeconds() throws InterruptedException {
		main.onBackPressed();
		assertFalse(main.isFinishing());
		assertEquals(main.getString(R.string.back_again), ShadowToast.getTextOfLatestToast());
		// Sleeping past the 2000 ms window makes the next press warn again rather than close.
		Thread.sleep(2100);
		main.onBackPressed();
		assertFalse(main.isFinishing());
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}
}
