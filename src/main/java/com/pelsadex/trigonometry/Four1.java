/*
 * Supplies one pager page by inflating the four layout, holding no state of its own.
 */
package com.pelsadex.trigonometry;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The pager's page showing the four layout.
 */
public class Four1 extends Fragment {
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The container only lends layout parameters; the fragment manager attaches the view.
		return inflater.inflate(R.layout.four, container, false);
	}
}
