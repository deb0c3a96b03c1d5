/*
 * Binds each list row to a label and the icon at the same index, reusing a recycled row view when
 * the list passes one in instead of inflating list_single again.
 */
package com.VelmeNex.FreeAnimeRadio;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One row per label, each showing labels[i] beside the image imageId[i].
 */
public class Customlistadapter extends ArrayAdapter<String> {

	private final Integer[] imageId;

	public Customlistadapter(Activity context, String[] labels, Integer[] imageId) {
		super(context, R.layout.list_single, labels);
		this.imageId = imageId;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		View rowView = view != null ? view : LayoutInflater.from(getContext()).inflate(R.layout.list_single, parent, false);
		TextView txtTitle = rowView.findViewById(R.id.txt);
		ImageView imageView = rowView.findViewById(R.id.img);
		txtTitle.setText(getItem(position));
		// position indexes both the adapter's labels and imageId, so imageId needs at least as
		// many entries as there are labels.
		imageView.setImageResource(imageId[position]);
		return rowView;
	}
}
