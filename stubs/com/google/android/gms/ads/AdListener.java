// Stand-in for the AdMob SDK's AdListener, which is not served here: only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
