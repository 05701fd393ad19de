/*
 * Speed round on top of Player in which score measures elapsed time, not correct answers. Each 100
 * ms tick adds one, so ten ticks make a second, and the label shows score / 10 as seconds; wrong
 * answers add penalty ticks through incorrectAnswer. Each correct answer restarts the 20 s
 * countdown; when exampleCurrent is 0 the timer stays stopped and the end dialog appears. The
 * progress bar and score label are hidden, so time is shown only through text_progress.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import maths.tricks.learn.maths.everjustapps.R;

public class SpeedChallenge_Player extends Player {

    public CountDownTimer countTimer;
    public int score = 0;
    public TextView tvScore;
    /**
     * Time left on the countdown at the last tick; set back to 200 on every correct answer.
     */
    public int timeVar=200;
    public Dialog alertDialogTimerEnd;
    public boolean timerEnd=false;

    public SpeedChallenge_Player(Context c, int selectedTrickID, int selectedLevel, LinearLayout llBlock, Button bBlock1, Button bBlock2, Button bBlock3, Button bBlock4, TextView tvOperation, TextView tvEcuation, TextView tvSolution, TextView tvLevel, TextView tvExamples, TextView tvScore, ProgressBar pbTime, Button bHint, Dialog alertDialogSolutionText, Handler handler, Dialog alertDialogTimerEnd) {
        super(c,selectedTrickID,selectedLevel, llBlock, bBlock1, bBlock2, bBlock3, bBlock4, tvOperation, tvEcuation, tvSolution, tvLevel, tvExamples, pbTime, bHint, alertDialogSolutionText,handler);
        tvLevel.setText("SPEED CHALLENGE");

        pbTime.setVisibility(View.GONE);

        //Maximum time on the progress bar
        pbTime.setMax(20000);

        //Set the score text
        this.tvScore = tvScore;

        this.alertDialogTimerEnd=alertDialogTimerEnd;
        tvScore.setText(fromHtml(c.getString(R.string.activity_game_tv_score) + " <b>" + score + "</b>"));

        tvScore.setVisibility(View.GONE);



        //Start the timer
        startTimer(20000, 100);

    }

    public void startTimer(int timerDuration, int countIntervalDuration) {
        countTimer = new CountDownTimer(timerDuration, countIntervalDuration) {

            @Override
            public void onTick(long millisUntilFinished) {

                // The bar is hidden but still updated on each tick.
                pbTime.setProgress(((int) millisUntilFinished - 200));
                timeVar=(int) millisUntilFinished;
                // One tick every 100 ms: 57 ticks show as 5.7.
                score+=1;

                // Writes to the static text_progress of Bitter_End_Activity, which must be set
                // before the first tick.
                Bitter_End_Activity.text_progress.setText(fromHtml("<large>" + context.getString(R.string.activity_game_time_tv_score) + "<large> <b>" + (score/10f) + "</b>"));
            }

            @Override
            public void onFinish() {
                //When the timer is over we should cancel and start it again
                this.cancel();
                // Restarting after a full 20 s keeps the clock running; score is its own counter,
                // so it keeps growing.
                this.start();
            }
        }.start();
    }


    @Override
    public void solutionIsAnswer(){
        Log.d("myLog", "exampleCurrent: "+exampleCurrent);
        Log.d("myLog", "getExampleTotal: "+getExampleTotal());
        timeVar=200;
        // Cancel then start runs the countdown again from its full 20 s; score is not reset, so
        // time adds up across examples.
        countTimer.cancel();
        // When exampleCurrent is 0 and the activity is not finishing, the timer stays cancelled,
        // the end dialog is shown, tts_flag is set and the equation and solution are hidden;
        // returning skips the restart.
        if (!((Activity) context).isFinishing() && exampleCurrent == 0) {
            alertDialogTimerEnd.show();
            tts_flag=true;
            tvEcuation.setVisibility(View.GONE);
            tvSolution.setVisibility(View.GONE);
            return;
        }
        countTimer.start();
    }

    @Override
    public void incorrectAnswer(int mark){
        // Each mark costs 20 ticks, that is 2 seconds: a wrong block (mark 1) adds 20, which shows
        // as +2.0, and a wrong true/false answer (mark 2) adds 40.
        score+=(mark*20);
    }
    @Override
    public int getExampleTotal() {
        //Maximum number of examples in Speed Challenge is 20
        return 20;
    }
}
