/*
 * Holds the state of one maths-trick question and turns it into on-screen HTML text and answer
 * choices. The caller fills in the operands, the answer, the color codes, the views and the trick
 * text arrays. Each trick method then builds a step-by-step walkthrough into solutionText from op1
 * or op2, reusing the shared temp and float fields for the intermediate values it prints.
 * readTrickTextFromDB shows the trick's description and rule for a 1-based tag. ecuationBlocks
 * asks generateBlocks for four near-miss numbers, puts the answer in one random slot and shows
 * them on the four buttons; generateBlocks relies on tempID and context being set first.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;
import android.content.Context;
import android.os.Build;
import android.widget.Button;
import android.widget.TextView;

import maths.tricks.learn.maths.everjustapps.R;

public class Player {

    public Context context;
    public int answer = 0;
    /**
     * The four answer choices: generateBlocks fills them and ecuationBlocks overwrites one slot
     * with the answer.
     */
    int[] ar;
    public float float1;
    public float float2;
    public int op1;
    public int op2;
    /**
     * Scratch values shared by the trick methods; each method sets the ones it prints before it
     * builds its text, so their values only describe the most recent trick.
     */
    public int temp1;
    public int temp2;
    public int temp3;
    public int temp4;
    public int temp5;

    public String operationTemp;

    /**
     * Each color string is written straight after '#' in a font tag by tagColor, so it holds the
     * color code without the '#'.
     */
    public String clBlue = "";
    public String clCyan = "";
    public String clGreen = "";
    public String clGreenLight = "";
    public String clMangeta = "";
    public String clOrange = "";
    public String clRed = "";
    public String clYellow = "";
    public TextView tvOperation;

    /**
     * Set by ecuationBlocks: half the time it is the answer, otherwise it is a value from the
     * choice array.
     */
    public int numberBool = 0;
    public Button bBlock1;
    public Button bBlock2;
    public Button bBlock3;
    public Button bBlock4;

    /**
     * Compared against integer resource ids in generateBlocks to pick how the answer is split
     * before the near-miss digits are changed.
     */
    public int tempID;

    public String solutionText = "";
    public String solutionTextRule = "";

    /**
     * Both arrays are indexed by tag - 1 in readTrickTextFromDB, so index 0 belongs to tag 1.
     */
    public String[] trickRule;
    public String[] trickText;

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
     * Shows n × 999 as n × 1000 - n, for example 23000 - 23 = 22977. Unlike the other tricks, step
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
     * 10 = 180, h × 2 = 8, 180 - 8 = 172, giving 172225. The h / 2 is int division.
     */
    void trickSquareNumbersEditingIn15St() {
        temp1 = op1 / 100;
        temp2 = temp1 * temp1;
        temp3 = (temp2 + temp1 / 2) * 10;
        temp4 = temp1 * 2;
        temp5 = temp3 - temp4;
        solutionText = tagColor("" + temp1, clRed) + "15" + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr();
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + tagPower(2) + " = " + tagColor("" + temp2, clBlue + "");
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor("" + temp2, clBlue) + " + " + tagColor("" + temp1, clRed) + " " + getDivisionSign() + "  = " + tagColor("" + temp3, clGreen);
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
        // bypass is the slot that will hold the true answer; e decides whether numberBool is the
        // answer or a near-miss.
        int bypass = (int) (Math.random() * 4);
        int e = (int) (Math.random() * 2);
        if (e != 0) {
            numberBool = answer;
        } else {
            // Slot 2 is replaced by slot 0 here, so numberBool is never taken from ar[2].
            if (bypass == 2) {
                numberBool = ar[0];
            } else {
                // The value is read before the next line writes the answer into ar[bypass], so it
                // is still the near-miss from that slot.
                numberBool = ar[bypass];
            }
        }
        ar[bypass] = answer;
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
