/*
 * Robolectric tests that open the launcher activity through Start.open and check its list: the row
 * count, labels and icons, the dialog a tapped row shows, and what each dialog button or special
 * row does. tap clicks a row, drains the main looper so the click's queued work runs, then reads
 * back the newest alert dialog, so a null result means the tap showed none. Icons are compared by
 * the resource id their drawable was created from.
 */
package com.VelmeNex.FreeAnimeRadio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ViewETest {

	private static int iconOf(ImageView image) {
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	private static AlertDialog tap(Activity screen, int position) {
		ListView list = screen.findViewById(R.id.list);
		list.performItemClick(null, position, position);
		shadowOf(Looper.getMainLooper()).idle();
		return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
	}

	@Test
	public void opensWithOneRowPerLabelAndItsIcon() throws Exception {
		ListView list = Start.open().findViewById(R.id.list);
		// Thirty-two rows in all; row 15 stands for an app entry and row 29 for HOME.
		assertEquals(32, list.getAdapter().getCount());
		View app = list.getAdapter().getView(15, null, list);
		assertEquals("Anime Radio", ((TextView) app.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.drawable.icono, iconOf(app.findViewById(R.id.img)));
		View home = list.getAdapter().getView(29, null, list);
		assertEquals("HOME", ((TextView) home.findViewById(R.id.txt)).getText().toString());
		assertEquals(R.drawable.backbut, iconOf(home.findViewById(R.id.img)));
	}

	@Test
	public void yesOnTheFirstRowOpensItsStorePage() throws Exception {
		Activity screen = Start.open();
		AlertDialog dialog = tap(screen, 0);
		assertEquals("Radio Favorites", shadowOf(dialog).getTitle().toString());
		assertEquals("Want to see Radio Favorites on the Google Play Store?", shadowOf(dialog).getMessage().toString());
		assertEquals(R.drawable.icona2, iconOf(dialog.findViewById(android.R.id.icon)));
		// Both dialog buttons are drawn in the app's highlight color.
		int highlight = screen.getColor(R.color.highlight_color);
		assertEquals(highlight, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getCurrentTextColor());
		assertEquals(highlight, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getCurrentTextColor());

		// The negative button is the store button that the test name calls yes; clicking it starts
		// a VIEW intent for that app's Play Store page.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent store = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example.radiofavorites", store.getDataString());
	}

	@Test
	public void maybeLaterOnAnAppRowClosesTheDialogOnly() throws Exception {
		Activity screen = Start.open();
		AlertDialog dialog = tap(screen, 15);
		assertEquals("Anime Radio", shadowOf(dialog).getTitle().toString());
		assertEquals(R.drawable.icono, iconOf(dialog.findViewById(android.R.id.icon)));

		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// No activity is started, so this button only dismisses the dialog.
		assertNull(shadowOf(screen).getNextStartedActivity());
	}

	@Test
	public void homeAndTheLastRowCloseTheScreenAndSpacersDoNothing() throws Exception {
		Activity screen = Start.open();
		// Rows 28 and 30 are spacers: tapping them shows no dialog and the screen keeps running.
		assertNull(tap(screen, 28));
		assertNull(tap(screen, 30));
		assertFalse(screen.isFinishing());

		assertNull(tap(screen, 29));
		assertTrue(screen.isFinishing());
		// While the screen is finishing, an app row shows no dialog.
		assertNull(tap(screen, 1));

		// A fresh activity is needed because the first one is already finishing; the last row, 31,
		// finishes it too.
		Activity again = Start.open();
		tap(again, 31);
		assertTrue(again.isFinishing());
	}
}
