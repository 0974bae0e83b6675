// Stand-in for the Umeng exchange SDK's settings (an ad service, not part of this build).
package com.umeng.newxp.common;

public class ExchangeConstants {

	/** On until the app turns it off. */
	public static boolean ONLY_CHINESE = true;
}
