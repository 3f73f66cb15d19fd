/*
 * Hosts an eleven-page swipeable ViewPager with an options menu and custom back handling. onCreate
 * sets the layout, builds the back-press handler, attaches a pagerAdapter and shows page 0. The
 * adapter maps each position 0 to 10 to a fragment in getItem and to a string title in
 * getPageTitle, so both switches and NUM_PAGES must stay in step. Menu item1 opens ListAcitivity.
 */
package com.pelsadex.trigonometry;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends FragmentActivity {

	/**
	 * Positions run 0 to 10 with no gaps, so a count of 11 covers each one.
	 */
	public static final int FRAGMENT_PAGE1 = 0;
	public static final int FRAGMENT_PAGE2 = 1;
	public static final int FRAGMENT_PAGE3 = 2;
	public static final int FRAGMENT_PAGE4 = 3;
	public static final int FRAGMENT_PAGE5 = 4;
	public static final int FRAGMENT_PAGE6 = 5;
	public static final int FRAGMENT_PAGE7 = 6;
	public static final int FRAGMENT_PAGE8 = 7;
	public static final int FRAGMENT_PAGE9 = 8;
	public static final int FRAGMENT_PAGE10 = 9;
	public static final int FRAGMENT_PAGE11 = 10;
	ViewPager mViewPager;
	/**
	 * Raising this without adding cases to both switches would give a null fragment and title.
	 */
	private int NUM_PAGES = 11;

	private BackPressCloseHandler backPressCloseHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_pager);

		// Created before any back press can arrive, since onBackPressed calls it directly.
		backPressCloseHandler = new BackPressCloseHandler(this);

		mViewPager = (ViewPager) findViewById(R.id.pager);
		// The manager asks getItem for a position only when it holds no fragment for it yet.
		mViewPager.setAdapter(new pagerAdapter(getSupportFragmentManager()));
		mViewPager.setCurrentItem(FRAGMENT_PAGE1);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true so item1 counts as handled; other items take the superclass result instead.
		boolean returnValue = true;
		switch (item.getItemId()) {
		// 메뉴1번 선택시
		case R.id.item1:
			Intent intent = new Intent(MainActivity.this, ListAcitivity.class);
			startActivity(intent);
			break;
		default:
			// 기본메뉴 구현
			returnValue = super.onOptionsItemSelected(item);
			break;
		}
		return returnValue;
	}

	// ViewPager 관련 코드
	private class pagerAdapter extends FragmentPagerAdapter {
		public pagerAdapter(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			// Stays null for any position outside 0 to 10.
			Fragment fragment = null;
			switch (position) {
			case FRAGMENT_PAGE1:
				fragment = new OSN1();
				break;
			case FRAGMENT_PAGE2:
				fragment = new Two1();
				break;
			case FRAGMENT_PAGE3:
				fragment = new Three1();
				break;
			case FRAGMENT_PAGE4:
				fragment = new Half1();
				break;
			case FRAGMENT_PAGE5:
				fragment = new Sqr1();
				break;
			case FRAGMENT_PAGE6:
				fragment = new Cube1();
				break;
			case FRAGMENT_PAGE7:
				fragment = new Four1();
				break;
			case FRAGMENT_PAGE8:
				fragment = new Sumarg1();
				break;
			case FRAGMENT_PAGE9:
				fragment = new Plus1();
				break;
			case FRAGMENT_PAGE10:
				fragment = new Minus1();
				break;
			case FRAGMENT_PAGE11:
				fragment = new Time1();
				break;
			}
			return fragment;
		}

		@Override
		public int getCount() {
			return NUM_PAGES;
		}

		/**
		 * Titles follow the same order as getItem, so each label matches its page.
		 */
		public CharSequence getPageTitle(int position) {
			String title = null;
			switch (position) {
			case FRAGMENT_PAGE1:
				title = getString(R.string.osn);
				break;
			case FRAGMENT_PAGE2:
				title = getString(R.string.two);
				break;
			case FRAGMENT_PAGE3:
				title = getString(R.string.three);
				break;
			case FRAGMENT_PAGE4:
				title = getString(R.string.half);
				break;
			case FRAGMENT_PAGE5:
				title = getString(R.string.sqr);
				break;
			case FRAGMENT_PAGE6:
				title = getString(R.string.cube);
				break;
			case FRAGMENT_PAGE7:
				title = getString(R.string.four);
				break;
			case FRAGMENT_PAGE8:
				title = getString(R.string.sumarg);
				break;
			case FRAGMENT_PAGE9:
				title = getString(R.string.plus);
				break;
			case FRAGMENT_PAGE10:
				title = getString(R.string.minus);
				break;
			case FRAGMENT_PAGE11:
				title = getString(R.string.time);
				break;
			}
			return title;
		}
	}

	// 물리적인 백버튼 클릭 이벤트 처리
	@Override
	public void onBackPressed() {
		// The superclass back behaviour is not called, so whether the activity closes depends on
		// the handler.
		this.backPressCloseHandler.onBackPressed();
	}
}
