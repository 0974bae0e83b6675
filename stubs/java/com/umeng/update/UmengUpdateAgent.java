// Stand-in for the Umeng update agent (an update server, not part of this build): there is never
// an update, so nothing is shown.
package com.umeng.update;

import android.content.Context;

public class UmengUpdateAgent {

	public static void update(Context context) {
	}
}
