/*
 * Robolectric tests of the four maths-game modes and the menu that starts them. start() launches a
 * mode on trick id 1000 at level 1, and the tests then play it by hand. rightBlock and wrongBlock
 * find answer buttons by matching their text against the Player's answer, answerRight taps and
 * lets 750 ms pass for the next equation, and idle moves the paused main looper so timers fire
 * only on demand. Best scores are read back from the default shared preferences, with -1 meaning
 * never written. Tests cover scoring, hints, round ends, rotation, and every trick's equation and
 * solution.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import maths.tricks.learn.maths.everjustapps.LaunchTest;
import maths.tricks.learn.maths.everjustapps.R;

@RunWith(RobolectricTestRunner.class)
public class MathsGameTest {

    /**
     * BLOCKS[i] and ICONS[i] describe the same answer slot: a button and the icon marking it right
     * or wrong. Both arrays must therefore keep the same order.
     */
    private static final int[] BLOCKS = {R.id.b_block_1, R.id.b_block_2, R.id.b_block_3, R.id.b_block_4};
    private static final int[] ICONS = {R.id.img_block1, R.id.img_block2, R.id.img_block3, R.id.img_block4};

    private static void idle(long ms) {
        // Runs every main-looper task due within ms of simulated time, so game timers and delayed
        // steps fire only when a test calls this.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    private static <T extends Activity> ActivityController<T> start(Class<T> mode) {
        // Every mode starts on trick id 1000 at level 1; the repeat check in the timer-end test
        // expects the same 1000 back under the same key.
        Intent intent = new Intent()
                .putExtra("selected_trick_id", 1000)
                .putExtra("selected_trick_level", 1);
        return Robolectric.buildActivity(mode, intent).setup();
    }

    /**
     * Every activity other than the first two modes is cast to Bitter_End_Activity, so
     * NoTime_Limit_Activity, which the rotation test passes here, must be one.
     */
    private static Player playerOf(Activity a) {
        if (a instanceof Minute_Challenge_Activity) return ((Minute_Challenge_Activity) a).player;
        if (a instanceof Speed_Challenge_Activity) return ((Speed_Challenge_Activity) a).player;
        return ((Bitter_End_Activity) a).player;
    }

    /** Index (0-3) of the block that holds the answer. */
    private static int rightBlock(Activity a) {
        for (int i = 0; i < 4; i++) {
            // Compared as text with "" + answer, so a block showing "12" matches answer 12.
            if (((Button) a.findViewById(BLOCKS[i])).getText().toString().equals("" + playerOf(a).answer)) return i;
        }
        throw new AssertionError("no block holds the answer " + playerOf(a).answer);
    }

    private static int wrongBlock(Activity a) {
        int right = rightBlock(a);
        for (int i = 0; i < 4; i++) {
            Button block = a.findViewById(BLOCKS[i]);
            // Skips disabled blocks, which are already marked wrong, and any other block showing
            // the answer. Calling it again after a wrong tap therefore finds a fresh wrong block.
            if (i != right && block.isEnabled() && !block.getText().toString().equals("" + playerOf(a).answer)) return i;
        }
        throw new AssertionError("every block holds the answer");
    }

    private static int iconOf(Activity a, int block) {
        // Gives the resource id the icon's drawable was created from, for comparison with
        // R.drawable ids.
        return shadowOf(((ImageView) a.findViewById(ICONS[block])).getDrawable()).getCreatedFromResId();
    }

    /** Taps the right block and waits for the next equation. */
    private static void answerRight(Activity a) {
        a.findViewById(BLOCKS[rightBlock(a)]).performClick();
        // 750 ms covers the pause while the marked answer shows and the switch to the next
        // equation. Several tests expect the next equation to be up by then.
        idle(750);
    }

    /** Touches a view as a finger does: a disabled view takes the touch without a click. */
    private static void tap(View v) {
        long t = SystemClock.uptimeMillis();
        // Both events share one time and the point (1, 1) in the view's own coordinates; idle(0)
        // then runs whatever the touch posted.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        idle(0);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int storedInt(Activity a, int key) {
        // The -1 default tells a key that was never written apart from a stored 0.
        return PreferenceManager.getDefaultSharedPreferences(a).getInt(a.getString(key), -1);
    }

    @Test
    public void eachGameTileStartsItsModeWithARandomTrickAtLevel1() throws Exception {
        Intent open = LaunchTest.tapRow(LaunchTest.startFromLauncher(), R.id.list_basic_sub, 17);
        assertEquals(Maths_Game_Activity.class.getName(), open.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(Maths_Game_Activity.class, open).setup().get();
        int[] tiles = {R.id.lin_bitter_end, R.id.lin_minute_challenge, R.id.lin_speed_challenge, R.id.lin_no_time};
        Class<?>[] modes = {Bitter_End_Activity.class, Minute_Challenge_Activity.class,
                Speed_Challenge_Activity.class, NoTime_Limit_Activity.class};
        // tiles[i] and modes[i] correspond. Each click must start its mode with the
        // trick_random_id resource and level 1.
        for (int i = 0; i < 4; i++) {
            menu.findViewById(tiles[i]).performClick();
            Intent intent = shadowOf(menu).getNextStartedActivity();
            assertEquals(modes[i].getName(), intent.getComponent().getClassName());
            assertEquals(menu.getResources().getInteger(R.integer.trick_random_id),
                    intent.getIntExtra(menu.getString(R.string.intent_selected_trick_id), -1));
            assertEquals(1, intent.getIntExtra(menu.getString(R.string.intent_selected_trick_level), -1));
        }
    }

    @Test
    public void bitterEndScoresMarksBlocksAndRaisesTheLevel() {
        Bitter_End_Activity a = start(Bitter_End_Activity.class).get();
        BitterEnd_Player p = a.player;
        assertTrue(text(a, R.id.textViewEcuation).endsWith("="));

        // From 100, one wrong tap leaves 25 and the next leaves 0, so the score stops at zero.
        p.score = 100;
        int wrong = wrongBlock(a);
        a.findViewById(BLOCKS[wrong]).performClick();
        // A wrong block is disabled and given the wrong icon, which lets wrongBlock skip it
        // afterwards.
        assertFalse(a.findViewById(BLOCKS[wrong]).isEnabled());
        assertEquals(R.drawable.wrong_icon, iconOf(a, wrong));
        assertEquals(25, p.score);
        a.findViewById(BLOCKS[wrongBlock(a)]).performClick();
        assertEquals(0, p.score);

        // Reset so the points for the coming right answer equal the score exactly.
        p.score = 0;
        int right = rightBlock(a);
        a.findViewById(BLOCKS[right]).performClick();
        assertEquals(R.drawable.right_icon, iconOf(a, right));
        // A second tap while the marked answer shows does not count the question again.
        tap(a.findViewById(BLOCKS[right]));
        // The time left is read 10 ms before the 750 ms step; the step then adds timeLeft × 100 /
        // 20000 + 1 with integer division. For example, 15000 left gives 75 + 1 = 76.
        idle(740);
        int timeLeft = p.timeVar;
        idle(10);
        assertEquals(timeLeft * 100 / 20000 + 1, p.score);
        // Only one question is counted despite the second tap, and the block's icon is back to the
        // plain background.
        assertEquals(1, p.exampleCurrent);
        assertEquals(R.drawable.btn_ans_bg, iconOf(a, right));
        assertTrue(text(a, R.id.textViewScore).contains("" + p.score));

        // Nine more right answers, ten in all, raise the level to 2, where the hint counter shows
        // 12.
        for (int i = 1; i < 10; i++) answerRight(a);
        assertEquals(2, p.level);
        assertEquals(12, p.solutionCount);
        assertEquals("12", text(a, R.id.a_game_b_hint));
    }

    @Test
    public void bitterEndHintShowsTheSolutionCountsDownAndDisablesAtZero() {
        Bitter_End_Activity a = start(Bitter_End_Activity.class).get();
        // Opening the hint shows a dialog with the solution, as fromHtml renders it, and the trick
        // name, and drops the counter to 9.
        a.findViewById(R.id.lin_hint).performClick();
        idle(0);
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertEquals(Player.fromHtml(a.player.solutionText).toString(),
                ((TextView) hint.findViewById(R.id.tv_ad_solution_text)).getText().toString());
        assertEquals(a.player.operationTemp, ((TextView) hint.findViewById(R.id.tv_trick_name)).getText().toString());
        assertEquals("9", text(a, R.id.a_game_b_hint));
        // The clock is paused while the hint is open.
        int progress = Bitter_End_Activity.pbTime.getProgress();
        idle(1000);
        assertEquals(progress, Bitter_End_Activity.pbTime.getProgress());
        hint.findViewById(R.id.b_ad_solution_text).performClick();
        assertFalse(hint.isShowing());

        // With one hint left, taking it brings the count to 0 and disables both the hint tile and
        // its counter.
        a.player.solutionCount = 1;
        a.findViewById(R.id.lin_hint).performClick();
        assertEquals(0, a.player.solutionCount);
        assertFalse(a.findViewById(R.id.lin_hint).isEnabled());
        assertFalse(a.findViewById(R.id.a_game_b_hint).isEnabled());
    }

    @Test
    public void bitterEndTimerEndShowsScoresAndRepeatsOrCloses() {
        // The first pass has nothing stored, with -1 only as a marker, and the second pre-stores
        // 1000. The best shown and stored must be the larger of the stored value and this round's
        // score.
        for (int stored : new int[]{-1, 1000}) {
            Bitter_End_Activity a = start(Bitter_End_Activity.class).get();
            if (stored >= 0) a.mySP.setDefaults(a.getString(R.string.preference_score_max), stored);
            answerRight(a);
            int score = a.player.score;
            // 20 s of simulated time lets the clock run out after one answered question; the
            // dialog shown must be alertDialogTimerEnd itself.
            idle(20_000);
            Dialog end = ShadowDialog.getLatestDialog();
            assertSame(a.alertDialogTimerEnd, end);
            assertTrue(end.isShowing());
            assertEquals("Score: " + score, ((TextView) end.findViewById(R.id.text_view_alert_dialog_timer_end_score)).getText().toString());
            int best = Math.max(stored, score);
            assertEquals("Best score: " + best, ((TextView) end.findViewById(R.id.text_view_alert_dialog_timer_end_score_max)).getText().toString());
            assertEquals(best, storedInt(a, R.string.preference_score_max));
            assertEquals("Answer: " + a.player.answer, ((TextView) end.findViewById(R.id.text_view_alert_dialog_timer_end_solution)).getText().toString());
            assertEquals(Player.fromHtml(a.player.solutionText).toString(),
                    ((TextView) end.findViewById(R.id.text_view_alert_dialog_timer_end_solution_text)).getText().toString());
            // Repeat finishes the screen and restarts the same mode with trick id 1000; cancel
            // only finishes it.
            if (stored < 0) {
                end.findViewById(R.id.button_alert_dialog_timer_end_repeat).performClick();
                assertTrue(a.isFinishing());
                Intent again = shadowOf(a).getNextStartedActivity();
                assertEquals(Bitter_End_Activity.class.getName(), again.getComponent().getClassName());
                assertEquals(1000, again.getIntExtra("selected_trick_id", -1));
            } else {
                end.findViewById(R.id.button_alert_dialog_timer_end_cancel).performClick();
                assertTrue(a.isFinishing());
            }
        }
    }

    @Test
    public void minuteChallengeCountsRightAnswersAndEndsAfterAMinute() {
        Minute_Challenge_Activity a = start(Minute_Challenge_Activity.class).get();
        answerRight(a);
        answerRight(a);
        // A wrong tap adds nothing in this mode, so two right answers score 2.
        a.findViewById(BLOCKS[wrongBlock(a)]).performClick();
        assertEquals(2, a.player.score);
        // Still open after 55 s but ended after 62 s, so the round ends within that window.
        idle(55_000);
        assertFalse(a.alertDialogTimerEnd.isShowing());
        idle(7_000);
        assertTrue(a.alertDialogTimerEnd.isShowing());
        // Minute mode keeps its best under its own key and leaves the bitter end key unwritten.
        assertEquals(2, storedInt(a, R.string.preference_score_max_minute));
        assertEquals(-1, storedInt(a, R.string.preference_score_max));
        assertEquals("Best score: 2", ((TextView) a.alertDialogTimerEnd.findViewById(R.id.text_view_alert_dialog_timer_end_score_max)).getText().toString());
    }

    @Test
    public void speedChallengeEndsAfter20RightAnswersAndKeepsTheBestTime() {
        Speed_Challenge_Activity a = start(Speed_Challenge_Activity.class).get();
        idle(1000);
        // Here score counts time in tenths of a second and is shown divided by 10, so 123 shows as
        // "Time: 12.3". A wrong tap adds 20, a two-second penalty.
        int before = a.player.score;
        a.findViewById(BLOCKS[wrongBlock(a)]).performClick();
        assertEquals(before + 20, a.player.score);
        // Nineteen right answers keep the round open; the twentieth ends it once its 750 ms step
        // has run.
        for (int i = 0; i < 19; i++) answerRight(a);
        assertFalse(a.alertDialogTimerEnd.isShowing());
        a.findViewById(BLOCKS[rightBlock(a)]).performClick();
        idle(750);
        assertTrue(a.alertDialogTimerEnd.isShowing());
        int time = a.player.score;
        // The clock stops with the round, so another second leaves the time unchanged.
        idle(1000);
        assertEquals(time, a.player.score);
        assertEquals(time, storedInt(a, R.string.preference_score_max_time));
        assertEquals("Time: " + time / 10f, ((TextView) a.alertDialogTimerEnd.findViewById(R.id.text_view_alert_dialog_timer_end_score)).getText().toString());
        assertEquals("Best time: " + time / 10f, ((TextView) a.alertDialogTimerEnd.findViewById(R.id.text_view_alert_dialog_timer_end_score_max)).getText().toString());

        // A slower round keeps the stored best time.
        a.mySP.setDefaults(a.getString(R.string.preference_score_max_time), time - 1);
        // time - 1 is one tenth faster than this round. Refilling the dialog must keep that stored
        // value and not write this round's time.
        a.fillAlertDialogTimerEnd();
        assertEquals(time - 1, storedInt(a, R.string.preference_score_max_time));
    }

    @Test
    public void noTimeLimitHasNoTimerCostsOneAndUnlimitedHints() {
        NoTime_Limit_Activity a = start(NoTime_Limit_Activity.class).get();
        // No clock is shown, and the hint counter reads "∞".
        assertEquals(View.GONE, a.findViewById(R.id.progressBarTime).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.text_progress).getVisibility());
        assertEquals("∞", text(a, R.id.a_game_b_hint));
        answerRight(a);
        answerRight(a);
        int score = a.player.score;
        a.findViewById(BLOCKS[wrongBlock(a)]).performClick();
        assertEquals(score - 1, a.player.score);
        score--;
        idle(60_000);
        assertFalse(a.alertDialogTimerEnd.isShowing());
        // Twelve hints in a row each open the solution dialog, and the hint tile stays enabled.
        for (int i = 0; i < 12; i++) {
            a.findViewById(R.id.lin_hint).performClick();
            idle(0);
            assertTrue(a.alertDialogSolutionText.isShowing());
            a.alertDialogSolutionText.cancel();
        }
        assertTrue(a.findViewById(R.id.lin_hint).isEnabled());
        // Calling the player's timerEnd directly ends the round. The score goes under the
        // selection key, not the bitter end key.
        a.player.timerEnd(1);
        idle(0);
        assertEquals(score, storedInt(a, R.string.preference_score_max_selection));
        assertEquals(-1, storedInt(a, R.string.preference_score_max));
    }

    @Test
    public void turningTheScreenKeepsTheRunningGame() {
        Class<?>[] modes = {Bitter_End_Activity.class, Minute_Challenge_Activity.class,
                Speed_Challenge_Activity.class, NoTime_Limit_Activity.class};
        for (Class<?> mode : modes) {
            @SuppressWarnings("unchecked")
            ActivityController<? extends Activity> c = start((Class<? extends Activity>) mode);
            Activity a = c.get();
            answerRight(a);
            Player p = playerOf(a);
            View oldBlock = a.findViewById(R.id.b_block_1);
            String equation = text(a, R.id.textViewEcuation);
            String[] blocks = new String[4];
            for (int i = 0; i < 4; i++) blocks[i] = text(a, BLOCKS[i]);
            String score = text(a, R.id.textViewScore);

            Configuration landscape = new Configuration(a.getResources().getConfiguration());
            landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
            c.configurationChange(landscape);

            // The same activity object and Player survive while b_block_1 is a new view. The
            // screen's layout is inflated again and refilled from the kept game state.
            assertSame(mode.getName(), a, c.get());
            assertSame(p, playerOf(a));
            assertNotSame(oldBlock, a.findViewById(R.id.b_block_1));
            assertEquals(equation, text(a, R.id.textViewEcuation));
            for (int i = 0; i < 4; i++) assertEquals(blocks[i], text(a, BLOCKS[i]));
            assertEquals(score, text(a, R.id.textViewScore));
            // After the change the toolbar keeps its up icon, and the ad container holds exactly
            // one child.
            assertNotNull(mode.getName(), ((Toolbar) a.findViewById(R.id.toolBar)).getNavigationIcon());
            assertEquals(mode.getName(), 1, ((ViewGroup) a.findViewById(R.id.adView)).getChildCount());
            int examples = p.exampleCurrent;
            int right = rightBlock(a);
            // Answering still marks the block and moves on to the next equation after rotation.
            a.findViewById(BLOCKS[right]).performClick();
            assertEquals(mode.getName(), R.drawable.right_icon, iconOf(a, right));
            idle(750);
            assertEquals(mode.getName(), examples + 1, p.exampleCurrent);
            assertNotNull(text(a, R.id.textViewEcuation));
            c.pause().stop().destroy();
        }
    }

    @Test
    public void everyTrickGivesAnAnswerInABlockAndAWorkedSolution() {
        Bitter_End_Activity a = start(Bitter_End_Activity.class).get();
        Player p = a.player;
        String[] names = a.getResources().getStringArray(R.array.tricks_text);
        // The three trick arrays share one length, and trick id n names row n - 1 of tricks_text.
        assertEquals(107, names.length);
        assertEquals(107, a.getResources().getStringArray(R.array.tricks_rule).length);
        assertEquals(107, a.getResources().getIntArray(R.array.tricks_id_opened).length);
        for (int level : new int[]{1, 6}) {
            for (int id = 1; id <= 107; id++) {
                p.selectedTrickID = id;
                p.level = level;
                // Cleared first, so a trick that writes no solution fails here instead of passing
                // on the previous trick's text.
                p.solutionText = "";
                p.newEcuation();
                String where = "trick " + id + " level " + level;
                assertEquals(where, names[id - 1], text(a, R.id.textViewOperation));
                assertTrue(where, text(a, R.id.textViewEcuation).length() > 1);
                rightBlock(a);
                assertFalse(where, Player.fromHtml(p.solutionText).toString().trim().isEmpty());
            }
        }
    }

    @Test
    public void mendedSolutionsExplainTheRightNumbers() {
        Player p = start(Bitter_End_Activity.class).get().player;
        // 115 squared is 13225. The worked text must show the step "(1 + 1 ÷ 2) × 10 = 15" and the
        // result written as "13_225".
        p.op1 = 115;
        p.answer = 13225;
        p.trickSquareNumbersEditingIn15St();
        String text = Player.fromHtml(p.solutionText).toString();
        assertTrue(text, text.contains("(1 + 1 ÷ 2) × 10 = 15"));
        assertTrue(text, text.contains("13_225 = 13225"));

        p.op1 = 1000;
        p.op2 = 347;
        p.answer = 653;
        p.trickSubtracringFrom1000St();
        // Called twice in a row, and the second text must equal "900 - 5 = 895" exactly, so each
        // call replaces the solution text rather than adding to it.
        p.op1 = 900;
        p.op2 = 5;
        p.answer = 895;
        p.trickSubtracringFrom1000St();
        assertEquals("900 - 5 = 895", p.solutionText);

        // At level 200 the answer must still be op1 squared. The test computes that product as a
        // long so it cannot overflow int.
        p.selectedTrickID = p.context.getResources().getInteger(R.integer.trick_square_numbers_editing_in_75_id);
        p.level = 200;
        p.newEcuation();
        assertEquals((long) p.op1 * p.op1, p.answer);
    }
}
