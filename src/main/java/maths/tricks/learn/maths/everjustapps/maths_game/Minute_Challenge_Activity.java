/*
 * Minute-challenge screen built on Bitter_End_Activity's hooks. createObject builds a
 * MinuteChallenge_Player from this activity's views, and setNewInterface moves that player's state
 * onto newly found views and points the player at them. The hint dialog pauses the player's timer
 * while open and restarts it when cancelled, with hints limited by the player's solutionCount. At
 * the end the dialog shows the score, the stored best and the last solution, and onDestroy stops
 * the timer.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import maths.tricks.learn.maths.everjustapps.R;

public class Minute_Challenge_Activity extends Bitter_End_Activity {
    /**
     * Typed as MinuteChallenge_Player so score, tvScore and countTimer are reachable without
     * casts.
     */
    MinuteChallenge_Player player;
    /**
     * Static, so it is shared by every instance; setNewInterface assigns it from
     * R.id.text_progress.
     */
    public static TextView text_progress;

    @Override
    public void setNewInterface(){
        //Move the player's state onto the views of the new layout
        tvSolution.addTextChangedListener(player.tw_l_tvSolution);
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
        // Only max and drawable are copied; the player's next tick sets the progress on the new
        // bar.
        pbTime.setMax(player.pbTime.getMax());
        pbTime.setProgressDrawable(player.pbTime.getProgressDrawable());
        player.pbTime = pbTime;
        text_progress =(TextView)findViewById(R.id.text_progress);
        bBlock1.setText(player.bBlock1.getText());
        bBlock2.setText(player.bBlock2.getText());
        bBlock3.setText(player.bBlock3.getText());
        bBlock4.setText(player.bBlock4.getText());
        bBlock1.setEnabled(player.bBlock1.isEnabled());
        bBlock2.setEnabled(player.bBlock2.isEnabled());
        bBlock3.setEnabled(player.bBlock3.isEnabled());
        bBlock4.setEnabled(player.bBlock4.isEnabled());
        // setAlpha exists only from API 11 (HONEYCOMB), hence the check.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
            bBlock1.setAlpha(player.bBlock1.getAlpha());
            bBlock2.setAlpha(player.bBlock2.getAlpha());
            bBlock3.setAlpha(player.bBlock3.getAlpha());
            bBlock4.setAlpha(player.bBlock4.getAlpha());
        }
        // All four buttons share the player's single listener.
        bBlock1.setOnClickListener(player.onClickListenerBBlock);
        bBlock2.setOnClickListener(player.onClickListenerBBlock);
        bBlock3.setOnClickListener(player.onClickListenerBBlock);
        bBlock4.setOnClickListener(player.onClickListenerBBlock);
        player.bBlock1 = bBlock1;
        player.bBlock2 = bBlock2;
        player.bBlock3 = bBlock3;
        player.bBlock4 = bBlock4;
        llBlocks.setVisibility(View.VISIBLE);
        player.llBlock = llBlocks;
        player.hackedFastAnswer();
    }

    @Override
    public void createObject(){
        // Built from this activity's current views; the constructor starts the 60 s timer at once.
        player = new MinuteChallenge_Player
                (
                        Minute_Challenge_Activity.this,
                        selectedTrickID,
                        selectedLevel,
                        llBlocks,
                        bBlock1,
                        bBlock2,
                        bBlock3,
                        bBlock4,
                        tvOperation,
                        tvEcuation,
                        tvSolution,
                        tvLevel,
                        tvExamples,
                        tvScore,
                        pbTime,
                        bHint,
                        alertDialogSolutionText,
                        handler,
                        alertDialogTimerEnd
                );
    }

    @Override
    public void fillAlertDialogTimerEnd(){
        tvAlertDialogTimerEndScoreMax.setVisibility(TextView.VISIBLE);
        // The best score is only raised when strictly beaten: stored 12 with score 15 writes and
        // shows 15, while score 10 shows 12 and writes nothing.
        int scoreMax = mySP.getDefaults(getString(R.string.preference_score_max_minute));
        if(player.score > scoreMax){
            scoreMax = player.score ;
            mySP.setDefaults(getString(R.string.preference_score_max_minute),scoreMax);
        }
        tvAlertDialogTimerEndScoreMax.setText(getString(R.string.alert_dialog_timer_end_tv_score_max)+scoreMax);
        // Selects the minute-challenge leaderboard id held by the base class.
        LeaderboardIDScore = getString(R.string.lb_minute_challenge);

        tvAlertDialogTimerEndScore.setText(getString(R.string.alert_dialog_timer_end_tv_score)+player.score);
        tvAlertDialogTimerEndSolution.setText(getString(R.string.alert_dialog_timer_end_tv_solution)+player.answer);
        tvAlertDialogTimerEndSolutionText.setText(fromHtml(player.solutionText));
        adTimerEnd_ll_st.startAnimation(anim_1);
    }

    @Override
    public void adSolutionTextShow()
    {
        // The timer is cancelled while the hint dialog is open; because start() runs the countdown
        // again from its full 60 s, the label jumps back after a hint, while currentTime, and so
        // the bar and the end check, carry on from where they were.
        tvAlertDialogSolutionText.setText(fromHtml(player.solutionText));
        tvTrickName.setText(fromHtml(player.operationTemp));
        player.countTimer.cancel();
        ll_st.startAnimation(anim_1);
    }

    @Override
    public void adSolutionTextCancel(){
        player.countTimer.start();
        player.bHint.setText(player.bHint.getText());
    }

    @Override
    public void setBHintClick(){

        // Hints run out: with solutionCount 3, three clicks open the dialog and count down to 2, 1
        // and 0, and the third click then disables and dims the hint row.
        player.bHint = bHint;
        bHint.setText(""+player.solutionCount);
        lin_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(player.solutionCount>0)
                {
                    alertDialogSolutionText.show();
                    player.solutionCount--;
                    bHint.setText(""+player.solutionCount);
                }

                if(player.solutionCount==0)
                {
                    lin_hint.setEnabled(false);
                    img_hint.setImageResource(R.drawable.info_icon_disable);
                    bHint.setEnabled(false);
                    lin_hint.setAlpha(0.5f);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the ticks so they no longer touch views after destruction; the null check covers
        // destruction before createObject, and a built player always has a started timer.
        if(player!=null){
            player.countTimer.cancel();
            player.countTimer=null;
            player = null;}
        super.onDestroy();
    }
}
