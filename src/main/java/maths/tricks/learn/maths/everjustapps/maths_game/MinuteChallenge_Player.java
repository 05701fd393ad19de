/*
 * Timed one-minute round on top of Player: every correct answer adds one to score, and a 60 s
 * countdown drives the progress bar and the shared time label. The constructor starts the timer at
 * once, so all views and the end dialog must already exist when it is built. When the elapsed
 * count reaches a minute, timerEnd vibrates, shows the end dialog and cancels the timer.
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

import maths.tricks.learn.maths.everjustapps.R;

public class MinuteChallenge_Player extends Player {
    public CountDownTimer countTimer;
    /**
     * Elapsed milliseconds, counted separately from the timer: each tick adds 300.
     */
    public int currentTime = 0;
    public int score = 0;
    public TextView tvScore;
    public Dialog alertDialogTimerEnd;

    public MinuteChallenge_Player(Context c, int selectedTrickID, int selectedLevel, LinearLayout llBlock, Button bBlock1, Button bBlock2, Button bBlock3, Button bBlock4, TextView tvOperation, TextView tvEcuation, TextView tvSolution, TextView tvLevel, TextView tvExamples, TextView tvScore, ProgressBar pbTime, Button bHint, Dialog alertDialogSolutionText, Handler handler, Dialog alertDialogTimerEnd) {
        super(c, selectedTrickID,selectedLevel, llBlock, bBlock1, bBlock2, bBlock3, bBlock4, tvOperation, tvEcuation, tvSolution, tvLevel, tvExamples, pbTime, bHint, alertDialogSolutionText, handler);

        //Maximum time on the progress bar: one minute
        pbTime.setMax(60000);

        //Set the Result text
        this.tvScore = tvScore;

        this.alertDialogTimerEnd=alertDialogTimerEnd;
        tvScore.setText(fromHtml("<large>"+c.getString(R.string.activity_game_tv_score)+"<large> <b>"+score+"</b>"));

        //Start the timer
        startTimer(60000,300);

    }
    public void startTimer(int timerDuration, int countIntervalDuration){
        countTimer = new CountDownTimer(timerDuration,countIntervalDuration) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The bar shows the time left from currentTime, while the label uses the timer's
                // own value: 5 000 ms left gives (5000 - 170) / 1000 = 4, shown as "Time: 00:4".
                if(currentTime <= 60000){
                    pbTime.setProgress((60000 - currentTime));
                    // Writes to the static text_progress of Bitter_End_Activity, so that view must
                    // be set before the first tick.
                    Bitter_End_Activity.text_progress.setText(fromHtml("Time: 00:"+((int)millisUntilFinished-170)/1000));
                    currentTime = currentTime + 300;
                }
                // Checked after the increment, so timerEnd runs on the tick that reaches 60 000,
                // the 200th (200 × 300).
                if(currentTime >= 60000)
                    timerEnd();
            }

            @Override
            public void onFinish() {
                //When the timer is over we should cancel and start it again
                this.cancel();
                this.start();
            }
        }.start();
    }

    @Override
    public void solutionIsAnswer(){
        // One point per correct answer; the label is rebuilt in full each time.
        score++;
        tvScore.setText(fromHtml("<large>"+context.getString(R.string.activity_game_tv_score)+"</large> <b>"+score+"</b>"));
    }


    public void timerEnd(){
        // Skipped while the activity is finishing, so the dialog is not shown on a window that is
        // going away.
        if (!((Activity)context).isFinishing()) {
            playVibrator(500, canVibrator);
            //Show the alert dialog
            alertDialogTimerEnd.show();

            //The time is up, so stop the countTimer
            if (countTimer != null) {
                countTimer.cancel();
            }
        }
    }

}
