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
package maths.tricks.learn.maths.everjustapps.maths_game;
import android.content.Context;
import android.util.Log;
import android.view.animation.Animation;
import android.widget.TextView;

import maths.tricks.learn.maths.everjustapps.R;

public class Player {

    /**
     * Gets animScaleAll whenever the trick id differs from the previous equation's.
     */
    public TextView tvOperation;
    /**
     * Its text is read on every generation attempt for logging, so it must be non-null before
     * newEcuation runs.
     */
    public TextView tvEcuation;
    Animation animScaleAll;
    /**
     * Every resource id, integer, array and string lookup in this class goes through this context.
     */
    public Context context;
    /**
     * Operands of the current equation; the squaring generator overwrites op2 with the exponent 2
     * after computing answer.
     */
    public int op1;
    public int op2;
    /**
     * Expected result, computed by each generator from its operands before they are shown.
     */
    public int answer = 0;
    /**
     * op1_1 to op1_7 hold op1 of the last seven accepted equations, newest in op1_1, paired by
     * suffix with op2_1 to op2_7; all start at 0.
     */
    public int op1_1;
    public int op1_2;
    public int op1_3;
    public int op1_4;
    public int op1_5;
    public int op1_6;
    public int op1_7;
    /**
     * Second-operand history matching op1_1 to op1_7 slot for slot; a repeat needs both values of
     * one slot to match.
     */
    public int op2_1;
    public int op2_2;
    public int op2_3;
    public int op2_4;
    public int op2_5;
    public int op2_6;
    public int op2_7;
    /**
     * Counts generation attempts inside one newEcuation call and is reset to 0 at its start.
     */
    public int breakCycle = 0;
    /**
     * Difficulty factor used in every generator's range formula; starting at 1 gives the smallest
     * ranges.
     */
    public int level = 1;
    /**
     * Trick id actually used for the current equation; in the three random modes it differs from
     * selectedTrickID.
     */
    public int tempID;
    /**
     * Pool of trick ids drawn from when selectedTrickID is the selection mode id; it must be
     * non-empty then.
     */
    public int[] operationReadChecked;

    /**
     * Starts at -1, so the first equation animates whenever its trick id differs from -1.
     */
    public int prevTempID = -1;

    /**
     * Either one concrete trick id or one of the three mode ids compared in newEcuation; the
     * default -1 is used as a fixed id.
     */
    public int selectedTrickID = -1;
    public String sign = "~";

    /**
     * Cleared to 0 at the start of every newEcuation call.
     */
    public int solution = 0;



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




}
