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

import java.util.Locale;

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
        // On success the views are revealed, the preference is switched on and the text refreshed;
        // otherwise, if tts_result reports missing language data, the preference is switched off.
        // initTTS and startTTS then run in either case.
        if (status == TextToSpeech.SUCCESS) {
            tvEcuation.setVisibility(View.VISIBLE);
            tvSolution.setVisibility(View.VISIBLE);
            mySP.setDefaults(context.getString(R.string.preference_tts),
                    context.getResources().getInteger(R.integer.tts_on));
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
                // correctAnswer runs after 750 ms so the player sees the marked block before the
                // colours reset and the next equation appears. The blocks are disabled meanwhile,
                // so a further tap cannot count this question again; ecuationBlocks enables them.
                bBlock1.setEnabled(false);
                bBlock2.setEnabled(false);
                bBlock3.setEnabled(false);
                bBlock4.setEnabled(false);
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
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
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
                        float scale = countEcuSol / 15f + 1;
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

/*
 * Builds practice equations for a maths-trick game and keeps them from repeating too soon.
 * newEcuation picks a trick id: a fixed one, or a random one from a resource array or from
 * operationReadChecked. It then dispatches to a generator that fills op1, op2, answer and sign
 * from ranges scaled by level and calls the display helpers. If the new operand pair matches one
 * of the seven pairs in the op1_n/op2_n history, it regenerates. Afterwards it shifts the history,
 * animates tvOperation when the trick changes, and runs the follow-up display and speech steps.
 * All state is held in public fields, and context and both text views must be set before
 * newEcuation is called.
 */



    /**
     * Builds one equation per call and must run on a fully set up Player, because it touches
     * context, tvEcuation and tvOperation.
     */
    void newEcuation() {
        solution = 0;

        int trick_selection_id = context.getResources().getInteger(R.integer.trick_selection_id);
        int trick_random_id = context.getResources().getInteger(R.integer.trick_random_id);
        int trick_RTM_id = context.getResources().getInteger(R.integer.trick_rtm_id);

        // Any other value, including a concrete trick id, skips the random pick and is used
        // directly.
        if (selectedTrickID == trick_selection_id || selectedTrickID == trick_random_id || selectedTrickID == trick_RTM_id) { //Random trick selection
            int[] tricks_id_opened;
            if (selectedTrickID == trick_random_id) {
                tricks_id_opened = context.getResources().getIntArray(R.array.tricks_id_opened);
            } else if (selectedTrickID == trick_selection_id) {
                tricks_id_opened = operationReadChecked;
            } else { //for RTM
                tricks_id_opened = context.getResources().getIntArray(R.array.tricks_id_rtm);
            }
            // Math.random() is in [0,1), so the index spans 0 to length-1 with equal chance; for a
            // 4-element array, 0.8 gives index 3, and an empty array throws
            // ArrayIndexOutOfBoundsException.
            tempID = tricks_id_opened[(int) (Math.random() * tricks_id_opened.length)];
            Log.d("myLog", tempID + "Good");
        } else {
            tempID = selectedTrickID;
        }

        // Reset here so the attempt limit applies per call and not across calls.
        breakCycle = 0;

        // Regenerate until the operands differ from the last seven, giving up after 26 tries
        do {

            // Each comparison reads its id from resources again and the first match wins. If no id
            // matches, no generator runs, so op1 and op2 keep the previous equation's values,
            // which sit in slot 1 of the history; the loop then repeats until the attempt limit.
            if (tempID == context.getResources().getInteger(R.integer.trick_addition_id)) {
                trickAddition();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_subtraction_id)) {
                trickSubtraction();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiplication_id)) {
                trickMultiplication();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_division_id)) {
                trickDivision();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_11_2digit_id)) {
                trickMultiplyBy11TwoDigit();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_5_id)) {
                trickSquareNumbersEditingIn5();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_5_id)) {
                trickMultiplyBy5();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_9_id)) {
                trickMultiplyBy9();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_4_id)) {
                trickMultiplyBy4();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_5_id)) {
                trickDividingBy5();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_subtracting_from_1000_id)) {
                trickSubtracringFrom1000();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_tough_multiplication_id)) {
                trickToughMultiplication();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_of_two_id)) {
                trickPowerOfTwo();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_adding_numbers_close_to_hundreds_id)) {
                trick_adding_numbers_close_to_hundreds();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_subtracting_numbers_close_to_hundreds_id)) {
                trick_subtracting_numbers_close_to_hundreds();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_numbers_between_11_and_19_id)) {
                trick_multiply_numbers_between_11_and_19_text();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_11_and_99_id)) {
                trick_square_number_between_11_and_99_text();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_two_digit_numbers_having_same_tens_id)) {
                trick_multiply_two_digit_numbers_having_same_tens();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_50_and_59_id)) {
                trick_square_number_between_50_and_59();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_40_and_49_id)) {
                trick_square_number_between_40_and_49();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_two_digit_numbers_editing_in_1_id)) {
                trick_multiply_two_digit_numbers_editing_in_1();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_percent_id)) {
                trick_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_100_and_109_id)) {
                trick_square_number_between_100_and_109();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_root_id)) {
                trick_square_root();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_percent_2_id)) {
                trick_percent_2();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_15_id)) {
                trickMultiplyBy15();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_20_id)) {
                trickMultiplyBy20();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_4_id)) {
                trickDividingBy4();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_20_id)) {
                trickDividingBy20();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_50_id)) {
                trickDividingBy50();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_25_id)) {
                trickDividingBy25();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_10_and_19_id)) {
                trick_square_number_between_10_and_19();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_99_id)) {
                trickMultiplyBy99();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_25_id)) {
                trickMultiplyBy25();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_50_id)) {
                trickMultiplyBy50();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_40_id)) {
                trickDividingBy40();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_05_id)) {
                trickMultiplyBy05();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_05_id)) {
                trickDividingBy05();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_25_id)) {
                trickSquareNumbersEditingIn25();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_02_id)) {
                trickMultiplyBy02();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_02_id)) {
                trickDividingBy02();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_025_id)) {
                trickMultiplyBy025();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_025_id)) {
                trickDividingBy025();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_20_and_29_id)) {
                trick_square_number_between_20_and_29();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_30_and_39_id)) {
                trick_square_number_between_30_and_39();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_60_and_69_id)) {
                trick_square_number_between_60_and_69();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_70_and_79_id)) {
                trick_square_number_between_70_and_79();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_number_between_80_and_89_id)) {
                trick_square_number_between_80_and_89();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_50_percent_id)) {
                trick_50_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_25_percent_id)) {
                trick_25_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_20_percent_id)) {
                trick_20_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_15_percent_id)) {
                trick_15_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_5_percent_id)) {
                trick_5_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_4_percent_id)) {
                trick_4_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_2_percent_id)) {
                trick_2_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_05_percent_id)) {
                trick_05_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_150_percent_id)) {
                trick_150_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_200_percent_id)) {
                trick_200_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_3_id)) {
                trickMultiplyBy3();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_6_id)) {
                trickMultiplyBy6();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_7_id)) {
                trickMultiplyBy7();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_8_id)) {
                trickMultiplyBy8();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_12_id)) {
                trickMultiplyBy12();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_13_id)) {
                trickMultiplyBy13();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_14_id)) {
                trickMultiplyBy14();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_16_id)) {
                trickMultiplyBy16();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_17_id)) {
                trickMultiplyBy17();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_18_id)) {
                trickMultiplyBy18();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_19_id)) {
                trickMultiplyBy19();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_250_percent_id)) {
                trick_250_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_15_id)) {
                trickDividingBy15();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_6_id)) {
                trickDividingBy6();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_3_root_id)) {
                trick_3_root();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_4_root_id)) {
                trick_4_root();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_6_root_id)) {
                trick_6_root();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_9_root_id)) {
                trick_9_root();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_2_id)) {
                trick_power_2();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_2_between_100_and_999_id)) {
                trick_power_2_between_100_and_999();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_2_between_1000_and_9999_id)) {
                trick_power_2_between_1000_and_9999();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_3_id)) {
                trick_power_3();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_3_between_100_and_999_id)) {
                trick_power_3_between_100_and_999();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_4_id)) {
                trick_power_4();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_6_id)) {
                trick_power_6();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_power_9_id)) {
                trick_power_9();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_3_id)) {
                trickDividingBy3();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_2_id)) {
                trickDividingBy2();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_2_id)) {
                trickMultiplyBy2();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_8_id)) {
                trickDividingBy8();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_5_root_id)) {
                trick_5_root();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_125_id)) {
                trickMultiplyBy125();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_75_id)) {
                trickSquareNumbersEditingIn75();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_125_id)) {
                trickSquareNumbersEditingIn125();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_250_id)) {
                trickMultiplyBy250();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_500_id)) {
                trickMultiplyBy500();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_750_id)) {
                trickMultiplyBy750();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_999_id)) {
                trickMultiplyBy999();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_7_id)) {
                trickDividingBy7();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_dividing_by_9_id)) {
                trickDividingBy9();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_300_percent_id)) {
                trick_300_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_500_percent_id)) {
                trick_500_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_multiply_by_75_id)) {
                trickMultiplyBy75();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_05_id)) {
                trickSquareNumbersEditingIn05();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_15_id)) {
                trickSquareNumbersEditingIn15();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_95_id)) {
                trickSquareNumbersEditingIn95();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_75_percent_id)) {
                trick_75_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_750_percent_id)) {
                trick_750_percent();
            } else if (tempID == context.getResources().getInteger(R.integer.trick_40_percent_id)) {
                trick_40_percent();
            }


            // Counted after the generator runs, so the limit check below sees the number of
            // completed attempts.
            breakCycle++;

            Log.d("myLog", tvEcuation.getText() + " -- Cycle: " + breakCycle);
            // The check runs before the repeat test, so after the 26th attempt the equation is
            // kept even if it repeats a recent pair.
            if (breakCycle > 25) break;

        } while ((op1 == op1_1 && op2 == op2_1) ||
                (op1 == op1_2 && op2 == op2_2) ||
                (op1 == op1_3 && op2 == op2_3) ||
                (op1 == op1_4 && op2 == op2_4) ||
                (op1 == op1_5 && op2 == op2_5) ||
                (op1 == op1_6 && op2 == op2_6) ||
                (op1 == op1_7 && op2 == op2_7));

        // Shifts from the oldest slot toward the newest so each value is copied before it is
        // overwritten; running the lines in the other order would fill all seven slots with the
        // current pair. The previous op1_7 is dropped.
        op1_7 = op1_6;
        op1_6 = op1_5;
        op1_5 = op1_4;
        op1_4 = op1_3;
        op1_3 = op1_2;
        op1_2 = op1_1;
        op1_1 = op1;

        // Same oldest-first shift for the second operands, keeping each op2 slot aligned with its
        // op1 slot.
        op2_7 = op2_6;
        op2_6 = op2_5;
        op2_5 = op2_4;
        op2_4 = op2_3;
        op2_3 = op2_2;
        op2_2 = op2_1;
        op2_1 = op2;

        Log.d("myLog", "***********");
        Log.d("myLog", op1_1 + " -- " + op2_1);
        Log.d("myLog", op1_2 + " -- " + op2_2);
        Log.d("myLog", op1_3 + " -- " + op2_3);
        Log.d("myLog", op1_4 + " -- " + op2_4);
        Log.d("myLog", op1_5 + " -- " + op2_5);
        Log.d("myLog", op1_6 + " -- " + op2_6);
        Log.d("myLog", op1_7 + " -- " + op2_7);
        Log.d("myLog", "###########");

        // Compared before prevTempID is updated, so the animation plays only on a change of trick
        // and not on consecutive equations of the same trick.
        if (prevTempID != tempID) tvOperation.startAnimation(animScaleAll);
        prevTempID = tempID;
        // The following steps run only after the repeat loop, so they see the final tempID,
        // operands, answer and sign, not a rejected attempt.
        readTrickTextFromDB(tempID);

        ecuationBlocks();
        tvSolutionSetText();

        startTTS();

    }

    /**
     * Level 1 to 5 gives operands from 5*level to 15*level-1 (level 3: 15 to 44). Above 5, each
     * operand is (level-5)*50 plus a random value below (level-4)*50 (level 7: 100 to 249).
     */
    void trickAddition() {
        if (level <= 5) {
            // Multiplying before the cast keeps the full range; (int) truncation makes the upper
            // bound exclusive.
            op1 = (int) (Math.random() * level * 10) + level * 5;
            op2 = (int) (Math.random() * level * 10) + level * 5;
        } else {
            op1 = (int) (Math.random() * (level - 4) * 50) + (level - 5) * 50;
            op2 = (int) (Math.random() * (level - 4) * 50) + (level - 5) * 50;
        }
        answer = op1 + op2;
        sign = context.getString(R.string.sign_plus);
        setTextSimple();
        trickAdditionSt();

    }

    /**
     * The first operand's range is about twice the second's, so op1 is usually larger. Level 2
     * gives op1 16 to 43 and op2 8 to 21.
     */
    void trickSubtraction() {
        if (level <= 5) {
            op1 = (int) (Math.random() * level * 14) + level * 8;
            op2 = (int) (Math.random() * level * 7) + level * 4;
        } else {
            op1 = (int) (Math.random() * (level - 4) * 50) + (level - 5) * 50;
            op2 = (int) (Math.random() * (level - 4) * 25) + (level - 5) * 25;
        }
        // The ranges overlap at every level, so swapping when op1 < op2 keeps answer non-negative.
        if (op1 < op2) {
            int temp = op1;
            op1 = op2;
            op2 = temp;
        }
        answer = op1 - op2;
        sign = context.getString(R.string.sign_minus);
        setTextSimple();
        trickSubtractionSt();
    }

    /**
     * The first factor is the level itself and the second is 1 to 9, so level 4 gives 4×1 up to
     * 4×9.
     */
    void trickMultiplication() {
        op1 = level;
        op2 = (int) (Math.random() * 9) + 1;
        answer = op1 * op2;
        sign = getMultiplicationSign();
        setTextSimple();
        trickMultiplicationSt();
    }

    /**
     * Both values fall in level+2 to 2*level+3, with the upper bound exclusive (level 1: 3 to 5).
     */
    void trickDivision() {
        op1 = (int) (Math.random() * (level + 2)) + (level + 2);
        op2 = (int) (Math.random() * (level + 2)) + (level + 2);
        // The dividend is built as a product so the division is exact; 4 and 5 give 20 ÷ 5 with
        // answer 4, which is the first value drawn.
        op1 = op1 * op2;
        answer = op1;
        answer = answer / op2;
        sign = getDivisionSign();
        setTextSimple();
        trickDivisionSt();
    }


    /**
     * Level 1 gives 1 to 20, and each level moves the window up by 10 (level 3: 21 to 40).
     */
    void trickMultiplyBy11TwoDigit() {
        op1 = (int) (Math.random() * 20) + (level - 1) * 10 + 1;
        op2 = 11;
        answer = op1 * op2;
        sign = getMultiplicationSign();
        setTextSimple();
        trickMultiplyBy11TwoDigitSt();
    }

    /**
     * The tens digit runs from level to level+8, and the result always ends in 5 (level 1: 15 to
     * 95).
     */
    void trickSquareNumbersEditingIn5() {
        op1 = (int) (Math.random() * 9) + level;
        op1 = Math.abs(op1);
        op1 = op1 * 10;
        op1 = op1 + 5;
        op2 = op1;
        // The square is taken while op2 still equals op1; op2 is then set to 2, so history only
        // tells squares apart by op1.
        answer = op1 * op2;
        op2 = 2;
        sign = getMultiplicationSign();
        setTextPower();
        trickSquareNumbersEditingIn5St();
    }

    /**
     * op1 runs from 10*level to 10*level+19 (level 2: 20 to 39).
     */
    void trickMultiplyBy5() {
        op1 = (int) (Math.random() * 20) + level * 10;
        op2 = 5;
        answer = op1 * op2;
        sign = getMultiplicationSign();
        setTextSimple();
        trickMultiplyBy5St();
    }

    /**
     * op1 runs from 5*level to 5*level+9 (level 1: 5 to 14).
     */
    void trickMultiplyBy9() {
        op1 = (int) (Math.random() * 10) + level * 5;
        op2 = 9;
        answer = op1 * op2;
        sign = getMultiplicationSign();
        setTextSimple();
        trickMultiplyBy9St();
    }

    /**
     * Same operand range as trickMultiplyBy9 (level 2: 10 to 19).
     */
    void trickMultiplyBy4() {
        op1 = (int) (Math.random() * 10) + level * 5;
        op2 = 4;
        answer = op1 * op2;
        sign = getMultiplicationSign();
        setTextSimple();
        trickMultiplyBy4St();
    }

    /**
     * The quotient is drawn first, from (level-1)*20+1 to level*20, and then multiplied by 5.
     * Level 1 gives dividends 5 to 100, so the division is always exact.
     */
    void trickDividingBy5() {
        op1 = (int) (Math.random() * 20) + (level - 1) * 20 + 1;
        op2 = 5;
        op1 = op1 * op2;
        answer = op1;
        answer = answer / op2;
        sign = getDivisionSign();
        setTextSimple();
        trickDividingBy5St();
    }

    /**
     * The subtrahend is (level-1)*25 plus a random value below level*25 (level 2: 25 to 74).
     */
    void trickSubtracringFrom1000() {
        op1 = 1000;
        op2 = (int) (Math.random() * level * 25) + (level - 1) * 25;
        // A value that is a multiple of 10 is bumped by one (30 becomes 31), and this also turns 0
        // at level 1 into 1.
        if (op2 % 10 == 0) op2 = op2 + 1;
        // These checks run in ascending order so the last true one wins. At level 41, op2 can
        // reach 1000; the +1 rule makes it 1001, so op1 becomes 10000 and answer stays positive.
        if (op2 > 1000) op1 = 10000;
        if (op2 > 10000) op1 = 100000;
        if (op2 > 100000) op1 = 1000000;
        answer = op1 - op2;
        sign = context.getString(R.string.sign_minus);
        setTextSimple();
        trickSubtracringFrom1000St();
    }

/*
 * Generates random practice problems for a mental-maths trick game, one method per trick. Each
 * method fills the shared public fields op1, op2, answer and sign from Math.random, with ranges
 * scaled by level. It then calls a text setter and the trick's own method ending in St. Those
 * calls come last, so they see the finished values. Callers must set level, and context for the
 * tricks that read string resources, before calling a trick. Every call overwrites the previous
 * problem, and operands are built so the answer is always an exact integer.
 */

/**
 * Player : generates the problems of the different tricks
 *          and sets the trick text strings that will
 *          appear while user play a particular trick
 */
	
	
	
	//-------------------$$$$$$$$   trick1    trick1    trick1 $$$$$$$$$-------------
	void trickToughMultiplication() {
		// (int)(Math.random()*2) is 0 or 1, so the exponent is 1 or 2 and op1 is 2 or 4.
		op1 = (int) Math.pow(2, ((int) (Math.random()*(2)))+1);  // doing random for 2 or 4 
		// At level 1 op2 is 5 to 9; each level shifts the range up by 5.
		op2 = level*5 + (int) (Math.random()*5);
		
		answer=op1*op2;
		sign = getMultiplicationSign();
		
		// The text setter runs after answer and sign are set, and the trick's St method runs last.
		setTextSimple();
		trickToughMultiplicationSt();
	}
	
	
	//-------------------$$$$$$$$   trick2  trick2  trick2 $$$$$$$$$-------------
	void trickPowerOfTwo() {
		op1=2;
		// The exponent is 1 to 8 plus the level, with the level capped at 20, so op2 never exceeds
		// 28 and 2^28 = 268435456 fits in an int.
		if(level <= 20) op2=(int)(1+(Math.random()*8)) + level;
		else op2=(int)(1+(Math.random()*8)) + 20;
		
		op2=Math.abs(op2);
		
		// Math.pow returns a double, and the cast is exact because a power of two up to 2^28 is
		// representable.
		answer = (int) Math.pow(op1, op2);
		sign = "^";
		setTextPower();
		trickPowerOfTwoSt();
	}
	
	//-------------------Adding-Numbers-Close-to-100s------------------------
	void trick_adding_numbers_close_to_hundreds() {
		// At level 1 op1 is 15 to 64 and op2 is 40 to 69; both ranges grow linearly with level.
		op1 = (int) (Math.random()*level*50 ) + level*15;
		op2= (int) (Math.random()*level*30 ) + level*40;
		
		// The swap makes op1 the larger number before op2 is rebuilt.
		if(op2 > op1 ) {
			int t = op1; op1 = op2; op2=t;
		}
		
		// op2 keeps its hundreds and its last two digits become 90 to 108, so 250 becomes 290 to
		// 308, just under or just over a round hundred; below 100 it becomes 90 to 108.
		if(op2 >= 100) op2 = (op2/100)*100 + 90 + (int)(Math.random()*19);
		else if(op2 >= 1000) op2 = (op2/1000)*1000 +(op2/100)*100  + 90 + (int)(Math.random()*19);
		else op2 =  90 + (int)(Math.random()*19);
		
		answer=op1+op2;
		sign = context.getString(R.string.sign_plus);
		
		setTextSimple();
		trick_adding_numbers_close_to_hundredsSt();
	}
	

	
		
	//-------------------Subtracting-Numbers-Close-to-100s------------------------
	void trick_subtracting_numbers_close_to_hundreds() {
	// Same shape as the adding trick but with wider op1 and narrower op2 ranges, so op1 is usually
	// well above op2.
	op1 = (int) (Math.random()*level*60 ) + level*15;
	op2= (int) (Math.random()*level*25 ) + level*15;
	
	if(op2 > op1 ) {
		int t = op1; op1 = op2; op2=t;
	}
	
	// The original smaller value is kept in A because op2 is overwritten by the near-hundred
	// value.
	int A = op2;
	
	// The new op2 is at most (A/100)*100 + 108, which is at most A + 108.
	if(A >= 100) op2 = (A/100)*100 + 90 + (int)(Math.random()*19);
	else if(A >= 1000) op2 = (A/1000)*1000 +(A/100)*100  + 90 + (int)(Math.random()*19);
	else op2 =  90 + (int)(Math.random()*19);
	
	// Adding 109 makes op1 at least A + 109, which exceeds the new op2 by at least 1, so the
	// difference is always positive.
	op1 += 109;
	answer =op1-op2;
	sign = context.getString(R.string.sign_minus);
	
	setTextSimple();
	trick_subtracting_numbers_close_to_hundredsSt();
}

	
	//-------------------Multiplying-Numbers-Between-11-And-19------------------------
	void trick_multiply_numbers_between_11_and_19_text() {
		// Up to level 15 both factors come from a 4-wide window that starts at 11 + level/3 (11 to
		// 14 at level 1, 16 to 19 at level 15); above that they are any of 11 to 19.
		if(level <= 15){
			op1 = 11 + level/3 + (int) (Math.random()*4 );
			op2 = 11 + level/3 + (int) (Math.random()*4 );
		}
		else{
			op1 = 11 + (int) (Math.random()*9 );
			op2 = 11 + (int) (Math.random()*9 );
		}
		
		// The swap keeps the larger factor first.
		if(op1 < op2) { int t= op1; op1=op2; op2=t;} 
		
		answer = op1*op2;
		sign = getMultiplicationSign();
		
		setTextSimple();
		trick_multiply_numbers_between_11_and_19_textSt();
	}
	
	
	//----------$$$$$$----------------squaring number between  11 to 99 $$$$$$$$$-----------------------
	void trick_square_number_between_11_and_99_text() {
		// Early levels pick 0 to 5 and later levels 0 to 8, so op1 ends up 94 to 99 or 91 to 99.
		if(level <= 3)	op1 = (int) (Math.random()*6 );
		else 	op1 = (int) (Math.random()*9 );
		
		op1 =99 - op1;
		answer = op1*op1;
		// op2 is set to the exponent 2 only after answer is computed from op1 alone.
		op2 =2;
		sign = getMultiplicationSign();
		setTextPower();
		
		trick_square_number_between_11_and_99_textSt();
	}
	
	
	
	//-------------------Multiplying-Two-Digit-Numbers-Having-Same-Tens------------------------ 
		void trick_multiply_two_digit_numbers_having_same_tens() {
			if(level <= 15){ // never use any number having units(ones) digit 0 (zero)
				// At level 1 op1 is 15 to 43; at level 15 and above it is 71 to 99.
				op1 = 11 + level*4 + (int) (Math.random()*29);
			}
			else {
				op1 = 11 + 60 + (int) (Math.random()*29 );
			}
			
			// A units digit of 0 would give op2 = tens*10 + 10, the next ten, so it is moved to 1.
			if(op1%10 ==0) op1++;
			
			// op2 shares op1's tens digit and its units digit makes the two units sum to 10, so 43
			// gives 47 and answer 2021.
			op2 = (op1/10)*10 + ( 10 - (op1%10));
			
			answer = op1*op2;
			sign = getMultiplicationSign();
			
			setTextSimple();
			trick_multiply_two_digit_numbers_having_same_tensSt();
		}
		
	
    //----------$$$$$$----------------squaring number between   50 to 59 $$$$$$$$$-----------------------
		void trick_square_number_between_50_and_59() {
			// op1 ends up 50 to 55 at levels 1 to 3, and 50 to 59 after that.
			if(level <= 3)	op1 = (int) (Math.random()*6 );
			else 	op1 = (int) (Math.random()*10 );
			
			op1 =50 + op1;
			answer = op1*op1;
			op2 =2;
			sign = getMultiplicationSign();
			setTextPower();
			
			trick_square_number_between_50_and_59St();
		}
		
		
	 //----------$$$$$$----------------squaring number between  40 to 49 $$$$$$$$$-----------------------
	void trick_square_number_between_40_and_49() {
			// Counting down from 49 gives 44 to 49 at levels 1 to 3, and 41 to 49 after that.
			if(level <= 3)	op1 = (int) (Math.random()*6 );
			else 	op1 = (int) (Math.random()*9 );
			
			op1 =49 - op1;
			answer = op1*op1;
			op2 =2;
			sign = getMultiplicationSign();
			setTextPower();
			
			
			trick_square_number_between_40_and_49St();
		}
		

	
	 //----------$$$$$$---------------- $$$$$$$$$ [ a.1]x[b.1] case $$$$$$$$$-----------------------
		void trick_multiply_two_digit_numbers_editing_in_1() {
			// The tens digit is level/3 + 1 plus 0 to 3, so level 1 gives 1 to 4 and level 15
			// gives 6 to 9; above level 15 it is 6 to 9.
			if(level <= 15){ 
				op1 =  level/3 + (int) (Math.random()*4 ) + 1;
				op2 =  level/3 + (int) (Math.random()*4 ) + 1;
			}
			else {
				op1 =  5 + 1 + (int) (Math.random()*4 );
				op2 =  5 + 1 + (int) (Math.random()*4 );
			}
			
			// Appending a units digit of 1, a tens digit of 3 becomes 31.
			op1 = op1 * 10 + 1;
			op2 = op2 * 10 + 1;
			
			answer = op1*op2;
			
			sign = getMultiplicationSign();
			
			setTextSimple();
			trick_multiply_two_digit_numbers_editing_in_1St();
		}
		
	
		
		//-------------------trick_percent------------------------
		
			void trick_percent() {
				
				// op1 is a multiple of 5, so at level 1 it is 5, 10 or 15.
				op1 = level/2 + 1 + (int) (Math.random() * 3);
				op1 = op1 * 5;
				// Level 1 gives 4 to 6 before scaling.
				op2 = 4 +level/2 + (int)(Math.random() * 3);
				
				// An even op2 times 10 and an odd op2 times 20 are both multiples of 20, so
				// op1*op2 is always a multiple of 100.
				if(op2%2 == 0)
					op2 = op2 * 10;
				else
					op2 = op2 * 20;
				
				// This division is exact: 15 percent of 100 gives 15.
				answer = (op1 * op2 )/100;
				sign = "% \u2192 ";
				setTextPercent();
				trick_percentSt();
			}
		
	 //----------$$$$$$----------------squaring number between   100 to 109 $$$$$$$$$-----------------------
			void trick_square_number_between_100_and_109() {
				// op1 ends up 100 to 105 at levels 1 to 3, and 100 to 109 after that.
				if(level <= 3)	op1 = (int) (Math.random()*6 );
				else 	op1 = (int) (Math.random()*10 );
				
				op1 =100 + op1;
				answer = op1*op1;
				op2 =2;
				sign = getMultiplicationSign();
				setTextPower();
				
				trick_square_number_between_100_and_109St();
			}
			
			
	 //----------$$$$$$----------------squaring number between  10 to 19 $$$$$$$$$-----------------------
	void trick_square_number_between_10_and_19() {
				// op1 ends up 10 to 15 at levels 1 to 3, and 10 to 19 after that.
				if(level <= 3)	op1 = (int) (Math.random()*6 );
				else 	op1 = (int) (Math.random()*10 );
				
				op1 =10 + op1;
				answer = op1*op1;
				op2 =2;
				sign = getMultiplicationSign();
				setTextPower();
			
				trick_square_number_between_10_and_19St();
			}
	
	 //------------$$$$$$-------------square-roots------------$$$$$$----------------
	void trick_square_root() {
				// The root is level+1 to level+8.
				op1 = (int) (Math.random()*8) + level; 
				op1 = op1 +1;
				
				// answer keeps the root before op1 is replaced by power(op1,2).
				answer = op1 ;
				op2 = 2;
				op1 = power(op1,2);
				
				sign = context.getString(R.string.sign_square_root);
				setTextRoot();
				
				trick_square_rootSt();
			}
			
	 //------------$$$$$$$$$-----------trick_percent_2---------$$$$$$$$$$$$-----
			void trick_percent_2() {
				// op1 starts at 1 + level/2 and spans 7 values; op2 spans 3 values and is then
				// scaled to whole hundreds.
				op1 = 1 +  level/2 + (int) (Math.random()*7);
				op2 = 1 +  level/2 + (int) (Math.random()*3);
				op2 = op2*100;
				
				// The 50 is added only when op1 is even, so op1*50 is still a multiple of 100: op1
				// = 4 with op2 = 250 gives 10.
				if(op1%2 == 0 && (int)(Math.random() * 2) ==1 )
				op2 = op2 + 50;
				
				answer = (op1*op2)/100;
				sign = "% \u2192 ";
				setTextPercent();
				trick_percent_2St();
			}
			
		
	 //------------$$$$$$$$$-----------trickMultiplyBy15---------$$$$$$$$$$$$-----
			void trickMultiplyBy15() {
				// op1 is 1 to 15 at level 1 and shifts up by 4 per level.
				op1 = (level-1)*4 + 1+ (int) (Math.random()*15);
				op2=15;
				
				answer = op1*15;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy15St();
			}
			
	 //------------$$$$$$$$$-----------trickMultiplyBy20---------$$$$$$$$$$$$-----

			void trickMultiplyBy20() {
				// op1 runs from 15*level up to 30*level - 1, so level 1 gives 15 to 29.
				op1=(int) (Math.random()*15*level) + level*15;
				op2 = 20;
				
				answer = op1*20;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy20St();
			}
			
			
/**
 * Division tricks: answer holds the quotient and op1 is built from it
 * (answer * divisor), so the division always comes out even.
 **/


	 //------------$$$$$$$$$-----------trickDividingBy4---------$$$$$$$$$$$$-----
			void trickDividingBy4() {
				// Level 1 gives 1 to 10 after the increment; each level moves the window up by 10.
				op1 = (level-1)*10 + (int) (Math.random()*10);
				op1 = op1+1;
				op2 = 4;
				
				// The random value becomes the quotient and op1 becomes quotient times 4, so 7
				// gives 28 ÷ 4.
				answer = op1;
				op1 = answer*4;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy4St();
			}
			

	 //------------$$$$$$$$$-----------trickDividingBy20---------$$$$$$$$$$$$-----
			void trickDividingBy20() {
				op1 = (level-1)*10 + (int) (Math.random()*10);
				op1 = op1+1;
				op2 = 20;
				
				answer = op1;
				op1 = answer*20;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy20St();
			}
			
			
	 //------------$$$$$$$$$-----------trickDividingBy50---------$$$$$$$$$$$$-----
			void trickDividingBy50() {
				op1 = (level-1)*10 + (int) (Math.random()*10);
				op1 = op1+1;
				op2 = 50;
				
				answer = op1;
				op1 = answer*50;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy50St();
			}
			

			 //------------$$$$$$$$$-----------trickDividingBy25---------$$$$$$$$$$$$-----
			void trickDividingBy25() {
				// The window moves up by only 5 per level, so consecutive levels overlap.
				op1 = (level-1)*5 + (int) (Math.random()*10);
				op1 = op1+1;
				op2 = 25;
				
				answer = op1;
				op1 = answer*25;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy25St();
			}

			
	 //------------$$$$$$$$$-----------trickMultipy99---------$$$$$$$$$$$$-----
			void trickMultiplyBy99() {
				// op1 is 1 to 10 at level 1 and shifts up by 5 per level.
				op1 = (level-1)*5 + 1+ (int) (Math.random()*10);
				op2 = 99;
				
				answer = op1*99;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy99St();
			}

			

	 //------------$$$$$$$$$-----------trickMultipy25---------$$$$$$$$$$$$-----
			void trickMultiplyBy25() {
				op1 = (level-1)*5 + 1+ (int) (Math.random()*10);
				// Doubling keeps op1 even, so answer is a multiple of 50: 14 × 25 = 350.
				op1 = op1*2;
				op2 =25;
				
				answer = op1*25;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy25St();
			}
			

	 //------------$$$$$$$$$-----------trickMultiplyBy50---------$$$$$$$$$$$$-----
			void trickMultiplyBy50() {
				// op1 is 1 to 20 at level 1 and shifts up by 10 per level.
				op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
				op2 =50;
				
				answer = op1*50;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy50St();
			}

	 //------------$$$$$$$$$-----------trickDividingBy40---------$$$$$$$$$$$$-----
			void trickDividingBy40() {
				// The +1 here and the +1 below give 2 to 21 at level 1.
				op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
				op1 = op1+1;
				op2 =40;
				
				answer = op1;
				op1 = answer*40;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy40St();
			}

	 //------------$$$$$$$$$-----------trickMultiplyBy05---------$$$$$$$$$$$$-----

			void trickMultiplyBy05() {
				// op1 is doubled so halving it below is exact.
				op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
				op1 = op1*2;
				
				op2 = 0;
				// Multiplying by 0.5 is done as an integer halving: 36 gives 18.
				answer = op1/2;
				sign = getMultiplicationSign();
				setTextFloat(0.5f);
				
				trickMultiplyBy05St();
			}
			
	 //------------$$$$$$$$$-----------trickDividingBy05---------$$$$$$$$$$$$-----
			void trickDividingBy05() {
				// op1 is built the same way as in the 0.5 multiply trick, but its half becomes the
				// shown dividend.
				op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
				op1 = op1*2;
				
				op2 = 0;
				answer = op1;
				// Dividing op1 by 0.5 yields answer, which is twice op1: 18 ÷ 0.5 = 36.
				op1 = answer/2;
				
				sign = getDivisionSign();
				setTextFloat(0.5f);
				
				trickDividingBy05St();
			}
			
	
	 //------------$$$$$$$$$-----------trickSquareNumbersEditingIn25---------$$$$$$$$$$$$-----
	
			void trickSquareNumbersEditingIn25() {
				
				// The base is level to level+9, capped at 300 to 309 from level 300 on.
				if(level <  300) op1 = level + (int) (Math.random()*10);
				else  op1 = 300 + (int) (Math.random()*10);
				
				op1=Math.abs(op1);
				
				// The base gets 25 as its last two digits, so 3 becomes 325 and answer is 105625;
				// the cap keeps the largest case, 30925 squared = 956355625, inside the int range.
				op1 = op1*100+25;
				// op2 briefly copies op1 for the product, then becomes the exponent 2.
				op2=op1;
				answer = op1*op2;
				op2 = 2;
				
				sign = getMultiplicationSign();
				setTextPower();
				
				trickSquareNumbersEditingIn25St();
				
			}
			

	 //------------$$$$$$$$$-----------trickMultiplyBy02---------$$$$$$$$$$$$-----
			void trickMultiplyBy02() {
				op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
				// Multiplying op1 by 5 makes the division by 5 below exact: 35 × 0.2 = 7.
				op1 = op1*5;
				
				op2 = 0;
				answer = op1/5;
				sign = getMultiplicationSign();
				setTextFloat(0.2f);
				
				trickMultiplyBy02St();
			}

	 //------------$$$$$$$$$-----------trickDividingBy02---------$$$$$$$$$$$$-----
			void trickDividingBy02() {
				op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
				
				op2 = 0;
				// Dividing by 0.2 equals multiplying by 5, so 7 ÷ 0.2 = 35.
				answer = op1*5;
				sign = getDivisionSign();
				setTextFloat(0.2f);
				
				trickDividingBy02St();
			}
			
			
	 //------------$$$$$$$$$-----------trickMultiplyBy025---------$$$$$$$$$$$$-----
						void trickMultiplyBy025() {
							op1 = (level-1)*10 + (int) (Math.random()*10);
							op1 = op1+1;
							op2 = 4;

							// The random value becomes the answer and op1 is four times it, so 40
							// × 0.25 = 10.
							answer = op1;
							op1 = answer*4;

							sign = getMultiplicationSign();
							setTextFloat(0.25f);
							trickMultiplyBy025St();
						}
				  //------------$$$$$$$$$-----------trickDividingBy025---------$$$$$$$$$$$$-----
						void trickDividingBy025() {
							op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
							
							op2 = 4;
							// Dividing by 0.25 equals multiplying by 4, so 9 ÷ 0.25 = 36.
							answer = op1*4;
							sign = getDivisionSign();
							setTextFloat(0.25f);
							trickDividingBy025St();
						}
						
			
	 //----------$$$$$$----------------squaring number between  20 to 29 $$$$$$$$$-----------------------
				void trick_square_number_between_20_and_29() {
							// op1 ends up 20 to 25 at levels 1 to 3, and 20 to 29 after that.
							if(level <= 3)	op1 = (int) (Math.random()*6 );
							else 	op1 = (int) (Math.random()*10 );
							
							op1 =20 + op1;
							answer = op1*op1;
							op2 =2;
							sign = getMultiplicationSign();
							setTextPower();
							trick_square_number_between_20_and_29St();
						}
						
				 //----------$$$$$$----------------squaring number between  30 to 39 $$$$$$$$$-----------------------
			void trick_square_number_between_30_and_39() {
						// op1 ends up 30 to 35 at levels 1 to 3, and 30 to 39 after that.
						if(level <= 3)	op1 = (int) (Math.random()*6 );
						else 	op1 = (int) (Math.random()*10 );
						
						op1 =30 + op1;
						answer = op1*op1;
						op2 =2;
						sign = getMultiplicationSign();
						setTextPower();
						trick_square_number_between_30_and_39St();
					}

						
					
		 //----------$$$$$$----------------squaring number between  60 to 69 $$$$$$$$$-----------------------			
			void trick_square_number_between_60_and_69() {
					// op1 ends up 60 to 65 at levels 1 to 3, and 60 to 69 after that.
					if(level <= 3)	op1 = (int) (Math.random()*6 );
					else 	op1 = (int) (Math.random()*10 );
					
					op1 =60 + op1;
					answer = op1*op1;
					op2 =2;
					sign = getMultiplicationSign();
					setTextPower();
					trick_square_number_between_60_and_69St();
				}
					
					
		 //----------$$$$$$----------------squaring number between  70 to 79 $$$$$$$$$-----------------------
		void trick_square_number_between_70_and_79() {
					// op1 ends up 70 to 75 at levels 1 to 3, and 70 to 79 after that.
					if(level <= 3)	op1 = (int) (Math.random()*6 );
					else 	op1 = (int) (Math.random()*10 );
					
					op1 =70 + op1;
					answer = op1*op1;
					op2 =2;
					sign = getMultiplicationSign();
					setTextPower();
					
					
					trick_square_number_between_70_and_79St();
				}
							
		 //----------$$$$$$----------------squaring number between  80 to 89 $$$$$$$$$-----------------------
		void trick_square_number_between_80_and_89() {
					// op1 ends up 80 to 85 at levels 1 to 3, and 80 to 89 after that.
					if(level <= 3)	op1 = (int) (Math.random()*6 );
					else 	op1 = (int) (Math.random()*10 );
					
					op1 =80 + op1;
					answer = op1*op1;
					op2 =2;
					sign = getMultiplicationSign();
					setTextPower();
					trick_square_number_between_80_and_89St();
				}
		
			
	 //------------$$$$$$$$$-----------trick_50_percent---------$$$$$$$$$$$$-----
		void trick_50_percent() {
						op1 = 50;
						// In the percent tricks the answer is chosen first: 1 to 20 at level 1,
						// shifting up by 10 per level.
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// op2 is twice the answer, so 50 percent of op2 is exact: 50% of 34 is 17.
						op2 = answer*2;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_50_percentSt();
					}

	 //------------$$$$$$$$$-----------trick_25_percent---------$$$$$$$$$$$$-----
		void trick_25_percent() {
						op1 = 25;
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// op2 is four times the answer, so 25 percent of op2 is exact.
						op2 = answer*4;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_25_percentSt();
					}

	 //------------$$$$$$$$$-----------trick_20_percent---------$$$$$$$$$$$$-----
		void trick_20_percent() {
						op1 = 20;
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// op2 is five times the answer, so 20 percent of op2 is exact.
						op2 = answer*5;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_20_percentSt();	
					}
	
	 //------------$$$$$$$$$-----------trick_15_percent---------$$$$$$$$$$$$-----
		void trick_15_percent() {
						answer = (int) (Math.random()*15 ) + (level-1)*10;					
						answer++;
						// Scaling by 20 makes the base divisible by both 10 and 20.
						answer = answer*20; // base
						op2 = answer;
						
						// 15 percent is computed as 10 percent plus 5 percent: a base of 60 gives
						// 6 + 3 = 9.
						answer = (answer/10 + answer/20);
						op1 = 15;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_15_percentSt();	
					}
		
	 //------------$$$$$$$$$-----------trick_5_percent---------$$$$$$$$$$$$-----
		void trick_5_percent() {
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// The base is a multiple of 20, so the division by 20 below gives exactly
						// 5 percent.
						answer  = answer*20;
						op2 = answer;
						
						answer = answer/20;
						op1 = 5;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_5_percentSt();	
					}

	 //------------$$$$$$$$$-----------trick_4_percent---------$$$$$$$$$$$$-----
		void trick_4_percent() {
					answer = (int) (Math.random()*20 ) + (level-1)*10;
					answer++;
					// The base is a multiple of 25, so the division by 25 below gives exactly 4
					// percent: 75 gives 3.
					answer  = answer*25;
					op2 = answer;
					
					answer = answer/25;
					op1 = 4;
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_4_percentSt();	
					}
	
	 //------------$$$$$$$$$-----------trick_2_percent---------$$$$$$$$$$$$-----
		void trick_2_percent() {
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// The base is a multiple of 50, so dividing by 50 gives exactly 2 percent.
						answer  = answer*50;
						op2 = answer;
						
						answer = answer/50;
						op1 = 2;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_2_percentSt();	
					}
				
	 //------------$$$$$$$$$-----------trick_0.5_percent---------$$$$$$$$$$$$-----
		void trick_05_percent() {
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// The base is a multiple of 200, so dividing by 200 gives exactly 0.5
						// percent: 600 gives 3.
						answer = answer*200;
						op2 = answer;
						
						answer = answer/200;
						op1 =2;
						
						sign = "% \u2192 ";
						setTextFloatop1(0.5f);
						trick_05_percentSt();	
					}
						
	 //------------$$$$$$$$$-----------trick_150_percent---------$$$$$$$$$$$$-----
		void trick_150_percent() {
					answer = (int) (Math.random()*15 ) + (level-1)*10;
					answer++;
					// Doubling makes op2 even so its half is exact.
					answer = answer*2;
					op2 = answer;
					// 150 percent is op2 plus half of op2: 14 gives 21.
					answer = (answer + answer/2);
					op1 = 150;
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_150_percentSt();	
					}
	
	 //------------$$$$$$$$$-----------trick_200_percent---------$$$$$$$$$$$$-----
		void trick_200_percent() {
					answer = (int) (Math.random()*20 ) + (level-1)*10;
					answer++;
					op2 = answer;
					// op2 keeps the random value and answer is twice it.
					answer = answer*2;
					
					op1 = 200;
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_200_percentSt();	
					}
						
	 //------------$$$$$$$$$-----------trickMultiplyBy3---------$$$$$$$$$$$$-----
		void trickMultiplyBy3() {
					// For the multiply-by tricks from 3 to 19, op1 is 1 to 20 at level 1 and
					// shifts up by 10 per level.
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=3;
					
					answer = op1*3;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy3St();
				}

	 //------------$$$$$$$$$-----------trickMultiplyBy6---------$$$$$$$$$$$$-----
		void trickMultiplyBy6() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=6;
					
					answer = op1*6;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy6St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy7---------$$$$$$$$$$$$-----
		void trickMultiplyBy7() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=7;
					
					answer = op1*7;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy7St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy8---------$$$$$$$$$$$$-----
		void trickMultiplyBy8() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=8;
					
					answer = op1*8;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy8St();
				}
				
	 //------------$$$$$$$$$-----------trickMultiplyBy12---------$$$$$$$$$$$$-----
		void trickMultiplyBy12() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=12;
					
					answer = op1*12;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy12St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy13---------$$$$$$$$$$$$-----
		void trickMultiplyBy13() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=13;
					
					answer = op1*13;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy13St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy14---------$$$$$$$$$$$$-----
		void trickMultiplyBy14() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=14;
					
					answer = op1*14;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy14St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy16---------$$$$$$$$$$$$-----
		void trickMultiplyBy16() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=16;
					
					answer = op1*16;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy16St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy17---------$$$$$$$$$$$$-----
		void trickMultiplyBy17() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=17;
					
					answer = op1*17;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy17St();
				}

	 //------------$$$$$$$$$-----------trickMultiplyBy18---------$$$$$$$$$$$$-----
		void trickMultiplyBy18() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=18;
					
					answer = op1*18;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy18St();
				}

	 //------------$$$$$$$$$-----------trickMultiplyBy19---------$$$$$$$$$$$$-----
		void trickMultiplyBy19() {
					op1 = (level-1)*10 + 1+ (int) (Math.random()*20);
					op2=19;
					
					answer = op1*19;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy19St();
				}
				
	 //------------$$$$$$$$$-----------trick_250_percent---------$$$$$$$$$$$$-----
		void trick_250_percent() {
					op2 = (level-1)*10 + (int) (Math.random()*20);
					op2 = op2+1;
					// Doubling keeps op2 even, so op2*10 is a multiple of 20.
					op2 = op2*2;
					op1 = 250;
					
					// op2*10/4 is 2.5 times op2 and is exact for even op2: 6 gives 15.
					answer = op2*10/4;
					
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_250_percentSt();
				}
	
	 //------------$$$$$$$$$-----------trickDividingBy15---------$$$$$$$$$$$$-----
		void trickDividingBy15() {
					op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
					op2=15;
					
					// The product becomes the dividend and dividing it back gives the original
					// op1, so 8 becomes 120 ÷ 15 = 8.
					answer = op1*15;
					op1 = answer;
					answer = op1/15;
					
					sign = getDivisionSign();
					setTextSimple();
					trickDividingBy15St();
				}
				
				
	 //------------$$$$$$$$$-----------trickDividingBy6---------$$$$$$$$$$$$-----
		void trickDividingBy6() {
					op1 = (level-1)*20 + 1+ (int) (Math.random()*20);
					op2=6;
					
					// Same round trip as the divide-by-15 trick: 9 becomes 54 ÷ 6 = 9.
					answer = op1*6;
					op1 = answer;
					answer = op1/6;
					
					sign = getDivisionSign();
					setTextSimple();
					trickDividingBy6St();
				}

/*
 * Generates one practice problem per call for a mental-math trick game and prepares its display,
 * speech and solution texts. Each trick method picks operands from a random number shifted by
 * level, stores the expected result in answer and sets sign. It then calls setTextSimple,
 * setTextPower, setTextRoot or setTextPercent to fill ecuationTemp (markup for display) and
 * ecuationTTS (speech text, reworded for some device languages), and last calls its matching St
 * method to fill solutionText. Every generator overwrites the shared public fields, so they
 * describe only the latest problem. context must be set before any generator runs, because signs
 * and speech templates are read from its string resources.
 */

	/**
	 * The answer is picked first and the radicand derived from it, so the root is always a whole
	 * number: level 3 gives answer 4..11, and op1 becomes power(answer, 3).
	 */
	void trick_3_root()
	{
		// Levels from 99 up reuse the level-99 window, so answer stays in 100..107.
		if(level < 99) op1 = (int)(Math.random()*8)+level;
		else op1 = (int)(Math.random()*8)+99;
		op1++;
		answer=op1;
		op2 = 3;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_3_rootSt();
	}
	void trick_4_root()
	{
		if(level < 99) op1 = (int)(Math.random()*8)+level;
		else op1 = (int)(Math.random()*8)+99;
		op1++;
		answer=op1;
		op2 = 4;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_4_rootSt();
	}
	void trick_6_root()
	{
		// Integer division slows growth: level 10 adds 2, giving answer 3..10, and the level-99
		// window adds 24.
		if(level < 99) op1 = (int)(Math.random()*8)+level/4;
		else op1 = (int)(Math.random()*8)+99/4;
		op1++;
		answer=op1;
		op2 = 6;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_6_rootSt();
	}
	void trick_9_root()
	{
		// The index-9 root ignores level; answer is always 1..10.
		op1 = (int)(Math.random()*10);
		op1++;
		answer=op1;
		op2 = 9;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_9_rootSt();
	}

	void trick_power_2()
	{
		// Below level 10 each level gets its own block of ten bases (level 3 gives 21..30); from
		// level 10 on the base is anywhere in 1..99.
		if(level < 10) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*99);
		op1++;
		op2 = 2;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_2St();
	}
	void trick_power_2_between_100_and_999()
	{
		// Each level up to 45 gets a 20-wide block starting at 100 (level 45 gives 980..999);
		// after that any 100..999.
		if(level <= 45) op1 = (int)(Math.random()*20)+(level-1)*20;
		else op1 = (int)(Math.random()*900);
		op1+=100;
		op2 = 2;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_2_between_100_and_999St();
	}
	void trick_power_2_between_1000_and_9999()
	{
		// Blocks of 100 starting at 1000 up to level 90 (9900..9999); after that any 1000..9999.
		if(level <= 90) op1 = (int)(Math.random()*100)+(level-1)*100;
		else op1 = (int)(Math.random()*9000);
		op1+=1000;
		op2 = 2;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_2_between_1000_and_9999St();
	}

	void trick_power_3()
	{
		if(level < 10) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*99);
		op1++;
		op2 = 3;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_3St();
	}

	void trick_power_3_between_100_and_999()
	{
		if(level <= 45) op1 = (int)(Math.random()*20)+(level-1)*20;
		else op1 = (int)(Math.random()*900);
		op1+=100;
		op2 = 3;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_3_between_100_and_999St();
	}

	void trick_power_4()
	{
		if(level < 10) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*90);
		op1++;
		op2 = 4;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_4St();
	}

	void trick_power_6()
	{
		if(level < 4) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*30);
		op1++;
		op2 = 6;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_6St();
	}

	void trick_power_9()
	{
		op1 = (int)(Math.random()*9);
		op1++;
		op2 = 9;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_9St();
	}

	void trickDividingBy3()
	{
		// The quotient is chosen first and the dividend built as quotient times divisor, so the
		// division is exact: n = 25 with divisor 3 gives 75 ÷ 3 = 25.
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 3;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy3St();
	}

	void trickDividingBy2()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 2;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy2St();
	}

	void trickMultiplyBy2()
	{
		// Multiplier windows are 20 wide but step by 10 per level, so neighbouring levels overlap:
		// level 2 gives 11..30.
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 2;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy2St();
	}

	void trickDividingBy8()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 8;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy8St();
	}

	void trick_5_root()
	{
		op1 = (int)(Math.random()*8)+(level-1)*8;
		// From level 10 the value can exceed 72; it is then drawn again from 0..72, so answer
		// never goes above 73.
		if(op1>72) op1 = (int)(Math.random()*73);
		op1++;
		answer=op1;
		op2 = 5;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_5_rootSt();
	}

	void trickMultiplyBy125()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 125;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy125St();
	}

	void trickSquareNumbersEditingIn75()
	{
		// The level is capped at 150 so the square stays within int range.
		op1 = (int)(Math.random()*10)+(Math.min(level,150)-1)*3;
		op1=op1+1;
		op1=Math.abs(op1);
		// Builds a number ending in 75 from k = 1 + random: k = 3 gives 375, whose square 140625
		// is the answer.
		op1=op1*100+75;
		op2 = op1;
		answer=op1*op2;
		// op2 is reused as the exponent shown; setTextPower then replaces the multiplication sign
		// with "^" because 2 is at most 3.
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn75St();
	}

	void trickSquareNumbersEditingIn125()
	{
		op1 = (int)(Math.random()*10)+(level-1)*3;
		// Capping the prefix at 31 keeps the largest square, 31125² = 968,765,625, within int
		// range.
		if(op1>30) op1 = (int)(Math.random()*31);
		op1=op1+1;
		op1=Math.abs(op1);
		op1=op1*1000+125;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn125St();
	}

	void trickMultiplyBy250()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 250;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy250St();
	}

	void trickMultiplyBy500()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 500;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy500St();
	}

	void trickMultiplyBy750()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 750;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy750St();
	}

	void trickMultiplyBy999()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 999;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy999St();
	}

	void trickDividingBy7()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 7;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy7St();
	}

	void trickDividingBy9()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 9;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy9St();
	}

	void trick_300_percent()
	{
		// The base is chosen and the percentage applied by multiplying: base 7 gives "300% of 7"
		// with answer 21.
		answer = (int)(Math.random()*20)+(level-1)*10;
		answer=answer+1;
		op2=answer;
		answer=answer*3;
		op1=300;
		sign="% → ";
		setTextPercent();
		trick_300_percentSt();
	}

	void trick_500_percent()
	{
		answer = (int)(Math.random()*20)+(level-1)*10;
		answer=answer+1;
		op2=answer;
		answer=answer*5;
		op1=500;
		sign="% → ";
		setTextPercent();
		trick_500_percentSt();
	}

	void trickMultiplyBy75()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 75;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy75St();
	}

	void trickSquareNumbersEditingIn05()
	{
		// The prefix follows level directly up to level 299 and is then held at 300..309.
		if(level < 300) op1 = (int)(Math.random()*10)+level;
		else op1 = (int)(Math.random()*10)+300;
		op1=Math.abs(op1);
		op1=op1*100+5;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn05St();
	}

	void trickSquareNumbersEditingIn15()
	{
		if(level < 300) op1 = (int)(Math.random()*10)+level;
		else op1 = (int)(Math.random()*10)+300;
		op1=Math.abs(op1);
		op1=op1*100+15;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn15St();
	}

	void trickSquareNumbersEditingIn95()
	{
		if(level < 300) op1 = (int)(Math.random()*10)+level;
		else op1 = (int)(Math.random()*10)+300;
		op1=Math.abs(op1);
		op1=op1*100+95;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn95St();
	}

	void trick_75_percent()
	{
		// Making op2 a multiple of four keeps op2/4*3 exact in integer arithmetic: m = 5 gives op2
		// = 20 and answer 15.
		op2=(int)(Math.random()*20)+(level-1)*10;
		op2=op2+1;
		op2=op2*4;
		op1=75;
		answer=op2/4*3;
		sign="% → ";
		setTextPercent();
		trick_75_percentSt();
	}

	void trick_750_percent()
	{
		// op2 is even, so 7.5 times op2 is whole: op2 = 6 gives 6/4.0*3 = 4.5, times 10 is 45,
		// which is 750% of 6.
		op2=(int)(Math.random()*20)+(level-1)*10;
		op2=op2+1;
		op2=op2*2;
		op1=750;
		answer=(int)((op2/4.0f*3.0f)*10);
		sign="% → ";
		setTextPercent();
		trick_750_percentSt();
	}

	void trick_40_percent()
	{
		// answer = 2m and op2 = 20m/4 = 5m, so 40% of op2 always equals answer: m = 3 gives 40% of
		// 15 = 6.
		answer=(int)(Math.random()*20)+(level-1)*10;
		answer=answer+1;
		answer=answer*2;
		op2=answer*10/4;
		op1=40;
		sign="% → ";
		setTextPercent();
		trick_40_percentSt();
	}










	public String getMultiplicationSign()
	{
		return context.getString(R.string.sign_multiplication);
	}

	public String getDivisionSign()
	{
		return context.getString(R.string.sign_division);
	}

	/**
	 * Both texts start as op1, sign and op2 joined with no spaces; only the speech text is
	 * reworded, and only for the listed sign and language pairs.
	 */
	public void setTextSimple()
	{
		ecuationTTS = op1+sign+op2;
		ecuationTemp = op1+sign+op2;
		// The sign is matched against the same string resources the generators used, so a sign
		// from another source falls through and keeps the raw form.
		if(sign.compareTo(context.getString(R.string.sign_plus))==0)
		{
			if(Locale.getDefault().getLanguage().compareTo("en")==0)
			{
				ecuationTTS = op1+" plus "+op2;
			}
		}
		else if(sign.compareTo(context.getString(R.string.sign_minus))==0)
		{
			if (Locale.getDefault().getLanguage().compareTo("ja") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_minus,op1+"",op2+"");
			}
			else if(Locale.getDefault().getLanguage().compareTo("ko") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_minus,op1+"",op2+"");
			}
		}
		else if(sign.compareTo(context.getString(R.string.sign_multiplication))==0)
		{
			if (Locale.getDefault().getLanguage().compareTo("ko") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_multiply,op1+"",op2+"");
			}
			else if (Locale.getDefault().getLanguage().compareTo("pl") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_multiply,op1+"",op2+"");
			}
			else if (Locale.getDefault().getLanguage().compareTo("vi") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_multiply,op1+"",op2+"");
			}
		}
		else if(sign.compareTo(context.getString(R.string.sign_division))==0)
		{
			if (Locale.getDefault().getLanguage().compareTo("ko") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_divide,op1+"",op2+"");
			}
			else if (Locale.getDefault().getLanguage().compareTo("vi") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_divide,op1+"",op2+"");
			}
		}
		setTextSolution();
	}

	public void setTextPower()
	{
		// Exponents up to 3 are spoken in the compact "^" form and also reset sign; higher
		// exponents use the tts_power_n template, which Korean and Vietnamese use for every
		// exponent.
		if(op2<=3)
		{
			sign="^";
			ecuationTTS = op1+sign+op2;
		}
		else
		{
			ecuationTTS = context.getString(R.string.tts_power_n,op1+"",op2+"");
		}

		if (Locale.getDefault().getLanguage().compareTo("ko") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_power_n,op1+"",op2+"");
		}
		else if (Locale.getDefault().getLanguage().compareTo("vi") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_power_n,op1+"",op2+"");
		}
		// The display text nests superscript and small tags so the exponent appears raised and
		// reduced after the base.
		ecuationTemp = op1+"<sup><sup><small><small><small>"+op2+"</small></small></small></sup></sup>";
		setTextSolution();
	}

	/**
	 * The index-2 and index-3 templates take only the radicand; tts_root_n takes the index first,
	 * then the radicand.
	 */
	public void setTextRoot() {
		if(op2==2)
		{
			ecuationTTS = context.getString(R.string.tts_root_2,op1+"");
		}
		else if(op2==3)
		{
			ecuationTTS = context.getString(R.string.tts_root_3,op1+"");
		}
		else
		{
			ecuationTTS = context.getString(R.string.tts_root_n,op2+"",op1+"");
		}
		// Unlike powers, the small raised index comes before the root sign and the radicand.
		ecuationTemp = "<sup><sup><small><small><small>"+op2+"</small></small></small></sup></sup>"+sign+op1;
		setTextSolution();
	}

	public void setTextPercent()
	{
		// Overwrites the "% → " set by the percent generators, so the displayed form has no
		// spaces, for example "300%→7".
		sign="%→";
		ecuationTTS = context.getString(R.string.tts_percent,op1+"%",op2+"");
		// Turkish moves the percent mark in front of the base, and Thai puts it in front of the
		// percentage.
		if (Locale.getDefault().getLanguage().compareTo("tr") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,op1+"","%"+op2);
		}
		else if (Locale.getDefault().getLanguage().compareTo("th") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,"%"+op1,op2+"");
		}
		ecuationTemp = op1+sign+op2;
		setTextSolution();
	}

	/**
	 * The float is joined as Java prints it, so 2.5 appears as "2.5"; for Russian only the speech
	 * text becomes "2,5".
	 */
	public void setTextFloat(float value)
	{
		ecuationTTS = op1+sign+value;
		ecuationTemp = op1+sign+value;
		if(Locale.getDefault().getLanguage().compareTo("ru")==0)
		{
			ecuationTTS = ecuationTTS.replace(".", ",");
		}
		setTextSolution();
	}

	public void setTextFloatop1(float value)
	{
		sign = "%→";
		// The fractional percentage replaces op1 in the speech and display text.
		ecuationTTS = context.getString(R.string.tts_percent,value+"%",op2+"");
		ecuationTemp = value+sign+op2;
		if (Locale.getDefault().getLanguage().compareTo("tr") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,value+"","%"+op2);
		}
		else if (Locale.getDefault().getLanguage().compareTo("th") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,"%"+value,op2+"");
		}

		if(Locale.getDefault().getLanguage().compareTo("ru")==0)
		{
			ecuationTTS = ecuationTTS.replace(".", ",");
		}
		setTextSolution();
	}

	void trickAdditionSt()
	{
		solutionText=op1+" + "+op2+" = "+answer;
	}

	void trickSubtractionSt()
	{
		solutionText=op1+" - "+op2+" = "+answer;
	}

	void trickMultiplicationSt()
	{
		solutionText=op1+" "+getMultiplicationSign()+" "+op2+" = "+answer;
	}

	void trickDivisionSt()
	{
		solutionText=op1+" "+getDivisionSign()+" "+op2+" = "+answer;
	}

	void trickMultiplyBy11TwoDigitSt()
	{
		// Starts empty because the rest of the method only appends, including the second example
		// that always runs.
		solutionText="";
		if(op1 <= 99)
		{
			// For a two-digit op1 such as 43, temp1 = 4, temp2 = 3 and temp3 = 7 is the digit sum
			// placed between the digits.
			temp1=op1/10;
			temp2=op1%10;
			temp3=temp1+temp2;
			temp4=op1;
			solutionText+=tagNewExample(1);
			solutionText+=tagBr();
			solutionText+=tagBr();
			solutionText+=tagColor(temp1+"",clRed)+tagColor(temp2+"",clBlue)+" "+getMultiplicationSign()+" "+op2+" = "+answer;
			solutionText+=tagBr();
			// With no carry the digits go straight into place: 4, 7, 3 gives 473 = 43 × 11.
			if(temp3 <=9)
			{
				solutionText+=tagBr()+tagStep(1)+tagColor(temp1+"",clRed)+" + "+tagColor(temp2+"",clBlue)+" = "+tagColor(temp3+"",clMangeta);
				solutionText+=tagBr()+tagStep(2)+tagColor(temp1+"",clRed)+"_"+tagColor(temp3+"",clMangeta)+"_"+tagColor(temp2+"",clBlue)+" = "+answer;
			}
			else
			{
				solutionText+=tagBr()+tagStep(1)+tagColor(temp1+"",clRed)+" + "+tagColor(temp2+"",clBlue)+" = "+tagColor((temp3/10)+"",clGreen)+tagColor((temp3%10)+"",clMangeta);
				// The pre-increment changes temp1 inside the string, so step 3 shows the carried
				// digit: 68 gives 6+8 = 14, 6+1 = 7, and 7_4_8 = 748.
				solutionText+=tagBr()+tagStep(2)+tagColor(temp1+"",clRed)+" + "+tagColor("1",clGreen)+" = "+tagColor(++temp1+"",clYellow);
				solutionText+=tagBr()+tagStep(3)+tagColor(temp1+"",clYellow)+"_"+tagColor((temp3%10)+"",clMangeta)+"_"+tagColor(temp2+"",clBlue)+" = "+answer;
			}

			solutionText+=tagBr();
			solutionText+=tagBr();

			solutionText+=tagNewExample(2);
			solutionText+=tagBr();
			solutionText+=tagBr();
		}

		// The second method splits 11 into 10 + 1 and shows op1×10 plus op1; numbers above 99 get
		// only this method.
		temp1=op1*10;
		temp2=op1;
		solutionText+=tagColor(op1+"",clRed)+" "+getMultiplicationSign()+" "+tagColor("11",clBlue)+" = "+answer;
		solutionText+=tagBr();
		solutionText+=tagBr()+tagColor("11",clBlue)+" = "+ tagColor("10",clYellow)+" + "+tagColor("1",clGreen);
		solutionText+=tagBr();
		solutionText+=tagBr()+tagStep(1) + tagColor(op1+"", clRed) + " "+getMultiplicationSign()+" " + tagColor("10", clYellow) + " = " + tagColor(temp1 + "", clMangeta);
		solutionText+=tagBr()+tagStep(2) + tagColor(op1+"", clRed) + " "+getMultiplicationSign()+" " + tagColor("1", clGreen) + " = " + tagColor(temp2 + "", clOrange);
		solutionText+=tagBr()+tagStep(3) + tagColor(temp1 + "", clMangeta) + " + " + tagColor(temp2 + "", clOrange) + " = " + answer;

	}

	void trickSquareNumbersEditingIn5St()
	{
		// Assumes op1 ends in 5: for 35, temp1 = 3 and 3 × 4 = 12, and appending 25 gives 1225.
		temp1=op1/10;
		temp2=op1%10;
		temp3=temp1*(temp1+1);
		solutionText=tagColor(temp1+"",clRed)+temp2+tagPower(2)+" = "+answer;
		solutionText+=tagBr();
		solutionText+=tagBr()+tagStep(1) + tagColor(temp1 + "", clRed) + " "+getMultiplicationSign()+" (" + tagColor(temp1 + "", clRed) + " + 1) = " + tagColor(temp3 + "", clBlue);
		solutionText+=tagBr()+tagStep(2)+tagColor(temp3+"",clBlue)+"_25 = "+answer;
	}

/*
 * Builds step-by-step worked explanations for mental arithmetic tricks, one method per trick. Each
 * method reads op1 and op2, works out the intermediate values of the trick in the shared temp
 * fields, and sets solutionText to a header equation followed by numbered steps, each started with
 * tagBr and tagStep. No method computes answer; it is only printed, so op1, op2, answer and the
 * colour strings must be set before a trick is called. The temp fields, float1 and str1 keep the
 * values of the last trick run.
 */
	
	//Multiply by 5-----------st
	void trickMultiplyBy5St(){
		temp1 = op1;
		temp2 = op2;
		// Halving op1 as a float keeps the half for odd numbers: op1 = 13 gives 6.5, and the last
		// step shows (int)(65.0) = 65; op1 = 14 gives 7.0 and then 70.
		float1 = temp1 / 2.0F;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("5", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("5", clBlue) + " = " + tagColor("10", clYellow) + " " + getDivisionSign() + " " + tagColor("2", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + " = " + tagColor("" + trimFloat(float1), clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + trimFloat(float1), clMangeta) + " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " + (int)(float1 * 10.0F);
	}
	
	//Multiply by 9-----------st
	void trickMultiplyBy9St(){
		// Nested assignments run inside out: temp1 = op1, temp2 = op1 × 10, then temp3 = temp2 −
		// op1; op1 = 12 gives 120 and 108.
		temp3 = (temp2 = (temp1 = op1) * 10) - op1;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("9", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("9", clBlue) + " = " + tagColor("10", clYellow) + " - " + tagColor("1", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " + tagColor("" + temp2, clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("1", clGreen) + " = " + tagColor("" + temp1, clRed);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp2, clMangeta) + " - " + tagColor("" + temp1, clRed) + " = " + temp3;
		
	}
	
	//Multiply by 4-----------st
	void trickMultiplyBy4St(){
		// Doubling twice: op1 = 13 gives temp2 = 26 and temp3 = 52.
		temp2 = (temp1 = op1) * 2;
		temp3 = temp2 * 2;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("4", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("4", clBlue) + " = " + tagColor("2", clYellow) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("2", clYellow) + " = " + tagColor("" + temp2, clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clMangeta) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + " = " + temp3;
	}
	
	//Dividing by 5-----------st
	void trickDividingBy5St(){
		temp1 = op1;
		// Divides by 10 and then doubles; op1 = 35 gives 3.5 and (int)(7.0) = 7. The cast
		// truncates, so a non-multiple of 5 such as 37 shows 7.
		float1 = temp1 / 10.0f;
		temp2 = (int)(float1 * 2);
		solutionText = tagColor("" + temp1, clRed) + " " + getDivisionSign() + " " + tagColor("5", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("5", clBlue) + " = " + tagColor("10", clYellow) + " " + getDivisionSign() + " " + tagColor("2", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getDivisionSign() + " " + tagColor("10", clYellow) + " = " + tagColor("" + trimFloat(float1), clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + trimFloat(float1), clMangeta) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + " = " + temp2;
	}
		    
	//Subtracting from 1000-----------st
	void trickSubtracringFrom1000St(){
		// The digit-by-digit steps are only built when the minuend is exactly 1000.
		if (op1 == 1000){
			// Splits op2 into units, tens and hundreds digits; op2 = 347 gives temp1 = 7, temp2 =
			// 4, temp3 = 3.
			temp1 = op2 % 10;
			temp2 = op2 / 10 % 10;
			temp3 = op2 / 100;
			solutionText = "1000 - " + tagColor("" + temp3, clRed) + tagColor("" + temp2, clBlue) + tagColor("" + temp1, clGreen) + " = " + answer;
			solutionText += tagBr();
			// The hundreds and tens digits are taken from 9 and the units digit from 10; for 347
			// the steps give 6, 5 and 3, joined with "_" into 653.
			solutionText += tagBr() + tagStep(1) + "9 - " + tagColor("" + temp3, clRed) + " = " + tagColor("" + (9 - temp3), clCyan);
			solutionText += tagBr() + tagStep(2) + "9 - " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + (9 - temp2), clYellow);
			solutionText += tagBr() + tagStep(3) + "10 - " + tagColor("" + temp1, clGreen) + " = " + tagColor("" + (10 - temp1), clMangeta);
			solutionText += tagBr() + tagStep(4) + tagColor("" + (9 - temp3), clCyan) + "_" + tagColor("" + (9 - temp2), clYellow) + "_" + tagColor("" + (10 - temp1), clMangeta) + " = " + answer;
		}
		else{
			// Any other minuend gets the plain equation as its whole explanation.
			solutionText = op1 + " - " + op2 + " = " + answer;
		}
	}
	
	//Tough multiplication-----------st
	void trickToughMultiplicationSt(){
		temp1 = op1;
		temp2 = op2;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + answer;
		solutionText += tagBr();
		// op2 is doubled while op1 is halved, which keeps the product the same. The 2 path needs
		// one halving: for op2 = 13 it ends with 1 × 26.
		if (temp1 == 2){
			solutionText += tagBr() + tagStep(1) + "(" + tagColor("2", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + ") " + getMultiplicationSign() + " (" + tagColor("" + temp2, clBlue) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + ")";
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(2) + tagColor("1", clRed) + " " + getMultiplicationSign() + " " + tagColor("" +  temp2 * 2, clBlue) + " = " + answer; 
		}
		else {
			// This path writes the literal 4 and halves it twice, so op2 = 13 shows 2 × 26 and
			// then 1 × 52.
			solutionText += tagBr() + tagStep(1) + "(" + tagColor("4", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + ") " + getMultiplicationSign() + " (" + tagColor("" + temp2, clBlue) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + ")";
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(2) + tagColor("2", clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2 * 2, clBlue);
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(3) + "(" + tagColor("2", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + ") " + getMultiplicationSign() + " (" + tagColor("" + temp2 * 2, clBlue) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + ")";
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(4) + tagColor("1", clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2 * 2 * 2, clBlue) + " = " + answer;
		}
	}
	
	//Power of 2-----------st	
	void trickPowerOfTwoSt(){
		temp1 = op1;
		temp2 = op2;
		solutionText = temp1 + tagPower(temp2) + " = " + answer;
		solutionText += tagBr();
		// Lists each power below op2 as its own step; with op2 = 4 and op1 = 2 the steps show 2, 4
		// and 8. When op2 is 1 or less the loop does not run.
		for (int counter = 1 ; counter < temp2; ++counter){
			solutionText += tagBr() + tagStep(counter) + temp1 + tagPower(counter) + " = " + (int)(Math.pow(temp1, counter));
		}
		solutionText += tagBr();
		// The final step is set apart by an extra break. Math.pow returns a double, so it is cast
		// to int for display: 2 to the 4th shows 16.
		solutionText += tagBr() + tagStep(temp2) + temp1 + tagPower(temp2) + " = " + (int)(Math.pow(temp1, temp2));
	}
	
	//Adding numbers close to hundreds-----------st
	void trick_adding_numbers_close_to_hundredsSt(){
		solutionText = tagColor("" + op1, clRed) + " + " + tagColor("" + op2, clBlue) + " = " + answer;
		solutionText += tagBr();
		// A tens digit of 9 means op2 is just below a hundred, so it is rounded up. op1 = 245, op2
		// = 196 gives temp3 = 4, temp2 = 200, temp1 = 445 and then 445 − 4.
		if ((op2 / 10 % 10) == 9){
			temp3 = 10 - (op2 % 10);
			temp2 = op2 + temp3;
			temp1 = op1 + temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " - " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " + " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " - " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
		else {
			// Otherwise op2 is rounded down to its tens and the units are added back. op2 = 203
			// gives temp3 = 3, temp2 = 200, temp1 = 445 and then 445 + 3.
			temp3 = op2 % 10;
			temp2 = op2 - temp3;
			temp1 = op1 + temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " + " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " + " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " + " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
	}
	
	//Subtracting numbers close to hundreds-----------st
	void trick_subtracting_numbers_close_to_hundredsSt(){
		solutionText = tagColor("" + op1, clRed) + " - " + tagColor("" + op2, clBlue) + " = " + answer;
		solutionText += tagBr();
		// The same rounding as addition, but the correction flips sign. op1 = 500, op2 = 197 gives
		// 500 − 200 = 300, then 300 + 3.
		if ((op2 / 10 % 10) == 9){
			temp3 = 10 - (op2 % 10);
			temp2 = op2 + temp3;
			temp1 = op1 - temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " - " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " - " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " + " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
		else {
			// op2 = 204 gives temp2 = 200 and 500 − 200 = 300, then 300 − 4.
			temp3 = op2 % 10;
			temp2 = op2 - temp3;
			temp1 = op1 - temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " + " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " - " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " - " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
	}
	
	//Multiply numbers between 11 and 19 - Using text-----------st
	void trick_multiply_numbers_between_11_and_19_textSt(){
		// Takes the units digits and their product; op1 = 13, op2 = 16 gives temp1 = 3, temp2 = 6,
		// temp4 = 18.
		temp4 = (temp1 = op1 % 10) * (temp2 = op2 % 10);
		// One number plus the other's units digit: 13 + 6 = 19.
		temp3 = op1 + temp2;
		solutionText = "1" + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " 1" + tagColor("" + temp2, clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "1" + tagColor("" + temp1, clRed) + " + " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp3, clGreen) + " " + getMultiplicationSign() + " 10" + " = " + tagColor("" + temp3 * 10, clCyan);
		// temp3 is scaled only after step 2 printed temp3 × 10, so step 4 sees 190 and gives 190 +
		// 18.
		temp3 *= 10;    
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp4, clMangeta);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clCyan) + " + " + tagColor("" + temp4, clMangeta) + " = " + answer;
	}
	
	//Square numbers between 11 and 99 - Using text-----------st
	void trick_square_number_between_11_and_99_textSt(){
		temp1 = op1;
		// temp2 is the distance to 100 and temp3 is op1 minus that distance; op1 = 97 gives temp2
		// = 3, temp3 = 94.
		temp3 = op1 - (temp2 = 100 - op1);
		temp4 = temp2 * temp2;
		solutionText = tagColor("" + temp1, clRed) + tagPower(2) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "100 - " + tagColor("" + temp1, clRed) + " = " + tagColor("" + temp2, clBlue);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " - " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		// temp4 = 9 is shown as 09, so step 4 joins 94 and 09.
		if (temp4 <= 9)
			str1 = "0";
		else
			str1 = "";
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clBlue) + tagPower(2) + " = " + str1 + tagColor("" + temp4, clYellow);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clGreen) + "_" + str1 + tagColor("" + temp4, clYellow) + " = " + answer;
	}
	
	//Multiply two digit numbers having same tens and adding one-----------st
	void trick_multiply_two_digit_numbers_having_same_tensSt(){
		// Product of the units digits; op1 = 23, op2 = 27 gives temp1 = 3, temp2 = 7, temp5 = 21.
		temp5 = (temp1 = op1 % 10) * (temp2 = op2 % 10); 
		// Tens digit times the next integer; a tens digit of 2 gives 2 × 3 = 6, and step 3 joins 6
		// and 21.
		temp4 = (temp3 = op1 / 10) * (temp3 + 1); 
		solutionText = tagColor("" + temp3, clGreen) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp3, clGreen) + tagColor("" + temp2, clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("" + temp3, clGreen) + " " + getMultiplicationSign() + " (" + tagColor("" + temp3, clGreen) + " + 1) = " + tagColor("" + temp4, clYellow);
		if (temp5 <= 9)
			str1 = "0";
		else
			str1 = "";    
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + str1 + tagColor("" + temp5, clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp4, clYellow) + "_" + str1 + tagColor("" + temp5, clMangeta) + " = " + answer;
	}
	
	//Square numbers between 50 and 59-----------st
	void trick_square_number_between_50_and_59St(){
		// For op1 = 53, temp1 = 3, its square temp3 = 9, and temp2 = 25 + 3 = 28; step 3 joins 28
		// and 09.
		temp3 = (temp1 = op1 % 10) * temp1; 
		temp2 = 25 + temp1;    
		solutionText = "5" + tagColor("" + temp1, clRed) + tagPower(2) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "25 + " + tagColor("" + temp1, clRed) + " = " + tagColor("" + temp2, clBlue);
		if (temp3 <= 9)
			str1 = "0";
		else
			str1 = "";
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + tagPower(2) + " = " + str1 + tagColor("" + temp3, clYellow);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clBlue) + "_" + str1 + tagColor("" + temp3, clYellow) + " = " + answer;
	}
	
	//Square numbers between 40 and 49-----------st
	void trick_square_number_between_40_and_49St(){
		temp1 = op1 % 10;
		// temp2 is the distance below 50 and temp4 its square; op1 = 47 gives temp2 = 3, temp4 =
		// 9.
		temp4 = (temp2 = 50 - op1) * temp2; 
		// 25 minus the distance gives the leading part: 22, joined with 09.
		temp3 = 25 - temp2;    
		solutionText = tagColor("" + op1, clRed) + tagPower(2) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "50 - " + tagColor("" + op1, clRed) + " = " + tagColor("" + temp2, clBlue);
		solutionText += tagBr() + tagStep(2) + "25 - " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		if (temp4 <= 9)
			str1 = "0";
		else
			str1 = "";   
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clBlue) + tagPower(2) + " = " + str1 + tagColor("" + temp4, clYellow);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clGreen) + "_" + str1 + tagColor("" + temp4, clYellow) + " = " + answer;
	}
	
	//Multiply two digit numbers when last digit is 1-----------st
	void trick_multiply_two_digit_numbers_editing_in_1St(){
		// Tens digits and their product; op1 = 31, op2 = 41 gives temp1 = 3, temp2 = 4, temp3 =
		// 12.
		temp3 = (temp1 = op1 / 10) * (temp2 = op2 / 10); 
		temp4 = temp1 + temp2;
		solutionText = tagColor("" + temp1, clRed) + "1 " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + "1 = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " + " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp4, clYellow);
		// A one-digit sum fits between the product and the trailing 1.
		if (temp4 <= 9){    
	        // The empty string first makes the + a string concatenation, which puts the digits
	        // side by side: 12 and 7 become "127", then "1271".
	        solutionText += tagBr() + tagStep(3) + tagColor("" + temp3, clGreen) + "_" + tagColor("" + temp4, clYellow) + " = " + tagColor("" + temp3 + temp4, clMangeta);
	        solutionText += tagBr() + tagStep(4) + tagColor("" + temp3 + temp4, clMangeta) + "_1 = " + answer;   
	    }    
	    else{    
	        // Two single digits sum to at most 18, so the carry temp4 / 10 is 1, and ++temp3 adds
	        // it in place. op1 = 71, op2 = 81 gives temp3 = 56 and temp4 = 15, so this step shows
	        // 57.
	        solutionText += tagBr() + tagStep(3) + tagColor("" + temp3, clGreen) + " + " + tagColor("" + temp4/10, clYellow) + " = " + tagColor("" + ++temp3, clCyan);
	        // The incremented temp3 is joined with the units digit of the sum: "575", then "5751"
	        // in the next step.
	        solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clCyan) + "_" + tagColor("" + temp4%10, clYellow) + " = " + tagColor("" + temp3 + temp4%10, clMangeta);
	        solutionText += tagBr() + tagStep(5) + tagColor("" + temp3 + temp4%10, clMangeta) + "_1 = " + answer;   
	    }
	}

/*
 * Turns two operands into a step-by-step, colour-tagged explanation of one mental-arithmetic
 * trick, for example squaring a number from 100 to 109 or multiplying by 99. The caller fills op1,
 * op2 and answer, plus context for the square-root case, then calls one trick method and reads
 * solutionText. Each method works out its intermediate values into the shared temp, float and str1
 * fields, overwriting whatever an earlier call left there. It then joins header and step lines
 * with tagBr, tagStep and tagColor. No method computes the final result itself: every last line
 * prints the answer field as supplied.
 */

/**
 * The fields are public and read directly by the trick methods, so the operands must be set before
 * a method is called and solutionText is read after it.
 */

    /**
     * op1 is the percentage and op2 the base. Example: 15% of 80 gives temp1 = 1, temp2 = 5, temp3
     * = 8, temp4 = 4 and temp5 = 8, so the steps read 80 ÷ 10 = 8, 8 ÷ 2 = 4, 1 × 8 = 8 and 8 + 4
     * = 12.
     */
    void trick_percentSt(){
        temp1= op1/10;
        temp2 = op1%10 ;
        temp3 = op2/10;
        temp4 = temp3/2;
        // All steps use integer division, so the shown intermediates match the answer only when
        // op2 is a multiple of 10, and a multiple of 20 where halving is used.
        temp5 = temp3*temp1;

        // A single-digit percentage (temp1 == 0) gets the 10% and halving steps only.
        if(temp1 == 0){
            solutionText = tagColor(""+temp2,clBlue)+"% \u2192 "+ tagColor(""+op2,clGreen)+" = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ "10% \u2192 "+ tagColor(""+op2,clGreen)+
                    " = "+ tagColor(""+op2,clGreen) +" "+getDivisionSign()+" 10 = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+" 5% \u2192 "+tagColor(""+op2,clGreen)+
                    " = "+tagColor(""+temp3,clYellow)+" "	+getDivisionSign()+" 2 = "+ answer;

        }else if(temp2 == 0){
            solutionText = tagColor(""+temp1,clRed)+"0% \u2192 "+ tagColor(""+op2,clGreen)+" = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ "10% \u2192 "+ tagColor(""+op2,clGreen)+
                    " = "+ tagColor(""+op2,clGreen) +" "+getDivisionSign()+" 10 = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1,clRed) +" "
                    +getMultiplicationSign()+" "+tagColor(""+temp3,clYellow)+" = "+ answer ;

        }else{
            solutionText = tagColor(""+temp1,clRed)+tagColor(""+temp2,clBlue)+"% \u2192 "
                    + tagColor(""+op2,clGreen)+" = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ "10% \u2192 "+ tagColor(""+op2,clGreen)+
                    " = "+ tagColor(""+op2,clGreen) +" "+getDivisionSign()+" 10 = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+" 5% \u2192 "+tagColor(""+op2,clGreen)+
                    " = "+tagColor(""+temp3,clYellow)+" "	+getDivisionSign()+" 2 = "
                    + tagColor(""+temp4 , clMangeta);
            solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clRed) +" "
                    +getMultiplicationSign()+" "+tagColor(""+temp3,clYellow)+" = "+
                    tagColor(""+temp5 , clCyan);
            solutionText += tagBr() + tagStep(4)+ tagColor(""+temp5 , clCyan)
                    +" + "+ tagColor(""+temp4 , clMangeta)+" = "+answer;
        }
    }

    /**
     * Relies on op1 being 100 to 109. For 104: temp1 = 4, temp2 = 108 and temp3 = 16, so the
     * result is shown as 108 joined to 16.
     */
    void trick_square_number_between_100_and_109St(){
        temp1 = op1%10;
        temp2 = op1+temp1;
        temp3 = temp1*temp1;

        solutionText = "10"+tagColor(""+temp1,clRed)+tagPower(2)+" = "+ answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ "10"+tagColor(""+temp1,clRed)+ " + "
                +tagColor(""+temp1,clRed) +" = "+ tagColor(""+temp2, clBlue);

        // The last-digit square must fill two places. For 103, 3 × 3 = 9 is padded to 09 and gives
        // 106_09, while 0, 1 and 4 are padded the same way.
        if( temp3 <= 9){
            str1 = "0";
        }else{
            str1="";
        }
        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1,clRed)+tagPower(2)+
               " = "+ str1+ tagColor(""+temp3,clYellow);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp2, clBlue)+"_"
                + str1+ tagColor(""+temp3,clYellow)+" = "+ answer;
    }

    void trick_square_rootSt(){
        // op2 is shown as the power tag before the root sign, so it acts as the root's index, with
        // op1 as the radicand.
        solutionText = tagPower(op2) + context.getString(R.string.sign_square_root)+ op1+ " = "+answer;
    }

    /**
     * op2 is taken as hundreds plus, in the else branch, a fifty. temp1 is the hundreds digit and
     * temp2 the tens digit.
     */
    void trick_percent_2St(){
        temp1 = op2/100 ;
        temp2 = op2/10%10 ;
        temp3 = temp1*op1;
        temp4 = op1/2;

        // No tens means op2 is a whole number of hundreds. For 12% of 300, the step is 12 × 3 =
        // 36.
        if(temp2 == 0){
            solutionText = tagColor(""+op1,clRed)+"% \u2192 "+ tagColor(""+temp1,clBlue)+
                    "00 = "+answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ tagColor(""+op1,clRed) +" "+getMultiplicationSign()
                    +" "+tagColor(""+temp1,clBlue)+ " = "+answer ;
        }else{
            solutionText = tagColor(""+op1,clRed)+"% \u2192 "+ tagColor(""+temp1,clBlue)+
                         tagColor("50",clGreen)+" = "+answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ tagColor(""+op1,clRed) +" "+getMultiplicationSign()
                    +" "+tagColor(""+temp1,clBlue)+ " = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+tagColor("50",clGreen)
                    +" = 100 "+getDivisionSign()+" "+tagColor("2",clCyan) ;
            solutionText += tagBr() + tagStep(3)+ tagColor(""+op1,clRed) +" "+getDivisionSign()
                    +" "+tagColor("2",clCyan)+ " = "+tagColor(""+temp4,clMangeta) ;
            solutionText += tagBr() + tagStep(4)+ tagColor(""+temp3, clYellow)+" + "
               + tagColor(""+temp4,clMangeta)+" = "+answer;
        }
    }

    /**
     * Splits 15 into 10 plus half of 10. For op1 = 14: 140, then 70, then 140 + 70 = 210.
     */
    void trickMultiplyBy15St(){
        temp1 = op1*10 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                     tagColor("15",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("15",clMangeta) +" = "
             +tagColor("10",clYellow)+" + ("+tagColor("10",clYellow)+" "+getDivisionSign()
               +" "+tagColor("2",clCyan)+")" ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("10",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+tagColor(""+temp2, clGreen);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp1, clBlue)+" + "
                +tagColor(""+temp2, clGreen)+" = "+answer;
    }

    /**
     * Doubles and then shifts by ten. For 14: 14 × 2 = 28, then 28 × 10 = 280.
     */
    void trickMultiplyBy20St(){
        temp1 = op1*2 ;
        temp2 = temp1*10 ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                     tagColor("20",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("20",clMangeta) +" = "
             +tagColor("10",clYellow)+" " +getMultiplicationSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("2",clCyan)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getMultiplicationSign()
                +" "+tagColor("10",clYellow)+" = "+answer;
    }

    /**
     * Halves twice using integer division. For 36: 18, then 9. An op1 not divisible by 4 would
     * show truncated steps.
     */
    void trickDividingBy4St(){
        temp1 = op1/2 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("4",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("4",clMangeta) +" = "
                +tagColor("2",clYellow)+" " +getMultiplicationSign() +" "+ tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("2",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+answer;
    }

    /**
     * Divides by 10 and then by 2, so 360 becomes 36 and then 18. The last line prints answer
     * rather than temp2.
     */
    void trickDividingBy20St(){
        temp1 = op1/10 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("20",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("20",clMangeta) +" = "
                +tagColor("10",clYellow)+" " +getMultiplicationSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("10",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+answer;
    }

    void trickDividingBy50St(){
        // Float division keeps the fraction, so 35 becomes 0.35, and 0.35 × 2 = 0.7 is shown in
        // the last step. trimFloat formats the value for display.
        float1 = op1/100f ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("50",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("50",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1), clBlue) ;
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue) +" "
                +getMultiplicationSign()+" "+tagColor("2",clCyan)+" = "+answer ;
    }

    void trickDividingBy25St(){
        // Same pattern with a factor of 4. For 35: 0.35 × 4 = 1.4.
        float1 = op1/100f ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("25",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("25",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("4",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1), clBlue) ;
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue) +" "
                +getMultiplicationSign()+" "+tagColor("4",clCyan)+" = "+answer ;
    }

    /**
     * For 13: temp1 = 3 and temp2 = 16; step 2 shows 160; step 3 shows 3 × 3 = 9; and the result
     * is 160 + 9 = 169.
     */
    void trick_square_number_between_10_and_19St(){
        temp1 = op1%10;
        temp2 = op1+temp1;
        temp3 = temp1*temp1;

        solutionText = "1"+tagColor(""+temp1,clRed)+tagPower(2)+" = "+ answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ "1"+tagColor(""+temp1,clRed)+ " + "
                +tagColor(""+temp1,clRed) +" = "+ tagColor(""+temp2, clBlue);

        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp2, clBlue)
                +" "+getMultiplicationSign()+" 10 = "+tagColor(""+temp2*10, clGreen);
        // temp2 is overwritten only after step 2 has printed 16 and 160. Step 4 then reads the
        // scaled 160; moving this line would change what steps 1, 2 and 4 display.
        temp2 = temp2*10 ;

        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clRed)+
                " "+getMultiplicationSign()+" "+tagColor(""+temp1, clRed)+" = "
                +tagColor(""+temp3, clYellow);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp2, clGreen)+ " + "
                +tagColor(""+temp3, clYellow)+" = "+answer;
    }

    /**
     * Always shows the "× 100 − 1" method. When op1 ≤ 100 it adds a second method that joins two
     * parts.
     */
    void trickMultiplyBy99St(){


        temp1 = op1 ;
        temp2 = op1*100 ;
        // For op1 = 37: temp2 = 3700 and temp3 = 3663. Step 4 prints temp3 directly rather than
        // answer.
        temp3 = temp2 - op1 ;

        solutionText = tagNewExample(1);
        solutionText += tagBr();
        solutionText += tagBr()+ tagColor(""+temp1,clRed) +" " + getMultiplicationSign() +" "
                + tagColor("99",clBlue)+ " = "+ answer ;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("99",clBlue) +" = "
                +tagColor("100",clYellow)+" - "+tagColor("1",clGreen) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1,clRed) + " " + getMultiplicationSign()
                + " " + tagColor("100",clYellow)+" = "+tagColor(""+temp2,clMangeta) ;
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("1",clGreen)+" = "+tagColor(""+temp1,clRed);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp2,clMangeta)+" - "+tagColor(""+temp1,clRed)+
                " = "+ temp3 ;
        solutionText += tagBr();

        // The second example reuses temp1 and temp2, so the values from the first example are gone
        // after this point.
        if( op1 <= 100){
            temp1 = op1 - 1;
            // For 37: temp1 = 36 and temp2 = 63, shown as 36_63. For 95: 94 and 5, so the else
            // branch pads it to 94_05. For op1 = 100, temp2 is 0 and the result shows as 99_00.
            temp2 = 100 - op1 ;
            solutionText += tagBr()+ tagNewExample(2);
            solutionText += tagBr();
            solutionText += tagBr()+ tagColor(""+op1,clRed) +" " + getMultiplicationSign() +" 99 = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ tagColor(""+op1,clRed)+" - 1 = "
                    +tagColor(""+temp1,clBlue) ;
            if(temp2 >= 10){
                solutionText += tagBr() + tagStep(2)+ "100 - "+ tagColor(""+op1, clRed)+
                        " = "+tagColor(""+temp2,clYellow) ;
                solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clBlue)+"_"+
                        tagColor(""+temp2,clYellow) +" = "+ answer;

            }else{
                solutionText += tagBr() + tagStep(2)+ "100 - "+ tagColor(""+op1, clRed)+
                        " = 0"+tagColor(""+temp2,clYellow) ;
                solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clBlue)+"_0"+
                        tagColor(""+temp2,clYellow) +" = "+ answer;
            }
        }
    }

    /**
     * Divides by 4 in float and then scales by 100. For 18: 4.5, then 450.
     */
    void trickMultiplyBy25St(){
        float1 = op1/4f ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                tagColor("25",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("25",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("4",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("4",clCyan)+ " = "+tagColor(""+trimFloat(float1), clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue)+" "+
               getMultiplicationSign()+" "+tagColor("100",clYellow)+ " = "+ answer ;
    }

    void trickMultiplyBy50St(){
        // Halving in float keeps odd inputs exact. For 7: 3.5, then 350.
        float1 = op1/2f ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                tagColor("50",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("50",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("2",clCyan)+ " = "+tagColor(""+trimFloat(float1), clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue)+" "+
                getMultiplicationSign()+" "+tagColor("100",clYellow)+ " = "+ answer ;
    }

    /**
     * Two integer halvings after a division by ten. For 480: 48, then 24, then 12 as the answer.
     * Each step needs an exact quotient to match the answer.
     */
    void trickDividingBy40St(){
        temp1 = op1/10 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("40",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("40",clMangeta) +" = "
                +tagColor("10",clYellow)+" " +getMultiplicationSign() +" "+tagColor("2",clCyan)
                +" "+getMultiplicationSign()+" "+tagColor("2",clGreen ) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("10",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+tagColor(""+temp2, clOrange);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp2, clOrange)+" "+getDivisionSign()
                +" "+tagColor("2",clGreen)+" = "+answer;
    }

    /**
     * Only relabels; op1 ÷ 2 is stated, and the value shown is answer.
     */
    void trickMultiplyBy05St(){

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                tagColor("0.5",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("0.5",clMangeta) +" = 1 "
                +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("2",clCyan)+" = "+answer;
    }

    /**
     * Dividing by one half is presented as multiplying by 2. No intermediate value is computed.
     */
    void trickDividingBy05St(){

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("0.5",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("0.5",clMangeta) +" = 1 "
                +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("2",clCyan)+" = "+answer;
    }

    /**
     * Expects op1 such as 325, where op1 / 100 (integer division) gives 3. temp2 = 9, float1 =
     * 1.5, float2 = 10.5 and temp3 = 105, so the result is 105 joined to 625, which is 105625.
     */
    void trickSquareNumbersEditingIn25St(){
        temp1 = op1/100 ;
        temp2 = temp1 * temp1;
        float1 = temp1/2f;
        float2 = temp2 + float1;
        // float1 is always a whole number or a half, so float2 × 10 is a whole number and the int
        // cast drops nothing.
        temp3 = (int)(float2*10);

        solutionText = tagColor(""+temp1, clRed) + "25" +tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor(""+temp1, clRed)+tagPower(2)+" = "
                +tagColor(""+temp2,clBlue) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1, clRed)+" "+getDivisionSign()
                +" 2 = "+ tagColor(""+trimFloat(float1),clGreen);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1),clGreen) +" + "
                + tagColor(""+temp2, clBlue)+" = "+tagColor(""+trimFloat(float2), clYellow);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+trimFloat(float2), clYellow) +" "
                +getMultiplicationSign()+" 10 = "+tagColor(""+temp3, clMangeta);
        solutionText += tagBr() + tagStep(5)+ tagColor(""+temp3, clMangeta)+"_625" +
                " = "+ answer;
    }

/*
 * Builds worked-solution text for mental-arithmetic tricks: multiplying or dividing by 0.2 and
 * 0.25, squaring a number with a fixed tens digit, and taking 50, 25, 20 or 15 percent. The caller
 * sets op1 or op2 and answer, and the colour fields used by tagColor, before calling a trick
 * method. Each method then overwrites solutionText and never computes answer itself, so the text
 * shows whatever answer holds. The temp and float fields are shared scratch space, overwritten by
 * every call and left holding that call's intermediate values, so calls on one instance must not
 * overlap.
 */

/*
 * Trick-solution builders that write step-by-step worked answers for multiplying and
 * dividing by decimals, squaring two-digit numbers, and working out percentages.
 */

    /**
     * Shows 0.2 as 1 divided by 10/2, so op1 × 0.2 becomes op1 ÷ 10 then × 2; for op1 = 35, float1
     * = 3.5 and 3.5 × 2 = 7.
     */
    void trickMultiplyBy02St(){
        // Float cast keeps the tenths, so 35 gives 3.5 rather than 3.
        float1 = (float)op1/10;

        solutionText = tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+ tagColor("0.2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        // A second break leaves a blank line between the question and the steps.
        solutionText+=tagBr();
        solutionText+= tagStep(1) +tagColor("0.2",clMangeta)+" = 1 "+getDivisionSign()+" (" + tagColor("10",clCyan) + " " + getDivisionSign()+ " " + tagColor("2",clBlue) + ")";
        solutionText+=tagBr();
        solutionText+= tagStep(2) +tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("10",clCyan)+" = "+tagColor(trimFloat(float1),clYellow);
        solutionText+=tagBr();
        solutionText+= tagStep(3) +tagColor(trimFloat(float1),clYellow)+" "+getMultiplicationSign()+" "+tagColor("2",clBlue)+" = "+answer;

    }



    /**
     * Inverse of the 0.2 multiply trick: op1 ÷ 0.2 becomes op1 ÷ 2 then × 10; for op1 = 7, float1
     * = 3.5 and 3.5 × 10 = 35.
     */
    void trickDividingBy02St(){
        // Both operands are cast so an odd op1 keeps its .5.
        float1 = (float)op1/(float)2;

        solutionText = tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+ tagColor("0.2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        solutionText+=tagBr();
        solutionText+= tagStep(1) +tagColor("0.2",clMangeta)+" = 1 "+getDivisionSign()+" (" + tagColor("10",clCyan) + " " + getDivisionSign()+ " " + tagColor("2",clBlue) + ")";
        solutionText+=tagBr();
        solutionText+= tagStep(2) +tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("2",clBlue)+" = "+tagColor(trimFloat(float1),clYellow);
        solutionText+=tagBr();
        solutionText+= tagStep(3) +tagColor(trimFloat(float1),clYellow)+" "+getMultiplicationSign()+" "+tagColor("10",clCyan)+" = "+answer;

    }


    /**
     * Multiplying by 0.25 is written as halving twice; for op1 = 48, temp1 = 24 and the last step
     * shows 24 ÷ 2 = answer, which should be 12.
     */
    void trickMultiplyBy025St(){
        // Integer halving, so this step is whole only when op1 is even.
        temp1 = op1/2;
        // temp2 is the second half but the text prints answer in its place.
        temp2 = temp1/2;
        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+ tagColor("0.25",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+ tagStep(1) +tagColor("0.25",clBlue)+" = 1 "+getDivisionSign()+" 4 = 1 "+getDivisionSign()+" "+tagColor("2",clYellow)+" "+getDivisionSign()+" "+tagColor("2",clCyan);
        solutionText+=tagBr()+ tagStep(2) +tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("2",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+ tagStep(3) +tagColor(""+temp1,clMangeta)+" "+getDivisionSign()+" "+tagColor("2",clCyan)+" = "+answer;
    }





    /**
     * Dividing by 0.25 is written as doubling twice; for op1 = 6, temp1 = 12 and the final step
     * reads 12 × 2 = answer, which should be 24.
     */
    void trickDividingBy025St(){
        temp1 = op1*2;
        temp2 = temp1*2;
        solutionText=tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+ tagColor("0.25",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+ tagStep(1) +tagColor("0.25",clBlue)+" = 1 "+getDivisionSign()+" 4 = 1 "+getDivisionSign()+" "+tagColor("2",clYellow)+" "+getDivisionSign()+" "+tagColor("2",clCyan);
        solutionText+=tagBr()+ tagStep(2) +tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("2",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+ tagStep(3) +tagColor(""+temp1,clMangeta)+" "+getMultiplicationSign()+" "+tagColor("2",clCyan)+" = "+answer;
    }




    /**
     * Squares a number from 20 to 29 with (20 + b)² = 400 + 40b + b², b being the units digit; for
     * op1 = 27, temp1 = 7, temp2 = 280, temp3 = 49 and 400 + 280 + 49 = 729. Example 1 derives
     * every term, and example 2 gives only the shortcut.
     */
    void trick_square_number_between_20_and_29St(){
        temp1 = op1%10;
        // 40 is twice the tens value 20, so this is the cross term 2·20·b.
        temp2 = temp1*40;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("20",clBlue)+" + "+tagColor(""+temp1,clYellow);
        solutionText+= tagBr()+tagStep(2)+tagColor("20",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("40",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("20",clBlue)+tagPower(2)+" = "+tagColor("400",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("40",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("400",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // The square is rebuilt as the literal "2" followed by the units digit, which gives back
        // op1 only while op1 lies in 20..29.
        solutionText+= tagBr()+"2"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 40 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"400 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }



    /**
     * Same expansion with tens value 30: (30 + b)² = 900 + 60b + b²; for op1 = 34, temp1 = 4,
     * temp2 = 240, temp3 = 16, summing to 1156.
     */
    void trick_square_number_between_30_and_39St(){
        temp1 = op1%10;
        // 60 is 2 × 30, the cross-term factor.
        temp2 = temp1*60;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("30",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("30",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("60",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("30",clBlue)+tagPower(2)+" = "+tagColor("900",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("60",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("900",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "3" plus the units digit assumes op1 is in 30..39.
        solutionText+= tagBr()+"3"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 60 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"900 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }





    /**
     * Tens value 60: (60 + b)² = 3600 + 120b + b²; for op1 = 63, temp1 = 3, temp2 = 360, temp3 =
     * 9, total 3969.
     */
    void trick_square_number_between_60_and_69St(){
        temp1 = op1%10;
        temp2 = temp1*120;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("60",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("60",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("120",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("60",clBlue)+tagPower(2)+" = "+tagColor("3600",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("120",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("3600",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "6" reproduces op1 only for 60..69.
        solutionText+= tagBr()+"6"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 120 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"3600 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }




    /**
     * Tens value 70: (70 + b)² = 4900 + 140b + b²; for op1 = 75, temp1 = 5, temp2 = 700, temp3 =
     * 25, total 5625.
     */
    void trick_square_number_between_70_and_79St(){
        temp1 = op1%10;
        temp2 = temp1*140;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("70",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("70",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("140",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("70",clBlue)+tagPower(2)+" = "+tagColor("4900",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("140",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("4900",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "7" reproduces op1 only for 70..79.
        solutionText+= tagBr()+"7"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 140 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"4900 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }






    /**
     * Tens value 80: (80 + b)² = 6400 + 160b + b²; for op1 = 86, temp1 = 6, temp2 = 960, temp3 =
     * 36, total 7396.
     */
    void trick_square_number_between_80_and_89St(){
        temp1 = op1%10;
        temp2 = temp1*160;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("80",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("80",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("160",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("80",clBlue)+tagPower(2)+" = "+tagColor("6400",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("160",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("6400",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "8" reproduces op1 only for 80..89.
        solutionText+= tagBr()+"8"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 160 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"6400 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }


    /**
     * Percentage tricks read op2, not op1, as the base; 50% is shown as halving, so op2 = 70
     * should come with answer 35.
     */
    void trick_50_percentSt(){
        solutionText=tagColor("50",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+= tagBr()+tagBr()+tagStep(1)+tagColor("50",clRed)+" = 100 "+getDivisionSign()+" "+tagColor("2",clGreen);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("2",clGreen)+" = "+answer;
    }


    /**
     * 25% is shown as dividing by 4, since 25 = 100 ÷ 4; op2 = 80 pairs with answer 20.
     */
    void trick_25_percentSt(){
        solutionText=tagColor("25",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+= tagBr()+tagBr()+tagStep(1)+tagColor("25",clRed)+" = 100 "+getDivisionSign()+" "+tagColor("4",clGreen);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("4",clGreen)+" = "+answer;
    }


    /**
     * 20% is taken as 10% doubled; for op2 = 80, float1 = 8 and 2 × 8 = 16.
     */
    void trick_20_percentSt(){
        float1 = (float)op2/(float)10;
        // Only the "2" of "20" is coloured so it matches the multiplier 2 in step 2.
        solutionText=tagColor("2",clRed)+"0% → "+tagColor(""+op2,clGreen)+" = "+answer;
        solutionText+= tagBr()+tagBr()+tagStep(1)+"10% → "+tagColor(""+op2,clGreen)+" = "+tagColor(""+op2,clGreen)+" "+getDivisionSign()+" 10 = "+tagColor(""+trimFloat(float1),clYellow);
        solutionText+= tagBr()+tagStep(2)+tagColor("2",clRed)+" "+getMultiplicationSign()+" "+tagColor(""+trimFloat(float1),clYellow)+" = "+answer;
    }


    /**
     * 15% is split into 10% plus 5%, with 5% as half of 10%; for op2 = 60, temp1 = 6, temp2 = 3
     * and the sum shown is 9. Both steps use integer division, so the intermediates are exact only
     * when op2 is a multiple of 20.
     */
    void trick_15_percentSt(){
        temp1 = op2/10;
        temp2 = temp1/2;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor("15",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagColor("15",clRed)+"% = "+tagColor("10",clGreen)+"% + "+tagColor("5",clYellow)+"%";
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor("10",clGreen)+"% → "+tagColor(""+op2,clBlue)+" = "+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" 10 = "+tagColor(""+temp1,clMangeta);
        solutionText+= tagBr()+tagStep(2)+tagColor("5",clYellow)+"% → "+tagColor(""+op2,clBlue)+" = "+tagColor("10",clGreen)+"% "+getDivisionSign()+" 2 = "+tagColor(""+temp1,clMangeta)+" "+getDivisionSign()+" 2 = "+tagColor(""+temp2,clOrange);
        solutionText+= tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+" + "+tagColor(""+temp2,clOrange)+" = "+answer;
        solutionText+=tagBr();




        // Example 2 repeats the same numbers as a bare three-step recipe, with no percentage
        // breakdown.
        solutionText += tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+= tagBr()+"15% → "+tagColor(""+op2,clRed)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op2,clRed)+" "+getDivisionSign()+" 10 = "+tagColor(""+temp1,clBlue);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clBlue)+" "+getDivisionSign()+" 2 = "+tagColor(""+temp2,clOrange);
        solutionText+= tagBr()+tagStep(3)+tagColor(""+temp1,clBlue)+" + "+tagColor(""+temp2,clOrange)+" = "+answer;

    }

/*
 * Builds step-by-step explanations of mental arithmetic shortcuts as one string in solutionText:
 * percentages of op2, and products of op1 by 3, 6, 7, 8, 12 and 13. Each method reads op1 or op2
 * and answer, which the caller must set first. It works out intermediate values into the shared
 * scratch fields and concatenates pieces from the tag helpers into solutionText. The colour fields
 * go to tagColor, so a number keeps the same colour on every line that mentions it. No method
 * computes or checks answer; each only prints it, so the operands and answer must agree before the
 * call.
 */

/**
 * Holds one question's operands, its expected answer, the colour strings and the generated
 * explanation. Each trick method replaces solutionText, so only the latest explanation is kept.
 */

    /**
     * Shows 5% as 100% ÷ 20, with 20 split into 10 × 2, then divides op2 by 10 and halves the
     * result; for op2 = 240, temp1 = 24 and step 3 shows 24 ÷ 2 = answer (12).
     */
    void trick_5_percentSt()		//5%
    {
        temp1=op2/10;		//Step 1 result


        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("5",clRed)+"% → "+tagColor(""+op2,clBlue)+
                " = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("5",clRed)+"% = 100% "+getDivisionSign()+" "
                +tagColor("20",clYellow)+"%";
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor("20",clYellow)+" = "
                +tagColor("10",clGreen)+" "+getMultiplicationSign()+" "+tagColor("2",clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "
                +tagColor("10",clGreen)+" = "+tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clOrange)+" "+getDivisionSign()+" "+
                tagColor("2",clMangeta)+" = "+answer;



        solutionText+=tagBr();

        // The second example repeats the calculation without the 20 = 10 × 2 breakdown and reuses
        // temp1, so both examples show the same numbers.
        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("5",clRed)+"% → " +tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("10",clGreen)+" = "
                +tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+temp1,clOrange)+" "+getDivisionSign()+" "+
                tagColor("2",clMangeta)+" = "+answer;
    }	//end trick_5_percent

    /**
     * Explains 4% as 1% × 4, with 1% found as op2 ÷ 100; for op2 = 25, float1 = 0.25 and step 2
     * shows trimFloat of 0.25 × 4 = answer (1).
     */
    void trick_4_percentSt()//4%
    {
        // Dividing by 100.0f keeps the fraction, so an op2 below 100 still shows a non-zero 1% in
        // step 1 rather than an integer-division 0.
        float1=op2/100.0f;		//Step 1 result

        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("4",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("4",clRed)+"% = "+tagColor("1",clGreen)+"% "+getMultiplicationSign()
                +" "+tagColor("4",clMangeta);
        solutionText+=tagBr()+tagColor("1",clGreen)+"% = 100% "+getDivisionSign()+" "+tagColor("100",clYellow);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+
                tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getMultiplicationSign()+" "+tagColor("4",clMangeta)+" = "+answer;



        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("4",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+
                tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getMultiplicationSign()+" "+tagColor("4",clMangeta)+" = "+answer;
    }	//end trick_4_percent

    /**
     * Same layout as the 4% explanation with 2 as the factor; for op2 = 50, float1 = 0.5 and step
     * 2 shows it × 2 = answer (1).
     */
    void trick_2_percentSt()//2%
    {
        float1=op2/100.0f;

        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("2",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("2",clRed)+"% = "+tagColor("1",clGreen)+"% "+getMultiplicationSign()
                +" "+tagColor("2",clMangeta);
        solutionText+=tagBr()+tagColor("1",clGreen)+"% = 100% "+getDivisionSign()+" "
                +tagColor("100",clYellow);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+getMultiplicationSign()
                +" "+tagColor("2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("2",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getMultiplicationSign()+" "+tagColor("2",clMangeta)+" = "+answer;

    }	//end trick_2_percent

    /**
     * Shows 0.5% as 1% ÷ 2, so unlike the 2% and 4% methods step 2 uses getDivisionSign; for op2 =
     * 400, float1 = 4.0 goes through trimFloat and step 2 shows it ÷ 2 = answer (2).
     */
    void trick_05_percentSt()//0.5%
    {
        float1 = (op2 / 100.0f);

        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("0.5",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("0.5",clRed)+"% = "+tagColor("1",clGreen)+"% "+getDivisionSign()
                +" "+tagColor("2",clMangeta);
        solutionText+=tagBr()+tagColor("1",clGreen)+"% = 100% "+getDivisionSign()+" "
                +tagColor("100",clYellow);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getDivisionSign()+" "+tagColor("2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("0.5",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getDivisionSign()+" "+tagColor("2",clMangeta)+" = "+answer;
    }	//end trick_05_percent

    /**
     * Shows 150% as 100% + 50%, with 50% found by halving; for op2 = 40, temp1 = 20 and step 3
     * shows 40 + 20 = answer (60).
     */
    void trick_150_percentSt()//150%
    {
        // Integer halving, reused unchanged by both examples below.
        temp1=op2/2;


        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("150",clRed)+"% → " +tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("150",clRed)+"% = "+tagColor("100",clGreen)+"% + "
                +tagColor("50",clYellow)+"%";
        solutionText+=tagBr()+tagColor("50",clYellow)+"% = "+tagColor("100",clGreen)+"% "
                +getDivisionSign()+" "+tagColor("2",clCyan);


        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor("100",clGreen)+"% → " +tagColor(""+op2,clBlue)
                +" = "+tagColor(""+op2,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor("50",clYellow)+"% → " +tagColor(""+op2,clBlue)
                +" = "+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("2",clCyan)+
                " = "+tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op2,clMangeta)+" + "+tagColor(""+temp1,clOrange)
                +" = "+answer;


        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // The second example reaches the same sum in two steps, reusing temp1; here op2 is
        // coloured clRed, while the 150 and the divisor 2 are plain text.
        solutionText+=tagBr()+"150% → " +tagColor(""+op2,clRed)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clRed)+" "+getDivisionSign()+" 2 = "
                +tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op2,clRed)+" + "+tagColor(""+temp1,clOrange)
                +" = "+answer;
    }	//end trick_150_percent

    /**
     * Builds a single example with no tagNewExample heading and no scratch fields, printing op2 ×
     * 2 against answer, e.g. 35 × 2 = 70.
     */
    void trick_200_percentSt()//200%
    {
        solutionText=tagColor("200",clRed)+"% → " +tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor("200",clRed)+" = 100 "+
                getMultiplicationSign()+" "+tagColor("2",clGreen);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getMultiplicationSign()
                +" "+tagColor("2",clGreen)+" = "+answer;
    }	//end trick_200_percent

    /**
     * Splits × 3 into op1 × 2 plus op1 × 1; for op1 = 7, temp1 = 14 and step 3 shows 14 + 7 =
     * answer (21).
     */
    void trickMultiplyBy3St()
    {
        temp1=op1*2;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("3",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+""+tagColor("3",clBlue)+" = "+tagColor("2",clYellow)+" + "
                +tagColor("1",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("2",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("1",clGreen)+" = "+tagColor(""+op1,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+" + "+
                tagColor(""+op1,clOrange)+" = "+answer;
    }	//end trickMultiplyBy3

    /**
     * Uses 6 = 10 ÷ 2 + 1: halve op1, multiply by 10, then add op1; for op1 = 7, float1 = 3.5,
     * float2 = 35.0, temp1 = 35 and step 4 shows 35 + 7 = answer (42).
     */
    void trickMultiplyBy6St()
    {
        // Dividing by 2.0f keeps the .5 of an odd op1 so step 1 can show it; a half is exact in a
        // float, so for ordinary sizes of op1 the product with 10 is a whole number and the int
        // cast below drops nothing.
        float1=(op1/2.0f);
        float2=(float1*10);
        temp1=(int)(float2);

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("6",clYellow)
                +" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("6",clYellow)+" = 5 + 1 = "+
                tagColor("10",clBlue)+" "+getDivisionSign()+" "+tagColor("2",clOrange)+" + "
                +tagColor("1",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getDivisionSign()+" "
                +tagColor("2",clOrange)+" = "+tagColor(""+trimFloat(float1),clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clMangeta)+" "+
                getMultiplicationSign()+" "+tagColor("10",clBlue)+" = "+tagColor(""+temp1,clCyan);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("1",clGreen)+" = "+tagColor(""+op1,clRed);
        solutionText+=tagBr()+tagStep(4)+tagColor(""+temp1,clCyan)+" + "+
                tagColor(""+op1,clRed)+" = "+answer;

    }	//end trickMultiplyBy6

    /**
     * Same route as × 6, but adds op1 × 2 instead of op1; for op1 = 8, float1 = 4.0, temp1 = 40,
     * temp2 = 16 and step 4 shows 40 + 16 = answer (56).
     */
    void trickMultiplyBy7St()
    {
        float1=(op1/2.0f);
        float2=(float1*10);
        temp1=(int)(float2);
        // Kept apart from temp1 because step 4 prints both values side by side.
        temp2=op1*2;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("7",clYellow)
                +" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+""+tagColor("7",clYellow)+" = 5 + 2 = "+tagColor("10",clBlue)+
                " "+getDivisionSign()+" "+tagColor("2",clOrange)+" + "+tagColor("2",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+
                tagColor("2",clOrange)+" = "+tagColor(""+trimFloat(float1),clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clMangeta)+" "+
                getMultiplicationSign()+" "+tagColor("10",clBlue)+" = "+tagColor(""+temp1,clCyan);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+
                tagColor("2",clGreen)+" = "+tagColor(""+temp2,clBrown);
        solutionText+=tagBr()+tagStep(4)+tagColor(""+temp1,clCyan)+" + "+tagColor(""+temp2,clBrown)+" = "+answer;
    }	//end trickMultiplyBy7

    /**
     * Appends three explanations for × 8 to one solutionText, each recomputing temp1 and temp2
     * just before its own text; for op1 = 7 they show 70 − 14, then 14 → 28 → 28 × 2, then 35 +
     * 21, all against answer (56).
     */
    void trickMultiplyBy8St()
    {
        // Example 1 uses 8 = 10 − 2, so temp1 is the × 10 part and temp2 the part subtracted in
        // step 3.
        temp1=op1*10;
        temp2=op1*2;
        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("8",clYellow)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("8",clYellow)+" = "+tagColor("10",clBlue)+
                " - "+tagColor("2",clOrange);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("10",clBlue)+" = "+tagColor(""+temp1,clGreen);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+
                tagColor("2",clOrange)+" = "+tagColor(""+temp2,clMangeta);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clGreen)+" - "+tagColor(""+temp2,clMangeta)+
                " = "+answer;
        solutionText+=tagBr();

//////////////////////////////////////////8 second example
        temp1=op1*2;
        // Overwriting temp1 and temp2 here leaves example 1 intact because its numbers were
        // already turned into text; this must come after that text and before example 2's, which
        // doubles op1 three times.
        temp2=temp1*2;

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("8",clYellow)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("8",clYellow)+" = "+tagColor("2",clBlue)+
                " "+getMultiplicationSign()+" "+tagColor("2",clOrange)+" "+getMultiplicationSign()+" "+tagColor("2",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("2",clBlue)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+temp1,clMangeta)+" "+getMultiplicationSign()+" "+tagColor("2",clOrange)+
                " = "+tagColor(""+temp2,clBrown);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp2,clBrown)+" "+getMultiplicationSign()+" "+
                tagColor("2",clGreen)+" = "+answer;
        solutionText+=tagBr();

        //////////////////////////////////////////8 third example
        float1=(op1/2.0f);
        // The third example follows the × 6 and × 7 pattern, adding op1 × 3 to half of op1 times
        // 10, so float1 and float2 are reset here as well.
        float2=(float1*10);
        temp1=(int)(float2);
        temp2=op1*3;


        solutionText+=tagBr()+tagNewExample(3);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("8",clYellow)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("8",clYellow)+" = 5 + 3 = "+tagColor("10",clBlue)+" "+getDivisionSign()+" "+tagColor("2",clOrange)+
                " + "+tagColor("3",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("2",clOrange)+
                " = "+tagColor(""+trimFloat(float1),clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clMangeta)+" "+getMultiplicationSign()+" "+
                tagColor("10",clBlue)+" = "+tagColor(""+temp1,clCyan);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("3",clGreen)+" = "+tagColor(""+temp2,clBrown);
        solutionText+=tagBr()+tagStep(4)+tagColor(""+temp1,clCyan)+" + "+
                tagColor(""+temp2,clBrown)+" = "+answer;
    }	//end trickMultiplyBy8

    /**
     * Splits 12 into 10 + 2; for op1 = 7, temp1 = 70, temp2 = 14 and step 3 shows 70 + 14 = answer
     * (84).
     */
    void trickMultiplyBy12St()
    {
        temp1=op1*10;
        temp2=op1*2;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("12",clBlue)
                +" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("12",clBlue)+" = "+
                tagColor("10",clYellow)+" + "+tagColor("2",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()
                +" "+tagColor("10",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()
                +" "+tagColor("2",clGreen)+" = "+tagColor(""+temp2,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+" + "+
                tagColor(""+temp2,clOrange)+" = "+answer;

    }	//end trickMultiplyBy12

    /**
     * Splits 13 into 10 + 3 with the same three steps as × 12; for op1 = 7, temp1 = 70, temp2 = 21
     * and step 3 shows 70 + 21 = answer (91).
     */
    void trickMultiplyBy13St()
    {
        temp1=op1*10;
        temp2=op1*3;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+
                tagColor("13",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("13",clBlue)+" = "+
                tagColor("10",clYellow)+" + "+tagColor("3",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "
                +getMultiplicationSign()+" "+tagColor("10",clYellow)+
                " = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+
                " "+getMultiplicationSign()+" "+tagColor("3",clGreen)+
                " = "+tagColor(""+temp2,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+
                " + "+tagColor(""+temp2,clOrange)+" = "+answer;

    }	//end trickMultiplyBy13

/*
 * Builds the explanation text for one solved arithmetic trick. The caller sets op1, op2, answer,
 * the colour strings and context, then calls one trick method. That method works out its
 * intermediate values into the shared temp and float fields and replaces solutionText with
 * colour-tagged lines: first the question, then how the constant is split, then numbered steps.
 * The fields are reused on every call, so only the last call's values and text remain.
 */

/**
 * Builds the worked solutions for multiplying by 14 to 19, for 250 percent,
 * for dividing by 15 and 6, for roots and for squaring numbers. Each one
 * writes colour-tagged steps into solutionText.
 */

  /**
   * Divides by 10, then by 3, then multiplies by 2. For op1 = 45: float1 = 4.5, float2 = 1.5,
   * temp2 = 3. The int cast in the last step truncates toward zero.
   */
  void trickDividingBy15St () {
    temp1 =  op1;
    // The float literal forces float division. Integer division would turn 45 / 10 into 4 and lose
    // the half.
    float1 = ( temp1 / 10f );
    float2 =   float1 / 3 ;
    temp2 = (int) ( float2 * 2f );
    solutionText =   tagColor(temp1 + "", clRed) + " " + getDivisionSign() + " " +
        tagColor("15", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("15", clBlue) + " = " +
        tagColor("10", clGreen) + " " + getMultiplicationSign() + " " +
        tagColor("3", clMangeta) + " " + getDivisionSign() + " " +
        tagColor("2", clBrown);
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(temp1 + "", clRed) +
        " " + getDivisionSign() + " " + tagColor("10", clGreen) + " = " +
        tagColor(trimFloat(float1) + "", clYellow);
    solutionText += tagBr() + tagStep(2) +
        tagColor(trimFloat(float1) + "", clYellow) +
        " " + getDivisionSign() + " " + tagColor("3", clMangeta) + "  = " +
        tagColor(trimFloat(float2) + "", clOrange);
    solutionText += tagBr() + tagStep(3) +
        tagColor(trimFloat(float2)+ "", clOrange) +
        " " + getMultiplicationSign() + " " + tagColor("2", clBrown) +
        " = " + temp2 ;

  }

  /**
   * Halves op1, then shows division by 3. For op1 = 42: float1 = 21, and step 2 prints answer (7)
   * directly instead of computing 21 / 3.
   */
  void trickDividingBy6St () {
    temp1 =  op1;
    // Float division keeps odd inputs exact for display, for example 33 / 2 = 16.5.
    float1 = ( temp1 / 2f );
    solutionText =  tagColor(temp1 + "", clRed) + " " + getDivisionSign() + " " +
        tagColor("6", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() + tagColor("6", clBlue) + " = " +
        tagColor("3", clGreen) + " " + getMultiplicationSign() + " " +
        tagColor("2", clMangeta) ;
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) + tagColor(temp1 + "", clRed) +
        " " + getDivisionSign() + " " + tagColor("2", clMangeta) + " = " +
        tagColor(trimFloat(float1)+ "", clYellow);
    solutionText += tagBr() + tagStep(2) +
        tagColor(trimFloat(float1) + "", clYellow) +
        " " + getDivisionSign() + " " + tagColor("3", clGreen) + "  = " +
        answer ;

  }

  /**
   * Prints only the single header line, with op2 raised as the root index before the root sign.
   * There are no steps, and trick_4, trick_6 and trick_9 build the same text.
   */
  void trick_3_rootSt() {

    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  void  trick_4_rootSt()  {
    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  void  trick_6_rootSt()  {
    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  void  trick_9_rootSt()  {
    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  /**
   * Presents 250% as 100% divided by 4 and multiplied by 10. For op2 = 36: step 1 gives 36 / 4 =
   * 9, and step 2 prints answer (90) as 9 × 10 rather than computing it.
   */
  void trick_250_percentSt() {

    solutionText =   tagColor("250", clRed) + "% \u2192 " +
        tagColor("" + op2 , clBlue) + " = " + answer;
    solutionText += tagBr();
    // Float division keeps quarters. For op2 = 30, float1 is 7.5, and trimFloat is applied before
    // display.
    float1 = ( op2  / 4.0f);
    solutionText += tagBr() + tagColor("250", clRed) + "% = 100% "
        + getDivisionSign() + " "
        + tagColor("4", clGreen) + " "
        + getMultiplicationSign() + " "
        + tagColor("10", clMangeta);
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor("" + op2, clBlue) +
        " " + getDivisionSign() + " " + tagColor("4", clGreen) + " = " +
        tagColor("" + trimFloat(float1) , clYellow);
    solutionText += tagBr() + tagStep(2) +
        tagColor(trimFloat(float1) + "", clYellow) +
        " " + getMultiplicationSign() + " " + tagColor("10", clMangeta) +
        " = " + answer ;
  }

  /**
   * Splits 14 into 10 + 4. For op1 = 23: temp1 = 230, temp2 = 92, and step 3 shows 230 + 92 =
   * answer (322).
   */
  void trickMultiplyBy14St() {
    temp1 = op1 * 10;
    temp2 = op1 * 4;
    solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
        tagColor("14", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("14", clBlue) + " = " +
        tagColor("10", clYellow) + " + " +
        tagColor("4", clGreen) ;
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " +
        tagColor(temp1 + "", clMangeta);
    solutionText += tagBr() + tagStep(2) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("4", clGreen) + " = " +
        tagColor(temp2 + "", clOrange);
    solutionText += tagBr() + tagStep(3) +
        tagColor(temp1 + "", clMangeta) +
        " + " + tagColor(temp2 + "", clOrange) +
        " = " + answer ;
  }
  /**
   * Splits 16 into 10 + 5 + 1. For op1 = 23: temp1 = 230, temp2 = 115, and step 3 reuses op1
   * itself as the ×1 part, giving 230 + 115 + 23 = 368.
   */
  void trickMultiplyBy16St() {

    temp1 = op1 * 10;
    temp2 = op1 * 5;
    solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
        tagColor("16", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("16", clBlue) + " = " +
        tagColor("10", clYellow) + " + " +
        tagColor("5", clGreen) + " + " +
        tagColor("1", clMangeta);
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " +
        tagColor(temp1 + "", clOrange);
    solutionText += tagBr() + tagStep(2) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("5", clGreen) + " = " +
        tagColor(temp2 + "", clBrown);
    solutionText += tagBr() + tagStep(3) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("1", clMangeta) + " = " +
        tagColor(op1 + "", clRed);
    solutionText += tagBr() + tagStep(4) +
        tagColor(temp1 + "", clOrange) +
        " + " + tagColor(temp2 + "", clBrown) +
        " + " + tagColor(op1 + "", clRed) +
        " = " + answer ;
  }
  /**
   * Splits 17 into 10 + 5 + 2. For op1 = 23: temp1 = 230, temp2 = 115, temp3 = 46, total 391.
   */
  void trickMultiplyBy17St() {
      temp1 = op1 * 10;
      temp2 = op1 * 5;
      temp3 = op1 * 2;
      solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
          tagColor("17", clBlue) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() +
          tagColor("17", clBlue) + " = " +
          tagColor("10", clYellow) + " + " +
          tagColor("5", clGreen) + " + " +
          tagColor("2", clMangeta);
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " +
          tagColor(temp1 + "", clOrange);
      solutionText += tagBr() + tagStep(2) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("5", clGreen) + " = " +
          tagColor(temp2 + "", clBrown);
      solutionText += tagBr() + tagStep(3) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("2", clMangeta) + " = " +
          tagColor(temp3 + "", clRed);
      solutionText += tagBr() + tagStep(4) +
          tagColor(temp1 + "", clOrange) +
          " + " + tagColor(temp2 + "", clBrown) +
          " + " + tagColor(temp3 + "", clRed) +
          " = " + answer ;
    }

  /**
   * Uses 18 = 20 − 2, so the steps subtract. For op1 = 23: temp1 = 460, temp2 = 46, and 460 − 46 =
   * 414.
   */
  void trickMultiplyBy18St() {

    temp1 = op1 * 20;
     temp2 = op1 * 2;
      solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
          tagColor("18", clYellow) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() +
          tagColor("18", clYellow) + " = " +
          tagColor("20", clBlue) + " - " +
          tagColor("2", clOrange) ;
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("20", clBlue) + " = " +
          tagColor(temp1 + "", clGreen);
      solutionText += tagBr() + tagStep(2) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("2", clOrange) + " = " +
          tagColor(temp2 + "", clMangeta);
      solutionText += tagBr() + tagStep(3) +
          tagColor(temp1 + "", clGreen) +
          " - " + tagColor(temp2 + "", clMangeta) +
          " = " + answer ;
  }
  /**
   * Uses 19 = 20 − 1. For op1 = 23: temp1 = 460, temp2 = 23, and 460 − 23 = 437. Multiplying by 1
   * keeps the same three-step layout as the ×18 trick.
   */
  void trickMultiplyBy19St() {
    temp1 = op1 * 20;
    temp2 = op1 * 1;
    solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
        tagColor("19", clYellow) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("19", clYellow) + " = " +
        tagColor("20", clBlue) + " - " +
        tagColor("1", clOrange) ;
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("20", clBlue) + " = " +
        tagColor(temp1 + "", clGreen);
    solutionText += tagBr() + tagStep(2) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("1", clOrange) + " = " +
        tagColor(temp2 + "", clMangeta);
    solutionText += tagBr() + tagStep(3) +
        tagColor(temp1 + "", clGreen) +
        " - " + tagColor(temp2 + "", clMangeta) +
        " = " + answer ;
  }
  /**
   * Squares op1 two ways. The first writes op1 as (X + Y) with X its tens and Y its units. For op1
   * = 47: X = 40, Y = 7, and 1600 + 560 + 49 = 2209. The steps always use exponent 2, while the
   * header shows op2.
   */
  void trick_power_2St()  {
      // The integer division then multiplication drops the units digit, so 47 becomes 40. temp2
      // holds the units digit, 7.
      temp1 = op1 / 10 * 10;
      temp2 = op1 % 10;
      temp3 = temp1 * temp1;
      temp4 = temp1 * temp2 * 2;
      temp5 = temp2 * temp2;

      // Values of 10 or less get only the header line under example 1, with no expansion and no
      // second example.
      if ( op1 <= 10 ) {
        solutionText = tagNewExample(1);
        solutionText += tagBr();
        solutionText += tagBr() +
            op1 + tagPower(op2) + " = " + answer;
        return;
      }
      solutionText =   tagNewExample(1);
      solutionText += tagBr();
      solutionText += tagBr() +
          tagColor("" + op1, clRed)  + tagPower(op2) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() + "(X + Y)" + tagPower(2) +
          " = " +
          tagColor("[", clMangeta) + "X" + tagPower(2) + tagColor("]", clMangeta) +
          " + " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + "Y" + tagPower(2) + tagColor("]", clYellow);
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor("" + op1, clRed) + tagPower(2) + " = " +
          "(" + tagColor("" + temp1, clBlue) +
          " + " + tagColor("" + temp2, clGreen) + ")" + tagPower(2) + " =";
      solutionText += tagBr() + tagStep(2) +
          " = " +
          tagColor("[", clMangeta) + tagColor("" + temp1, clBlue) + tagPower(2) + tagColor("]", clMangeta) +
          " + " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(" + tagColor("" + temp1, clBlue) + getMultiplicationSign() + tagColor("" + temp2, clGreen) + ")" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + tagColor("" + temp2, clGreen) + tagPower(2) + tagColor("]", clYellow) + " =";
      solutionText += tagBr() + tagStep(3) +
          " = " +
          tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) +
          " + " +
          tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) +
          " = " + answer;
      solutionText += tagBr();
      // second example
      temp1 = (op1 / 10 + 1) * 10;
      temp2 = 10 - op1 % 10;
      temp3 = temp1 * temp1;
      temp4 = temp1 * temp2 * 2;
      temp5 = temp2 * temp2;
      // Appended after the first example, so solutionText ends up holding both expansions, one
      // after the other.
      solutionText += tagBr() +  tagNewExample(2);
      solutionText += tagBr();
      solutionText += tagBr() +  tagColor("" + op1, clRed)  + tagPower(op2) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() + "(X - Y)" + tagPower(2) +
          " = " +
          tagColor("[", clMangeta) + "X" + tagPower(2) + tagColor("]", clMangeta) +
          " - " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + "Y" + tagPower(2) + tagColor("]", clYellow);
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor("" + op1, clRed) + tagPower(2) + " = " +
          "(" + tagColor("" + temp1, clBlue) +
          " - " + tagColor("" + temp2, clGreen) + ")" + tagPower(2) + " =";
      solutionText += tagBr() + tagStep(2) +
          " = " +
          tagColor("[", clMangeta) + tagColor("" + temp1, clBlue) + tagPower(2) + tagColor("]", clMangeta) +
          " - " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(" + tagColor("" + temp1, clBlue) + getMultiplicationSign() + tagColor("" + temp2, clGreen) + ")" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + tagColor("" + temp2, clGreen) + tagPower(2) + tagColor("]", clYellow) + " =";
      solutionText += tagBr() + tagStep(3) +
          " = " +
          tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) +
          " - " +
          tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) +
          " = " + answer;
  }

/*
 * Builds the worked-solution text for squaring a three-digit or four-digit number. It splits the
 * number into place-value parts and expands the square of their sum or difference. Each method
 * reads op1, op2 and answer, works out the parts and their products, and appends lines to
 * solutionText through the tag helpers, which supply line breaks, colours, exponents, step labels
 * and example headers. The three-digit method writes four different splits one after another,
 * while the four-digit method writes one. Both start by overwriting solutionText, and answer is
 * printed but never computed here.
 */

        /**
         * Writes four examples, each splitting op1 into X, Y and Z so that X ± Y ± Z equals op1,
         * then expands the square with the matching signs. Every example runs in the same order:
         * compute the parts and temp4-temp9, then print the headline, the general identity, a
         * separator, step 1 (the split), step 2 (the expansion with numbers) and step 3 (the
         * numeric terms and answer). It expects op1 to have exactly three digits. For 347 the four
         * splits are 300 + 40 + 7, 300 + 50 - 3, 400 - 60 + 7 and 400 - 50 - 3.
         */
        void trick_power_2_between_100_and_999St()
        {
            // Example 1 uses the plain place values of hundreds, tens and units, so 347 gives 300,
            // 40 and 7.
            int n1 = op1/100 * 100;  
            temp1 = n1;
            int n2 = (op1/10 % 10) * 10; 
            temp2 = n2;
            int n3 = op1 % 10;    
            temp3 = n3;  

            // Squares and doubled cross products of the parts, the six terms of (X + Y + Z)². For
            // 347 they are 90000, 1600, 49, 24000, 4200 and 560, which add to 120409. They must be
            // set before step 3 is built because that line prints temp4-temp9.
            temp4 = n1 * n1; 
            temp5 = n2 * n2; 
            temp6 = n3 * n3; 
            temp7 = n1 * n2 * 2; 
            temp8 = n1* n3 * 2; 
            temp9 = n2 * n3 * 2; 
            
            


            // Plain assignment rather than +=, so any text left from a previous call is dropped
            // here.
            solutionText = tagNewExample(1);
            solutionText += tagBr();
            // op1 is turned into a String with + "" because tagColor takes a String.
            solutionText += tagBr() + tagColor(op1 + "", clRed)+ tagPower(op2) + " = " + answer;
            
            solutionText += tagBr();
            // General identity printed with letters. Each term sits in a coloured bracket whose
            // colour matches the same term in steps 2 and 3. A sign is written both at the end of
            // a line and again at the start of the next.
            solutionText += tagBr() + "(X + Y + Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan)  + "Z" + tagPower(2) + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " + " + tagBr() + " + " + tagColor("[", clBrown)+ "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " + " + tagBr() + " + " +
                     tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";


            solutionText += tagBr();
            // Step 1 rewrites op1 as the sum of its three parts, each in its own colour (blue,
            // magenta, yellow), which carries through the later steps.
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2)  + " = (" +
                    tagColor(n1 + "", clBlue) + " + " + tagColor(n2 + "", clMangeta) + " + " + tagColor(n3 + "", clYellow) + ")" + tagPower(2) + " =";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(2) + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[",clGreen) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " + " + tagBr() +
                    " + " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " + " + tagBr() +
                    " + " + tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";


            solutionText += tagBr();
            // Step 3 prints the six numeric terms from temp4-temp9 and then answer. The terms are
            // not summed here, so the total shown comes only from answer.
            solutionText += tagBr() + tagStep(3) + " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[", clGreen) + temp7 +  tagColor("]", clGreen) + " + " + tagBr() +
                    " + " + tagColor("[", clBrown) + temp8 + tagColor("]", clBrown)  + " + " + tagBr() +
                    " + " + tagColor("[", clGreenYellow) + temp9 + tagColor("]", clGreenYellow) + " = " + answer;

            solutionText += tagBr();



            // Example 2 rounds the tens up and subtracts the gap to the next ten. X is the
            // hundreds, Y is the tens digit plus one times ten, and Z is 10 minus the units, so
            // 347 gives 300 + 50 - 3. A units digit of 0 gives Z = 10, and a tens digit of 9 gives
            // Y = 100 (397 gives 300 + 100 - 3); the result still equals op1.
            n1 = op1/100 * 100;
            n2 = (op1/10 % 10 + 1) * 10;
            n3 = 10 - op1 % 10;

            temp1 = n1;
            temp2 = n2;
            temp3 = n3;

            temp4 = n1 * n1; 
            temp5 = n2 * n2; 
            temp6 = n3 * n3; 
            temp7 = n1 * n2 * 2; 
            temp8 = n1* n3 * 2; 
            temp9 = n2 * n3 * 2; 

            // Appends rather than resetting, so example 2 follows example 1 in the same text, and
            // examples 3 and 4 do the same.
            solutionText += tagBr() + tagNewExample(2);

            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) +  tagPower(op2) + " = " + answer;


			solutionText += tagBr();
            // (X + Y - Z)² = X² + Y² + Z² + 2XY - 2XZ - 2YZ; the two minus signs on the cross
            // terms that involve Z are all that differ from example 1. For 347 this is 90000 +
            // 2500 + 9 + 30000 - 1800 - 300 = 120409.
            solutionText += tagBr() + "(X + Y - Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + "Z" + tagPower(2) + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " - " + tagBr() + " - " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " - " + tagBr() + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(n1 + "", clBlue) + " + " + tagColor(n2 + "", clMangeta) + " - " + tagColor(n3 + "", clYellow) + ")" + tagPower(2) + " =";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(2)  + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " + " +
                    tagBr() + " + " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " - " + tagBr() + " - " +
                    tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " - " + tagBr()  + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(3) +  " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) + " + " + tagBr()  +
                    " + " + tagColor("[", clGreen) + temp7 + tagColor("]", clGreen) + " - " + tagBr() + " - " +
                    tagColor("[", clBrown) + temp8 + tagColor("]", clBrown) + " - " + tagBr() +
                    " - " + tagColor("[", clGreenYellow) + temp9 + tagColor("]", clGreenYellow) + " = " + answer;

            solutionText += tagBr();


            // Example 3 rounds the hundreds up and subtracts enough tens to come back. X is the
            // hundreds digit plus one times 100, Y is (10 minus the tens digit) times 10, and Z is
            // the units, so 347 gives 400 - 60 + 7. A tens digit of 0 gives Y = 100, so 307 gives
            // 400 - 100 + 7.
            n1 = (op1/100 + 1) * 100;   
            n2 = (10 - op1/10 % 10) * 10;
            n3 = op1 % 10;

            temp1 = n1;
            temp2 = n2;
            temp3 = n3;

            temp4 = n1 * n1; 
            temp5 = n2 * n2; 
            temp6 = n3 * n3; 
            temp7 = n1 * n2 * 2; 
            temp8 = n1* n3 * 2; 
            temp9 = n2 * n3 * 2; 

            solutionText += tagBr() + tagNewExample(3);

            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;

            solutionText += tagBr();
            // (X - Y + Z)² = X² + Y² + Z² - 2XY + 2XZ - 2YZ, where only the X·Z cross term is
            // added. For 347 this is 160000 + 3600 + 49 - 48000 + 5600 - 840 = 120409.
            solutionText += tagBr() + "(X - Y + Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + "Z" + tagPower(2) + tagColor("]", clCyan) + " - " + tagBr() +
                    " - " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " + " + tagBr() + " + " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " - " + tagBr() + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(n1 + "", clBlue) + " - " + tagColor(n2 + "", clMangeta) + " + " +
                    tagColor(n3 + "", clYellow) + ")" + tagPower(2) + " =";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(2) + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " - " +
                    tagBr() + " - " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " + " + tagBr() +
                    " + " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " - " + tagBr() + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(3) + " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) + " - " + tagBr() +
                    " - " + tagColor("[", clGreen) + temp7 + tagColor("]", clGreen) + " + " +
                    tagBr() + " + " + tagColor("[", clBrown) + temp8 + tagColor("]", clBrown) + " - " +
                    tagBr() + " - " + tagColor("[", clGreenYellow) + temp9 + tagColor("]", clGreenYellow) +
                    " = " + answer;

            solutionText += tagBr();


            // Example 4 rounds both the hundreds and the units up and subtracts both gaps. X is
            // the next hundred, Y is sub times ten and Z is 10 minus the units, so 347 gives 400 -
            // 50 - 3. The - 1 in sub takes back the ten that Z borrows.
            n1 = (op1/100 + 1) * 100;   
            // sub is 9 minus the tens digit, so it is 0 when the tens digit is 9 (397 gives 400 -
            // 0 - 3). rest is 10 when the units digit is 0 (340 gives 400 - 50 - 10).
            int sub = 10 - op1/10 % 10 - 1;
            int rest = 10 - op1 % 10;
            n2 = sub * 10;
            n3 = rest;

            temp1 = n1;
            temp2 = n2;
            temp3 = n3;

            temp4 = n1 * n1;
            temp5 = n2 * n2;
            temp6 = n3 * n3;
            temp7 = n1 * n2 * 2;
            temp8 = n1* n3 * 2;
            temp9 = n2 * n3 * 2;

            solutionText += tagBr() + tagNewExample(4);

            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;

            solutionText += tagBr();
            // (X - Y - Z)² = X² + Y² + Z² - 2XY - 2XZ + 2YZ, where the Y·Z term turns positive
            // because it is the product of two subtracted parts. For 347 this is 160000 + 2500 + 9
            // - 40000 - 2400 + 300 = 120409.
            solutionText += tagBr() + "(X - Y - Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) +  "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + "Z" + tagPower(2) + tagColor("]", clCyan) + " - " + tagBr() +
                    " - " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " - " +
                    tagBr() + " - " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " + " +
                    tagBr() + " + " + tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(n1 + "", clBlue) + " - " + tagColor(n2 + "", clMangeta) + " - " +
                    tagColor(n3 + "", clYellow) + ")" +  tagPower(2) + " =";

            solutionText += tagBr();
            solutionText +=  tagBr() + tagStep(2) + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange)  + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " - " +
                    tagBr() + " - " + tagColor("[", clGreen)  + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " - " +
                    tagBr() + " - " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " + " +
                    tagBr() + " + " + tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";



            solutionText += tagBr();
            solutionText += tagBr() + tagStep(3) +  " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) +
                    " - " + tagBr() + " - " + tagColor("[", clGreen) + temp7 + tagColor("]", clGreen) + " - " + tagBr()
                    + " - " + tagColor("[", clBrown) + temp8 + tagColor("]", clBrown) + " + " + tagBr()
                    + " + " + tagColor("[", clGreenYellow) +  temp9 + tagColor("]", clGreenYellow) + " = " + answer;
        }

        /**
         * Writes a single example for a four-digit op1, expanding (X + Y + Z + Q)² into four
         * squares and six doubled cross products. Unlike the three-digit method it keeps only the
         * parts in temp fields. The squares come from power and the cross products are multiplied
         * inline while the text is built. Colours are applied only to the numeric parts, not to
         * bracketed terms.
         */
        void trick_power_2_between_1000_and_9999St()
        {
            // Thousands, hundreds, tens and units of op1, so 4721 gives 4000, 700, 20 and 1. A
            // zero digit gives a zero part, and its terms are still printed.
            temp1 = (op1/1000) * 1000; 
            temp2 = (op1/100 % 10) * 100; 
            temp3 = (op1/10 % 10) * 10; 
            temp4 = op1 % 10;

            solutionText = tagNewExample(1);
            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
            solutionText += tagBr();
            // The six cross terms are listed in the order XY, XZ, XQ, YZ, YQ, ZQ, and steps 2 and
            // 3 follow the same order so each line matches the identity.
            solutionText += tagBr() + "(X + Y + Z + Q)" + tagPower(2) + " = " + tagBr() + tagBr() + " = X" + tagPower(2) +
                    " + Y" + tagPower(2) + " + Z" + tagPower(2) + " + Q" + tagPower(2) + " + " + tagBr() + " + 2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y) + " + tagBr() + " + 2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z) + " +
                    tagBr() + " + 2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Q) + " + tagBr() + " + 2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z) + " + tagBr() + " + 2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Q) + " + tagBr() + " + 2" +
                    getMultiplicationSign() + "(Z" + getMultiplicationSign() + "Q)";
            solutionText += tagBr();
            solutionText += tagBr() + "------";
            solutionText += tagBr();

            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(temp1 + "", clBlue) + " + "+ tagColor(temp2 + "", clMangeta) + " + "+ tagColor(temp3 + "", clYellow) +
                    " + "+ tagColor(temp4 + "", clGreen) + ")" + tagPower(2) + " =";
            solutionText += tagBr();

            solutionText += tagBr() + tagStep(2) + " = " + tagColor(temp1 + "", clBlue) + tagPower(2) + " + " +
                    tagColor(temp2 + "", clMangeta) + tagPower(2) + " + "+ tagColor(temp3 + "", clYellow) + tagPower(2) +
                    " + "+ tagColor(temp4 + "", clGreen) + tagPower(2) + " + "+ tagBr() + " + 2" + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + ") + " +
                    tagBr() + " + " + "2" + getMultiplicationSign() + "(" +tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + ") + " +
                    tagBr() + " + 2" + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + getMultiplicationSign()+  tagColor(temp4 + "", clGreen) + ") + " +  tagBr() +
                    " + 2" + getMultiplicationSign() + "(" + tagColor(temp2 + "", clMangeta) + getMultiplicationSign()+  tagColor(temp3 + "", clYellow) + ") + " +  tagBr() +
                    " + 2" + getMultiplicationSign() + "(" + tagColor(temp2 + "", clMangeta) + getMultiplicationSign()+  tagColor(temp4 + "", clGreen) + ") + " +  tagBr() +
                    " + 2" + getMultiplicationSign() + "(" + tagColor(temp3 + "", clYellow) + getMultiplicationSign()+  tagColor(temp4 + "", clGreen) + ") = ";
            solutionText += tagBr();

            // Each product such as temp1 * 2 * temp2 is worked out before it is joined into the
            // string, because * binds tighter than +, so it prints as a single number. For 4721
            // the cross terms are 5600000, 160000, 8000, 28000, 1400 and 40, and the squares of
            // the parts are 16000000, 490000, 400 and 1, which all add to 22287841. The largest
            // part, 9000, squares to 81000000, well within int range.
            solutionText += tagBr() + tagStep(3) + " = " + power(temp1,2) + " + "+ power(temp2,2)  + " + "+ power(temp3,2) + " + "+ power(temp4,2) + " + "+ tagBr() + " + " +
                    temp1 * 2 * temp2 + " + " + tagBr() + " + " + temp1 * 2 * temp3 + " + " + tagBr() + " + " + temp1 * 2 * temp4 + " + " + tagBr() + " + " +
                    temp2 * 2 * temp3 + " + " + tagBr() + " + " + temp2 * 2 * temp4 + " + " + tagBr() + " + " + temp3 * 2 * temp4 + " = " + answer;
        }

/*
 * Builds step-by-step worked solutions for mental-arithmetic tricks as markup strings. The tricks
 * cover cubes, fourth, sixth and ninth powers, fifth roots, division by 2, 3 and 8, multiplication
 * by 2, 125, 250 and 500, and squares of numbers ending in 75 or 125. A caller sets op1, op2,
 * answer, the colour strings and context, then calls one trick method, which replaces solutionText
 * with its full worked text. The temp and float fields are scratch space shared by every trick
 * method. Each method assigns the ones it uses before reading them, so their values between calls
 * are whatever the last method left.
 */


    /**
     * Explains a cube two ways, first with X as the tens part and Y as the units, then with X as
     * the next multiple of ten and Y as the distance to it. For op1 = 23: 20 and 3 give 8000 +
     * 20×3×3×23 = 4140, plus 27, totalling 12167.
     */
    void trick_power_3St() {

        //(X + Y)^3 = X^3 + [3*X*Y*(X+Y)] + Y^3

        temp1 = (op1 / 10) * 10;  //tens
        temp2 = op1 % 10;         //units
        temp3 = temp1 * temp1 * temp1;  //X^3
        temp4 = temp1 * 3 * temp2 * (temp1 + temp2);  //3*X*Y*(X+Y)
        temp5 = temp2 * temp2 * temp2;  //Y^3
        
        // Numbers up to 10 show only the headline result. The tens/units split above is still
        // computed into temp1–temp5 but not displayed.
        if (op1 <= 10) {
            solutionText = tagNewExample(1);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + op1 + tagPower(op2) + " = " + answer;
        } else {
            solutionText = tagNewExample(1);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + "(X + Y)" + tagPower(3) + " = " + tagBr();
            solutionText = solutionText + "= " + tagColor("[", clMangeta) + "X" + tagPower(3) + tagColor("]", clMangeta) + " + " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + "X" + getMultiplicationSign() + "Y" + getMultiplicationSign() + "(X+Y)" + tagColor("]", clOrange) + " + " + tagColor("[", clYellow) + "Y" + tagPower(3) + tagColor("]", clYellow);
            solutionText = solutionText + tagBr() ;
            // The blue tens and green units colours are kept on X and Y through steps 1 and 2 so
            // the reader can follow each value into the formula.
            solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagPower(3) + " = (" + tagColor(temp1 + "", clBlue) + " + " + tagColor(temp2 + "", clGreen) + ")" + tagPower(3) + " =";
            solutionText = solutionText + tagBr() + tagStep(2) + " = " + tagColor("[", clMangeta) + tagColor(temp1 + "", clBlue) + tagPower(3) + tagColor("]", clMangeta) + " + " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clGreen) + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + "+" + tagColor(temp2 + "", clGreen) + ")" + tagColor("]", clOrange) + " + " + tagColor("[", clYellow) + tagColor(temp2 + "", clGreen) + tagPower(3) + tagColor("]", clYellow) + " =";
            solutionText = solutionText + tagBr() + tagStep(3) + " = " + tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) + " + " + tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) + " + " + tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) + " = " + answer;

            //(X - Y)^3 = X^3 - [3*X*Y*(X-Y)] - Y^3

            temp1 = ((op1 / 10) + 1) * 10;         //next tens
            temp2 = 10 - (op1 % 10);               //distance to next tens
            temp3 = temp1 * temp1 * temp1;         //X^3
            temp4 = (temp1) * 3 * temp2 * (temp1 - temp2);  //3*X*Y*(X-Y)
            temp5 = temp2 * temp2 * temp2;         //Y^3

            // Appended rather than assigned so the second example follows the first in the same
            // text.
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagNewExample(2);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + "(X - Y)" + tagPower(3) + " = " + tagBr();
            solutionText = solutionText + "= " + tagColor("[", clMangeta) + "X" + tagPower(3) + tagColor("]", clMangeta) + " - " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + "X" + getMultiplicationSign() + "Y" + getMultiplicationSign() + "(X-Y)" + tagColor("]", clOrange) + " - " + tagColor("[", clYellow) + "Y" + tagPower(3) + tagColor("]", clYellow);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagPower(3) + " = (" + tagColor(temp1 + "", clBlue) + " - " + tagColor(temp2 + "", clGreen) + ")" + tagPower(3) + " =";
            solutionText = solutionText + tagBr() + tagStep(2) + " = " + tagColor("[", clMangeta) + tagColor(temp1 + "", clBlue) + tagPower(3) + tagColor("]", clMangeta) + " - " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clGreen) + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + "-" + tagColor(temp2 + "", clGreen) + ")" + tagColor("]", clOrange) + " - " + tagColor("[", clYellow) + tagColor(temp2 + "", clGreen) + tagPower(3) + tagColor("]", clYellow) + " = " + tagBr() + "= " + answer;
            solutionText = solutionText + tagBr() + tagStep(3) + " = " + tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) + " - " + tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) + " - " + tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) + " = " + answer;


        }


    }


    /**
     * Splits a three-digit op1 into hundreds, tens and units place values and expands the
     * trinomial cube term by term. For op1 = 123 the parts are 100, 20 and 3.
     */
    void trick_power_3_between_100_and_999St() {
        //(X + Y + Z)^3 = X^3 + Y^3 + Z^3 + 3*X^2*Y + 3*X^2*Z + 3*Y^2*X + 3*Y^2*Z + 3*Z^2*X + 3*Z^2*Y + 6*X*Y*Z

        temp1 = (op1 / 100) * 100;         //hundreds
        // Dividing by 10 and taking the remainder mod 10 isolates the tens digit: 123 / 10 = 12,
        // 12 % 10 = 2, then 2 × 10 = 20.
        temp2 = (op1 / 10 % 10) * 10;      //tens
        temp3 = op1 % 10;    //units

        // With op1 at most 999, the largest cube is 900³ = 729000000, which fits in an int.
        temp4 = temp1 * temp1 * temp1;     //X^3
        temp5 = temp2 * temp2 * temp2;     //Y^3
        temp6 = temp3 * temp3 * temp3;     //Z^3

        solutionText = tagNewExample(1);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + "(X + Y + Z)" + tagPower(3) + " = " + tagBr() + tagBr();
        solutionText = solutionText + " = X" + tagPower(3) + " + Y" + tagPower(3) + " + Z" + tagPower(3) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "X" + tagPower(2) + getMultiplicationSign() + "Y + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "X" + tagPower(2) + getMultiplicationSign() + "Z + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Y" + tagPower(2) + getMultiplicationSign() + "X + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Y" + tagPower(2) + getMultiplicationSign() + "Z + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Z" + tagPower(2) + getMultiplicationSign() + "X + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Z" + tagPower(2) + getMultiplicationSign() + "Y + " + tagBr();
        solutionText = solutionText + " + 6" + getMultiplicationSign() + "X" + getMultiplicationSign() + "Y" + getMultiplicationSign() + "Z";
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + "------";
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagPower(3) + " = (" + tagColor(temp1 + "", clBlue) + " + " + tagColor(temp2 + "", clMangeta) + " + " + tagColor(temp3 + "", clYellow) + ")" + tagPower(3) + " =";
        solutionText = solutionText + tagBr() ;
        // Step 2 repeats the general formula with the coloured place values substituted. Each term
        // keeps the colour of its part, as in the line above.
        solutionText = solutionText + tagBr() + tagStep(2) + " = " + tagColor(temp1 + "", clBlue) + tagPower(3) + " + " + tagColor(temp2 + "", clMangeta) + tagPower(3) + " + " + tagColor(temp3 + "", clYellow) + tagPower(3) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + tagPower(2) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + tagPower(2) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + tagPower(2) + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + tagPower(2) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + tagPower(2) + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + tagPower(2) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + " + " + tagBr();
        solutionText = solutionText + " + 6" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + " = ";
        solutionText = solutionText + tagBr() ;
        // The mixed products are computed inline rather than stored. Even the largest,
        // 3×900×900×90 = 218700000, stays within int range for three-digit input.
        solutionText = solutionText + tagBr() + tagStep(3) + " = " + temp4 + " + " + temp5 + " + " + temp6 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp1 * temp1 * temp2 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp1 * temp1 * temp3 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp2 * temp2 * temp1 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp2 * temp2 * temp3 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp3 * temp3 * temp1 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp3 * temp3 * temp2 + " + " + tagBr();
        solutionText = solutionText + " + " + 6 * temp1 * temp2 * temp3 + " = " + answer;


    }

    /**
     * Shows a fourth power as the square of a square, with the exponent factorisation text fixed
     * to 2 × 2. The steps therefore assume op2 is 4, although the headline prints whatever op2
     * holds.
     */
    void trick_power_4St() {
        //a^4 = (a^2)^2

        solutionText = tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op2 + "", clBlue) + " = " + tagColor("2", clGreen) + " " + getMultiplicationSign() + " " + tagColor("2", clOrange);
        solutionText = solutionText + tagBr() ;
        // The extra sup wrapper nests the orange exponent inside the green one, producing a
        // power-of-a-power display. Because of that, the closing tag is appended on the next line.
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + tagColor(op1 + "", clRed) + tagColor(tagPower(2), clGreen) + "<sup>" + tagColor(tagPower(2), clOrange);
        solutionText = solutionText + "</sup>";
        // Step 2 replaces the inner power with its value. For op1 = 7 it reads 49 with exponent 2,
        // equal to 2401.
        solutionText = solutionText + tagBr() + tagStep(2) + power(op1, 2) + tagColor(tagPower(2), clOrange) + " = " + answer;
    }

    /**
     * Same layout as trick_power_4St, but splits 6 as 2 × 3, squaring first and then cubing. For
     * op1 = 3: 9 cubed = 729.
     */
    void trick_power_6St() {
        solutionText = tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op2 + "", clBlue) + " = " + tagColor("2", clGreen) + " " + getMultiplicationSign() + " " + tagColor("3", clOrange);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + tagColor(op1 + "", clRed) + tagColor(tagPower(2), clGreen) + "<sup>" + tagColor(tagPower(3), clOrange);
        solutionText = solutionText + "</sup>";
        solutionText = solutionText + tagBr() + tagStep(2) + power(op1, 2) + tagColor(tagPower(3), clOrange) + " = " + answer;
    }

    /**
     * Splits 9 as 3 × 3, cubing op1 and then cubing the result. For op1 = 2: 8 cubed = 512.
     */
    void trick_power_9St() {
        solutionText = tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op2 + "", clBlue) + " = " + tagColor("3", clGreen) + " " + getMultiplicationSign() + " " + tagColor("3", clOrange);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + tagColor(op1 + "", clRed) + tagColor(tagPower(3), clGreen) + "<sup>" + tagColor(tagPower(3), clOrange);
        solutionText = solutionText + "</sup>";
        solutionText = solutionText + tagBr() + tagStep(2) + power(op1, 3) + tagColor(tagPower(3), clOrange) + " = " + answer;
    }

    /**
     * These short tricks show only the one-line result with no intermediate steps.
     */
    void trickDividingBy3St() {
        solutionText = op1 + " " + getDivisionSign() + " 3 = " + answer;
    }

    void trickDividingBy2St() {
        solutionText = op1 + " " + getDivisionSign() + " 2 = " + answer;
    }

    void trickMultiplyBy2St() {
        solutionText = op1 + " " + getMultiplicationSign() + " 2 = " + answer;
    }

    /**
     * Halves three times with int division, shown as 8 = 2 × 2 × 2. For 200 the steps give 100, 50
     * and then answer 25. Each halving discards any remainder, so the intermediate values only
     * line up with a whole answer when op1 is a multiple of 8.
     */
    void trickDividingBy8St() {
        //number / 8 = (( number / 2) / 2) / 2

        temp1 = op1 / 2;    //op1 / 2
        temp2 = temp1 / 2;  //op1 / 4
        temp3 = temp2 / 2;  //op1 / 8

        solutionText = tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("8", clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor("8", clBlue) + " = " + tagColor("2", clGreen) + " " + getMultiplicationSign() + " " + tagColor("2", clYellow) + " " + getMultiplicationSign() + " " + tagColor("2", clMangeta);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + " = " + tagColor(temp1 + "", clOrange);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(temp1 + "", clOrange) + " " + getDivisionSign() + " " + tagColor("2", clYellow) + " = " + tagColor(temp2 + "", clCyan);
        // The last step prints the caller-supplied answer rather than temp3.
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(temp2 + "", clCyan) + " " + getDivisionSign() + " " + tagColor("2", clMangeta) + " = " + answer;
    }

    /**
     * Estimates a fifth root from two pieces: the leading digits above 100000 fix the tens digit
     * of the root, and the units digit of op1 fixes the units digit of the root. For op1 = 6436343
     * the root shown is 23.
     */
    void trick_5_rootSt(){//fifth root, worked out for numbers above 100000
        solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + tagColor(op1+"", clRed) + " = " + answer ;

        String s;
        int limit;

        // At 100000 or below, solutionText keeps only the headline line.
        if( op1 > 100000 ) {
            s = op1 + ""; //string form

            //the four digits before the last one
            s = s.substring( s.length()-5 ,s.length()-1 );

            // temp1 is the part above 100000, 64 for the example. The units digit is taken into
            // temp3 before temp2 is divided by 10, since the division would drop it.
            temp1 = op1 / 100000 ;
            temp2 = op1 % 100000 ;
            temp3 = temp2 % 10 ;
            temp2 = temp2 / 10 ;

            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagStep(1) + tagColor( op1 + "" , clRed ) + " " + getDivisionSign() + " 100000 = " + tagColor( temp1 + "" , clBlue);
            solutionText = solutionText + "." + s + tagColor( temp3 + "" , clGreen);
            //largest digit whose fifth power does not exceed temp1
            limit = 9;
            while( temp1 < power( limit , 5) ) limit--;
            // The preceding loop walks down from 9 until limit to the fifth power no longer
            // exceeds temp1. It always stops at 1 or higher, because temp1 is at least 1 and 1 to
            // the fifth is 1. For 64 it stops at 2, since 32 ≤ 64 < 243.
            solutionText = solutionText + tagBr() + tagStep(2) + power(limit,5) + "("+ tagColor(limit+"",clOrange) + tagPower(5) + ")" + " \u2264 " + tagColor(temp1 + "",clBlue) + " < " + power(limit+1,5) + "("+ (limit+1) + tagPower(5) + ")";
            // Joins the two digits as text. A fifth power always ends in the same digit as its
            // root, so for op1 = 6436343 this is 2 then 3, giving 23.
            solutionText = solutionText + tagBr() + tagStep(3) + tagPower(op2) + context.getString(R.string.sign_square_root) + op1 + " = " + tagColor(limit+"",clOrange) + tagColor(temp3+"",clGreen);


        }


    }

    /**
     * Uses 125 = 1000 / 8. The float cast before dividing keeps the fraction, so op1 = 36 gives
     * 4.5 rather than 4, and 4.5 × 1000 = 4500 = 36 × 125.
     */
    void trickMultiplyBy125St() {
        float1 = (float) op1 / 8;

        solutionText =  tagColor(op1 + "", clRed) + " " + getMultiplicationSign() + " " + tagColor("125", clMangeta) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("125", clMangeta) + " = " + tagColor("1000", clYellow) + " " + getDivisionSign() + " " + tagColor("8", clCyan);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("8", clCyan) + " = " + tagColor(trimFloat(float1) + "", clBlue);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float1) + "", clBlue) + " " + getMultiplicationSign() + " " + tagColor("1000", clYellow) + " = " + answer;
    }

    /**
     * For a number ending in 75, op1 / 100 drops the last two digits, leaving the leading digits.
     * For 375: temp1 = 3, so (30 + 5) × 4 = 140, and appending 625 gives 140625 = 375².
     */
    void trickSquareNumbersEditingIn75St() {
        temp1 = op1 / 100 ;  //leading digits
        temp2 = ((temp1 * 10) + 5) * (temp1 + 1);
        solutionText = tagColor(temp1 + "", clRed) + "7" + tagColor("5", clBlue) + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(temp1 + "", clRed) + tagColor("5", clBlue) + " " + getMultiplicationSign() + " (" + tagColor(temp1 + "", clRed) + " + 1) = " + tagColor(temp2 + "", clGreen);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(temp2 + "", clGreen) + "_625 = " + answer;
    }

    /**
     * Follows from (1000a + 125)² = 10000 × (100a² + 25a + 1) + 5625. Since 25a = 100 × a/4, this
     * is why the text computes (a² + a/4) × 100 + 1 and then appends 5625. For a = 7 the result
     * 5076 followed by 5625 is 50765625 = 7125².
     */
    void trickSquareNumbersEditingIn125St() {

        //(a125)^2 = ((a^2 + a/4) * 100 + 1) followed by 5625

        temp1 = op1 / 1000 ;                   //= leading digits (thousands)
        temp2 = temp1*temp1;                   //= temp1^2 = (7)^2 = 49
        // The 4.00f divisor makes this float division, so a leading part not divisible by 4 keeps
        // its quarter fraction (7 gives 1.75, not 1).
        float1 = ( temp1 / 4.00f ) ;           //= (7/4) = 1.75
        float2 = temp2 + float1 ;              //= (49 + 1.75) = 50.75
        temp3 = (int) (float2 * 100) ;         //= 50.75*100 = 5075
        temp4 = temp3 + 1 ;                    // = (temp3 + 1) = 5075 + 1 = 5076

        solutionText = tagColor( temp1 + "",clRed) + "125" + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + "(" + tagColor(temp1+"",clRed) + tagPower(2) + " + " + tagColor(temp1+"",clRed) + " " + getDivisionSign() + " 4) " + getMultiplicationSign() + " 100 + 1_" + tagColor("5625",clGreen);
        solutionText = solutionText + tagBr() + tagStep(2) + "(" + temp2 + " + " + trimFloat(float1)  + ") " + getMultiplicationSign() + " 100 + 1_" + tagColor("5625",clGreen);
        solutionText = solutionText + tagBr() + tagStep(3) + temp3 + " + 1_" + tagColor("5625",clGreen) ;
        solutionText = solutionText + tagBr() + tagStep(4) + temp4 + "_" + tagColor("5625",clGreen) + " = " + answer;

    }

    /**
     * Uses 250 = 1000 / 4. Casting before dividing keeps fractions: 18 / 4 = 4.5, and 4.5 × 1000 =
     * 4500 = 18 × 250.
     */
    void trickMultiplyBy250St() {
        float1 = (float) op1 / 4;

        solutionText =  tagColor(op1 + "", clRed) + " " + getMultiplicationSign() + " " + tagColor("250", clMangeta) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("250", clMangeta) + " = " + tagColor("1000", clYellow) + " " + getDivisionSign() + " " + tagColor("4", clCyan);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("4", clCyan) + " = " + tagColor(trimFloat(float1) + "", clBlue);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float1) + "", clBlue) + " " + getMultiplicationSign() + " " + tagColor("1000", clYellow) + " = " + answer;
    }

    /**
     * Uses 500 = 1000 / 2. Casting before dividing keeps the half: op1 = 7 gives 3.5, and 3.5 ×
     * 1000 = 3500 = 7 × 500.
     */
    void trickMultiplyBy500St() {
        float1 = (float) op1/2;
        solutionText = tagColor(op1 + "", clRed) + " " + getMultiplicationSign() + " " + tagColor("500", clMangeta) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("500", clMangeta) + " = " + tagColor("1000", clYellow) + " " + getDivisionSign() + " " + tagColor("2", clCyan);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("2", clCyan) + " = " + tagColor(trimFloat(float1) + "", clBlue);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float1) + "", clBlue) + " " + getMultiplicationSign() + " " + tagColor("1000", clYellow) + " = " + answer;
    }

/*
 * Holds the state of one maths-trick question and turns it into on-screen HTML text and answer
 * choices. The caller fills in the operands, the answer, the color codes, the views and the trick
 * text arrays. Each trick method then builds a step-by-step walkthrough into solutionText from op1
 * or op2, reusing the shared temp and float fields for the intermediate values it prints.
 * readTrickTextFromDB shows the trick's description and rule for a 1-based tag. ecuationBlocks
 * asks generateBlocks for four near-miss numbers, puts the answer in one random slot and shows
 * them on the four buttons; generateBlocks relies on tempID and context being set first.
 */

    public String tagBr() {
        return "<br>";
    }

    public String tagColor(String text, String color) {
        return "<font color=#" + color + ">" + text + "</font>";
    }

    /**
     * Gives an underlined "-n-" marker in the light green color, for example "-2-" for counter 2.
     */
    public String tagNewExample(int counter) {
        return tagColor("<u>-" + counter + "-</u>", clGreenLight);
    }

    public void incorrectAnswer(int type) {
    }

    public String tagI(String text) {
        return "<i>" + text + "</i>";
    }

    /**
     * Gives the step number in doubly reduced italics followed by a colon and two spaces, as the
     * prefix of each numbered line.
     */
    public String tagStep(int step) {
        return "<small><small>" + tagI("" + step) + ":</small></small>  ";
    }

    public void solutionIsAnswer() {
        //do nothing
    }

    public void solutionIsAnswer_resetTimer() {
    }

    /**
     * Multiplies by repeated products, so power(3, 4) gives 3*3*3*3 = 81; with power 1 or less the
     * loop never runs and number itself is returned.
     */
    int power(int number, int power) {
        int temp = number;
        for (int i = 1; i < power; i++) {
            temp = temp * number;
        }
        return temp;
    }

    /**
     * Raises the exponent twice and shrinks it three times so that it sits like a small power
     * after the base.
     */
    public String tagPower(int number) {
        return "<sup><sup><small><small><small>" + number + "</small></small></small></sup></sup>";
    }

    // Drops the fractional part from the text when the value is whole
    public String trimFloat(float float1) {
        int x;
        x = (int) float1;
        // The cast truncates toward zero, so only whole values compare equal: 9.0 gives "9", while
        // 9.5 gives "9.5".
        if (float1 == x) {
            return "" + x;
        } else return "" + float1;
    }

    /**
     * Shows n × 75 as (n ÷ 4) × 3 × 100, for example 36 ÷ 4 = 9, 9 × 3 = 27 and 27 × 100 = 2700.
     * If n isn't a multiple of 4 the float steps carry a fraction: 38 gives 9.5 and then 28.5. The
     * last line prints the stored answer, not a value worked out here.
     */
    void trickMultiplyBy75St() {
        float1 = op1 / 4f;
        float2 = float1 * 3;
        solutionText = tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " + tagColor("75", clMangeta) + " = " +
                answer;
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagColor("75", clMangeta) + " = (" + tagColor("100", clYellow + "") + " " + getDivisionSign() + " " +
                tagColor("4", clCyan + "") + ") " + getMultiplicationSign() +
                " " + tagColor("3", clOrange + "");
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + op1, clRed) + " " + getDivisionSign() + " " + tagColor("4", clCyan + "") + " = "
                + tagColor("" + trimFloat(float1), clBlue + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + trimFloat(float1), clBlue) + " " + getMultiplicationSign() + " " +
                tagColor("3", clOrange + "") + " = " + tagColor(trimFloat(float2), clGreen + "");
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor("" + trimFloat(float2), clGreen) + " " + getMultiplicationSign() + " " +
                tagColor("100", clYellow + "") + " = " + answer;
    }

    /**
     * Shows n × 999 as n × 1000 - n, for example 23000 - 23 = 22977. Unlike most tricks, step
     * 3 prints temp3 rather than answer. temp2 is an int, so op1 above roughly 2.1 million would
     * overflow it.
     */
    void trickMultiplyBy999St() {
        temp1 = op1;
        temp2 = temp1 * 1000;
        temp3 = temp2 - temp1;
        solutionText = tagBr() + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("999", clBlue + "") + " = "
                + answer;
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagColor("999", clBlue) + " = " + tagColor("1000", clYellow + "") + " - " + tagColor("1", clGreen + "");
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " +
                tagColor("1000", clYellow + "") + " = " + tagColor("" + temp2, clMangeta + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("1", clGreen + "") +
                " = " + tagColor("" + temp1, clRed);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor("" + temp2, clMangeta) + " - " + tagColor("" + temp1, clRed) + " = " + temp3;
    }

    /**
     * Works like the ×75 trick with 1000 in place of 100: 36 ÷ 4 = 9, 9 × 3 = 27 and 27 × 1000 =
     * 27000.
     */
    void trickMultiplyBy750St() {
        float1 = op1 / 4f;
        float2 = float1 * 3;
        solutionText = tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " + tagColor("750", clMangeta) + " = " +
                answer;
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagColor("750", clMangeta + "") + " = (" + tagColor("1000", clYellow + "") + " " + getDivisionSign() + " " +
                tagColor("4", clCyan + "") + ") " + getMultiplicationSign() +
                " " + tagColor("3", clOrange + "");
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + op1, clRed) + " " + getDivisionSign() + " " + tagColor("4", clCyan + "") + " = "
                + tagColor("" + trimFloat(float1), clBlue + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + trimFloat(float1), clBlue) + " " + getMultiplicationSign() + " " +
                tagColor("3", clOrange + "") + " = " + tagColor(trimFloat(float2), clGreen);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor("" + trimFloat(float2), clGreen) + " " + getMultiplicationSign() + " " +
                tagColor("1000", clYellow + "") + " = " + answer;
    }

    /**
     * Gives only the plain equation, with no steps for this trick.
     */
    void trickDividingBy7St() {
        solutionText = op1 + " " + getDivisionSign() + " " + "7 = " + answer;
    }

    void trickDividingBy9St() {
        solutionText = op1 + " " + getDivisionSign() + " " + "9 = " + answer;
    }

    /**
     * Takes 75% of op2 as (op2 ÷ 4) × 3 using int division, for example 80 gives 20 and then 60.
     * The remainder is dropped, so 90 ÷ 4 prints 22. The final line shows answer rather than
     * temp2.
     */
    void trick_75_percentSt() {
        temp1 = op2 / 4;
        temp2 = temp1 * 3;

        solutionText = tagColor("75", clRed) + "% " + "\u2192" + " " + tagColor("" + op2, clBlue) + " = " + answer;
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagColor("75", clRed) + "% = (100 " + getDivisionSign() + " " + tagColor("4", clGreen + "") + ") "
                + getMultiplicationSign() + " " + tagColor("3", clOrange + "");
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " " + getDivisionSign() + " " +
                tagColor("4", clGreen + "") + " = " + tagColor("" + temp1, clMangeta + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + temp1, clMangeta) + " " + getMultiplicationSign() + " " + tagColor("3", clOrange + "") + " = " + answer;
    }

    /**
     * Takes 40% of op2 as (op2 ÷ 10) × 4 in float, so 35 shows 3.5 in step 1 and then the stored
     * answer.
     */
    void trick_40_percentSt() {
        float1 = op2 / 10f;
        temp2 = (int) (float1 * 4);

        solutionText = tagColor("40", clRed) + "% " + "\u2192" + " " + tagColor("" + op2, clBlue) + " = " + answer;
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagColor("40", clRed) + "% = (100 " + getDivisionSign() + " " + tagColor("10", clGreen + "") + ") "
                + getMultiplicationSign() + " " + tagColor("4", clOrange + "");
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " " + getDivisionSign() + " " +
                tagColor("10", clGreen + "") + " = " + tagColor("" + trimFloat(float1), clMangeta + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + trimFloat(float1), clMangeta) + " " + getMultiplicationSign() + " " + tagColor("4", clOrange + "") + " = " + answer;
    }

    /**
     * Treats 300% as multiplying by 3, so 300% of 12 is 12 × 3 = 36.
     */
    void trick_300_percentSt() {
        solutionText = tagColor("300", clRed) + "% " + "\u2192" + " " + tagColor("" + op2, clBlue) + " = " + answer;
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("300", clRed) + " = " + "100 " + getMultiplicationSign() + " " +
                tagColor("3", clGreen + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + op2, clBlue) + " " + getMultiplicationSign() + " " +
                tagColor("3", clGreen + "") + " = " + answer;
    }

    /**
     * Treats 500% as multiplying by 5, so 500% of 12 is 12 × 5 = 60.
     */
    void trick_500_percentSt() {
        solutionText = tagColor("500", clRed) + "% " + "\u2192" + " " + tagColor("" + op2, clBlue) + " = " + answer;
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("500", clRed) + " = " + "100 " + getMultiplicationSign() + " " +
                tagColor("5", clGreen + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + op2, clBlue) + " " + getMultiplicationSign() + " " +
                tagColor("5", clGreen + "") + " = " + answer;
    }

    /**
     * Takes 750% of op2 in three steps, ÷ 4, × 3 and × 10, for example 8 gives 2, then 6, then 60.
     */
    void trick_750_percentSt() {
        float1 = op2 / 4f;
        float2 = float1 * 3;

        solutionText = tagColor("750", clRed) + "% " + "\u2192" + " " + tagColor("" + op2, clBlue) + " = " + answer;
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagColor("750", clRed) + "% = ((100% " + getDivisionSign() + " " + tagColor("4", clGreen + "") + ") " +
                getMultiplicationSign() + " " + tagColor("3", clOrange + "") + ") " + getMultiplicationSign() + " " + tagColor("10", clCyan + "");
        solutionText = solutionText + tagBr();

        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " " + getDivisionSign() + " " +
                tagColor("4", clGreen + "") + " = " + tagColor(trimFloat(float1), clMangeta + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(trimFloat(float1), clMangeta) + " " +
                getMultiplicationSign() + " " + tagColor("3", clOrange + "") + " = " + tagColor(trimFloat(float2), clYellow);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float2), clYellow) + " " +
                getMultiplicationSign() + " " + tagColor("10", clCyan + "") + " = " + answer;
    }

    /**
     * Squares a number ending in 05 from its hundreds part h as (h² × 10 + h) followed by 025. For
     * 305, h = 3, h² = 9, 9 × 10 + 3 = 93, giving 93025. op1 / 100 drops the last two digits.
     */
    void trickSquareNumbersEditingIn05St() {
        temp1 = op1 / 100;
        temp2 = temp1 * temp1;
        temp3 = temp2 * 10 + temp1;
        solutionText = tagColor("" + temp1, clRed) + "05" + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + tagPower(2) + " = " + tagColor("" + temp2, clBlue + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + temp2, clBlue) + " " + getMultiplicationSign() + " " + "10" + " + "
                + tagColor("" + temp1, clRed) + " = " + tagColor("" + temp3, clGreen);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor("" + temp3, clGreen) + "_025" + " = " + answer;
    }

    /**
     * Squares a number ending in 15 from h = op1 / 100, for example 415: h² = 16, (16 + 4 / 2) ×
     * 10 = 180, h × 2 = 8, 180 - 8 = 172, giving 172225. For an odd h the half counts too: 115
     * gives (1 + 1 / 2) × 10 = 15, 15 - 2 = 13, so 13225.
     */
    void trickSquareNumbersEditingIn15St() {
        temp1 = op1 / 100;
        temp2 = temp1 * temp1;
        temp3 = temp2 * 10 + temp1 * 5;
        temp4 = temp1 * 2;
        temp5 = temp3 - temp4;
        solutionText = tagColor("" + temp1, clRed) + "15" + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + tagPower(2) + " = " + tagColor("" + temp2, clBlue + "");
        solutionText = solutionText + tagBr() + tagStep(2) + "(" + tagColor("" + temp2, clBlue) + " + " + tagColor("" + temp1, clRed) + " " + getDivisionSign() + " 2) "
                + getMultiplicationSign() + " 10 = " + tagColor("" + temp3, clGreen);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " 2 = " + tagColor("" + temp4, clMangeta);
        solutionText = solutionText + tagBr() + tagStep(4) + tagColor("" + temp3, clGreen) + " - " + tagColor("" + temp4, clMangeta) + " = " +
                tagColor("" + temp5, clOrange);
        solutionText = solutionText + tagBr() + tagStep(5) + tagColor("" + temp5, clOrange) + "_225 = " + answer;
    }

    /**
     * Squares a number ending in 95 from h + 1, for example 295: 2 + 1 = 3, 3² = 9, 9 × 10 - 3 =
     * 87, giving 87025.
     */
    void trickSquareNumbersEditingIn95St() {
        temp1 = op1 / 100;
        temp2 = temp1 + 1;
        temp3 = temp2 * temp2;
        temp4 = temp3 * 10 - temp2;
        solutionText = tagColor("" + temp1, clRed) + "95" + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + " + 1 = " + tagColor("" + temp2, clBlue);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + temp2, clBlue) + tagPower(2) + " = " + tagColor("" + temp3, clGreen);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor("" + temp3, clGreen) + " " + getMultiplicationSign() + " " + "10" + " - "
                + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp4, clMangeta);
        solutionText = solutionText + tagBr() + tagStep(4) + tagColor("" + temp4, clMangeta) + "_025 = " + answer;
    }

    /**
     * tag is 1-based; a tag of 0, or one larger than either array, throws
     * ArrayIndexOutOfBoundsException. The description goes to tvOperation as HTML right away,
     * while the rule is only stored in solutionTextRule.
     */
    public void readTrickTextFromDB(int tag) {
        operationTemp = trickText[tag - 1];
        tvOperation.setText(fromHtml(operationTemp));
        solutionTextRule = trickRule[tag - 1];
    }

    /**
     * Picks one of four sign patterns for the near-miss offsets. The fourth choice is shifted
     * upward in every pattern.
     */
    public void ecuationBlocks() {
        ar = new int[4];
        int sign = (int) (Math.random() * 4);
        if (sign == 0) {
            generateBlocks(1, 1, 1, 1);
        } else if (sign == 1) {
            generateBlocks(-1, -1, -1, 1);
        } else if (sign == 2) {
            generateBlocks(+1, -1, +1, 1);
        } else if (sign == 3) {
            generateBlocks(-1, +1, -1, 1);
        }
        // answerSlot is the slot that will hold the true answer; e decides whether numberBool is
        // the answer or a near-miss.
        int answerSlot = (int) (Math.random() * 4);
        int e = (int) (Math.random() * 2);
        if (e != 0) {
            numberBool = answer;
        } else {
            // Slot 2 is replaced by slot 0 here, so numberBool is never taken from ar[2].
            if (answerSlot == 2) {
                numberBool = ar[0];
            } else {
                // The value is read before the next line writes the answer into ar[answerSlot], so
                // it is still the near-miss from that slot.
                numberBool = ar[answerSlot];
            }
        }
        ar[answerSlot] = answer;
        bBlock1.setText(ar[0] + "");
        bBlock2.setText(ar[1] + "");
        bBlock3.setText(ar[2] + "");
        bBlock4.setText(ar[3] + "");

        // View.setAlpha only exists from API 11. Full opacity and enabled state are set again so
        // that every choice is shown and clickable for the new question.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            bBlock1.setAlpha(1f);
            bBlock2.setAlpha(1f);
            bBlock3.setAlpha(1f);
            bBlock4.setAlpha(1f);
        }

        bBlock1.setEnabled(true);
        bBlock2.setEnabled(true);
        bBlock3.setEnabled(true);
        bBlock4.setEnabled(true);

    }

    /**
     * Builds four near-miss numbers in ar from answer; each sign argument is +1 or -1 and sets the
     * direction of one choice's offset. For the square tricks whose answers end in a fixed tail,
     * the tail is removed first. After the offsets are applied, that tail is put back.
     */
    public void generateBlocks(int sign1, int sign2, int sign3, int sign4) {
        int number = answer;
        if (tempID == context.getResources().getInteger(R.integer
                .trick_square_numbers_editing_in_5_id)) {
            // With the 5 trick the answer ends in 25, so dividing by 100 keeps the leading digits,
            // for example 4225 gives 42.
            number = answer / 100;
        } else if (tempID == context.getResources().getInteger(R.integer
                .trick_square_numbers_editing_in_25_id) || tempID == context.getResources()
                .getInteger(R.integer.trick_square_numbers_editing_in_75_id)) {
            // With the 25 and 75 tricks the last three digits, 625, are cut off; with the 125
            // trick the last four, 5625.
            number = answer / 1000;
        } else if (tempID == context.getResources().getInteger(R.integer
                .trick_square_numbers_editing_in_125_id)) {
            number = answer / 10000;
        }

        ar[0] = number;
        ar[1] = number;
        ar[2] = number;
        ar[3] = number;

        // Shift the wrong answers digit by digit so they look close to the right one
        int temp = 1;
        // temp walks through the place values 1, 10, 100 and so on. At each place value, choices 0
        // and 1 move by 1 and 2 units of it, but only if that digit is nonzero or temp is still
        // small against number. Choices 2 and 3 follow the next digit up and move by 10 and 20
        // units. With number 42 and all signs +1, a single pass gives 43, 44, 52 and 62. It then
        // stops, since 100 is not below 42.
        for (; ; ) {
            if ((number / temp) % 10 != 0) {
                ar[0] += temp * sign1;
                ar[1] += temp * 2 * sign2;
            } else {
                if (temp * 100 >= number) {
                    ar[0] += temp * sign1;
                    ar[1] += temp * 2 * sign2;
                }
            }
            if (((number / temp) / 10) % 10 != 0) {
                ar[2] += temp * 10 * sign3;
                ar[3] += temp * 20 * sign4;
            } else {
                if (temp * 100 >= number) {
                    ar[2] += temp * 10 * sign3;
                    ar[3] += temp * 20 * sign4;
                }
            }
            temp = temp * 10;
            // The loop always runs once, so even a one-digit or zero number gets its offsets.
            if (temp * 10 < number) {
                continue;
            }
            break;
        }


        if (tempID == context.getResources().getInteger(R.integer
                .trick_square_numbers_editing_in_5_id)) {
            // Puts the removed tail back, so with the example above the choices become 4325, 4425,
            // 5225 and 6225.
            ar[0] = ar[0] * 100 + 25;
            ar[1] = ar[1] * 100 + 25;
            ar[2] = ar[2] * 100 + 25;
            ar[3] = ar[3] * 100 + 25;
        } else if (tempID == context.getResources().getInteger(R.integer
                .trick_square_numbers_editing_in_25_id) || tempID == context.getResources()
                .getInteger(R.integer.trick_square_numbers_editing_in_75_id)) {
            ar[0] = ar[0] * 1000 + 625;
            ar[1] = ar[1] * 1000 + 625;
            ar[2] = ar[2] * 1000 + 625;
            ar[3] = ar[3] * 1000 + 625;
        } else if (tempID == context.getResources().getInteger(R.integer
                .trick_square_numbers_editing_in_125_id)) {
            ar[0] = ar[0] * 10000 + 5625;
            ar[1] = ar[1] * 10000 + 5625;
            ar[2] = ar[2] * 10000 + 5625;
            ar[3] = ar[3] * 10000 + 5625;
        }
    }
}
