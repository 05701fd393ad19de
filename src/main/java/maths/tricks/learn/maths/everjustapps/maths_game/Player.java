/*
 * Runs one session of a maths quiz screen. It holds the widgets it is given and checks taps on
 * four answer blocks, a true/false button or a digit pad against the field answer. It counts
 * solved examples and raises the level after each full set. The constructor loads preferences and
 * animations, wires the listeners, then shows the first equation. A correct answer resets the
 * block colours, and timerNewEcuation updates the counters, stores the highest level reached and
 * requests the next equation. Preference values come through mySP, where the code treats -1 as not
 * yet stored, and block icons and labels are written straight into static views of
 * Bitter_End_Activity.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.media.SoundPool;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import maths.tricks.learn.maths.everjustapps.R;

public class Player {
    public int tempID;
    public Button bBlock1, bBlock2, bBlock3, bBlock4;
    public TextView tvOperation, tvEcuation, tvSolution, tvLevel, tvExamples;
    public String ecuationTemp;
    public String ecuationTTS;
    public String solutionText = "", solutionTextRule = "";
    public String clBlack = "", clBlue = "", clBrown = "", clCyan = "", clGreen = "", clGreenLight = "";
    public String clGreenYellow = "", clMangeta = "", clOrange = "", clRed = "", clViolet = "";
    public String clWhite = "", clYellow = "";
    public int prevTempID = -1;
    public int selectedTrickID = -1;
    public boolean selectionMode = false;
    public int level = 1;
    public String sign = "~";
    public LinearLayout llBlock;
    public ProgressBar pbTime;
    /**
     * Expected result of the current equation; every input path (blocks, bool button, digit pad)
     * is compared against it.
     */
    public int answer = 0;
    /**
     * Number built so far from digit-pad taps; 0 means nothing has been typed yet.
     */
    public int solution = 0;
    /**
     * Candidate value shown for the true/false mode; a tap on the bool button counts as correct
     * only when it equals answer.
     */
    public int numberBool = 0;
    public int breakCycle = 0;
    public Dialog alertDialogSolutionText;
    public int op1, op2, op1_1, op1_2, op1_3, op1_4, op1_5, op1_6, op1_7;
    public int op2_1, op2_2, op2_3, op2_4, op2_5, op2_6, op2_7;
    public float float1, float2;
    public int temp1, temp2, temp3, temp4, temp5, temp6, temp7, temp8, temp9;
    int[] ar;
    public int[] operationReadChecked;
    public Handler handler;
    public String str1;
    public String[] trickText;
    public String[] trickRule;
    public int[] trickGroup;
    public String operationTemp;
    public int daysStreak, exPerDayToday, exPerDayTotal;
    /**
     * Static, so the value read by the latest constructor is shared by every instance;
     * playVibrator calls pass it as the permission flag.
     */
    public static boolean canVibrator = true;
    int exCount = 10;
    public boolean canVibratorBool = true;
    public int exampleCurrent = 0;
    Bitter_End_Activity.MySharedPreferences mySP;
    public Context context;
    public Vibrator vibration;
    public SoundPool sp;
    public TextToSpeech tts;
    public boolean tts_flag = false;
    public float tvSolutionTextSize;
    public TextWatcher tw_l_tvSolution;
    boolean numpadChangeAnimBool = true;
    Animation anim_center_to_left;
    Animation anim_right_to_center;
    Animation animScaleAll;
    public View.OnClickListener onClickListenerBBlock;
    public View.OnClickListener onClickListenerIBNumpadChange;
    public Button bHint;
    /**
     * Codes passed to incorrectAnswer to tell which input produced the wrong answer.
     */
    public static int INCORRECT_ANSWER_BLOCK = 1;
    public static int INCORRECT_ANSWER_BOOL = 2;
    public Player(Context context, int selectedTrickID, int level, LinearLayout llBlock, Button bBlock1,
                  Button bBlock2, Button bBlock3,
                  Button bBlock4, TextView tvOperation, TextView tvEcuation, TextView tvSolution,
                  TextView tvLevel, TextView tvExamples, ProgressBar pbTime, Button bHint,
                  Dialog alertDialogSolutionText, Handler handler){
        // Preferences are opened before anything else because the example count, vibration flag,
        // TTS mode and level max all come from them.
        mySP = new Bitter_End_Activity.MySharedPreferences(context);
        exCount = mySP.getDefaults(context.getString(R.string.preference_ex_count));
        anim_center_to_left = AnimationUtils.loadAnimation(context, R.anim.anim_slide_to_left);
        anim_right_to_center = AnimationUtils.loadAnimation(context, R.anim.anim_slide_in_right);
        // Must run after the two slide animations are loaded, since it attaches a listener to
        // anim_center_to_left.
        createOnClickListener();
        animScaleAll = AnimationUtils.loadAnimation(context, R.anim.anim_scale_solution);
        // Below Ice Cream Sandwich the equation and solution views are forced visible here,
        // because the TTS path that would reveal them needs that API level.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            tvEcuation.setVisibility(View.VISIBLE);
            tvSolution.setVisibility(View.VISIBLE);
        }
        tts_flag = false;
        canVibrator = mySP.getDefaults(context.getString(R.string.preference_can_vibrator)) != 0;
        canVibratorBool = canVibrator;

        this.context = context;
        trickText = context.getResources().getStringArray(R.array.tricks_text);
        trickRule = context.getResources().getStringArray(R.array.tricks_rule);
        trickGroup = context.getResources().getIntArray(R.array.tricks_group);
        this.pbTime = pbTime;
        this.selectedTrickID = selectedTrickID;
        this.level = level;
        this.llBlock = llBlock;
        this.bBlock1 = bBlock1;
        this.bBlock2 = bBlock2;
        this.bBlock3 = bBlock3;
        this.bBlock4 = bBlock4;
        anim_center_to_left.setDuration(200);
        anim_right_to_center.setDuration(200);
        anim_center_to_left.setStartOffset(100);
        anim_right_to_center.setStartOffset(100);

        numpadChangeAnimBool = true;
        this.bHint = bHint;
        this.alertDialogSolutionText = alertDialogSolutionText;
        this.tvOperation = tvOperation;
        this.tvEcuation = tvEcuation;
        this.tvSolution = tvSolution;
        this.tvLevel = tvLevel;
        this.tvExamples = tvExamples;
        this.handler = handler;
        // Called only after tvSolution and tvEcuation are assigned, because the watcher reads
        // their base text size and lengths.
        setTextChangeListener();

        onClickListenerBBlock = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonBlockClick((Button)v);
            }
        };
        bBlock1.setOnClickListener(onClickListenerBBlock);
        bBlock2.setOnClickListener(onClickListenerBBlock);
        bBlock3.setOnClickListener(onClickListenerBBlock);
        bBlock4.setOnClickListener(onClickListenerBBlock);

        // Needs context and tvOperation, both assigned above, to read the resource flag and attach
        // the shortcut.
        hackedFastAnswer();

        // startGame fetches the vibrator and shows the first equation, so it must follow all
        // widget assignments; initVars then loads the streak and per-day counters.
        startGame();
        initVars();

        // Fires timerNewEcuation once after 30 ms when started.
        cdtNewEcuation = new CountDownTimer(30, 30) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                timerNewEcuation();
            }
        };
        int tempTTS = mySP.getDefaults(context.getString(R.string.preference_tts));
        // An unstored TTS preference defaults to off and is saved, so later reads compare against
        // a real value.
        if (tempTTS == -1){
            tempTTS = context.getResources().getInteger(R.integer.tts_off);
            mySP.setDefaults(context.getString(R.string.preference_tts), tempTTS);
        }
        // With TTS off the equation and solution views are shown immediately instead of waiting
        // for the speech engine.
        if (tempTTS == context.getResources().getInteger(R.integer.tts_off)){
            tvEcuation.setVisibility(View.VISIBLE);
            tvSolution.setVisibility(View.VISIBLE);
        }
    }
    public void onInit(int status) {
        // On success the views are revealed and the text refreshed; otherwise, if tts_result
        // reports missing language data, the preference is switched off. initTTS and startTTS then
        // run in either case.
        if (status == TextToSpeech.SUCCESS) {
            tvEcuation.setVisibility(View.VISIBLE);
            tvSolution.setVisibility(View.VISIBLE);
            mySP.setDefaults(context.getString(R.string.preference_tts),
                    context.getResources().getInteger(R.integer.tts_off));
            setTextSolution();
        } else if (tts_result == TextToSpeech.LANG_MISSING_DATA) {
            mySP.setDefaults(context.getString(R.string.preference_tts),
                    context.getResources().getInteger(R.integer.tts_off));
        }
        initTTS();
        startTTS();
    }
    /**
     * Shows the level and an "exampleCurrent/total" counter, for example "0/10" at start, before
     * the first equation is built.
     */
    public void startGame(){
        vibration = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        tvLevelSetText(level + "");
        tvExamplesSetText(exampleCurrent + "/" + getExampleTotal());
        newEcuation();
    }
    public void initVars(){
        daysStreak = mySP.getDefaults(context.getString(R.string.preference_days_streak));
        exPerDayToday = mySP.getDefaults(context.getString(R.string.preference_ex_per_day_today));
        exPerDayTotal = mySP.getDefaults(context.getString(R.string.preference_ex_per_day_total));
    }
    /**
     * Only one of the two branches can run, since the parsed label either equals answer or not. A
     * label that is not an integer makes parseInt throw, and the catch turns the click into a
     * no-op.
     */
    public void buttonBlockClick(final Button b){
        try{
            if (Integer.parseInt(b.getText().toString()) == answer){
                b.setText(b.getText().toString());
                // The matching block's icon, letter label and number are marked with the
                // correct-answer colour.
                if (b.getId() == R.id.b_block_1) {
                    Bitter_End_Activity.img_block1.setImageResource(R.drawable.right_icon);
                    Bitter_End_Activity.text_block_A.setTextColor(Color.parseColor("#53D37E"));
                    bBlock1.setTextColor(Color.parseColor("#53D37E"));
                }
                if (b.getId() == R.id.b_block_2) {
                    Bitter_End_Activity.img_block2.setImageResource(R.drawable.right_icon);
                    Bitter_End_Activity.text_block_B.setTextColor(Color.parseColor("#53D37E"));
                    bBlock2.setTextColor(Color.parseColor("#53D37E"));
                }
                if (b.getId() == R.id.b_block_3) {
                    Bitter_End_Activity.img_block3.setImageResource(R.drawable.right_icon);
                    Bitter_End_Activity.text_block_C.setTextColor(Color.parseColor("#53D37E"));
                    bBlock3.setTextColor(Color.parseColor("#53D37E"));
                }
                if (b.getId() == R.id.b_block_4) {
                    Bitter_End_Activity.img_block4.setImageResource(R.drawable.right_icon);
                    Bitter_End_Activity.text_block_D.setTextColor(Color.parseColor("#53D37E"));
                    bBlock4.setTextColor(Color.parseColor("#53D37E"));
                }
                // correctAnswer waits 750 ms so the player sees the marked block before the
                // colours reset and the next equation appears.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        correctAnswer();
                    }
                }, 750);
            }
            if (Integer.parseInt(b.getText().toString()) != answer) {
                // A wrong block is disabled so it cannot be picked twice for the same question.
                b.setEnabled(false);
                if (b.getId() == R.id.b_block_1) {
                    Bitter_End_Activity.img_block1.setImageResource(R.drawable.wrong_icon);
                    Bitter_End_Activity.text_block_A.setTextColor(Color.parseColor("#CF5152"));
                    bBlock1.setTextColor(Color.parseColor("#CF5152"));
                    Bitter_End_Activity.lin_block1.setEnabled(false);
                }
                if (b.getId() == R.id.b_block_2) {
                    Bitter_End_Activity.img_block2.setImageResource(R.drawable.wrong_icon);
                    Bitter_End_Activity.text_block_B.setTextColor(Color.parseColor("#CF5152"));
                    bBlock2.setTextColor(Color.parseColor("#CF5152"));
                }
                if (b.getId() == R.id.b_block_3) {
                    Bitter_End_Activity.img_block3.setImageResource(R.drawable.wrong_icon);
                    Bitter_End_Activity.text_block_C.setTextColor(Color.parseColor("#CF5152"));
                    bBlock3.setTextColor(Color.parseColor("#CF5152"));
                }
                if (b.getId() == R.id.b_block_4) {
                    Bitter_End_Activity.img_block4.setImageResource(R.drawable.wrong_icon);
                    Bitter_End_Activity.text_block_D.setTextColor(Color.parseColor("#CF5152"));
                    bBlock4.setTextColor(Color.parseColor("#CF5152"));
                }
                // View.setAlpha exists only from API 11, so older devices keep full opacity.
                if (Build.VERSION.SDK_INT >= 11) {
                    b.setAlpha(.5f);
                }
                incorrectAnswer(INCORRECT_ANSWER_BLOCK);
                playVibrator(250, canVibrator);
            }
        } catch (Exception e) {
        }
    }
    /**
     * Restores all four blocks to the neutral background and black text; correctAnswer calls it so
     * marks from one question do not carry into the next.
     */
    public void setAllBlack(){
        Bitter_End_Activity.img_block1.setImageResource(R.drawable.btn_ans_bg);
        Bitter_End_Activity.text_block_A.setTextColor(Color.parseColor("#000000"));
        bBlock1.setTextColor(Color.parseColor("#000000"));
        Bitter_End_Activity.img_block2.setImageResource(R.drawable.btn_ans_bg);
        Bitter_End_Activity.text_block_B.setTextColor(Color.parseColor("#000000"));
        bBlock2.setTextColor(Color.parseColor("#000000"));
        Bitter_End_Activity.img_block3.setImageResource(R.drawable.btn_ans_bg);
        Bitter_End_Activity.text_block_C.setTextColor(Color.parseColor("#000000"));
        bBlock3.setTextColor(Color.parseColor("#000000"));
        Bitter_End_Activity.img_block4.setImageResource(R.drawable.btn_ans_bg);
        Bitter_End_Activity.text_block_D.setTextColor(Color.parseColor("#000000"));
        bBlock4.setTextColor(Color.parseColor("#000000"));
    }

    public View.OnClickListener onClickListenerIBBool;
    public void createOnClickListener(){
        onClickListenerIBBool = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageButton bBool = (ImageButton) v;
                // A correct tap advances at once, with no delay as in the block path; a wrong tap
                // dims and disables the bool button and vibrates for 250 ms.
                if (numberBool == answer) {
                    correctAnswer();
                } else {
                    if (Build.VERSION.SDK_INT >= 11) {
                        bBool.setAlpha(.5f);
                    }
                    bBool.setEnabled(false);
                    incorrectAnswer(INCORRECT_ANSWER_BOOL);
                    playVibrator(250, canVibrator);
                }
            }
        };
        // numpadChangeAnimBool is false while the slide-out animation runs, which makes the
        // numpad-change listener ignore taps until it ends.
        anim_center_to_left.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                numpadChangeAnimBool = false;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                numpadChangeAnimBool = true;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // Cycles the stored numpad mode from 0 up to numpad_change_bool and back to 0, treating an
        // unstored value as 0; for example, if that resource were 2 the values would go 0, 1, 2,
        // 0.
        onClickListenerIBNumpadChange = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (numpadChangeAnimBool) {
                    int temp = mySP.getDefaults(context.getString(R.string.preference_numpad_change));
                    if (temp == -1) temp = 0;
                    if (temp == context.getResources().getInteger(R.integer.numpad_change_bool)){
                        temp = 0;
                    }else{
                        temp = temp + 1;
                    }
                    mySP.setDefaults(context.getString(R.string.preference_numpad_change), temp);
                }
            }
        };
    }
    public void setTextChangeListener(){
        // The starting text size is kept as the base so every later scaling divides the original
        // size rather than an already reduced one.
        tvSolutionTextSize = tvSolution.getTextSize();
        tw_l_tvSolution = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shrink the equation and solution text in portrait once they get long
                float countEcuSol = tvSolution.length() + tvEcuation.length();
                // Only portrait is scaled; landscape keeps whatever size the views already have.
                if (context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE){
                    if (countEcuSol <= 13){
                        tvSolution.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSolutionTextSize);
                        tvEcuation.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSolutionTextSize);
                    }else{
                        // Each 15 characters beyond 13 adds 1 to the divisor; for example, lengths
                        // 5 and 23 give 28, then 15 over the limit, scale 2, so both views get
                        // half the base size.
                        countEcuSol = countEcuSol - 13;
                        float scale = (float)(countEcuSol / 15f) + 1;
                        Log.d("myLog", scale + "---------------");
                        tvSolution.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSolutionTextSize / scale);
                        tvEcuation.setTextSize(TypedValue.COMPLEX_UNIT_PX, tvSolutionTextSize / scale);
                    }
                }
            }
        };
        tvSolution.addTextChangedListener(tw_l_tvSolution);
    }
    public void hackedFastAnswer(){
        // When the resource flag is 1, tapping the operation view zeroes solution and answer, and
        // buttonDigitClick(0) then finds them equal and calls correctAnswer, skipping the
        // question.
        if (context.getResources().getInteger(R.integer.hacked_fast_answer) == 1) {
            tvOperation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    solution = 0;
                    answer = 0;
                    buttonDigitClick(0);
                }
            });
        }
    }
    public void buttonDigitClick(int v) {
        // Once solution reaches 100000000 further digits are not appended, which keeps
        // solution*10+v within int range; the view is still refreshed and compared.
        if (solution < 100000000) {
            // Digits are appended in base 10, for example 12 then 3 gives 123; from 0 the first
            // digit replaces it, so a leading 0 keeps solution at 0.
            if (solution != 0) {
                solution = (solution * 10) + v;
            }else{
                String temp = tvSolution.getText() + "";
                if (v == 0 && temp.compareTo("?") == 0) temp = "";
                solution = v;
            }
        }
        tvSolution.setText(solution + "");
        // Typed input is checked after every digit, so the answer counts as soon as the typed
        // number equals answer, with no confirm button.
        if (solution == answer) {
            correctAnswer();
        }
    }
    public void correctAnswer(){
        setAllBlack();
        timerNewEcuation();
    }
    public void setTextSolution(){
        // With TTS on, the written equation is replaced by just "=" so the player relies on the
        // spoken form; otherwise ecuationTemp is shown followed by "=".
        if (mySP.getDefaults(context.getString(R.string.preference_tts)) ==
                context.getResources().getInteger(R.integer.tts_on)){
            tvEcuation.setText(fromHtml("=<small> </small>"));
        }else{
            tvEcuation.setText(fromHtml(ecuationTemp + "="));
        }
        // A solution of 0 is treated as nothing typed, so a placeholder is shown instead of "0".
        if (solution == 0){
            tvSolutionSetText();
        }else {
            tvSolution.setText("" + solution);
        }
    }
    public void tvSolutionSetText(){
        // In the numpad mode equal to numpad_change_bool the candidate numberBool is shown for the
        // player to judge, unless TTS is on; every other case shows "?".
        if (mySP.getDefaults(context.getString(R.string.preference_numpad_change)) ==
                context.getResources().getInteger(R.integer.numpad_change_bool)) {
            if (mySP.getDefaults(context.getString(R.string.preference_tts))
                    == context.getResources().getInteger(R.integer.tts_on)){
                tvSolution.setText("?");
            }else {
                tvSolution.setText(numberBool + "");
            }
        } else {
            tvSolution.setText("?");
        }
    }
    int tts_result = 0;
    public void initTTS() {
        tvEcuation.setVisibility(View.VISIBLE);
        tvSolution.setVisibility(View.VISIBLE);
    }
    public void startTTS() {
        // Speech is considered only when an engine exists, the API is at least Ice Cream Sandwich,
        // the TTS preference is not off, tts_flag is false, the last language result is usable and
        // the numpad is in bool mode.
        if (tts != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (mySP.getDefaults(context.getString(R.string.preference_tts)) != context.getResources().getInteger(R.integer.tts_off)) {
                if (!tts_flag) {
                    if (tts_result != TextToSpeech.LANG_MISSING_DATA
                            && tts_result != TextToSpeech.LANG_NOT_SUPPORTED
                            && mySP.getDefaults(context.getString(R.string.preference_numpad_change)) == context.getResources().getInteger(R.integer.numpad_change_bool)) {
                        String str = ecuationTTS + " = " + numberBool;
                    }
                }
            }
        }
    }
    public static Spanned fromHtml(String str){
        return Html.fromHtml(str);
    }
    CountDownTimer cdtNewEcuation;
    public void timerNewEcuation(){
        // The example counter is raised after the reset call; reaching the total starts a new
        // level and sets the counter back to 0.
        solutionIsAnswer_resetTimer();
        exampleCurrent ++;
        if (exampleCurrent == getExampleTotal()){
            // A finished set gives a 500 ms vibration, a single correct example only 50 ms.
            playVibrator(500,canVibrator);
            exampleCurrent = 0;
            level++;
            bHintSetText();
            tvLevelSetText(level+ "");
            int levelMax = mySP.getDefaults(context.getString(R.string.preference_game_type_level_max));
            // The first time, the stored level max is set to 5; it is overwritten only when the
            // new level goes past it, for example reaching level 6 stores 6.
            if (levelMax == -1) {
                mySP.setDefaults(context.getString(R.string.preference_game_type_level_max), 5);
                levelMax = 5;
            }
            if (level > levelMax) mySP.setDefaults(context.getString(R.string.preference_game_type_level_max), level);
        }else{
            playVibrator(50,canVibrator);
        }
        // Both views play the scale animation before the next equation replaces their text.
        tvEcuation.startAnimation(animScaleAll);
        tvExamplesSetText(exampleCurrent + "/" + getExampleTotal());
        tvSolution.startAnimation(animScaleAll);
        solutionIsAnswer();
        newEcuation();
    }
    public int getExampleTotal(){
        // The resource flag shortens a set to one example, so every correct answer raises the
        // level; otherwise a set is fixed at 10 examples.
        if (context.getResources().getInteger(R.integer.hacked_fast_level) == 1) return 1;
        return 10;
    }
    public void playVibrator(int timeMS, boolean canPlay){
        if (canPlay) vibration.vibrate(timeMS);
    }
    public int solutionCount = 10;
    public void bHintSetText(){
        // Each new level adds 2 to the hint count shown on bHint, except in selection mode; for
        // example, after two level-ups it goes from 10 to 14.
        if (!selectionMode) {
            solutionCount = solutionCount + 2;
            bHint.startAnimation(animScaleAll);
            bHint.setText(solutionCount + "");
        }
    }
    public void tvLevelSetText(String str){
        // The value is wrapped in bold tags and inserted into a string resource, then parsed as
        // HTML so the number shows in bold.
        tvLevel.setText(fromHtml(context.getString(R.string.activity_game_tv_level,
                "<b>" + str + "</b>")));
    }
    public void tvExamplesSetText(String str){
        tvExamples.setText(fromHtml(context.getString(R.string.activity_game_tv_examples,
                "<b>" + str + "</b>")));
    }
}
