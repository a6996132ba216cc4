// Stand-in for Play Billing ProxyBillingActivityV2: K receives the flow's response.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver K;
}
