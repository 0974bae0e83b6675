/*
 * Android activity that hosts a Cocos2d-x game whose native code comes from the "chinachess"
 * library. onCreate stores the instance in a static field, which the static moreGame later uses to
 * post view work to the UI thread, so moreGame needs onCreate to have run first. onCreate also
 * overlays an ad banner along the bottom edge and starts an update check, and onCreateView
 * supplies the GL surface with a chosen EGL configuration.
 */
package com.cyrifen.chess;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.adsmogo.adview.AdsMogoLayout;
import com.umeng.newxp.common.ExchangeConstants;
import com.umeng.newxp.controller.ExchangeDataService;
import com.umeng.newxp.view.ExchangeViewManager;
import com.umeng.update.UmengUpdateAgent;

import java.util.Iterator;
import java.util.List;
import java.util.zip.CRC32;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHelper;

public class BeerChess extends Cocos2dxActivity{
	
	/**
	 * Assigned in onCreate; moreGame dereferences it, so calling moreGame earlier throws
	 * NullPointerException.
	 */
	private static BeerChess mChinaChess;
	
	static{
		// Runs once when the class is initialized, before any instance exists, so the native code
		// is loaded ahead of onCreate.
		System.loadLibrary("chinachess");
	}
	
	// Computes the CRC of the signing certificate of the matching package; the result is not used.
	private void verifySign(Context context){
		PackageManager pm = context.getPackageManager();
        List<PackageInfo> apps = pm.getInstalledPackages(PackageManager.GET_SIGNATURES);
        Iterator<PackageInfo> iter = apps.iterator();
        while(iter.hasNext()){
        	PackageInfo packageinfo = iter.next();
        	// The loop still scans every installed package after a match; only the first signature
        	// is hashed.
        	if(packageinfo.packageName.equals("com.zjsj.chinachess")){
        		CRC32 crc = new CRC32();  
    			crc.update(packageinfo.signatures[0].toByteArray());
        	}
        }
	}
	
	public static void moreGame(){
		  // Android views must be built on the UI thread, so the work is posted there from this
		  // static entry point.
		  mChinaChess.runOnUiThread(new Runnable(){
	            @Override
	            public void run(){
	            	 ExchangeDataService exchangeDataService = new ExchangeDataService();
						exchangeDataService.appkey="YOUR_UMENG_APPKEY";
						exchangeDataService.autofill=0;  
					ExchangeViewManager exchange = new ExchangeViewManager(Cocos2dxHelper.getContext(), exchangeDataService);
					exchange.addView(7, null);
	            }
		  });
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mChinaChess = this;
		verifySign(this.getContext());
		ExchangeConstants.ONLY_CHINESE=false;
		AdsMogoLayout adsMogoLayoutCode=new AdsMogoLayout(this,"YOUR_ADSMOGO_APP_ID");
	    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
	    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
	    params.bottomMargin=0;
	    params.gravity=Gravity.BOTTOM;
	    // addContentView layers the banner over the existing game view instead of replacing it.
	    addContentView(adsMogoLayoutCode, params);
	    UmengUpdateAgent.update(this);
	}
	
	@Override
	public Cocos2dxGLSurfaceView onCreateView(){
    	// Overrides the engine's view factory so the surface gets the configuration below.
    	Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
    	// RGB565 with 16-bit depth and 8-bit stencil buffer
    	glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
    	return glSurfaceView;
    }
}
