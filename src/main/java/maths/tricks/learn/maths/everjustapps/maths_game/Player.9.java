/*
 * Builds the explanation text for one solved arithmetic trick. The caller sets op1, op2, answer,
 * the colour strings and context, then calls one trick method. That method works out its
 * intermediate values into the shared temp and float fields and replaces solutionText with
 * colour-tagged lines: first the question, then how the constant is split, then numbered steps.
 * The fields are reused on every call, so only the last call's values and text remain.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.content.Context;

import maths.tricks.learn.maths.everjustapps.R;

/**
 * Builds the worked solutions for multiplying by 14 to 19, for 250 percent,
 * for dividing by 15 and 6, for roots and for squaring numbers. Each one
 * writes colour-tagged steps into solutionText.
 */
public class Player {

  /**
   * Printed as the final result in every solution. No method here computes it, so the caller must
   * set it before calling a trick method.
   */
  public int answer = 0;
  /**
   * op1 is the main operand. op2 is the percentage base in trick_250_percentSt and the exponent or
   * root index elsewhere. The temp fields are scratch values that each method overwrites.
   */
  public int op1,  op2, temp1, temp2,  temp3,  temp4,  temp5;
  /**
   * Hold intermediate quotients that can be fractional, for the division and percentage tricks.
   */
  public float float1, float2;
  /**
   * Passed to tagColor to mark matching numbers in the same colour across lines. They are empty
   * until the caller assigns them.
   */
  public String clRed = "", clGreen = "", clBlue = "", clOrange = "";
  public String clYellow = "", clBrown = "", clMangeta = "";


  /**
   * Each trick method starts with a plain assignment rather than +=, so a call throws away the
   * previous solution.
   */
  public String solutionText = "";
  /**
   * Read only by the root methods to look up the root sign resource, so it must be non-null before
   * any of them runs.
   */
  public Context context;

  /**
   * Divides by 10, then by 3, then multiplies by 2. For op1 = 45: float1 = 4.5, float2 = 1.5,
   * temp2 = 3. The int cast in the last step truncates toward zero.
   */
  void trickDividingBy15St () {
    temp1 =  op1;
    // The float literal forces float division. Integer division would turn 45 / 10 into 4 and lose
    // the half.
    float1 = ( temp1 / 10f );
    float2 =   float1 / 3 ;
    temp2 = (int) ( float2 * 2f );
    solutionText =   tagColor(temp1 + "", clRed) + " " + getDivisionSign() + " " +
        tagColor("15", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("15", clBlue) + " = " +
        tagColor("10", clGreen) + " " + getMultiplicationSign() + " " +
        tagColor("3", clMangeta) + " " + getDivisionSign() + " " +
        tagColor("2", clBrown);
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(temp1 + "", clRed) +
        " " + getDivisionSign() + " " + tagColor("10", clGreen) + " = " +
        tagColor(trimFloat(float1) + "", clYellow);
    solutionText += tagBr() + tagStep(2) +
        tagColor(trimFloat(float1) + "", clYellow) +
        " " + getDivisionSign() + " " + tagColor("3", clMangeta) + "  = " +
        tagColor(trimFloat(float2) + "", clOrange);
    solutionText += tagBr() + tagStep(3) +
        tagColor(trimFloat(float2)+ "", clOrange) +
        " " + getMultiplicationSign() + " " + tagColor("2", clBrown) +
        " = " + temp2 ;

  }

  /**
   * Halves op1, then shows division by 3. For op1 = 42: float1 = 21, and step 2 prints answer (7)
   * directly instead of computing 21 / 3.
   */
  void trickDividingBy6St () {
    temp1 =  op1;
    // Float division keeps odd inputs exact for display, for example 33 / 2 = 16.5.
    float1 = ( temp1 / 2f );
    solutionText =  tagColor(temp1 + "", clRed) + " " + getDivisionSign() + " " +
        tagColor("6", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() + tagColor("6", clBlue) + " = " +
        tagColor("3", clGreen) + " " + getMultiplicationSign() + " " +
        tagColor("2", clMangeta) ;
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) + tagColor(temp1 + "", clRed) +
        " " + getDivisionSign() + " " + tagColor("2", clMangeta) + " = " +
        tagColor(trimFloat(float1)+ "", clYellow);
    solutionText += tagBr() + tagStep(2) +
        tagColor(trimFloat(float1) + "", clYellow) +
        " " + getDivisionSign() + " " + tagColor("3", clGreen) + "  = " +
        answer ;

  }

  /**
   * Prints only the single header line, with op2 raised as the root index before the root sign.
   * There are no steps, and trick_4, trick_6 and trick_9 build the same text.
   */
  void trick_3_rootSt() {

    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  void  trick_4_rootSt()  {
    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  void  trick_6_rootSt()  {
    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  void  trick_9_rootSt()  {
    solutionText = tagPower(op2) + context.getString(R.string.sign_square_root) + "" + op1 + " = " + answer;

  }
  /**
   * Presents 250% as 100% divided by 4 and multiplied by 10. For op2 = 36: step 1 gives 36 / 4 =
   * 9, and step 2 prints answer (90) as 9 × 10 rather than computing it.
   */
  void trick_250_percentSt() {

    solutionText =   tagColor("250", clRed) + "% \u2192 " +
        tagColor("" + op2 , clBlue) + " = " + answer;
    solutionText += tagBr();
    // Float division keeps quarters. For op2 = 30, float1 is 7.5, and trimFloat is applied before
    // display.
    float1 = ( op2  / 4.0f);
    solutionText += tagBr() + tagColor("250", clRed) + "% = 100% "
        + getDivisionSign() + " "
        + tagColor("4", clGreen) + " "
        + getMultiplicationSign() + " "
        + tagColor("10", clMangeta);
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor("" + op2, clBlue) +
        " " + getDivisionSign() + " " + tagColor("4", clGreen) + " = " +
        tagColor("" + trimFloat(float1) , clYellow);
    solutionText += tagBr() + tagStep(2) +
        tagColor(trimFloat(float1) + "", clYellow) +
        " " + getMultiplicationSign() + " " + tagColor("10", clMangeta) +
        " = " + answer ;
  }

  /**
   * Splits 14 into 10 + 4. For op1 = 23: temp1 = 230, temp2 = 92, and step 3 shows 230 + 92 =
   * answer (322).
   */
  void trickMultiplyBy14St() {
    temp1 = op1 * 10;
    temp2 = op1 * 4;
    solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
        tagColor("14", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("14", clBlue) + " = " +
        tagColor("10", clYellow) + " + " +
        tagColor("4", clGreen) ;
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " +
        tagColor(temp1 + "", clMangeta);
    solutionText += tagBr() + tagStep(2) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("4", clGreen) + " = " +
        tagColor(temp2 + "", clOrange);
    solutionText += tagBr() + tagStep(3) +
        tagColor(temp1 + "", clMangeta) +
        " + " + tagColor(temp2 + "", clOrange) +
        " = " + answer ;
  }
  /**
   * Splits 16 into 10 + 5 + 1. For op1 = 23: temp1 = 230, temp2 = 115, and step 3 reuses op1
   * itself as the ×1 part, giving 230 + 115 + 23 = 368.
   */
  void trickMultiplyBy16St() {

    temp1 = op1 * 10;
    temp2 = op1 * 5;
    solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
        tagColor("16", clBlue) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("16", clBlue) + " = " +
        tagColor("10", clYellow) + " + " +
        tagColor("5", clGreen) + " + " +
        tagColor("1", clMangeta);
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " +
        tagColor(temp1 + "", clOrange);
    solutionText += tagBr() + tagStep(2) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("5", clGreen) + " = " +
        tagColor(temp2 + "", clBrown);
    solutionText += tagBr() + tagStep(3) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("1", clMangeta) + " = " +
        tagColor(op1 + "", clRed);
    solutionText += tagBr() + tagStep(4) +
        tagColor(temp1 + "", clOrange) +
        " + " + tagColor(temp2 + "", clBrown) +
        " + " + tagColor(op1 + "", clRed) +
        " = " + answer ;
  }
  /**
   * Splits 17 into 10 + 5 + 2. For op1 = 23: temp1 = 230, temp2 = 115, temp3 = 46, total 391.
   */
  void trickMultiplyBy17St() {
      temp1 = op1 * 10;
      temp2 = op1 * 5;
      temp3 = op1 * 2;
      solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
          tagColor("17", clBlue) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() +
          tagColor("17", clBlue) + " = " +
          tagColor("10", clYellow) + " + " +
          tagColor("5", clGreen) + " + " +
          tagColor("2", clMangeta);
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " +
          tagColor(temp1 + "", clOrange);
      solutionText += tagBr() + tagStep(2) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("5", clGreen) + " = " +
          tagColor(temp2 + "", clBrown);
      solutionText += tagBr() + tagStep(3) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("2", clMangeta) + " = " +
          tagColor(temp3 + "", clRed);
      solutionText += tagBr() + tagStep(4) +
          tagColor(temp1 + "", clOrange) +
          " + " + tagColor(temp2 + "", clBrown) +
          " + " + tagColor(temp3 + "", clRed) +
          " = " + answer ;
    }

  /**
   * Uses 18 = 20 − 2, so the steps subtract. For op1 = 23: temp1 = 460, temp2 = 46, and 460 − 46 =
   * 414.
   */
  void trickMultiplyBy18St() {

    temp1 = op1 * 20;
     temp2 = op1 * 2;
      solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
          tagColor("18", clYellow) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() +
          tagColor("18", clYellow) + " = " +
          tagColor("20", clBlue) + " - " +
          tagColor("2", clOrange) ;
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("20", clBlue) + " = " +
          tagColor(temp1 + "", clGreen);
      solutionText += tagBr() + tagStep(2) +
          tagColor(op1 + "", clRed) +
          " " + getMultiplicationSign() + " " + tagColor("2", clOrange) + " = " +
          tagColor(temp2 + "", clMangeta);
      solutionText += tagBr() + tagStep(3) +
          tagColor(temp1 + "", clGreen) +
          " - " + tagColor(temp2 + "", clMangeta) +
          " = " + answer ;
  }
  /**
   * Uses 19 = 20 − 1. For op1 = 23: temp1 = 460, temp2 = 23, and 460 − 23 = 437. Multiplying by 1
   * keeps the same three-step layout as the ×18 trick.
   */
  void trickMultiplyBy19St() {
    temp1 = op1 * 20;
    temp2 = op1 * 1;
    solutionText =   tagColor("" + op1, clRed) + " " + getMultiplicationSign() + " " +
        tagColor("19", clYellow) + " = " + answer;
    solutionText += tagBr();
    solutionText += tagBr() +
        tagColor("19", clYellow) + " = " +
        tagColor("20", clBlue) + " - " +
        tagColor("1", clOrange) ;
    solutionText += tagBr();
    solutionText += tagBr() + tagStep(1) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("20", clBlue) + " = " +
        tagColor(temp1 + "", clGreen);
    solutionText += tagBr() + tagStep(2) +
        tagColor(op1 + "", clRed) +
        " " + getMultiplicationSign() + " " + tagColor("1", clOrange) + " = " +
        tagColor(temp2 + "", clMangeta);
    solutionText += tagBr() + tagStep(3) +
        tagColor(temp1 + "", clGreen) +
        " - " + tagColor(temp2 + "", clMangeta) +
        " = " + answer ;
  }
  /**
   * Squares op1 two ways. The first writes op1 as (X + Y) with X its tens and Y its units. For op1
   * = 47: X = 40, Y = 7, and 1600 + 560 + 49 = 2209. The steps always use exponent 2, while the
   * header shows op2.
   */
  void trick_power_2St()  {
      // The integer division then multiplication drops the units digit, so 47 becomes 40. temp2
      // holds the units digit, 7.
      temp1 = op1 / 10 * 10;
      temp2 = op1 % 10;
      temp3 = temp1 * temp1;
      temp4 = temp1 * temp2 * 2;
      temp5 = temp2 * temp2;

      // Values of 10 or less get only the header line under example 1, with no expansion and no
      // second example.
      if ( op1 <= 10 ) {
        solutionText = tagNewExample(1);
        solutionText += tagBr();
        solutionText += tagBr() +
            op1 + tagPower(op2) + " = " + answer;
        return;
      }
      solutionText =   tagNewExample(1);
      solutionText += tagBr();
      solutionText += tagBr() +
          tagColor("" + op1, clRed)  + tagPower(op2) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() + "(X + Y)" + tagPower(2) +
          " = " +
          tagColor("[", clMangeta) + "X" + tagPower(2) + tagColor("]", clMangeta) +
          " + " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + "Y" + tagPower(2) + tagColor("]", clYellow);
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor("" + op1, clRed) + tagPower(2) + " = " +
          "(" + tagColor("" + temp1, clBlue) +
          " + " + tagColor("" + temp2, clGreen) + ")" + tagPower(2) + " =";
      solutionText += tagBr() + tagStep(2) +
          " = " +
          tagColor("[", clMangeta) + tagColor("" + temp1, clBlue) + tagPower(2) + tagColor("]", clMangeta) +
          " + " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(" + tagColor("" + temp1, clBlue) + getMultiplicationSign() + tagColor("" + temp2, clGreen) + ")" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + tagColor("" + temp2, clGreen) + tagPower(2) + tagColor("]", clYellow) + " =";
      solutionText += tagBr() + tagStep(3) +
          " = " +
          tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) +
          " + " +
          tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) +
          " = " + answer;
      solutionText += tagBr();
      // second example
      temp1 = (op1 / 10 + 1) * 10;
      temp2 = 10 - op1 % 10;
      temp3 = temp1 * temp1;
      temp4 = temp1 * temp2 * 2;
      temp5 = temp2 * temp2;
      // Appended after the first example, so solutionText ends up holding both expansions, one
      // after the other.
      solutionText += tagBr() +  tagNewExample(2);
      solutionText += tagBr();
      solutionText += tagBr() +  tagColor("" + op1, clRed)  + tagPower(op2) + " = " + answer;
      solutionText += tagBr();
      solutionText += tagBr() + "(X - Y)" + tagPower(2) +
          " = " +
          tagColor("[", clMangeta) + "X" + tagPower(2) + tagColor("]", clMangeta) +
          " - " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + "Y" + tagPower(2) + tagColor("]", clYellow);
      solutionText += tagBr();
      solutionText += tagBr() + tagStep(1) +
          tagColor("" + op1, clRed) + tagPower(2) + " = " +
          "(" + tagColor("" + temp1, clBlue) +
          " - " + tagColor("" + temp2, clGreen) + ")" + tagPower(2) + " =";
      solutionText += tagBr() + tagStep(2) +
          " = " +
          tagColor("[", clMangeta) + tagColor("" + temp1, clBlue) + tagPower(2) + tagColor("]", clMangeta) +
          " - " +
          tagColor("[", clOrange) + "2" + getMultiplicationSign() + "(" + tagColor("" + temp1, clBlue) + getMultiplicationSign() + tagColor("" + temp2, clGreen) + ")" + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + tagColor("" + temp2, clGreen) + tagPower(2) + tagColor("]", clYellow) + " =";
      solutionText += tagBr() + tagStep(3) +
          " = " +
          tagColor("[", clMangeta) + temp3 + tagColor("]", clMangeta) +
          " - " +
          tagColor("[", clOrange) + temp4 + tagColor("]", clOrange) +
          " + " +
          tagColor("[", clYellow) + temp5 + tagColor("]", clYellow) +
          " = " + answer;
  }
}
