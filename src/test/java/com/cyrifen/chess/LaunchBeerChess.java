package com.cyrifen.chess;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: runs only when asked (mvn -q test -Dtest=LaunchBeerChess). Starts BeerChess as Android
 * would, prints what is on the screen, then opens "more games" and prints the dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchBeerChess {

	@Test
	public void launch() {
		BeerChess activity = Robolectric.buildActivity(BeerChess.class).setup().visible().get();
		System.out.println("App: " + activity.getApplicationInfo().loadLabel(activity.getPackageManager()));
		ViewGroup content = activity.findViewById(android.R.id.content);
		for (int i = 0; i < content.getChildCount(); i++) {
			View view = content.getChildAt(i);
			// The content view is a FrameLayout, so every child's params can be cast to
			// FrameLayout.LayoutParams.
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
			System.out.println("View " + i + ": " + view.getClass().getName() + ", " + view.getWidth() + "x"
					+ view.getHeight() + ", gravity " + params.gravity);
		}

		BeerChess.moreGame();
		// Lets work queued on the main thread run first; otherwise the dialog may not exist yet.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		// getLatestDialog gives null when no dialog was shown, so that case is printed rather than
		// failing.
		System.out.println("More games: " + (dialog == null ? "no dialog"
				: dialog.getClass().getName() + ", showing " + dialog.isShowing()));
	}
}
