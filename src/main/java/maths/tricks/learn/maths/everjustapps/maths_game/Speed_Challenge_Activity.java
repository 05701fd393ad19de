/*
 * Runs the speed-challenge mode of the maths game on top of Bitter_End_Activity and hands the
 * gameplay to a SpeedChallenge_Player, which holds references to this activity's views, handler,
 * timer and dialogs. createObject builds that player from the inherited views. setNewInterface
 * later rebinds the player to newly bound views, copying text, visibility, enabled state, alpha
 * and listeners across. The hint control spends player.solutionCount to open the solution dialog,
 * and that dialog's show and cancel hooks pause and restart player.countTimer. At the end of a
 * round, fillAlertDialogTimerEnd either reveals the answer or updates the lowest score kept in
 * preferences.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.os.Build;
import android.view.View;

import maths.tricks.learn.maths.everjustapps.R;

public class Speed_Challenge_Activity extends Bitter_End_Activity {
    SpeedChallenge_Player player;

    @Override
    public void setNewInterface() {
        // The watcher must leave the old TextView before player.tvSolution is reassigned further
        // down, because after that the old view can no longer be reached through the player.
        player.tvSolution.removeTextChangedListener(player.tw_l_tvSolution); // removing watcher from old TextView
        tvSolution.addTextChangedListener(player.tw_l_tvSolution); // adding same watcher to new TextView

        // For each view, state is read from the player's old view before the player field is
        // pointed at the new one. Reversing that order would copy the new view onto itself and
        // lose the game state.
        tvEcuation.setText(player.tvEcuation.getText());
        tvEcuation.setVisibility(player.tvEcuation.getVisibility());
        player.tvEcuation = tvEcuation;

        tvSolution.setText(player.tvSolution.getText());
        tvSolution.setVisibility(player.tvSolution.getVisibility());
        player.tvSolution = tvSolution;

        player.tvSolution.setText(player.tvSolution.getText());
        player.tvEcuation.setText((player.tvEcuation.getText()));

        tvExamples.setText(player.tvExamples.getText());
        player.tvExamples = tvExamples;

        tvLevel.setText(player.tvLevel.getText());
        player.tvLevel = tvLevel;

        tvOperation.setText(player.tvOperation.getText());
        player.tvOperation = tvOperation;

        tvScore.setText(player.tvScore.getText());
        player.tvScore = tvScore;

        pbTime.setMax(player.pbTime.getMax());
        pbTime.setProgressDrawable(player.pbTime.getProgressDrawable());
        player.pbTime = pbTime;
        pbTime.setVisibility(View.GONE); // this pb is never visible with this Engine

        bBlock1.setText(player.bBlock1.getText());
        bBlock2.setText(player.bBlock2.getText());
        bBlock3.setText(player.bBlock3.getText());
        bBlock4.setText(player.bBlock4.getText());

        // Enabled state and alpha are copied so that choice buttons the player has disabled or
        // faded stay that way after the swap. setAlpha only exists from Honeycomb, hence the
        // version check.
        bBlock1.setEnabled(player.bBlock1.isEnabled());
        bBlock2.setEnabled(player.bBlock2.isEnabled());
        bBlock3.setEnabled(player.bBlock3.isEnabled());
        bBlock4.setEnabled(player.bBlock4.isEnabled());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            bBlock1.setAlpha(player.bBlock1.getAlpha());
            bBlock2.setAlpha(player.bBlock2.getAlpha());
            bBlock3.setAlpha(player.bBlock3.getAlpha());
            bBlock4.setAlpha(player.bBlock4.getAlpha());
        }

        // All four answer blocks share the player's single click listener.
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

        // Runs last, once every player field points at the new views.
        player.hackedFastAnswer();
    }

    @Override
    public void createObject() {
        // Every later hook dereferences player, so this must run before setNewInterface, the
        // dialog hooks or setBHintClick.
        player = new SpeedChallenge_Player(
                this,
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
    public void fillAlertDialogTimerEnd() {
        // When player.timerEnd is set, the dialog shows the answer and hides both score lines.
        // Otherwise the round's score is compared with the stored best.
        if (player.timerEnd) {

            tvAlertDialogTimerEndSolution.setText(getString(R.string.alert_dialog_timer_end_tv_solution)+ player.answer);
            // changing content of TextView in AlertDialog
            tvAlertDialogTimerEndScoreMax.setVisibility(View.GONE);
            tvAlertDialogTimerEndScore.setVisibility(View.GONE);

        } else {
            tvAlertDialogTimerEndSolution.setVisibility(View.GONE);
            // changing content of TextView in AlertDialog
            tvAlertDialogTimerEndScoreMax.setVisibility(View.VISIBLE);

            // A lower score counts as better. The comparison value starts at MAX_VALUE and only
            // takes the stored value when the preference is not -1, so the first score ever
            // recorded is always saved. For example, with 150 stored and player.score of 123, 123
            // < 150, so 123 is written back.
            int score = Integer.MAX_VALUE;
            int scoreMax = mySP.getDefaults(getString(R.string.preference_score_max_time));

            if (scoreMax != -1) {
                score = scoreMax;
            }

            if (player.score < score) {
                score = player.score;
                mySP.setDefaults(getString(R.string.preference_score_max_time), score);
            }
            LeaderboardIDScore = getString(R.string.lb_speed_challenge);

            // Scores are shown divided by 10, so 123 displays as 12.3.
            tvAlertDialogTimerEndScoreMax.setText(getString(R.string.alert_dialog_timer_end_tv_time_max) + score / 10f);
            // changing content of TextView in AlertDialog
            tvAlertDialogTimerEndScore.setText(getString(R.string.activity_game_time_tv_score) + " " + (player.score / 10f));

            sv.setVisibility(View.GONE);

            adTimerEnd_ll_st.startAnimation(anim_1);
        }
    }

    @Override
    public void adSolutionTextShow() {
        tvAlertDialogSolutionText.setText(fromHtml(player.solutionText));
        tvTrickName.setText(fromHtml(player.operationTemp));
        // The countdown is paused while the solution dialog is open, and adSolutionTextCancel
        // restarts it.
        player.countTimer.cancel();
        ll_st.startAnimation(anim_1);
    }

    @Override
    public void adSolutionTextCancel() {
        player.countTimer.start();
        player.bHint.setText(player.bHint.getText());
    }

    @Override
    public void setBHintClick() {
        player.bHint = bHint;
        bHint.setText("" + player.solutionCount);

        lin_hint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The count guard makes taps at zero do nothing. The second check is separate so
                // the controls disable on the same tap that spends the last hint.
                if (player.solutionCount > 0) {
                    alertDialogSolutionText.show();
                    player.solutionCount--;
                    bHint.setText("" + player.solutionCount);
                }
                if (player.solutionCount == 0) {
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
        // player is only set in createObject, hence the null check. The timer is cancelled and
        // references are dropped before the superclass teardown.
        if (player != null) {
            player.countTimer.cancel();
            player.countTimer = null;
            player = null;
        }
        super.onDestroy();
    }
}
