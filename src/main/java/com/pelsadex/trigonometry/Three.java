/*
 * Shows the three layout as its own screen, then looks up its scrollView01 view once that content
 * exists.
 */
package com.pelsadex.trigonometry;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;

public class Three extends Activity {
	ScrollView scrollView01;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.three);

		scrollView01 = (ScrollView) findViewById(R.id.scrollView01);
	}
}
