/*
 * Menu screen that offers four game modes and shows a medium-rectangle banner ad. onCreate reads
 * the stored ad choice once, adds an AdView to the ad container and sends one of two ad requests.
 * It then wires each of the four tiles to start its own game activity with the same two extras.
 * The options menu handles up navigation, consent change, e-mail contact, the privacy policy,
 * rating and sharing; rating and sharing first check connectivity through isOnline.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class Maths_Game_Activity extends AppCompatActivity {
    /**
     * Sent as the level extra to every game screen; it starts at 1 and no method in this class
     * changes it.
     */
    int level = 1;
    Toolbar toolbar;
    SharedPreferences spref;
    /**
     * Stored ad choice from pref_ads; 0 selects the plain ad request, and any other value adds the
     * non-personalized extras.
     */
    int ads_const;

    RelativeLayout layout;
    LinearLayout lin_bitter_end, lin_minute_challenge, lin_speed_challenge, lin_no_time;

    /**
     * Builds a new AdMob network-extras bundle on each call, with "npa" set to "1", the AdMob flag
     * for non-personalized ads.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maths__game_);
        // The file is private to the app. If no choice has been stored yet, ads_const reads as 0 and
        // the personalized request is used.
        spref = getSharedPreferences("pref_ads",MODE_PRIVATE);
        ads_const=spref.getInt("ads_const",0);

        // The AdView is created in code and added to this container, not declared in the layout.
        layout = findViewById(R.id.adView);
        //Banner ad, non-personalized unless ads_const is 0
        if (Everjustapps_const.isActive_adMob) {
            // When isActive_adMob is false the whole block is skipped; any exception while
            // building or loading the ad is caught, so the menu still opens without an ad.
            try {
                // Both branches build the same view and differ only in the request they load.
                if (ads_const == 0) {
                    AdView adView = new AdView(Maths_Game_Activity.this);
                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    adView.loadAd(adRequest);
                }
                else {

                    AdView adView = new AdView(Maths_Game_Activity.this);
                    adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
                    adView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    layout.addView(adView);
                    // The extras bundle is attached through AdMobAdapter, which is how the npa
                    // flag reaches the AdMob request.
                    AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle()).build();
                    adView.loadAd(adRequest);
                }

            } catch (Exception e){}
        }
        toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        // setSupportActionBar has just run, so an action bar exists; the up arrow arrives in
        // onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        lin_bitter_end =(LinearLayout)findViewById(R.id.lin_bitter_end);
        lin_minute_challenge=(LinearLayout)findViewById(R.id.lin_minute_challenge);
        lin_speed_challenge=(LinearLayout)findViewById(R.id.lin_speed_challenge);
        lin_no_time=(LinearLayout)findViewById(R.id.lin_no_time);

        // All four tiles send the same extras under string-resource keys: the trick id from the
        // integer resource trick_random_id and the level field, so the receiving activity must
        // read them with the same keys.
        lin_bitter_end.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Maths_Game_Activity.this, Bitter_End_Activity.class);
                myIntent.putExtra(getString(R.string.intent_selected_trick_id),getResources().getInteger(R.integer.trick_random_id));
                myIntent.putExtra(getString(R.string.intent_selected_trick_level),level);
                startActivity(myIntent);

            }
        });
        lin_minute_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Maths_Game_Activity.this, Minute_Challenge_Activity.class);
                myIntent.putExtra(getString(R.string.intent_selected_trick_id),getResources().getInteger(R.integer.trick_random_id));
                myIntent.putExtra(getString(R.string.intent_selected_trick_level),level);
                startActivity(myIntent);

            }
        });
        lin_speed_challenge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Maths_Game_Activity.this, Speed_Challenge_Activity.class);
                myIntent.putExtra(getString(R.string.intent_selected_trick_id),getResources().getInteger(R.integer.trick_random_id));
                myIntent.putExtra(getString(R.string.intent_selected_trick_level),level);
                startActivity(myIntent);

            }
        });
        lin_no_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent myIntent = new Intent(Maths_Game_Activity.this, NoTime_Limit_Activity.class);
                myIntent.putExtra(getString(R.string.intent_selected_trick_id),getResources().getInteger(R.integer.trick_random_id));
                myIntent.putExtra(getString(R.string.intent_selected_trick_level),level);
                startActivity(myIntent);

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu_main visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow just closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        if (id == R.id.change_consent) {
            Intent myIntent = new Intent(Maths_Game_Activity.this, ChangeConsent_Activity.class);
            // With CLEAR_TOP, an existing instance of the consent screen in this task is brought
            // forward and the activities above it are removed, instead of a second copy being
            // stacked.
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
            return true;
        }
        if (id == R.id.contact) {
            // The message/rfc822 type limits the chooser to mail apps; subject and body start
            // empty, and if no app can handle it the exception is caught and nothing happens.
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("message/rfc822");
            i.putExtra(Intent.EXTRA_EMAIL, new String[] { "support@mail.example" });
            i.putExtra(Intent.EXTRA_SUBJECT, "");
            i.putExtra(Intent.EXTRA_TEXT, "");
            try {
                startActivity(Intent.createChooser(i, "Send mail..."));
            } catch (android.content.ActivityNotFoundException ex) {
            }
            return true;
        }
        // Unlike the other branches this one has no return here; the later id checks do not match,
        // so the method ends by returning super.onOptionsItemSelected.
        if (id == R.id.privacy) {
            Intent myIntent = new Intent(Maths_Game_Activity.this, Privacy_Policy_activity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(myIntent);
        }
        if (id == R.id.rate) {
            // Opens this package's store page with ACTION_VIEW in a new task; without a network a
            // centered short toast is shown instead.
            if (isOnline()) {
                Intent i = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" +getApplication().getPackageName()));
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
            } else {
                Toast toast=Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
            return true;
        }
        if (id == R.id.share) {
            if (isOnline()) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                // The share text carries the store link built from the package name and is offered
                // through a chooser; offline it shows the same toast as rating.
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Maths Tricks Application. Check it out:"+"http://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(Intent.createChooser(shareIntent, "Share with Friends"));
            } else {
                Toast toast=Toast.makeText(getApplicationContext(),"No Internet Connection..",Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER,0,0);
                toast.show();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * True only when an active network exists and is connected or connecting, so a network that is
     * still connecting already counts; no active network (null) gives false.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return (netInfo != null && netInfo.isConnectedOrConnecting());
    }
}
