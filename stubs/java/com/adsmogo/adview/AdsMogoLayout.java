// Stand-in for the AdsMogo ad banner (an ad service, not part of this build): an empty layout
// that asks no ad server.
package com.adsmogo.adview;

import android.app.Activity;
import android.widget.FrameLayout;

public class AdsMogoLayout extends FrameLayout {

	public AdsMogoLayout(Activity activity, String appId) {
		super(activity);
	}
}
