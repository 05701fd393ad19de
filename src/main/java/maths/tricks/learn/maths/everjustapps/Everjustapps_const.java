package maths.tricks.learn.maths.everjustapps;

/**
 * App-wide ad settings read by every screen that shows ads: whether ads are requested at all, and
 * the ad units of the banner and the interstitial.
 */
public class Everjustapps_const {
    public static boolean isActive_adMob = true;
    public static String BANNER_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000001";
    public static String INTRESTITIAL_AD_PUB_ID = "ca-app-pub-0000000000000000/0000000002";
}
