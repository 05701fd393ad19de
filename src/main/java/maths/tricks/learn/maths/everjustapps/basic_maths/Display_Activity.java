/*
 * Opens one lesson page from HTML files bundled in the app's assets and shows its title above it.
 * The page is picked by a category string "cate" and an index "pos" taken from the starting
 * Intent. onCreate runs first. It reads a saved ad setting from the "pref_ads" preferences and,
 * when the app-wide ad flag is on, builds an adaptive banner sized by getAdSize whose request is
 * personalized or not according to that setting. It then installs the toolbar, finds the title
 * view and WebView, and runs fifteen category checks, each turning pos into an asset page under
 * MainTrick and into a title taken from the same index of
 * Sub_Category_Activity.basic_sub_category. The options menu provides share, rate, contact,
 * consent and privacy entries, and share and rate first ask isOnline whether a network is active.
 */
package maths.tricks.learn.maths.everjustapps.basic_maths;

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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import maths.tricks.learn.maths.everjustapps.ChangeConsent_Activity;
import maths.tricks.learn.maths.everjustapps.Everjustapps_const;
import maths.tricks.learn.maths.everjustapps.Privacy_Policy_activity;
import maths.tricks.learn.maths.everjustapps.R;

/**
 * Activity started with the extras "cate" and "pos". Its view and preference references are plain
 * fields assigned in onCreate and read again by later callbacks.
 */
public class Display_Activity extends AppCompatActivity {
    /**
     * Ad personalization setting read in onCreate. A value of 0, which is also the default when
     * nothing is stored, sends a plain ad request, and any other value adds the non-personalized
     * extras bundle.
     */
    int ads_const;
    /**
     * Toolbar installed as the support action bar. Its up arrow reaches onOptionsItemSelected as
     * android.R.id.home.
     */
    Toolbar toolbar;
    /**
     * Shows the lesson title. The action bar's own title is hidden in onCreate, so this view is
     * where the lesson name appears.
     */
    TextView text_basic_names;
    /**
     * Renders the chosen lesson page from the app assets. It stays empty when cate and pos match
     * none of the known pages.
     */
    WebView web_display;
    /**
     * Handle to the private "pref_ads" preferences. This screen only reads the "ads_const" key
     * from it and writes nothing back.
     */
    SharedPreferences spref;
    /**
     * Container found by R.id.adView that receives the banner created at runtime. It stays empty
     * when ads are off or when banner setup throws.
     */
    RelativeLayout layout;

    /**
     * Builds the network extras for the AdMob adapter with "npa" set to "1", which the adapter
     * reads as a request for non-personalized ads. A fresh bundle is built per call and used by
     * the non-zero branch of the ad setup in onCreate.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    /**
     * Computes an anchored adaptive banner size that spans the full screen width in the
     * orientation the device is in when onCreate runs.
     */
    private AdSize getAdSize() {
        Display display = this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        // getMetrics fills outMetrics in place with the default display's width in pixels and its
        // density factor, which the next lines read.
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The adaptive banner call takes width in density-independent pixels, so the pixel width
        // is divided by density and truncated by the int cast. For example, 1080 px at density
        // 2.75 gives 392.7, which becomes 392 dp. The library picks the banner height for that
        // width.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive AdSize and return it.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Builds the screen in a fixed order: the layout first so that findViewById works, then the
     * banner, then the toolbar, then the lesson content chosen from the Intent extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before every findViewById call below, because lookups made
        // before the layout is inflated find nothing.
        setContentView(R.layout.display_activity);
        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // getInt falls back to 0 when the key has never been written, and 0 selects the first,
        // plain ad branch below.
        ads_const=spref.getInt("ads_const",0);

        // The banner container is looked up here, ahead of the flag check, but it is only used
        // when ads are enabled.
        layout = findViewById(R.id.adView);
        // When the app-wide AdMob flag is off, the whole ad setup is skipped and the container
        // stays empty.
        if(Everjustapps_const.isActive_adMob){
            // Any exception thrown while creating, sizing, attaching or requesting the banner is
            // caught and ignored below, so the lesson still opens, just without an ad.
            try {
                // Both branches build the same AdView with the same size and unit id. They differ
                // only in whether the request carries the non-personalized extras.
                if(ads_const==0){
                    AdView adView = new AdView(this);
                    // The size and the ad unit id are set before loadAd because the ads library
                    // needs both before a load can start.
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    // The banner is attached to the container before the request is sent, so it
                    // already has a place on screen when an ad arrives.
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    // loadAd works asynchronously. Its outcome is reported later through the ads
                    // library rather than as an exception here, and no listener is attached, so
                    // this screen does not react to a load failure.
                    adView.loadAd(adRequest);
                }else {
                    // Same view setup as the first branch, used for any stored ads_const other
                    // than 0, including negative values.
                    AdView adView = new AdView(this);
                    adView.setAdSize(getAdSize());
                    adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // The bundle from getNonPersonalizedAdsBundle is attached as network extras
                    // for AdMobAdapter, which turns this into a non-personalized request.
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();
                    adView.loadAd(adRequest);
                }
            }catch (Exception e){}
        }

        toolbar = findViewById(R.id.toolBar);
        // setSupportActionBar must run before getSupportActionBar, which otherwise returns null
        // and makes the two calls below fail.
        setSupportActionBar(toolbar);
        // Shows the up arrow. A tap on it is handled by the android.R.id.home case, which finishes
        // this activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Hides the action bar title because text_basic_names already shows the lesson name.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Both views come from display_activity and are filled by whichever category block matches
        // below.
        text_basic_names=findViewById(R.id.text_basic_names);
        web_display=findViewById(R.id.web_display);

        // The category and position extras read below are the only inputs that decide what this
        // screen shows.
        Intent intent = getIntent();
        // cate selects one of the category blocks below. It must be present, since each block
        // starts by calling equals on it.
        String cate = intent.getStringExtra("cate");
        // A missing "pos" defaults to 0, which opens the first entry of the category.
        int pos=intent.getIntExtra("pos",0);

        // Every category block sets the title to Sub_Category_Activity.basic_sub_category[pos] and
        // loads one asset page. For addition the page number equals pos, so pos 7 loads
        // Addition/7.html, and valid positions run from 0 to 15. The tests are separate ifs rather
        // than an else chain, but at most one of them can match a given pos.
        if(cate.equals("addition")){
            if(pos==0){
                // The title is read from a static array on Sub_Category_Activity at the same index
                // as pos, so whatever that array holds when this screen opens decides the text. An
                // index past the array's length throws.
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/2.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/3.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/4.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/5.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/6.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/7.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/8.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/9.html");
            }
            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/10.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/11.html");
            }
            if(pos==12){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[12]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/12.html");
            }
            if(pos==13){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[13]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/13.html");
            }
            if(pos==14){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[14]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/14.html");
            }
            if(pos==15){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[15]);
                web_display.loadUrl("file:///android_asset/MainTrick/Addition/15.html");
            }
        }


        // Subtraction page numbers do not follow pos. Positions 0 to 3 load pages 8, 9, 6 and 7;
        // positions 4 to 9 load pages 0 to 5; positions 10 to 13 load pages 11, 12, 10 and 13. The
        // title still uses the array at pos, so reordering lessons means editing the URL here, not
        // the index.
        if(cate.equals("subtraction")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                // For example, pos 0 shows basic_sub_category[0] together with Subtraction/8.html.
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/8.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/9.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/6.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/7.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                // Position 4 is where page 0 appears. From here through pos 9 the page number is
                // pos minus 4, so pos 9 gives page 5.
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/0.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/1.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/2.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/3.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/4.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/5.html");
            }
            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                // Positions 10 and 11 take pages 11 and 12, and position 12 goes back to page 10.
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/11.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/12.html");
            }
            if(pos==12){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[12]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/10.html");
            }
            if(pos==13){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[13]);
                web_display.loadUrl("file:///android_asset/MainTrick/Subtraction/13.html");
            }
        }


        // Multiplication positions 0 to 3 load pages 5 to 8 (pos plus 5), and positions 4 to 8
        // load pages 0 to 4 (pos minus 4). Positions 9 to 33 load the page with the same number. A
        // pos above 33 leaves the title and page empty.
        if(cate.equals("multiplication")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/5.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/6.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/7.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/8.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                // For example, pos 4 loads page 0 and pos 8 loads page 4.
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/0.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/1.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/2.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/3.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/4.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                // From pos 9 onward the page number equals pos.
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/9.html");
            }
            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/10.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/11.html");
            }
            if(pos==12){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[12]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/12.html");
            }
            if(pos==13){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[13]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/13.html");
            }
            if(pos==14){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[14]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/14.html");
            }
            if(pos==15){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[15]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/15.html");
            }
            if(pos==16){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[16]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/16.html");
            }
            if(pos==17){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[17]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/17.html");
            }
            if(pos==18){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[18]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/18.html");
            }
            if(pos==19){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[19]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/19.html");
            }
            if(pos==20){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[20]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/20.html");
            }
            if(pos==21){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[21]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/21.html");
            }
            if(pos==22){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[22]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/22.html");
            }
            if(pos==23){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[23]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/23.html");
            }
            if(pos==24){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[24]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/24.html");
            }
            if(pos==25){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[25]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/25.html");
            }
            if(pos==26){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[26]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/26.html");
            }
            if(pos==27){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[27]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/27.html");
            }
            if(pos==28){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[28]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/28.html");
            }
            if(pos==29){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[29]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/29.html");
            }
            if(pos==30){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[30]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/30.html");
            }
            if(pos==31){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[31]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/31.html");
            }
            if(pos==32){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[32]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/32.html");
            }
            if(pos==33){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[33]);
                web_display.loadUrl("file:///android_asset/MainTrick/Multiplication/33.html");
            }
        }


        // Division positions 0 to 9 load pages 0 to 9, and positions 10 to 12 load pages 18 to 20
        // (pos plus 8). Positions 13 to 20 load pages 10 to 17 (pos minus 3).
        if(cate.equals("division")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/2.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/3.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/4.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/5.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/6.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/7.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/8.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/9.html");
            }
            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                // For example, pos 10 loads page 18 here, while page 10 is shown at pos 13.
                web_display.loadUrl("file:///android_asset/MainTrick/Division/18.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/19.html");
            }
            if(pos==12){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[12]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/20.html");
            }
            if(pos==13){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[13]);
                // pos 13 minus 3 gives page 10. The same offset runs through pos 20, which gives
                // page 17.
                web_display.loadUrl("file:///android_asset/MainTrick/Division/10.html");
            }
            if(pos==14){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[14]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/11.html");
            }
            if(pos==15){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[15]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/12.html");
            }
            if(pos==16){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[16]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/13.html");
            }
            if(pos==17){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[17]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/14.html");
            }
            if(pos==18){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[18]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/15.html");
            }
            if(pos==19){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[19]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/16.html");
            }
            if(pos==20){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[20]);
                web_display.loadUrl("file:///android_asset/MainTrick/Division/17.html");
            }
        }

        // Percentage positions 0 to 17 load pages 7 to 24 (pos plus 7), and positions 18 to 24
        // load pages 0 to 6 (pos minus 18). Positions 25 to 27 load the page of the same number.
        if(cate.equals("percentage")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                // For example, pos 0 gives page 7 and pos 17 gives page 24.
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/7.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/8.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/9.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/10.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/11.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/12.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/13.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/14.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/15.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/16.html");
            }

            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/17.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/18.html");
            }
            if(pos==12){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[12]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/19.html");
            }
            if(pos==13){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[13]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/20.html");
            }
            if(pos==14){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[14]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/21.html");
            }
            if(pos==15){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[15]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/22.html");
            }

            if(pos==16){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[16]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/23.html");
            }
            if(pos==17){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[17]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/24.html");
            }
            if(pos==18){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[18]);
                // pos 18 minus 18 gives page 0. This offset holds up to pos 24, which gives page
                // 6.
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/0.html");
            }
            if(pos==19){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[19]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/1.html");
            }
            if(pos==20){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[20]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/2.html");
            }
            if(pos==21){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[21]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/3.html");
            }

            if(pos==22){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[22]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/4.html");
            }
            if(pos==23){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[23]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/5.html");
            }
            if(pos==24){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[24]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/6.html");
            }
            if(pos==25){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[25]);
                // From pos 25 the page number equals pos again, ending at 27.
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/25.html");
            }
            if(pos==26){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[26]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/26.html");
            }

            if(pos==27){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[27]);
                web_display.loadUrl("file:///android_asset/MainTrick/Percentage/27.html");
            }
        }


        // The hcf_lcm category reads from the HCF asset folder, with the page equal to pos for
        // positions 0 to 2.
        if(cate.equals("hcf_lcm")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/HCF/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/HCF/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/HCF/2.html");
            }

        }


        // Square positions 0 to 7 load pages 8 to 15 (pos plus 8), and positions 8 to 15 load
        // pages 0 to 7 (pos minus 8). Positions 16 to 20 load the same number as pos.
        if(cate.equals("square")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/8.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/9.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/10.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/11.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/12.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/13.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/14.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/15.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                // For example, pos 8 loads page 0 and pos 15 loads page 7.
                web_display.loadUrl("file:///android_asset/MainTrick/Square/0.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/1.html");
            }
            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/2.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/3.html");
            }
            if(pos==12){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[12]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/4.html");
            }
            if(pos==13){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[13]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/5.html");
            }
            if(pos==14){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[14]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/6.html");
            }
            if(pos==15){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[15]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/7.html");
            }
            if(pos==16){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[16]);
                // pos 16 and above match their page numbers, through 20.
                web_display.loadUrl("file:///android_asset/MainTrick/Square/16.html");
            }
            if(pos==17){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[17]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/17.html");
            }
            if(pos==18){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[18]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/18.html");
            }
            if(pos==19){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[19]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/19.html");
            }
            if(pos==20){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[20]);
                web_display.loadUrl("file:///android_asset/MainTrick/Square/20.html");
            }
        }


        // Cube positions 0 to 2 load pages 9 to 11, positions 3 to 10 load pages 1 to 8 (pos minus
        // 2), and position 11 loads page 0.
        if(cate.equals("cube")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/9.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/10.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/11.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                // For example, pos 3 minus 2 gives page 1, and pos 10 gives page 8.
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/1.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/2.html");
            }
            if(pos==5){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[5]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/3.html");
            }
            if(pos==6){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[6]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/4.html");
            }
            if(pos==7){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[7]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/5.html");
            }
            if(pos==8){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[8]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/6.html");
            }
            if(pos==9){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[9]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/7.html");
            }
            if(pos==10){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[10]);
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/8.html");
            }
            if(pos==11){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[11]);
                // The last position takes page 0, the one page in this folder that the offsets
                // above do not reach.
                web_display.loadUrl("file:///android_asset/MainTrick/Cube/0.html");
            }
        }


        // Interest positions 0 and 1 load pages 0 and 1. Positions 2 and 3 skip to pages 3 and 4,
        // so no position here opens page 2.
        if(cate.equals("interest")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Interest/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Interest/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Interest/3.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Interest/4.html");
            }
        }

        // The profit_loss category reads from the Profit folder, with the page equal to pos for
        // positions 0 to 3.
        if(cate.equals("profit_loss")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Profit/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Profit/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Profit/2.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Profit/3.html");
            }
        }


        // There are two positions here, 0 and 1, each loading the page of the same number from the
        // Permutation folder.
        if(cate.equals("permutation")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Permutation/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Permutation/1.html");
            }
        }


        // Average pages match pos for positions 0 and 1.
        if(cate.equals("average")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Average/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Average/1.html");
            }
        }


        // The boats_stream category uses the Boats folder, with pages 0 to 2 chosen directly by
        // pos.
        if(cate.equals("boats_stream")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Boats/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Boats/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Boats/2.html");
            }
        }


        // The trains_ages category reads from the Trains folder, with pages 0 to 4 chosen by pos.
        if(cate.equals("trains_ages")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Trains/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Trains/1.html");
            }
            if(pos==2){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[2]);
                web_display.loadUrl("file:///android_asset/MainTrick/Trains/2.html");
            }
            if(pos==3){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[3]);
                web_display.loadUrl("file:///android_asset/MainTrick/Trains/3.html");
            }
            if(pos==4){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[4]);
                web_display.loadUrl("file:///android_asset/MainTrick/Trains/4.html");
            }
        }


        // time_distance uses the Time folder with pages 0 and 1. A cate value matching none of the
        // fifteen strings leaves only the toolbar and banner on screen.
        if(cate.equals("time_distance")){
            if(pos==0){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[0]);
                web_display.loadUrl("file:///android_asset/MainTrick/Time/0.html");
            }
            if(pos==1){
                text_basic_names.setText(Sub_Category_Activity.basic_sub_category[1]);
                web_display.loadUrl("file:///android_asset/MainTrick/Time/1.html");
            }
        }

    }

    /**
     * Back runs the default handling and then finish(), so this activity is closed rather than
     * kept on the back stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }


    /**
     * Inflates menu_main into the toolbar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu resource supplies the share, rate, contact, change_consent and privacy ids
        // handled in onOptionsItemSelected.
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Handles the menu items and the toolbar up arrow. Most handled cases return true, while
     * privacy and any unmatched id end at the superclass call.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.share:

                // Share goes ahead only when isOnline reports an active network. Otherwise a short
                // toast is centered on screen and no intent is sent.
                if (isOnline()) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The shared text ends with a store listing address built from this app's
                    // package name, so it follows whatever package id the build uses.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Maths Tricks Application. Check it out:" +
                            "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    sendIntent.setType("text/plain");
                    // CLEAR_TOP affects the chooser launch only if a matching activity is already
                    // in this task.
                    sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // createChooser shows the app picker every time instead of going straight to a
                    // default share target.
                    startActivity(Intent.createChooser(sendIntent, "Share with Friends"));
                } else {
                    // The same offline toast text and centered placement are repeated in the rate
                    // case below.
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;

            case R.id.rate:
                if (isOnline()) {
                    // Opens the store listing for this package as an ACTION_VIEW link, handled by
                    // whichever app claims that web address.
                    Intent in = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
                    in.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK lets the viewer open in its own task instead of on top of this
                    // activity's stack.
                    in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(in);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.contact:
                // The message/rfc822 type limits the chooser mostly to mail apps. The recipient
                // goes in EXTRA_EMAIL as a one-element array, and the subject and body are empty.
                Intent contact = new Intent(Intent.ACTION_SEND);
                contact.setType("message/rfc822");
                contact.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mathsapp.example"});
                contact.putExtra(Intent.EXTRA_SUBJECT, "");
                contact.putExtra(Intent.EXTRA_TEXT, "");
                // If no app can take the mail intent, ActivityNotFoundException is caught, and the
                // tap does nothing visible.
                try {
                    startActivity(Intent.createChooser(contact, "Send mail..."));
                } catch (ActivityNotFoundException e) {
                }
                return true;
            case R.id.change_consent:
                // CLEAR_TOP closes the activities above an existing ChangeConsent_Activity in this
                // task before showing it. When no such instance exists, a new one starts normally.
                Intent intent = new Intent(this, ChangeConsent_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            // Unlike the other cases, this one uses break instead of return. After the privacy
            // screen starts, control reaches super.onOptionsItemSelected, and its result is
            // returned.
            case R.id.privacy:
                Intent privacy_intent = new Intent(this, Privacy_Policy_activity.class);
                privacy_intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(privacy_intent);
                break;

            // The up arrow enabled in onCreate arrives here, and finish() closes the screen
            // without starting any parent activity.
            case android.R.id.home:
                finish();
                return true;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reports whether the device has an active network that is connected or in the middle of
     * connecting. It does not test whether any server is reachable.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and the null check below
        // turns that case into false.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // isConnectedOrConnecting also counts a network that is still connecting, so share or rate
        // may start before the link is fully up.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }
}
