// Stand-in for the cocos2d-x engine's activity (the engine is not part of this build): it sets the
// view that onCreateView() makes as content and keeps the context for Cocos2dxHelper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Cocos2dxHelper.sContext = this;
		setContentView(onCreateView());
	}

	public Context getContext() {
		return this;
	}

	public abstract Cocos2dxGLSurfaceView onCreateView();
}
