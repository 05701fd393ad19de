/*
 * Untimed variant of the selection game: after the base setup it cancels the player's timer, hides
 * the time bar and label, and puts in a CountDownTimer with empty callbacks, so later calls on
 * countTimer still have an object to act on.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import maths.tricks.learn.maths.everjustapps.R;

public class NoTime_Limit_Activity extends NoTime_Selection_Class {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The player only exists after super.onCreate, so these changes must follow it.
        this.player.scoreDecrement=1;
        player.countTimer.cancel();

        this.player.pbTime.setVisibility(View.GONE);

        //No time limit: replace the timer with one that does nothing
        player.countTimer = new CountDownTimer(0, 0) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {

            }
        };

        text_progress.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        // The no-time-limit leaderboard id is set only once at least one point is scored.
        if (player != null&& player.score>=1) {
            LeaderboardIDScore = getString(R.string.lb_no_time_limit);
        }
        super.onPause();
    }

}
