/*
 * Shows the sub-topics of one basic-maths category and opens the matching lesson screen, placing
 * an interstitial ad in front of each navigation when one is loaded. onCreate reads the ad consent
 * preference, prepares the interstitial and a banner, then picks a string array from the
 * "position" extra and attaches a click listener for that list. Each row click, the back key and
 * the toolbar home button store the chosen row in pos and the pending action in ad_code, then show
 * the ad. The ad listener's onAdClosed reads those two fields later, so both must be set before
 * show(). When no ad is loaded, the same navigation happens at once.
 */
package maths.tricks.learn.maths.everjustapps.basic_maths;

import android.content.ActivityNotFoundException;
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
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
import maths.tricks.learn.maths.everjustapps.ListMainAdapter;
import maths.tricks.learn.maths.everjustapps.Privacy_Policy_activity;
import maths.tricks.learn.maths.everjustapps.R;

/**
 * Fields here are shared by onCreate, the per-list click listeners, the ad listener and the menu
 * handlers. These are framework callbacks that run one at a time, so a value written in a click
 * handler is still there when onAdClosed reads it after the ad is dismissed.
 */
public class Sub_Category_Activity extends AppCompatActivity {


    Toolbar toolbar;
    /**
     * Filled in onCreate with the sub-topics of the category chosen by the caller.
     */
    ListView list_basic_sub;
    // ad_code tells what happens once the interstitial closes: 1-15 open a category, 16 finishes
    int position, ad_code;
    /**
     * Created in onCreate whether or not ads are active. The ad unit, listener and load request
     * are set only inside the isActive_adMob check, so with ads off isLoaded stays false and every
     * navigation goes straight through without an ad.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Titles of the current category's sub-topics. Because the field is static, each onCreate
     * replaces it for the whole process with the array it picks.
     */
    public static String[] basic_sub_category;
    /**
     * Binds basic_sub_category to the list; rebuilt whenever a category block runs.
     */
    ListMainAdapter basic_sub_adapter;
    /**
     * Row index of the last click. It is kept in a field rather than a local so that onAdClosed
     * can still pass it to Display_Activity after the interstitial has been shown and dismissed.
     */
    int pos;

    /**
     * Container that receives the banner AdView built in code below.
     */
    RelativeLayout layout;
    /**
     * Consent flag read from preferences: 0 sends plain ad requests, and any other value adds the
     * non-personalized extras from getNonPersonalizedAdsBundle. Both the banner and every
     * interstitial request follow this rule.
     */
    int ads_const;
    SharedPreferences spref;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_category);

        spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
        // A missing key yields 0, so until some other screen writes a nonzero ads_const, requests
        // go out without the non-personalized extras.
        ads_const = spref.getInt("ads_const", 0);

        // Built before the isActive_adMob check, so later null checks on this field see an object
        // even when ads are off.
        mInterstitialAd = new InterstitialAd(this);


        layout = (RelativeLayout) findViewById(R.id.adView);


        // All ad setup sits inside this check and the try below. Any exception thrown while
        // configuring ads is swallowed by the empty catch, so the toolbar and list setup that
        // follow still run and the screen stays usable without ads.
        if (Everjustapps_const.isActive_adMob) {
            try {


                mInterstitialAd.setAdUnitId(Everjustapps_const.INTRESTITIAL_AD_PUB_ID);
                // Runs when the user dismisses a shown interstitial. It first requests the next
                // ad, then completes whatever navigation the ad delayed, chosen by ad_code.
                // ad_code starts at 0, which matches no branch, so a close with no recorded action
                // does nothing.
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // An interstitial is shown only once, so a fresh one is requested here to
                        // be ready for the next click, back press or home tap.
                        requestNewInterstitial();

                        // Codes 1 to 15 mirror the list blocks for position 0 to 14, with code =
                        // position + 1. For example, tapping row 3 of the multiplication list
                        // (position 2) stores ad_code 3 and pos 3, and after the ad closes this
                        // chain starts Display_Activity with cate "multiplication" and pos 3.
                        if (ad_code == 1) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "addition");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        // Each branch repeats the direct-path intent of its list block; the cate
                        // key here must match the one used there, or the lesson opened after an ad
                        // would differ from the one opened without it.
                        if (ad_code == 2) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "subtraction");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 3) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "multiplication");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 4) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "division");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 5) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "percentage");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 6) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "hcf_lcm");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 7) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "square");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }
                        if (ad_code == 8) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "cube");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 9) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "interest");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 10) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "profit_loss");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 11) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "permutation");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 12) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "average");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 13) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "boats_stream");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 14) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "trains_ages");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }

                        if (ad_code == 15) {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "time_distance");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }


                        // 16 is set by the back key and the home button, so closing the ad
                        // completes the exit the ad postponed.
                        if (ad_code == 16) {
                            finish();
                        }

                    }
                });


                // First load, started at creation so an ad may be ready by the first tap. Until it
                // finishes loading, isLoaded is false and clicks navigate without an ad.
                requestNewInterstitial();


                // Both branches build the same adaptive banner and add it to the layout. They
                // differ only in the request: ads_const 0 sends a plain request, and any other
                // value attaches the npa extras bundle.
                if (ads_const == 0) {
                    final AdView mAdView1 = new AdView(this);
                    // Width comes from getAdSize, which converts the current screen width to
                    // density-independent pixels.
                    mAdView1.setAdSize(getAdSize());
                    mAdView1.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    // The view is attached before loadAd, so it already has a place in the layout
                    // when the ad arrives.
                    layout.addView(mAdView1);

                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView1.loadAd(adRequest);

                } else {
                    final AdView mAdView1 = new AdView(this);
                    mAdView1.setAdSize(getAdSize());
                    mAdView1.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
                    layout.addView(mAdView1);

                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
                            .build();

                    mAdView1.loadAd(adRequest);

                }


            } catch (Exception e) {

            }
        }
        toolbar = (Toolbar) findViewById(R.id.toolBar);
        // The toolbar becomes the action bar. The up arrow enabled next reports android.R.id.home,
        // which onOptionsItemSelected treats like the back key.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        list_basic_sub = findViewById(R.id.list_basic_sub);
        // The caller's category index defaults to 0, so a missing extra shows the addition list. A
        // value outside 0 to 14 matches none of the blocks below and leaves the list with no
        // adapter and no click listener.
        position = getIntent().getIntExtra("position", 0);

        // Each of the following blocks loads one string array, binds it through ListMainAdapter
        // and attaches a listener. The listener stores the row in pos and a code in ad_code, then
        // either shows a loaded interstitial or starts Display_Activity at once with the category
        // key "cate" and the row "pos".
        if (position == 0) {
            basic_sub_category = getResources().getStringArray(R.array.addition_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // Written before show() because onAdClosed reads this field, not the
                    // listener's local i.
                    pos = i;

                    // Addition uses code 1 and key "addition"; both the direct path below and the
                    // ad_code 1 branch in onAdClosed must keep the same key.
                    ad_code = 1;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "addition");
                        intent.putExtra("pos", pos);
                        startActivity(intent);

                    } else {
                        // isLoaded is false while a request is still in flight, after a failed
                        // load, or when ads are off, so in all those cases the user goes straight
                        // to the lesson instead of waiting for an ad.
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "addition");
                            intent.putExtra("pos", pos);
                            startActivity(intent);

                        }
                    }
                }
            });

        }

        // Subtraction list: position 1, ad code 2, key "subtraction".
        if (position == 1) {
            basic_sub_category = getResources().getStringArray(R.array.subtraction_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 2;
                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "subtraction");
                        // Passes i here and pos below; they hold the same value, since pos was
                        // just set from i.
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {
                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "subtraction");
                            intent.putExtra("pos", pos);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        // Multiplication list: position 2, ad code 3, key "multiplication". Both intents in this
        // listener pass i, which equals pos at this point.
        if (position == 2) {
            basic_sub_category = getResources().getStringArray(R.array.multiplication_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 3;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "multiplication");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "multiplication");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        // Division list: position 3, ad code 4, key "division".
        if (position == 3) {
            basic_sub_category = getResources().getStringArray(R.array.division_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 4;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "division");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "division");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        // Percentage list: position 4, ad code 5, key "percentage".
        if (position == 4) {
            basic_sub_category = getResources().getStringArray(R.array.percentage_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 5;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "percentage");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {
                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "percentage");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        // HCF and LCM list: position 5, ad code 6, key "hcf_lcm".
        if (position == 5) {
            basic_sub_category = getResources().getStringArray(R.array.hcf_and_lcm_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 6;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "hcf_lcm");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "hcf_lcm");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        // Square and square root list: position 6, ad code 7, key "square".
        if (position == 6) {
            basic_sub_category = getResources().getStringArray(R.array.square_and_square_root_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 7;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "square");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "square");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

        // Cube and cube root list: position 7, ad code 8, key "cube".
        if (position == 7) {
            basic_sub_category = getResources().getStringArray(R.array.cube_and_cube_root_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 8;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "cube");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "cube");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        // Simple and compound interest list: position 8, ad code 9, key "interest".
        if (position == 8) {
            basic_sub_category = getResources().getStringArray(R.array.simple_and_compound_interest_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // Here ad_code is set before pos, the reverse of the other lists. The order
                    // between the two does not matter, as long as both come before show().
                    ad_code = 9;

                    pos = i;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "interest");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "interest");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        // Profit and loss list: position 9, ad code 10, key "profit_loss".
        if (position == 9) {
            basic_sub_category = getResources().getStringArray(R.array.profit_and_loss_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 10;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "profit_loss");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "profit_loss");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        // Permutation and combination list: position 10, ad code 11, key "permutation".
        if (position == 10) {
            basic_sub_category = getResources().getStringArray(R.array.permutation_and_combination_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 11;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "permutation");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "permutation");
                            intent.putExtra("pos", i);
                            startActivity(intent);

                        }
                    }
                }
            });
        }
        // Average list: position 11, ad code 12, key "average".
        if (position == 11) {
            basic_sub_category = getResources().getStringArray(R.array.average_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 12;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "average");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "average");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        // Boats and streams list: position 12, ad code 13, key "boats_stream".
        if (position == 12) {
            basic_sub_category = getResources().getStringArray(R.array.boats_and_streams_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 13;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "boats_stream");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "boats_stream");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        // Trains and ages list: position 13, ad code 14, key "trains_ages".
        if (position == 13) {
            basic_sub_category = getResources().getStringArray(R.array.problems_on_trains_and_ages_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 14;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "trains_ages");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "trains_ages");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }
        // Time and distance list: position 14, ad code 15, key "time_distance". This is the
        // highest code that opens a lesson; 16 is used only for leaving the screen.
        if (position == 14) {
            basic_sub_category = getResources().getStringArray(R.array.time_and_distance_category);
            basic_sub_adapter = new ListMainAdapter(this, basic_sub_category);
            list_basic_sub.setAdapter(basic_sub_adapter);
            list_basic_sub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    pos = i;

                    ad_code = 15;

                    if (mInterstitialAd == null) {

                        Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                        intent.putExtra("cate", "time_distance");
                        intent.putExtra("pos", i);
                        startActivity(intent);

                    } else {

                        if (mInterstitialAd.isLoaded()) {
                            mInterstitialAd.show();

                        } else {

                            Intent intent = new Intent(Sub_Category_Activity.this, Display_Activity.class);
                            intent.putExtra("cate", "time_distance");
                            intent.putExtra("pos", i);
                            startActivity(intent);
                        }
                    }
                }
            });
        }

    }

    /**
     * Returns an anchored adaptive banner size for the current orientation, using the full screen
     * width measured in density-independent pixels, the unit this API takes.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Converts pixels to density-independent pixels; the int cast truncates. For example, 1080
        // px at density 2.625 gives 411.43, which becomes 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Does not call super. Instead it sets ad_code 16 so that, when an ad is loaded, the activity
     * finishes only after onAdClosed runs. With no loaded ad it finishes at once.
     */
    @Override
    public void onBackPressed() {
        ad_code = 16;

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

    /**
     * Loads the next interstitial using the same consent rule as the banner: ads_const 0 omits the
     * npa extras, and any other value adds them. It is called once from onCreate and again from
     * onAdClosed after each dismissal. Both builders carry the same addTestDevice value.
     */
    private void requestNewInterstitial() {
        if (ads_const == 0) {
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

    /**
     * Builds the extras bundle passed with the AdMob adapter; "npa" set to "1" requests
     * non-personalized ads. A new Bundle is returned on each call, so callers never share one.
     */
    public Bundle getNonPersonalizedAdsBundle() {
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        return extras;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu; returning true lets the menu be displayed.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to mark the event consumed, except privacy, which breaks
        // out and falls through to the super call at the end.
        switch (item.getItemId()) {
            case R.id.rate:
                // Checks connectivity first; when offline, a short centered toast is shown instead
                // of launching the store page.
                if (isOnline()) {
                    // The store address is built from the running package name, so it always
                    // points at this app's own listing.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // NEW_TASK is added alongside CLEAR_TOP so the store page opens in its own
                    // task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.CENTER, 0, 0);
                    toast.show();
                }
                return true;
            case R.id.share:
                // Like rating, sharing needs a connection; when offline, the same centered toast
                // is shown and nothing is sent.
                if (isOnline()) {
                    // Shares a plain-text message ending in the store address, offered through a
                    // chooser so the user picks the app that sends it.
                    Intent i = new Intent(android.content.Intent.ACTION_SEND);
                    i.setType("text/plain");
                    i.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Maths Tricks Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(Intent.createChooser(i, "Share with Friends"));

                } else {
                    Toast toast = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                    toast.setGravity(
                            Gravity.CENTER,
                            0, 0);
                    toast.show();
                }
                return true;
            case R.id.contact:
                Intent emailIntent = new Intent(Intent.ACTION_SEND);
                // Set type to "email"
                emailIntent.setType("message/rfc822");
                emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@apps.example"});
                emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
                emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                try {
                    // If no app can handle the intent, the ActivityNotFoundException is caught and
                    // ignored, so the tap simply does nothing.
                    startActivity(Intent.createChooser(emailIntent, "Send mail..."));
                } catch (ActivityNotFoundException ex) {
                }
                return true;
            case R.id.change_consent:
                // Opens the consent screen, where the value read into ads_const may be changed;
                // this activity reads it only in onCreate.
                Intent intent = new Intent(this, ChangeConsent_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                return true;
            case R.id.privacy:
                // Privacy breaks out of the switch instead of returning, so its result comes from
                // super.onOptionsItemSelected below.
                Intent i2 = new Intent(this, Privacy_Policy_activity.class);
                i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i2);
                break;
            // The toolbar up arrow takes the same path as onBackPressed: code 16 lets a shown ad's
            // close finish the activity.
            case android.R.id.home:

                ad_code = 16;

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
        // Reached for the privacy item and for any id not listed, leaving them to the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * True when there is an active network that is connected or connecting. With no active
     * network, getActiveNetworkInfo gives null, which yields false. Only the rate and share items
     * consult it.
     */
    public boolean isOnline() {
        // CONNECTIVITY_SERVICE is a static constant reached through an instance expression; the
        // call returns the system ConnectivityManager.
        ConnectivityManager cm = (ConnectivityManager) getSystemService(getApplicationContext().CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }
}
