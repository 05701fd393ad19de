/*
 * Shows one Vedic maths trick: the int extra "position" picks a title from
 * Vedic_Maths_Activity.vedic_category and a bundled HTML page, which is loaded into a WebView.
 * When Everjustapps_const.isActive_adMob is set, onCreate also loads an adaptive banner and an
 * interstitial, requesting non-personalized ads when the stored ads_const is not 0. Leaving
 * through back or the toolbar home button shows a loaded interstitial first, and its close
 * listener finishes the activity; without a loaded ad the activity finishes at once. The options
 * menu opens consent and privacy screens, the store page, a share sheet or a mail chooser. The
 * store and share items first check connectivity through isOnline.
 */
package maths.tricks.learn.maths.everjustapps.vedic_maths;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import maths.tricks.learn.maths.everjustapps.ChangeConsent_Activity;
import maths.tricks.learn.maths.everjustapps.Everjustapps_const;
import maths.tricks.learn.maths.everjustapps.Privacy_Policy_activity;
import maths.tricks.learn.maths.everjustapps.R;

public class Vedic_Display_Activity extends AppCompatActivity {
    //statements for ads consent setting
    int ads_const;
    /**
     * ads_const is read once in onCreate from this preference file. A value of 0 gives plain ad
     * requests, and any other value adds the non-personalized extras.
     */
    SharedPreferences spref;

    //statements for intrestitial ads
    InterstitialAd mInterstitialAd;
    int ad_code;

    /**
     * Both branches add the same test device and differ only in the extras bundle. This runs at
     * startup and again after each interstitial closes.
     */
    private void requestNewInterstitial() {
        if (this.ads_const == 0) {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            mInterstitialAd.loadAd(adRequest);
        } else {
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }

    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        // AdMob reads the "npa" extra set to "1" as a request for non-personalized ads. The bundle
        // is attached through AdMobAdapter.
        extras.putString("npa", "1");
        return extras;
    }


    //statements for  banner ads
    RelativeLayout layout;

    /**
     * Converts the screen width from pixels to density-independent units, then asks for an
     * anchored adaptive banner of that width in the current orientation. For example, 1080 pixels
     * at density 3.0 gives an adWidth of 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    Toolbar toolbar;
    TextView text_vedic_names;
    WebView web_vedic_display;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vedic_display);
        // ads_const falls back to 0, meaning personalized requests, when the preference was never
        // written.
        spref = getSharedPreferences("pref_ads", Context.MODE_PRIVATE);
        ads_const = spref.getInt("ads_const", 0);
        //statement for intrestitial ads
        mInterstitialAd = new InterstitialAd(this);
        layout = (RelativeLayout) findViewById(R.id.adView);
        //statements for defining banner ads
        if (Everjustapps_const.isActive_adMob) {
            // Any exception thrown during ad setup is swallowed, so the toolbar and trick content
            // below still get set up.
            try {
                // Set the interstitial's ad unit id.
                mInterstitialAd.setAdUnitId(Everjustapps_const.INTRESTITIAL_AD_PUB_ID);

                // Because the close listener finishes the activity, showing the interstitial on
                // back or home is what ends the screen.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Load the next ad and leave the screen once the ad is closed.
                        requestNewInterstitial();
                        finish();
                    }
                });
                requestNewInterstitial();
                //banner ads
                if (ads_const == 0) {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest;
                    adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                } else {
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest;
                    adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    adView.loadAd(adRequest);
                }
            } catch (Exception ex) {
            }
        }
        toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just installed the toolbar, so getSupportActionBar returns it
        // here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        text_vedic_names = (TextView) findViewById(R.id.text_vedic_names);
        web_vedic_display = (WebView) findViewById(R.id.web_vedic_display);

        // A missing extra defaults to 0 and shows the first trick. Positions 0 to 6 load pages 13
        // to 19, positions 7 to 12 load the page with the same number, and positions 13 to 19 load
        // pages 0 to 6. Any position outside 0 to 19 matches no block and leaves both the title
        // and the WebView empty.
        final int position = getIntent().getIntExtra("position", 0);
        if (position == 0) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[0]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/13.html");
        }
        if (position == 1) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[1]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/14.html");
        }
        if (position == 2) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[2]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/15.html");
        }
        if (position == 3) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[3]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/16.html");
        }
        if (position == 4) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[4]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/17.html");
        }
        if (position == 5) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[5]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/18.html");
        }
        if (position == 6) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[6]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/19.html");
        }
        if (position == 7) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[7]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/7.html");
        }
        if (position == 8) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[8]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/8.html");
        }
        if (position == 9) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[9]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/9.html");
        }
        if (position == 10) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[10]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/10.html");
        }
        if (position == 11) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[11]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/11.html");
        }
        if (position == 12) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[12]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/12.html");
        }
        if (position == 13) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[13]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/0.html");
        }
        if (position == 14) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[14]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/1.html");
        }
        if (position == 15) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[15]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/2.html");
        }
        if (position == 16) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[16]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/3.html");
        }
        if (position == 17) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[17]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/4.html");
        }
        if (position == 18) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[18]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/5.html");
        }
        if (position == 19) {
            text_vedic_names.setText(Vedic_Maths_Activity.vedic_category[19]);
            web_vedic_display.loadUrl("file:///android_asset/VedicTricks/6.html");
        }
    }


    @Override
    public void onBackPressed() {
        // The same exit rule is used by the toolbar home item: a loaded interstitial is shown and
        // its close listener finishes, otherwise the activity finishes directly.
        if (mInterstitialAd == null) {
            finish();
        } else {
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
            } else {
                finish();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every case returns true except privacy, which breaks out and returns the superclass
        // result after starting its screen.
        switch (item.getItemId()) {
            case R.id.change_consent:
                Intent cc = new Intent(this, ChangeConsent_Activity.class);
                cc.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(cc);
                return true;

            case R.id.privacy:
                Intent d = new Intent(this, Privacy_Policy_activity.class);
                d.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(d);
                break;

            case R.id.rate:
                if (isOnline()) {
                    // The store page URL is built from this app's package name, and NEW_TASK is
                    // added because the intent leaves the app.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    t.show();
                }
                return true;

            case R.id.contact:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("message/rfc822");
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@mail.example"});
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "");
                // An ActivityNotFoundException from the chooser is caught and ignored, so the menu
                // tap has no effect instead of crashing.
                try {
                    startActivity(Intent.createChooser(sendIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }
                return true;

            case R.id.share:
                if (isOnline()) {
                    Intent share = new Intent(Intent.ACTION_SEND);
                    share.setType("text/plain");
                    // The shared text ends with the same store URL for this package that the rate
                    // item opens.
                    share.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Maths Tricks Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(share, "Share with Friends"));
                } else {
                    Toast t = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    t.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
                    t.show();
                }
                return true;

            case android.R.id.home:
                if (mInterstitialAd == null) {
                    finish();
                } else {
                    if (mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    } else {
                        finish();
                    }
                }

                return true;
        }


        return super.onOptionsItemSelected(item);
    }

    public boolean isOnline() {
        // Returns false when there is no active network, since getActiveNetworkInfo then gives
        // null. A network that is still connecting also counts as online.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
