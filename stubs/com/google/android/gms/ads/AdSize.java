// Stand-in for the AdMob SDK's AdSize, which is not served here: the stand-in banner shows nothing,
// so a size is only a token the app hands on.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize MEDIUM_RECTANGLE = new AdSize();

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
