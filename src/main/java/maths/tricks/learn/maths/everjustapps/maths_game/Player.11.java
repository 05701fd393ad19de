/*
 * Builds step-by-step worked solutions for mental-arithmetic tricks as markup strings. The tricks
 * cover cubes, fourth, sixth and ninth powers, fifth roots, division by 2, 3 and 8, multiplication
 * by 2, 125, 250 and 500, and squares of numbers ending in 75 or 125. A caller sets op1, op2,
 * answer, the colour strings and context, then calls one trick method, which replaces solutionText
 * with its full worked text. The temp and float fields are scratch space shared by every trick
 * method. Each method assigns the ones it uses before reading them, so their values between calls
 * are whatever the last method left.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.content.Context;

import maths.tricks.learn.maths.everjustapps.R;

public class Player {

    /////////////////////////////////////Variables:///////////////////////////////////////
    public int op1, op2;           //two operands
    /**
     * Only trick methods write these, so a value read outside a trick method reflects whichever
     * trick ran last, not the current op1.
     */
    public int temp1, temp2, temp3, temp4, temp5, temp6; //for use in solution texts only
    public float float1, float2; //for use in solution texts only ( when result has fractions )
    /**
     * No method here computes this; every trick only prints it after an equals sign. The caller
     * must store the true result first, or the final lines will not match the intermediate steps.
     */
    public int answer = 0;       //answer

    //text colors
    public String clRed = "", clBlue = "", clGreen = "", clOrange = "", clCyan = "", clMangeta = "", clYellow = "";

    //fields
    public String solutionText = "";
    /**
     * Read only by trick_5_rootSt to fetch the root sign string, so that method throws
     * NullPointerException on its first statement if this is still null.
     */
    public Context context;


    /**
     * Explains a cube two ways, first with X as the tens part and Y as the units, then with X as
     * the next multiple of ten and Y as the distance to it. For op1 = 23: 20 and 3 give 8000 +
     * 20×3×3×23 = 4140, plus 27, totalling 12167.
     */
    void trick_power_3St() {

        //(X + Y)^3 = X^3 + [3*X*Y*(X+Y)] + Y^3

        temp1 = (op1 / 10) * 10;  //tens
        temp2 = op1 % 10;         //units
        temp3 = temp1 * temp1 * temp1;  //X^3
        temp4 = temp1 * 3 * temp2 * (temp1 + temp2);  //3*X*Y*(X+Y)
        temp5 = temp2 * temp2 * temp2;  //Y^3
        
        // Numbers up to 10 show only the headline result. The tens/units split above is still
        // computed into temp1–temp5 but not displayed.
        if (op1 <= 10) {
            solutionText = tagNewExample(1);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + op1 + tagPower(op2) + " = " + answer;
        } else {
            solutionText = tagNewExample(1);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + "(X + Y)" + tagPower(3) + " = " + tagBr();
            solutionText = solutionText + "= " + tagColor("[", clMangeta) + "X" + tagPower(3) + tagColor("]", clMangeta) + " + " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + "X" + getMultiplicationSign() + "Y" + getMultiplicationSign() + "(X+Y)" + tagColor("]", clOrange) + " + " + tagColor("[", clYellow) + "Y" + tagPower(3) + tagColor("]", clYellow);
            solutionText = solutionText + tagBr() ;
            // The blue tens and green units colours are kept on X and Y through steps 1 and 2 so
            // the reader can follow each value into the formula.
            solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagPower(3) + " = (" + tagColor(temp1 + "", clBlue) + " + " + tagColor(temp2 + "", clGreen) + ")" + tagPower(3) + " =";
            solutionText = solutionText + tagBr() + tagStep(2) + " = " + tagColor("[", clMangeta) + tagColor(temp1 + "", clBlue) + tagPower(3) + tagColor("]", clMangeta) + " + " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clGreen) + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + "+" + tagColor(temp2 + "", clGreen) + ")" + tagColor("]", clOrange) + " + " + tagColor("[", clYellow) + tagColor(temp2 + "", clGreen) + tagPower(3) + tagColor("]", clYellow) + " =";
            solutionText = solutionText + tagBr() + tagStep(3) + " = " + tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) + " + " + tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) + " + " + tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) + " = " + answer;

            //(X - Y)^3 = X^3 - [3*X*Y*(X-Y)] - Y^3

            temp1 = ((op1 / 10) + 1) * 10;         //next tens
            temp2 = 10 - (op1 % 10);               //distance to next tens
            temp3 = temp1 * temp1 * temp1;         //X^3
            temp4 = (temp1) * 3 * temp2 * (temp1 - temp2);  //3*X*Y*(X-Y)
            temp5 = temp2 * temp2 * temp2;         //Y^3

            // Appended rather than assigned so the second example follows the first in the same
            // text.
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagNewExample(2);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + "(X - Y)" + tagPower(3) + " = " + tagBr();
            solutionText = solutionText + "= " + tagColor("[", clMangeta) + "X" + tagPower(3) + tagColor("]", clMangeta) + " - " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + "X" + getMultiplicationSign() + "Y" + getMultiplicationSign() + "(X-Y)" + tagColor("]", clOrange) + " - " + tagColor("[", clYellow) + "Y" + tagPower(3) + tagColor("]", clYellow);
            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagPower(3) + " = (" + tagColor(temp1 + "", clBlue) + " - " + tagColor(temp2 + "", clGreen) + ")" + tagPower(3) + " =";
            solutionText = solutionText + tagBr() + tagStep(2) + " = " + tagColor("[", clMangeta) + tagColor(temp1 + "", clBlue) + tagPower(3) + tagColor("]", clMangeta) + " - " + tagColor("[", clOrange) + "3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clGreen) + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + "-" + tagColor(temp2 + "", clGreen) + ")" + tagColor("]", clOrange) + " - " + tagColor("[", clYellow) + tagColor(temp2 + "", clGreen) + tagPower(3) + tagColor("]", clYellow) + " = " + tagBr() + "= " + answer;
            solutionText = solutionText + tagBr() + tagStep(3) + " = " + tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) + " - " + tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) + " - " + tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) + " = " + answer;


        }


    }


    /**
     * Splits a three-digit op1 into hundreds, tens and units place values and expands the
     * trinomial cube term by term. For op1 = 123 the parts are 100, 20 and 3.
     */
    void trick_power_3_between_100_and_999St() {
        //(X + Y + Z)^3 = X^3 + Y^3 + Z^3 + 3*X^2*Y + 3*X^2*Z + 3*Y^2*X + 3*Y^2*Z + 3*Z^2*X + 3*Z^2*Y + 6*X*Y*Z

        temp1 = (op1 / 100) * 100;         //hundreds
        // Dividing by 10 and taking the remainder mod 10 isolates the tens digit: 123 / 10 = 12,
        // 12 % 10 = 2, then 2 × 10 = 20.
        temp2 = (op1 / 10 % 10) * 10;      //tens
        temp3 = op1 % 10;    //units

        // With op1 at most 999, the largest cube is 900³ = 729000000, which fits in an int.
        temp4 = temp1 * temp1 * temp1;     //X^3
        temp5 = temp2 * temp2 * temp2;     //Y^3
        temp6 = temp3 * temp3 * temp3;     //Z^3

        solutionText = tagNewExample(1);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + "(X + Y + Z)" + tagPower(3) + " = " + tagBr() + tagBr();
        solutionText = solutionText + " = X" + tagPower(3) + " + Y" + tagPower(3) + " + Z" + tagPower(3) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "X" + tagPower(2) + getMultiplicationSign() + "Y + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "X" + tagPower(2) + getMultiplicationSign() + "Z + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Y" + tagPower(2) + getMultiplicationSign() + "X + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Y" + tagPower(2) + getMultiplicationSign() + "Z + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Z" + tagPower(2) + getMultiplicationSign() + "X + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + "Z" + tagPower(2) + getMultiplicationSign() + "Y + " + tagBr();
        solutionText = solutionText + " + 6" + getMultiplicationSign() + "X" + getMultiplicationSign() + "Y" + getMultiplicationSign() + "Z";
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + "------";
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagPower(3) + " = (" + tagColor(temp1 + "", clBlue) + " + " + tagColor(temp2 + "", clMangeta) + " + " + tagColor(temp3 + "", clYellow) + ")" + tagPower(3) + " =";
        solutionText = solutionText + tagBr() ;
        // Step 2 repeats the general formula with the coloured place values substituted. Each term
        // keeps the colour of its part, as in the line above.
        solutionText = solutionText + tagBr() + tagStep(2) + " = " + tagColor(temp1 + "", clBlue) + tagPower(3) + " + " + tagColor(temp2 + "", clMangeta) + tagPower(3) + " + " + tagColor(temp3 + "", clYellow) + tagPower(3) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + tagPower(2) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + tagPower(2) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + tagPower(2) + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + tagPower(2) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + tagPower(2) + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + " + " + tagBr();
        solutionText = solutionText + " + 3" + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + tagPower(2) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + " + " + tagBr();
        solutionText = solutionText + " + 6" + getMultiplicationSign() + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + " = ";
        solutionText = solutionText + tagBr() ;
        // The mixed products are computed inline rather than stored. Even the largest,
        // 3×900×900×90 = 218700000, stays within int range for three-digit input.
        solutionText = solutionText + tagBr() + tagStep(3) + " = " + temp4 + " + " + temp5 + " + " + temp6 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp1 * temp1 * temp2 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp1 * temp1 * temp3 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp2 * temp2 * temp1 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp2 * temp2 * temp3 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp3 * temp3 * temp1 + " + " + tagBr();
        solutionText = solutionText + " + " + 3 * temp3 * temp3 * temp2 + " + " + tagBr();
        solutionText = solutionText + " + " + 6 * temp1 * temp2 * temp3 + " = " + answer;


    }

    /**
     * Shows a fourth power as the square of a square, with the exponent factorisation text fixed
     * to 2 × 2. The steps therefore assume op2 is 4, although the headline prints whatever op2
     * holds.
     */
    void trick_power_4St() {
        //a^4 = (a^2)^2

        solutionText = tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op2 + "", clBlue) + " = " + tagColor("2", clGreen) + " " + getMultiplicationSign() + " " + tagColor("2", clOrange);
        solutionText = solutionText + tagBr() ;
        // The extra sup wrapper nests the orange exponent inside the green one, producing a
        // power-of-a-power display. Because of that, the closing tag is appended on the next line.
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + tagColor(op1 + "", clRed) + tagColor(tagPower(2), clGreen) + "<sup>" + tagColor(tagPower(2), clOrange);
        solutionText = solutionText + "</sup>";
        // Step 2 replaces the inner power with its value. For op1 = 7 it reads 49 with exponent 2,
        // equal to 2401.
        solutionText = solutionText + tagBr() + tagStep(2) + power(op1, 2) + tagColor(tagPower(2), clOrange) + " = " + answer;
    }

    /**
     * Same layout as trick_power_4St, but splits 6 as 2 × 3, squaring first and then cubing. For
     * op1 = 3: 9 cubed = 729.
     */
    void trick_power_6St() {
        solutionText = tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op2 + "", clBlue) + " = " + tagColor("2", clGreen) + " " + getMultiplicationSign() + " " + tagColor("3", clOrange);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + tagColor(op1 + "", clRed) + tagColor(tagPower(2), clGreen) + "<sup>" + tagColor(tagPower(3), clOrange);
        solutionText = solutionText + "</sup>";
        solutionText = solutionText + tagBr() + tagStep(2) + power(op1, 2) + tagColor(tagPower(3), clOrange) + " = " + answer;
    }

    /**
     * Splits 9 as 3 × 3, cubing op1 and then cubing the result. For op1 = 2: 8 cubed = 512.
     */
    void trick_power_9St() {
        solutionText = tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor(op2 + "", clBlue) + " = " + tagColor("3", clGreen) + " " + getMultiplicationSign() + " " + tagColor("3", clOrange);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + tagColor(tagPower(op2), clBlue) + " = " + tagColor(op1 + "", clRed) + tagColor(tagPower(3), clGreen) + "<sup>" + tagColor(tagPower(3), clOrange);
        solutionText = solutionText + "</sup>";
        solutionText = solutionText + tagBr() + tagStep(2) + power(op1, 3) + tagColor(tagPower(3), clOrange) + " = " + answer;
    }

    /**
     * These short tricks show only the one-line result with no intermediate steps.
     */
    void trickDividingBy3St() {
        solutionText = op1 + " " + getDivisionSign() + " 3 = " + answer;
    }

    void trickDividingBy2St() {
        solutionText = op1 + " " + getDivisionSign() + " 2 = " + answer;
    }

    void trickMultiplyBy2St() {
        solutionText = op1 + " " + getMultiplicationSign() + " 2 = " + answer;
    }

    /**
     * Halves three times with int division, shown as 8 = 2 × 2 × 2. For 200 the steps give 100, 50
     * and then answer 25. Each halving discards any remainder, so the intermediate values only
     * line up with a whole answer when op1 is a multiple of 8.
     */
    void trickDividingBy8St() {
        //number / 8 = (( number / 2) / 2) / 2

        temp1 = op1 / 2;    //op1 / 2
        temp2 = temp1 / 2;  //op1 / 4
        temp3 = temp2 / 2;  //op1 / 8

        solutionText = tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("8", clBlue) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagColor("8", clBlue) + " = " + tagColor("2", clGreen) + " " + getMultiplicationSign() + " " + tagColor("2", clYellow) + " " + getMultiplicationSign() + " " + tagColor("2", clMangeta);
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + " = " + tagColor(temp1 + "", clOrange);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(temp1 + "", clOrange) + " " + getDivisionSign() + " " + tagColor("2", clYellow) + " = " + tagColor(temp2 + "", clCyan);
        // The last step prints the caller-supplied answer rather than temp3.
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(temp2 + "", clCyan) + " " + getDivisionSign() + " " + tagColor("2", clMangeta) + " = " + answer;
    }

    /**
     * Estimates a fifth root from two pieces: the leading digits above 100000 fix the tens digit
     * of the root, and the units digit of op1 fixes the units digit of the root. For op1 = 6436343
     * the root shown is 23.
     */
    void trick_5_rootSt(){//fifth root, worked out for numbers above 100000
        solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + tagColor(op1+"", clRed) + " = " + answer ;

        String s;
        int limit;

        // At 100000 or below, solutionText keeps only the headline line.
        if( op1 > 100000 ) {
            s = op1 + ""; //string form

            //the four digits before the last one
            s = s.substring( s.length()-5 ,s.length()-1 );

            // temp1 is the part above 100000, 64 for the example. The units digit is taken into
            // temp3 before temp2 is divided by 10, since the division would drop it.
            temp1 = op1 / 100000 ;
            temp2 = op1 % 100000 ;
            temp3 = temp2 % 10 ;
            temp2 = temp2 / 10 ;

            solutionText = solutionText + tagBr() ;
            solutionText = solutionText + tagBr() + tagStep(1) + tagColor( op1 + "" , clRed ) + " " + getDivisionSign() + " 100000 = " + tagColor( temp1 + "" , clBlue);
            solutionText = solutionText + "." + s + tagColor( temp3 + "" , clGreen);
            //largest digit whose fifth power does not exceed temp1
            limit = 9;
            while( temp1 < power( limit , 5) ) limit--;
            // The preceding loop walks down from 9 until limit to the fifth power no longer
            // exceeds temp1. It always stops at 1 or higher, because temp1 is at least 1 and 1 to
            // the fifth is 1. For 64 it stops at 2, since 32 ≤ 64 < 243.
            solutionText = solutionText + tagBr() + tagStep(2) + power(limit,5) + "("+ tagColor(limit+"",clOrange) + tagPower(5) + ")" + " \u2264 " + tagColor(temp1 + "",clBlue) + " < " + power(limit+1,5) + "("+ (limit+1) + tagPower(5) + ")";
            // Joins the two digits as text. A fifth power always ends in the same digit as its
            // root, so for op1 = 6436343 this is 2 then 3, giving 23.
            solutionText = solutionText + tagBr() + tagStep(3) + tagPower(op2) + context.getString(R.string.sign_square_root) + op1 + " = " + tagColor(limit+"",clOrange) + tagColor(temp3+"",clGreen);


        }


    }

    /**
     * Uses 125 = 1000 / 8. The float cast before dividing keeps the fraction, so op1 = 36 gives
     * 4.5 rather than 4, and 4.5 × 1000 = 4500 = 36 × 125.
     */
    void trickMultiplyBy125St() {
        float1 = (float) op1 / 8;

        solutionText =  tagColor(op1 + "", clRed) + " " + getMultiplicationSign() + " " + tagColor("125", clMangeta) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("125", clMangeta) + " = " + tagColor("1000", clYellow) + " " + getDivisionSign() + " " + tagColor("8", clCyan);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("8", clCyan) + " = " + tagColor(trimFloat(float1) + "", clBlue);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float1) + "", clBlue) + " " + getMultiplicationSign() + " " + tagColor("1000", clYellow) + " = " + answer;
    }

    /**
     * For a number ending in 75, op1 / 100 drops the last two digits, leaving the leading digits.
     * For 375: temp1 = 3, so (30 + 5) × 4 = 140, and appending 625 gives 140625 = 375².
     */
    void trickSquareNumbersEditingIn75St() {
        temp1 = op1 / 100 ;  //leading digits
        temp2 = ((temp1 * 10) + 5) * (temp1 + 1);
        solutionText = tagColor(temp1 + "", clRed) + "7" + tagColor("5", clBlue) + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor(temp1 + "", clRed) + tagColor("5", clBlue) + " " + getMultiplicationSign() + " (" + tagColor(temp1 + "", clRed) + " + 1) = " + tagColor(temp2 + "", clGreen);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(temp2 + "", clGreen) + "_625 = " + answer;
    }

    /**
     * Follows from (1000a + 125)² = 10000 × (100a² + 25a + 1) + 5625. Since 25a = 100 × a/4, this
     * is why the text computes (a² + a/4) × 100 + 1 and then appends 5625. For a = 7 the result
     * 5076 followed by 5625 is 50765625 = 7125².
     */
    void trickSquareNumbersEditingIn125St() {

        //(a125)^2 = ((a^2 + a/4) * 100 + 1) followed by 5625

        temp1 = op1 / 1000 ;                   //= leading digits (thousands)
        temp2 = temp1*temp1;                   //= temp1^2 = (7)^2 = 49
        // The 4.00f divisor makes this float division, so a leading part not divisible by 4 keeps
        // its quarter fraction (7 gives 1.75, not 1).
        float1 = ( temp1 / 4.00f ) ;           //= (7/4) = 1.75
        float2 = temp2 + float1 ;              //= (49 + 1.75) = 50.75
        temp3 = (int) (float2 * 100) ;         //= 50.75*100 = 5075
        temp4 = temp3 + 1 ;                    // = (temp3 + 1) = 5075 + 1 = 5076

        solutionText = tagColor( temp1 + "",clRed) + "125" + tagPower(2) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + "(" + tagColor(temp1+"",clRed) + tagPower(2) + " + " + tagColor(temp1+"",clRed) + " " + getDivisionSign() + " 4) " + getMultiplicationSign() + " 100 + 1_" + tagColor("5625",clGreen);
        solutionText = solutionText + tagBr() + tagStep(2) + "(" + temp2 + " + " + trimFloat(float1)  + ") " + getMultiplicationSign() + " 100 + 1_" + tagColor("5625",clGreen);
        solutionText = solutionText + tagBr() + tagStep(3) + temp3 + " + 1_" + tagColor("5625",clGreen) ;
        solutionText = solutionText + tagBr() + tagStep(4) + temp4 + "_" + tagColor("5625",clGreen) + " = " + answer;

    }

    /**
     * Uses 250 = 1000 / 4. Casting before dividing keeps fractions: 18 / 4 = 4.5, and 4.5 × 1000 =
     * 4500 = 18 × 250.
     */
    void trickMultiplyBy250St() {
        float1 = (float) op1 / 4;

        solutionText =  tagColor(op1 + "", clRed) + " " + getMultiplicationSign() + " " + tagColor("250", clMangeta) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("250", clMangeta) + " = " + tagColor("1000", clYellow) + " " + getDivisionSign() + " " + tagColor("4", clCyan);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("4", clCyan) + " = " + tagColor(trimFloat(float1) + "", clBlue);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float1) + "", clBlue) + " " + getMultiplicationSign() + " " + tagColor("1000", clYellow) + " = " + answer;
    }

    /**
     * Uses 500 = 1000 / 2. Casting before dividing keeps the half: op1 = 7 gives 3.5, and 3.5 ×
     * 1000 = 3500 = 7 × 500.
     */
    void trickMultiplyBy500St() {
        float1 = (float) op1/2;
        solutionText = tagColor(op1 + "", clRed) + " " + getMultiplicationSign() + " " + tagColor("500", clMangeta) + " = " + answer;
        solutionText = solutionText + tagBr() ;
        solutionText = solutionText + tagBr() + tagStep(1) + tagColor("500", clMangeta) + " = " + tagColor("1000", clYellow) + " " + getDivisionSign() + " " + tagColor("2", clCyan);
        solutionText = solutionText + tagBr() + tagStep(2) + tagColor(op1 + "", clRed) + " " + getDivisionSign() + " " + tagColor("2", clCyan) + " = " + tagColor(trimFloat(float1) + "", clBlue);
        solutionText = solutionText + tagBr() + tagStep(3) + tagColor(trimFloat(float1) + "", clBlue) + " " + getMultiplicationSign() + " " + tagColor("1000", clYellow) + " = " + answer;
    }

}
