// Stand-in for the cocos2d-x engine's helper: hands out the context of the running
// Cocos2dxActivity.
package org.cocos2dx.lib;

import android.content.Context;

public class Cocos2dxHelper {

	static Context sContext;

	public static Context getContext() {
		return sContext;
	}
}
