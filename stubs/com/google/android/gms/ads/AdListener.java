// Stand-in for the ads SDK's listener.
package com.google.android.gms.ads;

public class AdListener {
    public void onAdClosed() {
    }
}
