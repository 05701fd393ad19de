/*
 * Shows one math trick chosen by a list position: it sets a title and loads a bundled HTML page
 * into a WebView, with AdMob banner and interstitial ads around it. onCreate reads the saved
 * "ads_const" consent value, builds the ads, then maps the "position" intent extra to a title from
 * Fun_Maths_Activity.fun_category and an asset page. That consent value decides, both here and in
 * requestNewInterstitial, whether ad requests carry the non-personalized extras from
 * getNonPersonalizedAdsBundle. Leaving by the back key or the toolbar home arrow goes through the
 * interstitial first: a loaded ad is shown, and the screen finishes only when it is closed.
 */
package maths.tricks.learn.maths.everjustapps.fun_maths;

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

import static maths.tricks.learn.maths.everjustapps.fun_maths.Fun_Maths_Activity.fun_category;

/**
 * Screen holding the WebView, the title text and the ads; the options menu links to rating,
 * sharing, mail, privacy and consent screens.
 */
public class Fun_Display_Activity extends AppCompatActivity {
    WebView web_fun_display;
    Toolbar toolbar;
    TextView text_fun_names;
    /**
     * Built in every onCreate, even with ads off, so the back and home handlers can always call
     * isLoaded on it.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Container in the layout that receives the banner AdView built in code.
     */
    RelativeLayout layout;
    /**
     * ads_const holds the saved consent choice: 0 requests plain ads, and any other value adds the
     * non-personalized extras.
     */
    int ad_code,ads_const;
    /**
     * Private preferences file "pref_ads"; only read here, never written.
     */
    SharedPreferences spref;
    /**
     * Builds an anchored adaptive banner size that fits the current screen width in the current
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Pixel width and density are kept as floats so the division below is done in floating
        // point before it is truncated.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent units, e.g. 1080 px at density 2.625 gives
        // 411.43, truncated to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fun_display);
        // Read before any ad is built, because both the banner and the interstitial request depend
        // on this value.
        spref=getSharedPreferences("pref_ads",Context.MODE_PRIVATE);
        // A missing key gives 0, so with no saved choice the banner and interstitial requests are
        // plain, without the non-personalized extras.
        ads_const=spref.getInt("ads_const",0);
        mInterstitialAd = new InterstitialAd(this);
        layout = findViewById(R.id.adView);
        // With this flag off no ad unit is set and nothing is loaded, so isLoaded stays false and
        // back or home finish at once.
        if(Everjustapps_const.isActive_adMob){

            // Any exception thrown while setting up ads is caught and ignored, so the remaining ad
            // setup is skipped but the title and page still load.
            try {
            mInterstitialAd.setAdUnitId(Everjustapps_const.INTRESTITIAL_AD_PUB_ID);
            // The listener is attached before the first load so that closing any shown
            // interstitial triggers the code below.
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // A new load starts before the screen closes; finish runs right after, so
                    // leaving waits for the user to close the ad.
                    requestNewInterstitial();
                    finish();
                }
            });
            // First load, so an ad can be ready by the time the user presses back.
            requestNewInterstitial();

            // Both branches build the same banner and differ only in whether the request carries
            // the non-personalized extras.
            if (ads_const==0)
            {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                // The view is added to the container before loadAd, so the banner appears there
                // once it loads.
                layout.addView(mAdView);
                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);}
            else
            {
                AdView mAdView = new AdView(this);
                mAdView.setAdSize(getAdSize());
                mAdView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                layout.addView(mAdView);
                AdRequest adRequest =  new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                mAdView.loadAd(adRequest);}

        }
        catch (Exception e){}
        }
        // The layout's Toolbar becomes the action bar; without this the menu and home arrow below
        // would not appear.
        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // Shows the up arrow, which arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The default title is hidden because text_fun_names shows the trick name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        text_fun_names = findViewById(R.id.text_fun_names);
        web_fun_display = findViewById(R.id.web_fun_display);
        Intent fun_intent = getIntent();
        // A missing extra gives 0, so the first trick is shown by default.
        int i = fun_intent.getIntExtra("position",0);
        // Each if is checked on its own; since i matches at most one, exactly one title and page
        // are set for 0 to 78, and any other value leaves the layout's defaults.
        if (i==0)
        {
            text_fun_names.setText(fun_category[0]);
            // Page numbers don't follow positions one to one: some numbers are skipped and the
            // sequence jumps, so check the file name of every entry when editing.
            web_fun_display.loadUrl("file:///android_asset/FunTricks/22.htm");
        }
        if (i==1)
        {
            text_fun_names.setText(fun_category[1]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/23.htm");
        }
        if (i==2)
        {
            text_fun_names.setText(fun_category[2]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/24.htm");
        }
        if (i==3)
        {
            text_fun_names.setText(fun_category[3]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/25.htm");
        }
        if (i==4)
        {
            text_fun_names.setText(fun_category[4]);
            // Example of a skipped number: position 3 loads 25.htm, and position 4 loads 27.htm
            // rather than 26.htm.
            web_fun_display.loadUrl("file:///android_asset/FunTricks/27.htm");
        }
        if (i==5)
        {
            text_fun_names.setText(fun_category[5]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/28.htm");
        }
        if (i==6)
        {
            text_fun_names.setText(fun_category[6]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/30.htm");
        }
        if (i==7)
        {
            text_fun_names.setText(fun_category[7]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/31.htm");
        }
        if (i==8)
        {
            text_fun_names.setText(fun_category[8]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/32.htm");
        }
        if (i==9)
        {
            text_fun_names.setText(fun_category[9]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/33.htm");
        }
        if (i==10)
        {
            text_fun_names.setText(fun_category[10]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/34.htm");
        }
        if (i==11)
        {
            text_fun_names.setText(fun_category[11]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/35.htm");
        }
        if (i==12)
        {
            text_fun_names.setText(fun_category[12]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/36.htm");
        }
        if (i==13)
        {
            text_fun_names.setText(fun_category[13]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/37.htm");
        }
        if (i==14)
        {
            text_fun_names.setText(fun_category[14]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/38.htm");
        }
        if (i==15)
        {
            text_fun_names.setText(fun_category[15]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/39.htm");
        }
        if (i==16)
        {
            text_fun_names.setText(fun_category[16]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/40.htm");
        }
        if (i==17)
        {
            text_fun_names.setText(fun_category[17]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/41.htm");
        }
        if (i==18)
        {
            text_fun_names.setText(fun_category[18]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/43.htm");
        }
        if (i==19)
        {
            text_fun_names.setText(fun_category[19]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/44.htm");
        }
        if (i==20)
        {
            text_fun_names.setText(fun_category[20]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/45.htm");
        }
        if (i==21)
        {
            text_fun_names.setText(fun_category[21]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/47.htm");
        }
        if (i==22)
        {
            text_fun_names.setText(fun_category[22]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/48.htm");
        }
        if (i==23)
        {
            text_fun_names.setText(fun_category[23]);
            // The sequence jumps here: position 22 loads 48.htm and position 23 loads 68.htm,
            // running on up to 90.htm at position 44.
            web_fun_display.loadUrl("file:///android_asset/FunTricks/68.htm");
        }
        if (i==24)
        {
            text_fun_names.setText(fun_category[24]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/69.htm");
        }
        if (i==25)
        {
            text_fun_names.setText(fun_category[25]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/70.htm");
        }
        if (i==26)
        {
            text_fun_names.setText(fun_category[26]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/71.htm");
        }
        if (i==27)
        {
            text_fun_names.setText(fun_category[27]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/72.htm");
        }
        if (i==28)
        {
            text_fun_names.setText(fun_category[28]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/73.htm");
        }
        if (i==29)
        {
            text_fun_names.setText(fun_category[29]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/74.htm");
        }
        if (i==30)
        {
            text_fun_names.setText(fun_category[30]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/75.htm");
        }
        if (i==31)
        {
            text_fun_names.setText(fun_category[31]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/76.htm");
        }
        if (i==32)
        {
            text_fun_names.setText(fun_category[32]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/77.htm");
        }
        if (i==33)
        {
            text_fun_names.setText(fun_category[33]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/78.htm");
        }
        if (i==34)
        {
            text_fun_names.setText(fun_category[34]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/79.htm");
        }
        if (i==35)
        {
            text_fun_names.setText(fun_category[35]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/80.htm");
        }
        if (i==36)
        {
            text_fun_names.setText(fun_category[36]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/81.htm");
        }
        if (i==37)
        {
            text_fun_names.setText(fun_category[37]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/82.htm");
        }
        if (i==38)
        {
            text_fun_names.setText(fun_category[38]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/83.htm");
        }
        if (i==39)
        {
            text_fun_names.setText(fun_category[39]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/85.htm");
        }
        if (i==40)
        {
            text_fun_names.setText(fun_category[40]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/86.htm");
        }
        if (i==41)
        {
            text_fun_names.setText(fun_category[41]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/87.htm");
        }
        if (i==42)
        {
            text_fun_names.setText(fun_category[42]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/88.htm");
        }
        if (i==43)
        {
            text_fun_names.setText(fun_category[43]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/89.htm");
        }
        if (i==44)
        {
            text_fun_names.setText(fun_category[44]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/90.htm");
        }
        if (i==45)
        {
            text_fun_names.setText(fun_category[45]);
            // Positions 45 to 62 return to the 49.htm to 67.htm range that was jumped over above.
            web_fun_display.loadUrl("file:///android_asset/FunTricks/49.htm");
        }
        if (i==46)
        {
            text_fun_names.setText(fun_category[46]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/50.htm");
        }
        if (i==47)
        {
            text_fun_names.setText(fun_category[47]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/51.htm");
        }
        if (i==48)
        {
            text_fun_names.setText(fun_category[48]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/52.htm");
        }
        if (i==49)
        {
            text_fun_names.setText(fun_category[49]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/53.htm");
        }
        if (i==50)
        {
            text_fun_names.setText(fun_category[50]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/54.htm");
        }
        if (i==51)
        {
            text_fun_names.setText(fun_category[51]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/55.htm");
        }
        if (i==52)
        {
            text_fun_names.setText(fun_category[52]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/56.htm");
        }
        if (i==53)
        {
            text_fun_names.setText(fun_category[53]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/57.htm");
        }
        if (i==54)
        {
            text_fun_names.setText(fun_category[54]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/58.htm");
        }
        if (i==55)
        {
            text_fun_names.setText(fun_category[55]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/59.htm");
        }
        if (i==56)
        {
            text_fun_names.setText(fun_category[56]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/60.htm");
        }
        if (i==57)
        {
            text_fun_names.setText(fun_category[57]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/61.htm");
        }
        if (i==58)
        {
            text_fun_names.setText(fun_category[58]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/62.htm");
        }
        if (i==59)
        {
            text_fun_names.setText(fun_category[59]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/63.htm");
        }
        if (i==60)
        {
            text_fun_names.setText(fun_category[60]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/65.htm");
        }
        if (i==61)
        {
            text_fun_names.setText(fun_category[61]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/66.htm");
        }
        if (i==62)
        {
            text_fun_names.setText(fun_category[62]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/67.htm");
        }
        if (i==63)
        {
            text_fun_names.setText(fun_category[63]);
            // From position 63 the low-numbered pages are used, starting again at 1.htm and ending
            // with 20.htm at position 78.
            web_fun_display.loadUrl("file:///android_asset/FunTricks/1.htm");
        }
        if (i==64)
        {
            text_fun_names.setText(fun_category[64]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/2.htm");
        }
        if (i==65)
        {
            text_fun_names.setText(fun_category[65]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/3.htm");
        }
        if (i==66)
        {
            text_fun_names.setText(fun_category[66]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/4.htm");
        }
        if (i==67)
        {
            text_fun_names.setText(fun_category[67]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/5.htm");
        }
        if (i==68)
        {
            text_fun_names.setText(fun_category[68]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/6.htm");
        }
        if (i==69)
        {
            text_fun_names.setText(fun_category[69]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/8.htm");
        }
        if (i==70)
        {
            text_fun_names.setText(fun_category[70]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/9.htm");
        }
        if (i==71)
        {
            text_fun_names.setText(fun_category[71]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/10.htm");
        }
        if (i==72)
        {
            text_fun_names.setText(fun_category[72]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/11.htm");
        }
        if (i==73)
        {
            text_fun_names.setText(fun_category[73]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/12.htm");
        }
        if (i==74)
        {
            text_fun_names.setText(fun_category[74]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/14.htm");
        }
        if (i==75)
        {
            text_fun_names.setText(fun_category[75]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/17.htm");
        }
        if (i==76)
        {
            text_fun_names.setText(fun_category[76]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/18.htm");
        }
        if (i==77)
        {
            text_fun_names.setText(fun_category[77]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/19.htm");
        }
        if (i==78)
        {
            text_fun_names.setText(fun_category[78]);
            web_fun_display.loadUrl("file:///android_asset/FunTricks/20.htm");
        }

    }
    // Extras that request non-personalized ads.
    public Bundle getNonPersonalizedAdsBundle() {
        // A fresh Bundle is built on every call and passed through AdMobAdapter as network extras
        // for both the banner and the interstitial.
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Starts loading the next interstitial for the same ad unit; it runs from onCreate and again
     * each time an ad is closed.
     */
    private void requestNewInterstitial() {

        // Uses the same consent split as the banner, read once into ads_const in onCreate.
        if (ads_const==0) {

            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .build();
            // Loading is asynchronous; isLoaded only becomes true later, so pressing back early
            // simply finishes.
            mInterstitialAd.loadAd(adRequest);
        }
        else{
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
                    .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                    .build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
    @Override
    public void onBackPressed() {
        // Shows a loaded interstitial instead of closing, and then closes from the ad listener's
        // onAdClosed; if no ad is ready it finishes right away.
        if (mInterstitialAd == null) {
            finish();
        } else if (mInterstitialAd.isLoaded()) {
            // No finish here: the ad listener's onAdClosed closes the screen once the ad is
            // dismissed.
            mInterstitialAd.show();
        } else {
            finish();
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main,menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true to consume the event; privacy uses break and so returns
        // whatever the superclass returns.
        switch(item.getItemId()){
            case R.id.rate:
                // Rating and sharing need a network; without one a centered toast is shown and
                // nothing is started.
                if (isOnline()){
                    // Opens the store listing for this app's own package name in whatever app
                    // handles the web link.
                    Intent i=new Intent(Intent.ACTION_VIEW,Uri.parse("http://play.google.com/store/apps/details?id="+getApplication().getPackageName()));
                    // NEW_TASK lets the store page open in its own task; CLEAR_TOP has effect only
                    // if the target activity is already in that task.
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(i);
                }
                else
                {
                    Toast toast=Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                return true;
            case R.id.share:
                if (isOnline()){
                    Intent i =new Intent(Intent.ACTION_SEND);
                    i.setType("text/plain");
                    // The share text carries the store link built from the package name, and the
                    // chooser lets the user pick the target app.
                    i.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Maths Tricks Application. Check it out:http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(i, "Share with Friends"));
                }else {
                    Toast toast=Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER,0,0);
                    toast.show();
                }
                return true;
            case R.id.contact:
                // Mail is not checked with isOnline, since composing works offline; the subject
                // and body are left empty.
                Intent email = new Intent(Intent.ACTION_SEND);
                email.setType("message/rfc822");
                email.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@app-contact.example"});
                email.putExtra(Intent.EXTRA_SUBJECT, "");
                email.putExtra(Intent.EXTRA_TEXT, "");

                // With no app able to handle the mail intent, the ActivityNotFoundException is
                // caught and nothing happens.
                try {
                    startActivity(Intent.createChooser(email, "Send mail..."));
                }catch (ActivityNotFoundException e2){
                }
                return true;
            case R.id.privacy:
                // CLEAR_TOP brings back an existing privacy screen in this task instead of
                // stacking a new one on top of it.
                Intent i29=new Intent(this,Privacy_Policy_activity.class);
                i29.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i29);
                // Unlike the other cases this breaks instead of returning, so the call reaches the
                // superclass handler at the end.
                break;
            case R.id.change_consent:
                Intent i =new Intent(this,ChangeConsent_Activity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                return true;
            // The toolbar's up arrow does the same as the back key: it shows the interstitial if
            // one is loaded and otherwise finishes.
            case android.R.id.home:
                if (mInterstitialAd == null) {
                    finish();
                } else if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    finish();
                }
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Connected means there is an active network that is connected or still connecting; it does
     * not check that the internet can really be reached.
     */
    public boolean isOnline()
    {
        ConnectivityManager cm=(ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork=cm.getActiveNetworkInfo();
        // A null active network, as in airplane mode, counts as offline, and a network that is
        // still connecting counts as online.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }
}
