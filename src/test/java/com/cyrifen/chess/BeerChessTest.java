/*
 * Robolectric tests that start the BeerChess activity and check what it leaves behind. One test
 * checks that the content frame holds the GL game view first and the banner second, pinned to the
 * bottom, and that the language flag ends up cleared. Another checks that launch still produces
 * the game view when a signed package with a set name is installed. A third checks that a static
 * moreGame call made after setup shows a dialog built on that activity.
 */
package com.cyrifen.chess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.umeng.newxp.common.ExchangeConstants;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BeerChessTest {

	@Test
	public void launchShowsGameViewWithBannerAtBottom() {
		// The flag is static and shared across tests, so setting it first proves that the launch
		// itself turned it off.
		ExchangeConstants.ONLY_CHINESE = true;
		BeerChess activity = Robolectric.setupActivity(BeerChess.class);

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertEquals(2, content.getChildCount());
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(content.getChildAt(1) instanceof AdsMogoLayout);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getChildAt(1).getLayoutParams();
		assertEquals(Gravity.BOTTOM, params.gravity);
		assertFalse(ExchangeConstants.ONLY_CHINESE);
	}

	@Test
	public void launchComesUpWhenSignedChessPackageIsInstalled() {
		PackageInfo chess = new PackageInfo();
		chess.packageName = "com.zjsj.chinachess";
		chess.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
		// The package is installed before setup, so the activity can already find it during
		// onCreate.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(chess);

		BeerChess activity = Robolectric.setupActivity(BeerChess.class);

		ViewGroup content = activity.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
	}

	@Test
	public void moreGameShowsDialogOnTheGame() {
		BeerChess activity = Robolectric.setupActivity(BeerChess.class);

		BeerChess.moreGame();
		// Running the main looper lets any work that moreGame posted finish before the latest
		// dialog is read.
		shadowOf(Looper.getMainLooper()).idle();

		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		// The dialog's context is a wrapper, so its base context is compared with the activity.
		assertSame(activity, ((ContextWrapper) dialog.getContext()).getBaseContext());
	}
}
