/*
 * Untimed Bitter_End_Activity variant. Its end dialog shows the score, the stored best under
 * preference_score_max_selection and the last answer and solution. The hint button shows an
 * infinity sign and opens the solution dialog on every click, with no counter, and the row is
 * never disabled.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.view.View;

import maths.tricks.learn.maths.everjustapps.R;

public class NoTime_Selection_Class extends Bitter_End_Activity {

    @Override
    public void fillAlertDialogTimerEnd(){


            tvAlertDialogTimerEndScoreMax.setVisibility(View.VISIBLE);
        // The stored best only changes when the current score is strictly higher; an equal score
        // leaves it as it is.
        int scoreMax = mySP.getDefaults(getString(R.string.preference_score_max_selection));
            if(player.score > scoreMax){
                scoreMax = player.score ;
                mySP.setDefaults(getString(R.string.preference_score_max_selection),scoreMax);
            }
            tvAlertDialogTimerEndScoreMax.setText(getString(R.string.alert_dialog_timer_end_tv_score_max)+scoreMax);

            tvAlertDialogTimerEndScore.setText(getString(R.string.alert_dialog_timer_end_tv_score)+player.score);

            tvAlertDialogTimerEndSolution.setText(getString(R.string.alert_dialog_timer_end_tv_solution)+player.answer);
            tvAlertDialogTimerEndSolutionText.setText(fromHtml(player.solutionText));
            adTimerEnd_ll_st.startAnimation(anim_1);


    }

    @Override
    public void setBHintClick(){

        // The player is pointed at this activity's hint button before selectionMode is set on it.
        player.bHint = bHint;
        player.selectionMode=true;
        bHint.setText(""+getString(R.string.sign_infinity));
        lin_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Unlimited hints
                alertDialogSolutionText.show();
            }
        });
    }
}
