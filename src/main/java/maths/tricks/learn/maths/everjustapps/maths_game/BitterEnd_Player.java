/*
 * Runs the timed bitter-end mode for one player. A 20-second countdown drives the progress bar and
 * time label, and records the time left in timeVar. A correct answer adds points scaled by that
 * time and restarts the countdown. A wrong answer subtracts a penalty, floored at zero. Expiry
 * shows the end dialog and vibrates.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BitterEnd_Player extends Player{

    /*<summary>
     * Class only for bitter end game mode
     * Controling players
     *
     *</summary>*/

    public Dialog alertDialogTimerEnd;
    public TextView tvScore;
    public int score = 0;
    public int scoreDecrement = 75;
    /**
     * Milliseconds left at the last tick, read by solutionIsAnswer for scoring.
     */
    public int timeVar = 117;
    /**
     * Static, so every instance shares one timer; constructing another player replaces it.
     */
    public static CountDownTimer countTimer;

    public BitterEnd_Player(
            Context context,
            int selectedTrickIDIn,
            int levelIn,
            LinearLayout answerButtonContainerIn,
            Button btnAnswer1In,
            Button btnAnswer2In,
            Button btnAnswer3In,
            Button btnAnswer4In,
            TextView tvOperationIn,
            TextView tvEcuationIn,
            TextView tvSolutionIn,
            TextView tvLevelIn,
            TextView tvExamplesIn,
            TextView tvScoreIn,
            ProgressBar pbTimeIn,
            Button bHintIn,
            Dialog alertDialogSolutionTextIn,
            Handler handlerIn,
            Dialog alertDialogTimerEndIn){
        super(context, selectedTrickIDIn, levelIn, answerButtonContainerIn, btnAnswer1In, btnAnswer2In, btnAnswer3In, btnAnswer4In,
                tvOperationIn, tvEcuationIn, tvSolutionIn, tvLevelIn, tvExamplesIn, pbTimeIn, bHintIn,  alertDialogSolutionTextIn, handlerIn );

        pbTimeIn.setMax(20000);
        tvScore = tvScoreIn;
        alertDialogTimerEnd = alertDialogTimerEndIn;
        tvScore.setText(fromHtml("<large>Score:</large> <b>"+score+"</b>"));

        startTimer(20000, 10 * 17); //20 seconds
    }

    public void startTimer(int startTime, int tickInterv){
        countTimer = new CountDownTimer(startTime, tickInterv) {

            public void onTick(long millisUntilFinished) {
                // The bar and label show 170 ms less than the timer holds, and the seconds are
                // truncated by integer division: at 19830 ms the bar is 19660 and the label reads
                // Time: 00:19.
                pbTime.setProgress((int) millisUntilFinished - 10 * 17);
                Bitter_End_Activity.text_progress.setText(fromHtml("Time: 00:" + ((int) millisUntilFinished - 10 * 17) / 1000));

                timeVar = (int) millisUntilFinished;

            }
            public void onFinish() {
                timerEnd(1);
            }
        }.start();
    }

    public void timerEnd(final int caseInt){


        // Skips the dialog and vibration while the activity is finishing; context must be an
        // Activity or the cast throws.
        if (!((Activity) context).isFinishing()) {
            alertDialogTimerEnd.show();
            playVibrator(500, canVibrator);
        }
    }

    /**
     * Adds timeVar*100/20000+1 points: 101 at 20000 ms left, 51 at 10000 ms, and 1 when no tick
     * has run since the reset to 117.
     */
    public void solutionIsAnswer(){

        /*<summary>
         * This is called, when the user clicks the correct button.
         * Adds some points to the score.
         *
         *</summary>*/

        score = score + (timeVar * 100 / 20000 + 1);
        tvScoreSetText();
        timeVar = 117;

        //restart the count down timer
        countTimer.cancel();
        // CountDownTimer.start begins again from the full 20000 ms.
        countTimer.start();
    }

    public void tvScoreSetText(){
        tvScore.setText(fromHtml("<large>Score:</large> <b>"+score+"</b>"));
    }
    public void incorrectAnswer(int mark){

        /*<summary>
         * Will be called if the user clicks a wrong button
         *
         *</summary>*/

        score = score - scoreDecrement*(mark);
        // A penalty of scoreDecrement times mark, so mark 2 removes 150; a score of 100 would go
        // negative and is clamped to 0.
        if (score < 0) {
            score = 0;
        }
        tvScoreSetText();
    }

}
