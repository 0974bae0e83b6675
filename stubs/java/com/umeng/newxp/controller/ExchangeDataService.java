// Stand-in for the Umeng exchange SDK's data service (an ad service, not part of this build): it
// only holds what the app sets; no server is asked.
package com.umeng.newxp.controller;

public class ExchangeDataService {

	public String appkey;

	public int autofill;
}
