/*
 * Gates leaving the activity behind a second back press that must come soon after the first.
 */
package com.pelsadex.trigonometry;

import android.app.Activity;
import android.widget.Toast;

/**
 * A first back press only warns with a toast; a second within two seconds finishes the activity.
 */
public class BackPressCloseHandler {
	private long backKeyPressedTime = 0;
	private Activity activity;

	public BackPressCloseHandler(Activity context) {
		this.activity = context;
	}

	public void onBackPressed() {
		// With the initial zero, the first press always warns; after a warning at time t, a press
		// at t+1500 finishes, one at t+2100 warns anew.
		if (System.currentTimeMillis() > backKeyPressedTime + 2000) {
			backKeyPressedTime = System.currentTimeMillis();
			Toast.makeText(activity, R.string.back_again, Toast.LENGTH_SHORT).show();
			return;
		}
		activity.finish();
	}
}
