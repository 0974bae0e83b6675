// Stand-in for the Umeng exchange SDK's view manager (an ad service, not part of this build):
// addView shows one plain dialog on the context it was given, so that a person sees the call
// arrive; no server is asked and no games are listed.
package com.umeng.newxp.view;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.umeng.newxp.controller.ExchangeDataService;

public class ExchangeViewManager {

	private final Context context;

	private final ExchangeDataService dataService;

	public ExchangeViewManager(Context context, ExchangeDataService dataService) {
		this.context = context;
		this.dataService = dataService;
	}

	public void addView(int type, View view, Drawable... drawables) {
		new AlertDialog.Builder(context)
				.setTitle("More games")
				.setMessage("Exchange view " + type + " for app key " + dataService.appkey
						+ ": the Umeng exchange service is not part of this build.")
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}
}
