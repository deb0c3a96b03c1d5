/*
 * Shows a list of related radio apps and turns each tap into either a prompt or a close. onCreate
 * hands the labels and imageId arrays to Customlistadapter and installs one click listener on the
 * list. For an app row, the listener writes the row index, store link and title into three fields,
 * then calls showAppAlert. showAppAlert reads those fields to build a dialog whose YES button
 * opens the link. The HOME row and row 31 end the activity instead.
 */
package com.VelmeNex.FreeAnimeRadio;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.core.content.ContextCompat;

import java.util.Objects;

public class ViewE extends Activity {

	/**
	 * Row captions by list position, 32 entries, indices 0 to 31. The click handler's branches are
	 * keyed to these same indices, so inserting an entry shifts every app's link and the closing
	 * rows. Entries 28, 30 and 31 are empty strings.
	 */
	String[] labels = {
			"Radio Favorites - All-In-One Radio App",
			"Country Radio",
			"RnB Radio",
			"Oldies Radio",
			"Rap Radio",
			"Classical Radio",
			"70s Radio",
			"80s Radio",
			"90s Radio",
			"Christian Radio",
			"Rock Radio",
			"Sports Radio",
			"Beat1es Radio",
			"Techno Radio",
			"Metal Radio",
			"Anime Radio",
			"Relax Radio",
			"Talk Radio",
			"Dance Radio",
			"Jazz Radio",
			"Soul Radio",
			"Christmas Radio",
			"Hit Radio",
			"College Radio",
			"Pop Radio",
			"Bumpin' Dungeon",
			"Synthwave Escape",
			"Blast Beats",
			"",
			"HOME",
			"",
			""
	};

	/**
	 * Icons matched to labels by index, so adding or moving an app means editing both arrays in step.
	 * The backbut icon at 29 goes with HOME.
	 */
	Integer[] imageId = {
			R.drawable.icona2,
			R.drawable.icona,
			R.drawable.iconb,
			R.drawable.iconc,
			R.drawable.icond,
			R.drawable.icone,
			R.drawable.iconaf,
			R.drawable.icong,
			R.drawable.iconh,
			R.drawable.iconi,
			R.drawable.iconj,
			R.drawable.iconk,
			R.drawable.iconl,
			R.drawable.iconm,
			R.drawable.iconn,
			R.drawable.icono,
			R.drawable.iconp,
			R.drawable.iconq,
			R.drawable.iconr,
			R.drawable.icons,
			R.drawable.icont,
			R.drawable.iconu,
			R.drawable.iconv,
			R.drawable.iconw,
			R.drawable.iconx,
			R.drawable.icony,
			R.drawable.iconz,
			R.drawable.iconzz,
			R.drawable.blank,
			R.drawable.backbut,
			R.drawable.blank,
			R.drawable.blank,
			R.drawable.blank,
			R.drawable.blank
	};


	/**
	 * Looked up in onCreate from the activity_main layout. Its positions are the indices used by
	 * labels, imageId and the click branches.
	 */
	ListView list;

	/**
	 * These three fields carry the selection from the click listener to showAppAlert. AppRow picks
	 * the dialog icon from imageId and AppName fills the title and message. AppURL is only read
	 * when YES is tapped, so it holds whichever link was set last.
	 */
	int AppRow;
	String AppURL;
	String AppName;

	/**
	 * Builds and shows the store prompt from AppRow, AppName and AppURL, so callers must set all
	 * three first. For example, a tap on row 3 sets AppName to "Oldies Radio" and the icon to
	 * imageId[3], which is iconc.
	 */
	void showAppAlert() {

		// Skips the dialog when the activity is already finishing, since the dialog needs a live
		// window from this activity to attach to.
		if(!isFinishing()) {

			// The dialog theme is fixed here rather than inherited from the activity.
			final AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog_Alert);
			// The confirm action sits in the negative button slot and the dismiss action in the
			// positive slot. The onShow code below relies on this mapping when it looks the
			// buttons up by slot.
			builder.setTitle(AppName)
					.setIcon(imageId[AppRow])
					.setMessage("Want to see " + AppName + " on the Google Play Store?")
					.setNegativeButton("YES", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Opens the link with ACTION_VIEW, so the system chooses which app
							// shows it.
							startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppURL)));
						}
					})
					.setPositiveButton("Maybe Later", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});

			// Create the AlertDialog object
			final AlertDialog alertDialog = builder.create();

			// Button colours are set once the dialog is shown, because the dialog builds its
			// buttons during show and getButton returns null before then.
			alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {

				@Override
				public void onShow(DialogInterface dialog) {
					// BUTTON_NEGATIVE is the YES button and BUTTON_POSITIVE is Maybe Later,
					// matching the builder calls above.
					Button yesButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
					Button laterButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
					yesButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.highlight_color));
					laterButton.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.highlight_color));
					// Below Lollipop, the window background is set to plain white and the decor
					// view's own background is cleared.
					if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
						Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.WHITE));
						alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					}
				}
			});

			// No reference is kept, so each tap builds and shows a fresh dialog.
			alertDialog.show();

		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must contain a ListView with the id list, or findViewById returns null and
		// setAdapter throws.
		setContentView(R.layout.activity_main);

		// The adapter receives both arrays, and the click handler assumes each row position equals
		// its index in them.
		Customlistadapter adapter = new
				Customlistadapter(ViewE.this, labels, imageId);
		list = findViewById(R.id.list);

		list.setAdapter(adapter);

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

				// Stored before any branch runs, so showAppAlert can pick the matching icon. It is
				// also set for rows that show no dialog, where nothing reads it.
				AppRow = position;

				// Row 0 uses a shorter title than labels[0]; rows 1–27 use their label as it stands.
				// Rows 28 and 30 have no branch, so tapping them does nothing.
				if (position == 0) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.radiofavorites";
					AppName = "Radio Favorites";

					showAppAlert();

				}

				else if (position == 1) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.countryradio";
					// The title comes straight from labels, so renaming a label also changes the
					// dialog text, while each link is written out per branch.
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 2) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.rnbradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 3) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.oldiesradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 4) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.rapradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 5) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.classicalradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 6) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.radio70s";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 7) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.radio80s";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 8) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.radio90s";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 9) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.christianradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 10) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.rockradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 11) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.sportsradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 12) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.beatlesradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 13) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.technoradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 14) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.metalradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 15) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.animeradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 16) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.relaxradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 17) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.talkradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 18) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.danceradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 19) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.jazzradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 20) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.soulradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 21) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.christmasradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 22) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.top40radio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 23) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.collegeradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 24) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.popradio";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 25) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.bumpindungeon";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 26) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.synthwaveescape";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 27) {

					AppURL = "https://play.google.com/store/apps/details?id=com.example.blastbeats";
					AppName = labels[position];

					showAppAlert();

				}

				else if (position == 29) {

					// finishAndRemoveTask exists only from Lollipop onward; it ends the activity
					// and removes its task from the recent list. Older devices only finish the
					// activity.
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
						finishAndRemoveTask();
					} else {
						finish();
					}

				}

				else if (position == 31) {

					// Row 31 has an empty label but closes the activity exactly like HOME.
					if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
						finishAndRemoveTask();
					} else {
						finish();
					}

				}

			}
		});
	}

}
