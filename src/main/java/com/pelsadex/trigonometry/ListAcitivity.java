/*
 * Shows the topic titles as a plain list and opens the matching screen class by tapped position.
 */
package com.pelsadex.trigonometry;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the topics in the pager's order; tapping one opens that topic's own screen.
 */
public class ListAcitivity extends ListActivity {
	/**
	 * Must stay index-aligned with R.array.topics: position 5 in the list starts Cube, so
	 * reordering one without the other opens the wrong screen.
	 */
	private static final Class<?>[] SCREENS = { OSN.class, Two.class, Three.class, Half.class, Sqr.class,
			Cube.class, Four.class, Sumarg.class, Plus.class, Minus.class, Time.class };

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
				getResources().getStringArray(R.array.topics)));
	}

	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The position indexes straight into SCREENS.
		startActivity(new Intent(this, SCREENS[position]));
	}
}
