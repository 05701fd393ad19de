/*
 * Runs one timed round of a chosen maths trick. It reads the trick and level from the starting
 * intent and builds a BitterEnd_Player that drives the questions, the answer buttons, the score
 * and the timer. It owns two dialogs: a solution dialog opened by the hint control, and a
 * timer-end dialog that is passed to the player. The solution dialog pauses and resumes the
 * player's shared countdown timer, and the timer-end dialog keeps a best score in default
 * preferences and offers retry or exit. After a configuration change, setNewInterface copies the
 * old views' state onto the newly inflated ones and hands them to the player.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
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

/**
 * Holds the current view bindings for the activity; the player keeps its own references to the
 * same views, and only setNewInterface replaces those after a layout is inflated.
 */
public class Bitter_End_Activity extends AppCompatActivity {

	//Menu Item
	Context context;
	Toolbar toolbar;
	/* Level and Tricks Selected */
	int selectedTrickID;
	/**
	 * Filled by getIntentVar before the player is built; the player receives both values once and
	 * does not re-read them.
	 */
	int selectedLevel;

	RelativeLayout layout;
		
	Dialog alertDialogSolutionText;
    View layoutSolutionText;
	TextView tvTrickName;
	TextView tvAlertDialogSolutionText;
	LinearLayout ibAlertDialogRuleRepeat;
	LinearLayout ll_st;

	TextView tvEcuation;
	TextView tvSolution;
	TextView tvLevel;
	TextView tvExamples;
	TextView tvOperation;
	/**
	 * Static, so it always points at the views found by the most recent findViews call, shared
	 * across instances.
	 */
	public static ProgressBar pbTime;	
	TextView tvScore;
    /**
     * Static like pbTime, so each findViews call overwrites them with the views of the layout just
     * inflated.
     */
    public static LinearLayout llBlocks, lin_block1, lin_block2, lin_block3, lin_block4;
    public static ImageView img_block1, img_block2, img_block3, img_block4;
    public static Button bBlock1, bBlock2, bBlock3, bBlock4;
	public static Button bHint;
	ImageView img_hint;

	public static TextView text_block_A;
	public static TextView text_block_B;
	public static TextView text_block_C;
	public static TextView text_block_D;

	TextView tvAlertDialogTimerEndScore;
	TextView tvAlertDialogTimerEndScoreMax;
	TextView tvAlertDialogTimerEndSolution ;
	TextView tvAlertDialogTimerEndSolutionText ;
	public static TextView text_progress;
	
	LinearLayout adTimerEnd_ll_st, lin_hint;
	Handler handler;
	
	BitterEnd_Player player;

	ScrollView sv;
	
	/**
	 * Assigned from a string resource each time the timer-end dialog is filled.
	 */
	public static String LeaderboardIDScore;

	Animation anim_1, anim_2;

	/**
	 * ads_const is read once in onCreate; 0 selects plain ad requests, and any other value adds
	 * the non-personalized extras to both the banner and the interstitial requests.
	 */
	int ad_code, ads_const;
	SharedPreferences spref;

	/**
	 * Built with the activity itself, whose preferences are only reached when getDefaults or
	 * setDefaults runs, after onCreate has started.
	 */
	public MySharedPreferences mySP = new MySharedPreferences(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.bitter_end_activity);

	/* read the ads setting from prefs */
	spref = getSharedPreferences("pref_ads", MODE_PRIVATE);
	// A missing key reads as 0, which takes the plain, personalized request path below.
	ads_const = spref.getInt("ads_const", 0);

	// Created even when ads are off, so onBackPressed and the home button can always call
	// isLoaded; with no load requested it reports false and back simply finishes.
	mInterstitialAd = new InterstitialAd(this);
	layout = (RelativeLayout) findViewById(R.id.adView);
	if (Everjustapps_const.isActive_adMob) {

		try {

			mInterstitialAd.setAdUnitId(Everjustapps_const.INTRESTITIAL_AD_PUB_ID);
			mInterstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					// A new interstitial is requested and the activity then finishes, so the back
					// press that showed the ad still leaves the screen once the ad is closed.
					requestNewInterstitial();
					finish();
				}
			});

			requestNewInterstitial();

			// Both branches build the same adaptive banner; they differ only in whether the
			// request carries the non-personalized extras.
			if (ads_const == 0) {

				AdView mAdView = new AdView(this);

				// Request for Ads
				AdRequest adRequest = new AdRequest.Builder()
						.build();

				mAdView.setAdSize(getAdSize());
				mAdView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
				// The banner lives in the adView container; onConfigurationChanged moves it into
				// the new container rather than loading another ad.
				layout.addView(mAdView);
				mAdView.loadAd(adRequest);

			}  else {


				AdView mAdView = new AdView(this);


				AdRequest adRequest = new AdRequest.Builder()
						.addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
						.build();


				mAdView.setAdSize(getAdSize());
				mAdView.setAdUnitId(Everjustapps_const.BANNER_AD_PUB_ID);
				layout.addView(mAdView);
				mAdView.loadAd(adRequest);
			}

		}catch (Exception ignored){}
	}

	toolbar = findViewById(R.id.toolBar);
	setSupportActionBar(toolbar);
	// Not null here, because setSupportActionBar has just installed the toolbar as the action bar.
	getSupportActionBar().setDisplayHomeAsUpEnabled(true);
	getSupportActionBar().setDisplayShowTitleEnabled(false);


		context = this;
		anim_1 = AnimationUtils.loadAnimation(this,  R.anim.anim_slide_in_right);
		anim_2 = AnimationUtils.loadAnimation(this,  R.anim.anim_slide_in_right);
		// anim_1 begins 100 ms after startAnimation and is replayed on the dialog contents every
		// time either dialog is shown.
		anim_1.setStartOffset(100);
		anim_2.setStartOffset(400);
		
		// Order matters. Intent values must be read before the player is built. The timer-end
		// dialog must exist before createObject hands it to the player. The views from
		// findViews must exist before createObject, setBHintClick and setNewInterface use them.
		getIntentVar();
		showAlertDialogTimerEnd();
		findViews();
		createObject();	
		showAlertDialogSolutionText();		
		setBHintClick();
		setNewInterface();
	}//-onCreate
	
	@Override
	public void onConfigurationChanged(Configuration newConfig){
		super.onConfigurationChanged(newConfig);
		Log.d("myLog", "--onConfigurationChanged--");
		// The layout is re-inflated here, so every view field is looked up again and rebound to
		// the existing player. Game state survives without building a new player. The dialogs are
		// not rebuilt; the banner moves to the new ad container and the new toolbar becomes the
		// action bar.
		RelativeLayout oldLayout = layout;
		setContentView(R.layout.bitter_end_activity);
		layout = (RelativeLayout) findViewById(R.id.adView);
		// Children are taken from index 0 each time because every removeView shifts the remaining
		// children down; the old container belongs to the discarded layout.
		while (oldLayout.getChildCount() > 0) {
			View banner = oldLayout.getChildAt(0);
			oldLayout.removeView(banner);
			layout.addView(banner);
		}
		toolbar = findViewById(R.id.toolBar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		findViews();
		setBHintClick();
		setNewInterface();
	}
	
	public void getIntentVar(){

		// get the intent that started this activity
		Intent startIntent = getIntent();

		// With no extras, the trick id falls back to -1 and the level to 1. The extra keys are
		// string resources, so the sender must use the same resources.
		selectedTrickID = startIntent.getIntExtra(getString(R.string.intent_selected_trick_id),-1);
		selectedLevel = startIntent.getIntExtra(getString(R.string.intent_selected_trick_level),1);
	
	}    
	
	//AlertDialog -----------------------
	Dialog alertDialogTimerEnd ;
	Window adTimerEndtWindow;
	Window adSolutionTextWindow;
	View layoutTimerEndAD;

	public void showAlertDialogTimerEnd(){
		layoutTimerEndAD = getLayoutInflater().inflate(R.layout.alert_dialog_timer_end, (ViewGroup) findViewById(R.id.linearLayoutAlertDialogTimerEnd));

		// CREATE AD TIMER END		
		alertDialogTimerEnd = new Dialog(this, R.style.AppTheme);
		// Touching outside does not close the dialog, but the back key still cancels it, and the
		// cancel listener below then finishes the activity.
		alertDialogTimerEnd.setCanceledOnTouchOutside(false);
		alertDialogTimerEnd.setContentView(layoutTimerEndAD);

		// CREATE OBJECT	
		ibAlertDialogRuleRepeat =  (LinearLayout) layoutTimerEndAD.findViewById(R.id.button_alert_dialog_timer_end_repeat);
		ImageButton btCloseAD =  (ImageButton) layoutTimerEndAD.findViewById(R.id.button_alert_dialog_timer_end_cancel);

		tvAlertDialogTimerEndScore = (TextView)layoutTimerEndAD.findViewById(R.id.text_view_alert_dialog_timer_end_score);
		tvAlertDialogTimerEndScoreMax = (TextView)layoutTimerEndAD.findViewById(R.id.text_view_alert_dialog_timer_end_score_max);
		tvAlertDialogTimerEndSolution = (TextView)layoutTimerEndAD.findViewById(R.id.text_view_alert_dialog_timer_end_solution);
		tvAlertDialogTimerEndSolutionText = (TextView)layoutTimerEndAD.findViewById(R.id.text_view_alert_dialog_timer_end_solution_text);

		sv =(ScrollView) layoutTimerEndAD.findViewById(R.id.scrollView1);
		adTimerEnd_ll_st = (LinearLayout) layoutTimerEndAD.findViewById(R.id.ll_st);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			adTimerEndtWindow = alertDialogTimerEnd.getWindow();
			if (adTimerEndtWindow != null) {
				adTimerEndtWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				adTimerEndtWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}
		}

		// SET LISTENER
		ibAlertDialogRuleRepeat.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// restart the activity with the same intent
				Intent intent = getIntent();
				// Finishing before restarting with the same intent makes the new instance read the
				// same trick and level; overridePendingTransition(0, 0) removes the exit animation
				// so the restart looks like it happens in place.
				finish();
				overridePendingTransition(0, 0);
				startActivity(intent);
			}
		});

		btCloseAD.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});

		alertDialogTimerEnd.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				finish();
			}
		});

		alertDialogTimerEnd.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// Filled on show rather than on creation, so the texts reflect the player's score
				// and answer at the moment the round ends.
				fillAlertDialogTimerEnd();
			}
		});
	}//-showAlertDialogTimerEnd-

	public void fillAlertDialogTimerEnd(){
		int score_max;
		
		tvAlertDialogTimerEndScoreMax.setVisibility(View.VISIBLE);			
		// getDefaults returns -1 when nothing is stored. For example, a first round scoring 7
		// beats -1, so 7 is saved; a later round scoring 5 leaves 7 shown.
		score_max = mySP.getDefaults(getString(R.string.preference_score_max));		
		Log.d("preference", "bfdb"+score_max);
		
			// Strictly greater, so tying the best score does not write the preference again.
			if(player.score > score_max)
			{
				score_max = player.score;
				mySP.setDefaults(getString(R.string.preference_score_max), score_max);
			}			
			tvAlertDialogTimerEndScoreMax.setText(getString(R.string.alert_dialog_timer_end_tv_score_max)+score_max);
		
		LeaderboardIDScore = getString(R.string.lb_to_the_bitter_end_id);

		tvAlertDialogTimerEndScore.setText(getString(R.string.alert_dialog_timer_end_tv_score)+player.score);
		tvAlertDialogTimerEndSolution.setText(getString(R.string.alert_dialog_timer_end_tv_solution)+player.answer);
		tvAlertDialogTimerEndSolutionText.setText(fromHtml(player.solutionText));
		adTimerEnd_ll_st.startAnimation(anim_1);
	}
	
	@SuppressWarnings("deprecation")
	public static Spanned fromHtml (String source){
		// The one-argument Html.fromHtml is deprecated from API 24 but still parses the markup;
		// the annotation only silences the warning.
		return Html.fromHtml (source);
	}

	/**
	 * Looks views up in the current content view, so it must run again after every setContentView.
	 */
	public void findViews() {
		tvEcuation = (TextView) findViewById(R.id.textViewEcuation);
		tvSolution = (TextView) findViewById(R.id.textViewSolution);
		tvScore 	= (TextView) findViewById(R.id.textViewScore);
		tvExamples = (TextView) findViewById(R.id.textViewExamples);
		tvLevel = (TextView) findViewById(R.id.textViewLevel);
		tvOperation = (TextView) findViewById(R.id.textViewOperation);
		pbTime		= (ProgressBar) findViewById(R.id.progressBarTime);

		text_progress = (TextView) findViewById(R.id.text_progress);


		llBlocks = (LinearLayout) findViewById(R.id.ll_blocks);
        bBlock1 = (Button) findViewById(R.id.b_block_1);
        bBlock2 = (Button) findViewById(R.id.b_block_2);
        bBlock3 = (Button) findViewById(R.id.b_block_3);
        bBlock4 = (Button) findViewById(R.id.b_block_4);

		bHint = (Button) findViewById(R.id.a_game_b_hint);

		lin_hint = (LinearLayout) findViewById(R.id.lin_hint);
		img_hint = (ImageView) findViewById(R.id.img_hint);


		text_block_A = (TextView) findViewById(R.id.text_block_A);
		text_block_B = (TextView) findViewById(R.id.text_block_B);
		text_block_C = (TextView) findViewById(R.id.text_block_C);
		text_block_D = (TextView) findViewById(R.id.text_block_D);

        lin_block1 = (LinearLayout) findViewById(R.id.lin_block1);
        lin_block2 = (LinearLayout) findViewById(R.id.lin_block2);
        lin_block3 = (LinearLayout) findViewById(R.id.lin_block3);
        lin_block4 = (LinearLayout) findViewById(R.id.lin_block4);

        img_block1 = (ImageView) findViewById(R.id.img_block1);
        img_block2 = (ImageView) findViewById(R.id.img_block2);
        img_block3 = (ImageView) findViewById(R.id.img_block3);
        img_block4 = (ImageView) findViewById(R.id.img_block4);

	}     

	public void createObject(){
		// The player copies these references at construction; any later view swap must be pushed
		// to it through setNewInterface.
		player = new BitterEnd_Player(this, selectedTrickID, selectedLevel,
				llBlocks,
				bBlock1, bBlock2, bBlock3, bBlock4,
				tvOperation, tvEcuation, tvSolution, tvLevel,
				tvExamples, tvScore, pbTime, bHint,
				alertDialogSolutionText, handler, alertDialogTimerEnd);
	}

	public void showAlertDialogSolutionText(){
        layoutSolutionText = getLayoutInflater().inflate(R.layout.alert_dialog_solution_text, (ViewGroup) findViewById(R.id.lladSolutionText));

		alertDialogSolutionText = new Dialog(this, R.style.AppTheme);
		alertDialogSolutionText.setCanceledOnTouchOutside(false);
		alertDialogSolutionText.setContentView(layoutSolutionText);


		int color_picke_bg = mySP.getDefaults(getString(R.string.preference_color_picke_bg));
		// ANDs the stored colour with an integer resource, so bits clear in that mask are cleared
		// in the colour; an unset preference reads as -1, all bits set, giving the mask itself.
		layoutSolutionText.setBackgroundColor(color_picke_bg & getResources().getInteger(R.integer.color_opacity));

		tvTrickName = (TextView)layoutSolutionText.findViewById(R.id.tv_trick_name);
		ll_st = (LinearLayout) layoutSolutionText.findViewById(R.id.ll_st);

		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			adSolutionTextWindow = alertDialogSolutionText.getWindow();
			if (adSolutionTextWindow != null) {
				adSolutionTextWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
				adSolutionTextWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			}
		}

		tvAlertDialogSolutionText = (TextView)layoutSolutionText.findViewById(R.id.tv_ad_solution_text);
		ImageButton btAlertDialogSolutionText = (ImageButton)layoutSolutionText.findViewById(R.id.b_ad_solution_text);
		btAlertDialogSolutionText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// cancel rather than dismiss, so the OnCancelListener runs and the game timer is
				// restarted.
				alertDialogSolutionText.cancel();
			}
		});
		alertDialogSolutionText.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {

				Log.d("myLog1", "Game -- adSolutionTextCancel");

				adSolutionTextCancel();			
			}
		});
		alertDialogSolutionText.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				adSolutionTextShow();
			}
		});
	}//-showAlertDialogSolutionText-

	public void adSolutionTextCancel(){
		// Restarts the player's static countTimer, which adSolutionTextShow cancelled when the
		// dialog opened.
		BitterEnd_Player.countTimer.start();
		player.bHint.setText(player.bHint.getText());
	}
	
	public void adSolutionTextShow(){
		tvAlertDialogSolutionText.setText(fromHtml(player.solutionText));
		tvTrickName.setText(fromHtml(player.operationTemp));
		// pause the game timer while the solution is shown
		BitterEnd_Player.countTimer.cancel();
		ll_st.startAnimation(anim_1);
	}

	public void setBHintClick(){
		// Points the player at the hint button of the current layout, then shows the remaining
		// count.
		player.bHint = bHint;
		bHint.setText(player.solutionCount+"");

		lin_hint.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
			
				// For example, with a count of 1 a click shows the solution and drops the count to
				// 0, and the check below then disables the hint controls in the same click. With a
				// count of 0 at setup, the control stays enabled until the first click, which only
				// disables it.
				if (player.solutionCount> 0)
				{	
					alertDialogSolutionText.show();
					player.solutionCount--;
					bHint.setText(player.solutionCount+"");
				}

				if(player.solutionCount == 0) {
					lin_hint.setEnabled(false);
					img_hint.setImageResource(R.drawable.info_icon_disable);
					bHint.setEnabled(false);
					lin_hint.setAlpha(0.5f);
				}

			}
		});
	}
	
	public void setNewInterface(){
		// The text watcher moves from the player's old solution view to the new one before the
		// reference is swapped; in onCreate both are the same view, so it is removed and
		// registered again once.
		player.tvSolution.removeTextChangedListener(player.tw_l_tvSolution);
		tvSolution.addTextChangedListener(player.tw_l_tvSolution);	

		// Each pair of lines copies the text and state of the player's current view onto the
		// freshly found view and then gives that view to the player; in onCreate they are the same
		// views, so the copies change nothing.
		tvEcuation.setText(player.tvEcuation.getText());
		tvEcuation.setVisibility(player.tvEcuation.getVisibility());
		player.tvEcuation = tvEcuation;

		tvSolution.setText(player.tvSolution.getText());
		tvSolution.setVisibility(player.tvSolution.getVisibility());
		
		player.tvSolution = tvSolution;
		player.tvSolution.setText(player.tvSolution.getText());
		
		player.tvEcuation.setText(player.tvEcuation.getText());
		
		tvExamples.setText(player.tvExamples.getText());
		player.tvExamples = tvExamples;
		

		tvLevel.setText(player.tvLevel.getText());
		player.tvLevel = tvLevel;
		
		tvOperation.setText(player.tvOperation.getText());
		player.tvOperation = tvOperation;

		
		tvScore.setText(player.tvScore.getText());
		player.tvScore = tvScore;

		// Only the maximum and the drawable are copied across to the new progress bar.
		pbTime.setMax(player.pbTime.getMax());
		pbTime.setProgressDrawable(player.pbTime.getProgressDrawable());
		player.pbTime = pbTime;


        bBlock1.setText(player.bBlock1.getText());
        bBlock2.setText(player.bBlock2.getText());
        bBlock3.setText(player.bBlock3.getText());
        bBlock4.setText(player.bBlock4.getText());
        
        bBlock1.setEnabled(player.bBlock1.isEnabled());
        bBlock2.setEnabled(player.bBlock2.isEnabled());
        bBlock3.setEnabled(player.bBlock3.isEnabled());
        bBlock4.setEnabled(player.bBlock4.isEnabled());

		// View.setAlpha exists only from Honeycomb, so older devices keep the default opacity on
		// the buttons.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			bBlock1.setAlpha(player.bBlock1.getAlpha());
			bBlock2.setAlpha(player.bBlock2.getAlpha());
			bBlock3.setAlpha(player.bBlock3.getAlpha());
			bBlock4.setAlpha(player.bBlock4.getAlpha());
		}        
        // The same listener object from the player is attached to all four answer buttons.
        bBlock1.setOnClickListener(player.onClickListenerBBlock);
        bBlock2.setOnClickListener(player.onClickListenerBBlock);
        bBlock3.setOnClickListener(player.onClickListenerBBlock);
        bBlock4.setOnClickListener(player.onClickListenerBBlock);
        player.bBlock1 = bBlock1;
        player.bBlock2 = bBlock2;
        player.bBlock3 = bBlock3;
        player.bBlock4 = bBlock4;
        
        // Forced visible on the new layout regardless of the old container's visibility.
        llBlocks.setVisibility(View.VISIBLE);
        player.llBlock = llBlocks;

		// Called last, after every player view reference points at the current layout.
		player.hackedFastAnswer();
	}//-setNewInterface-
    
	@Override
	public void onBackPressed() {
        // A loaded interstitial is shown and its onAdClosed handler finishes the activity;
        // otherwise the activity finishes at once.
        if (mInterstitialAd == null) {
            finish();
        } else if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        } else {
            finish();
        }
    }

    /**
     * Reads and writes ints in the app's default shared preferences, a separate store from the
     * pref_ads file read in onCreate.
     */
    public static class MySharedPreferences {
		Context context;
		
		public MySharedPreferences(Context context){
			this.context = context;
		}
		
		public void setDefaults(String key, int value) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);		
			SharedPreferences.Editor editor = sp.edit();
			editor.putInt(key, value);
			// apply writes to disk asynchronously, but a following getDefaults in the same process
			// already sees the new value.
			editor.apply();
			Log.d("myPreferences", context.toString() + " - Saved:"  + key + " = " + value);
		}
		
		public int getDefaults(String key) {
			SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);		
	
			// -1 marks a missing key; fillAlertDialogTimerEnd relies on it being lower than any
			// real score.
			int value = sp.getInt(key, -1);
			Log.d("myPreferences", context.toString() + " - Loaded:"  + key + " = " + value);
			return value;
		}
	}

	//MENU ITEM
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {

			case R.id.share:
				// Share and rate require an active or connecting network; without one a centred
				// toast is shown and the item still counts as handled.
				if (isOnline()) {

					Intent i = new Intent(android.content.Intent.ACTION_SEND);
					i.setType("text/plain");
					i.putExtra(android.content.Intent.EXTRA_TEXT, "Hi! I'm using a Maths Tricks Application. Check it out:" + "http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName());
					i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(Intent.createChooser(i, "Share with Friends"));
				} else
				{
					Toast tt=Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
					tt.setGravity(Gravity.CENTER, 0, 0);
					tt.show();
				}
				return true;

			case R.id.rate:
				if (isOnline()) {

					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getApplication().getPackageName()));
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					// NEW_TASK is added so the viewer opens in its own task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(intent);
				} else
				{
					Toast tt=Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
					tt.setGravity(Gravity.CENTER, 0, 0);
					tt.show();
				}
				return true;

			case R.id.contact:
				Intent email = new Intent(Intent.ACTION_SEND);
				email.setType("message/rfc822");

				String tomail = "support@mail.example";
				email.putExtra(Intent.EXTRA_EMAIL, new String[]{tomail});

				String contact_mail_subject = "";
				email.putExtra(Intent.EXTRA_SUBJECT, contact_mail_subject);

				String contact_mail_text = "";
				email.putExtra(Intent.EXTRA_TEXT, contact_mail_text);

				String contact_mail_intent = "Send mail...";
				// A failed launch is swallowed, and the item is still reported as handled.
				try {
					startActivity(Intent.createChooser(email, contact_mail_intent));
				} catch (ActivityNotFoundException ex) {
				}
				return true;

			case R.id.privacy:
				Intent intent1 = new Intent(this, Privacy_Policy_activity.class);
				intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent1);
				// Unlike the other cases, this one breaks out of the switch, so the result of
				// super.onOptionsItemSelected is returned instead of true.
				break;

			case R.id.change_consent:
				Intent intent4 = new Intent(this, ChangeConsent_Activity.class);
				intent4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent4);
				return true;

			case android.R.id.home:
				// The up button follows the same rule as onBackPressed: show a loaded
				// interstitial, otherwise finish.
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

	//interface
	private AdSize getAdSize() {

		// Determine the screen width to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;

		// Converts pixels to density-independent units and truncates; for example, 1080 px at
		// density 2.75 gives 392.
		int adWidth = (int) (widthPixels / density);
		// Get adaptive ad size and return for setting on the ad view.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	public boolean isOnline() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, which reads as offline.
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}

	InterstitialAd mInterstitialAd;


	private void requestNewInterstitial() {
		// Follows the same ads_const choice as the banner, so both ad types ask for the same kind
		// of ads.
		if (ads_const == 0) {
			AdRequest adRequest = new AdRequest.Builder()
					.addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID")
					.build();
			mInterstitialAd.loadAd(adRequest);
		} else {

			AdRequest adRequest = new AdRequest.Builder().addTestDevice("SEE_YOUR_LOGCAT_TO_GET_YOUR_DEVICE_ID").addNetworkExtrasBundle(AdMobAdapter.class, getNonPersonalizedAdsBundle())
					.build();

			mInterstitialAd.loadAd(adRequest);

		}
	}

	public Bundle getNonPersonalizedAdsBundle()
	{
		Bundle extras = new Bundle();
		// A new bundle on each call; Google Mobile Ads reads npa set to "1" as a request for
		// non-personalized ads.
		extras.putString("npa", "1");
		return  extras;
	}

}
