/*
 * Turns two operands into a step-by-step, colour-tagged explanation of one mental-arithmetic
 * trick, for example squaring a number from 100 to 109 or multiplying by 99. The caller fills op1,
 * op2 and answer, plus context for the square-root case, then calls one trick method and reads
 * solutionText. Each method works out its intermediate values into the shared temp, float and str1
 * fields, overwriting whatever an earlier call left there. It then joins header and step lines
 * with tagBr, tagStep and tagColor. No method computes the final result itself: every last line
 * prints the answer field as supplied.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.content.Context;

import maths.tricks.learn.maths.everjustapps.R;

/**
 * The fields are public and read directly by the trick methods, so the operands must be set before
 * a method is called and solutionText is read after it.
 */
public class Player {

    /**
     * Output of the most recent trick call; each method starts it with a plain assignment, so
     * earlier text is discarded.
     */
    public String solutionText="" ;
    /**
     * The expected result, printed at the end of every explanation; nothing here checks it against
     * the steps.
     */
    public int answer =0;
    /**
     * Used only by trick_square_rootSt to look up the root sign string resource.
     */
    public Context context;

    public int op1 , op2;
    /**
     * Scratch values shared by all tricks. Their meaning changes per method, and
     * trickMultiplyBy99St and the 10-to-19 square even reassign them part way through.
     */
    public int temp1,temp2,temp3,temp4,temp5;
    /**
     * Holds the leading-zero padding chosen in trick_square_number_between_100_and_109St.
     */
    public String str1;
    /**
     * Fractional intermediates for tricks whose middle step is not a whole number, such as op1 /
     * 100 for a division by 50.
     */
    public float float1, float2 ;

    /**
     * Colour values passed to tagColor. Each method reuses one colour for one quantity across its
     * lines, so a reader can follow a number from step to step.
     */
    public String clBlue = "",
            clRed = "",
            clGreen = "",
            clMangeta = "",
            clYellow = "",
            clCyan = "",
            clOrange = "";

    /**
     * op1 is the percentage and op2 the base. Example: 15% of 80 gives temp1 = 1, temp2 = 5, temp3
     * = 8, temp4 = 4 and temp5 = 8, so the steps read 80 ÷ 10 = 8, 8 ÷ 2 = 4, 1 × 8 = 8 and 8 + 4
     * = 12.
     */
    void trick_percentSt(){
        temp1= op1/10;
        temp2 = op1%10 ;
        temp3 = op2/10;
        temp4 = temp3/2;
        // All steps use integer division, so the shown intermediates match the answer only when
        // op2 is a multiple of 10, and a multiple of 20 where halving is used.
        temp5 = temp3*temp1;

        // A single-digit percentage (temp1 == 0) gets the 10% and halving steps only.
        if(temp1 == 0){
            solutionText = tagColor(""+temp2,clBlue)+"% \u2192 "+ tagColor(""+op2,clGreen)+" = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ "10% \u2192 "+ tagColor(""+op2,clGreen)+
                    " = "+ tagColor(""+op2,clGreen) +" "+getDivisionSign()+" 10 = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+" 5% \u2192 "+tagColor(""+op2,clGreen)+
                    " = "+tagColor(""+temp3,clYellow)+" "	+getDivisionSign()+" 2 = "+ answer;

        }else if(temp2 == 0){
            solutionText = tagColor(""+temp1,clRed)+"0% \u2192 "+ tagColor(""+op2,clGreen)+" = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ "10% \u2192 "+ tagColor(""+op2,clGreen)+
                    " = "+ tagColor(""+op2,clGreen) +" "+getDivisionSign()+" 10 = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1,clRed) +" "
                    +getMultiplicationSign()+" "+tagColor(""+temp3,clYellow)+" = "+ answer ;

        }else{
            solutionText = tagColor(""+temp1,clRed)+tagColor(""+temp2,clBlue)+"% \u2192 "
                    + tagColor(""+op2,clGreen)+" = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ "10% \u2192 "+ tagColor(""+op2,clGreen)+
                    " = "+ tagColor(""+op2,clGreen) +" "+getDivisionSign()+" 10 = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+" 5% \u2192 "+tagColor(""+op2,clGreen)+
                    " = "+tagColor(""+temp3,clYellow)+" "	+getDivisionSign()+" 2 = "
                    + tagColor(""+temp4 , clMangeta);
            solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clRed) +" "
                    +getMultiplicationSign()+" "+tagColor(""+temp3,clYellow)+" = "+
                    tagColor(""+temp5 , clCyan);
            solutionText += tagBr() + tagStep(4)+ tagColor(""+temp5 , clCyan)
                    +" + "+ tagColor(""+temp4 , clMangeta)+" = "+answer;
        }
    }

    /**
     * Relies on op1 being 100 to 109. For 104: temp1 = 4, temp2 = 108 and temp3 = 16, so the
     * result is shown as 108 joined to 16.
     */
    void trick_square_number_between_100_and_109St(){
        temp1 = op1%10;
        temp2 = op1+temp1;
        temp3 = temp1*temp1;

        solutionText = "10"+tagColor(""+temp1,clRed)+tagPower(2)+" = "+ answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ "10"+tagColor(""+temp1,clRed)+ " + "
                +tagColor(""+temp1,clRed) +" = "+ tagColor(""+temp2, clBlue);

        // The last-digit square must fill two places. For 103, 3 × 3 = 9 is padded to 09 and gives
        // 106_09, while 0, 1 and 4 are padded the same way.
        if( temp3 <= 9){
            str1 = "0";
        }else{
            str1="";
        }
        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1,clRed)+tagPower(2)+
               " = "+ str1+ tagColor(""+temp3,clYellow);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp2, clBlue)+"_"
                + str1+ tagColor(""+temp3,clYellow)+" = "+ answer;
    }

    void trick_square_rootSt(){
        // op2 is shown as the power tag before the root sign, so it acts as the root's index, with
        // op1 as the radicand.
        solutionText = tagPower(op2) + context.getString(R.string.sign_square_root)+ op1+ " = "+answer;
    }

    /**
     * op2 is taken as hundreds plus, in the else branch, a fifty. temp1 is the hundreds digit and
     * temp2 the tens digit.
     */
    void trick_percent_2St(){
        temp1 = op2/100 ;
        temp2 = op2/10%10 ;
        temp3 = temp1*op1;
        temp4 = op1/2;

        // No tens means op2 is a whole number of hundreds. For 12% of 300, the step is 12 × 3 =
        // 36.
        if(temp2 == 0){
            solutionText = tagColor(""+op1,clRed)+"% \u2192 "+ tagColor(""+temp1,clBlue)+
                    "00 = "+answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ tagColor(""+op1,clRed) +" "+getMultiplicationSign()
                    +" "+tagColor(""+temp1,clBlue)+ " = "+answer ;
        }else{
            solutionText = tagColor(""+op1,clRed)+"% \u2192 "+ tagColor(""+temp1,clBlue)+
                         tagColor("50",clGreen)+" = "+answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ tagColor(""+op1,clRed) +" "+getMultiplicationSign()
                    +" "+tagColor(""+temp1,clBlue)+ " = "+tagColor(""+temp3,clYellow) ;
            solutionText += tagBr() + tagStep(2)+tagColor("50",clGreen)
                    +" = 100 "+getDivisionSign()+" "+tagColor("2",clCyan) ;
            solutionText += tagBr() + tagStep(3)+ tagColor(""+op1,clRed) +" "+getDivisionSign()
                    +" "+tagColor("2",clCyan)+ " = "+tagColor(""+temp4,clMangeta) ;
            solutionText += tagBr() + tagStep(4)+ tagColor(""+temp3, clYellow)+" + "
               + tagColor(""+temp4,clMangeta)+" = "+answer;
        }
    }

    /**
     * Splits 15 into 10 plus half of 10. For op1 = 14: 140, then 70, then 140 + 70 = 210.
     */
    void trickMultiplyBy15St(){
        temp1 = op1*10 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                     tagColor("15",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("15",clMangeta) +" = "
             +tagColor("10",clYellow)+" + ("+tagColor("10",clYellow)+" "+getDivisionSign()
               +" "+tagColor("2",clCyan)+")" ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("10",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+tagColor(""+temp2, clGreen);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp1, clBlue)+" + "
                +tagColor(""+temp2, clGreen)+" = "+answer;
    }

    /**
     * Doubles and then shifts by ten. For 14: 14 × 2 = 28, then 28 × 10 = 280.
     */
    void trickMultiplyBy20St(){
        temp1 = op1*2 ;
        temp2 = temp1*10 ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                     tagColor("20",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("20",clMangeta) +" = "
             +tagColor("10",clYellow)+" " +getMultiplicationSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("2",clCyan)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getMultiplicationSign()
                +" "+tagColor("10",clYellow)+" = "+answer;
    }

    /**
     * Halves twice using integer division. For 36: 18, then 9. An op1 not divisible by 4 would
     * show truncated steps.
     */
    void trickDividingBy4St(){
        temp1 = op1/2 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("4",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("4",clMangeta) +" = "
                +tagColor("2",clYellow)+" " +getMultiplicationSign() +" "+ tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("2",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+answer;
    }

    /**
     * Divides by 10 and then by 2, so 360 becomes 36 and then 18. The last line prints answer
     * rather than temp2.
     */
    void trickDividingBy20St(){
        temp1 = op1/10 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("20",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("20",clMangeta) +" = "
                +tagColor("10",clYellow)+" " +getMultiplicationSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("10",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+answer;
    }

    void trickDividingBy50St(){
        // Float division keeps the fraction, so 35 becomes 0.35, and 0.35 × 2 = 0.7 is shown in
        // the last step. trimFloat formats the value for display.
        float1 = op1/100f ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("50",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("50",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1), clBlue) ;
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue) +" "
                +getMultiplicationSign()+" "+tagColor("2",clCyan)+" = "+answer ;
    }

    void trickDividingBy25St(){
        // Same pattern with a factor of 4. For 35: 0.35 × 4 = 1.4.
        float1 = op1/100f ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("25",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("25",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("4",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1), clBlue) ;
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue) +" "
                +getMultiplicationSign()+" "+tagColor("4",clCyan)+" = "+answer ;
    }

    /**
     * For 13: temp1 = 3 and temp2 = 16; step 2 shows 160; step 3 shows 3 × 3 = 9; and the result
     * is 160 + 9 = 169.
     */
    void trick_square_number_between_10_and_19St(){
        temp1 = op1%10;
        temp2 = op1+temp1;
        temp3 = temp1*temp1;

        solutionText = "1"+tagColor(""+temp1,clRed)+tagPower(2)+" = "+ answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ "1"+tagColor(""+temp1,clRed)+ " + "
                +tagColor(""+temp1,clRed) +" = "+ tagColor(""+temp2, clBlue);

        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp2, clBlue)
                +" "+getMultiplicationSign()+" 10 = "+tagColor(""+temp2*10, clGreen);
        // temp2 is overwritten only after step 2 has printed 16 and 160. Step 4 then reads the
        // scaled 160; moving this line would change what steps 1, 2 and 4 display.
        temp2 = temp2*10 ;

        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clRed)+
                " "+getMultiplicationSign()+" "+tagColor(""+temp1, clRed)+" = "
                +tagColor(""+temp3, clYellow);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp2, clGreen)+ " + "
                +tagColor(""+temp3, clYellow)+" = "+answer;
    }

    /**
     * Always shows the "× 100 − 1" method. When op1 ≤ 100 it adds a second method that joins two
     * parts.
     */
    void trickMultiplyBy99St(){


        temp1 = op1 ;
        temp2 = op1*100 ;
        // For op1 = 37: temp2 = 3700 and temp3 = 3663. Step 4 prints temp3 directly rather than
        // answer.
        temp3 = temp2 - op1 ;

        solutionText = tagNewExample(1);
        solutionText += tagBr();
        solutionText += tagBr()+ tagColor(""+temp1,clRed) +" " + getMultiplicationSign() +" "
                + tagColor("99",clBlue)+ " = "+ answer ;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("99",clBlue) +" = "
                +tagColor("100",clYellow)+" - "+tagColor("1",clGreen) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1,clRed) + " " + getMultiplicationSign()
                + " " + tagColor("100",clYellow)+" = "+tagColor(""+temp2,clMangeta) ;
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("1",clGreen)+" = "+tagColor(""+temp1,clRed);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp2,clMangeta)+" - "+tagColor(""+temp1,clRed)+
                " = "+ temp3 ;
        solutionText += tagBr();

        // The second example reuses temp1 and temp2, so the values from the first example are gone
        // after this point.
        if( op1 <= 100){
            temp1 = op1 - 1;
            // For 37: temp1 = 36 and temp2 = 63, shown as 36_63. For 95: 94 and 5, so the else
            // branch pads it to 94_05. For op1 = 100, temp2 is 0 and the result shows as 99_00.
            temp2 = 100 - op1 ;
            solutionText += tagBr()+ tagNewExample(2);
            solutionText += tagBr();
            solutionText += tagBr()+ tagColor(""+op1,clRed) +" " + getMultiplicationSign() +" 99 = "+ answer;
            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1)+ tagColor(""+op1,clRed)+" - 1 = "
                    +tagColor(""+temp1,clBlue) ;
            if(temp2 >= 10){
                solutionText += tagBr() + tagStep(2)+ "100 - "+ tagColor(""+op1, clRed)+
                        " = "+tagColor(""+temp2,clYellow) ;
                solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clBlue)+"_"+
                        tagColor(""+temp2,clYellow) +" = "+ answer;

            }else{
                solutionText += tagBr() + tagStep(2)+ "100 - "+ tagColor(""+op1, clRed)+
                        " = 0"+tagColor(""+temp2,clYellow) ;
                solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1,clBlue)+"_0"+
                        tagColor(""+temp2,clYellow) +" = "+ answer;
            }
        }
    }

    /**
     * Divides by 4 in float and then scales by 100. For 18: 4.5, then 450.
     */
    void trickMultiplyBy25St(){
        float1 = op1/4f ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                tagColor("25",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("25",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("4",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("4",clCyan)+ " = "+tagColor(""+trimFloat(float1), clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue)+" "+
               getMultiplicationSign()+" "+tagColor("100",clYellow)+ " = "+ answer ;
    }

    void trickMultiplyBy50St(){
        // Halving in float keeps odd inputs exact. For 7: 3.5, then 350.
        float1 = op1/2f ;

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                tagColor("50",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("50",clMangeta) +" = "
                +tagColor("100",clYellow)+" " +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("2",clCyan)+ " = "+tagColor(""+trimFloat(float1), clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1), clBlue)+" "+
                getMultiplicationSign()+" "+tagColor("100",clYellow)+ " = "+ answer ;
    }

    /**
     * Three integer halvings after a division by ten. For 480: 48, then 24, then 12 as the answer.
     * Each step needs an exact quotient to match the answer.
     */
    void trickDividingBy40St(){
        temp1 = op1/10 ;
        temp2 = temp1/2 ;

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("40",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("40",clMangeta) +" = "
                +tagColor("10",clYellow)+" " +getMultiplicationSign() +" "+tagColor("2",clCyan)
                +" "+getMultiplicationSign()+" "+tagColor("2",clGreen ) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("10",clYellow)+" = "+tagColor(""+temp1, clBlue);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+temp1, clBlue)+" "+getDivisionSign()
                +" "+tagColor("2",clCyan)+" = "+tagColor(""+temp2, clOrange);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+temp2, clOrange)+" "+getDivisionSign()
                +" "+tagColor("2",clGreen)+" = "+answer;
    }

    /**
     * Only relabels; op1 ÷ 2 is stated, and the value shown is answer.
     */
    void trickMultiplyBy05St(){

        solutionText = tagColor(""+op1, clRed)+" "+getMultiplicationSign()+" "+
                tagColor("0.5",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("0.5",clMangeta) +" = 1 "
                +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getDivisionSign()
                +" "+ tagColor("2",clCyan)+" = "+answer;
    }

    /**
     * Dividing by one half is presented as multiplying by 2. No intermediate value is computed.
     */
    void trickDividingBy05St(){

        solutionText = tagColor(""+op1, clRed)+" "+getDivisionSign()+" "+
                tagColor("0.5",clMangeta)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor("0.5",clMangeta) +" = 1 "
                +getDivisionSign() +" "+tagColor("2",clCyan) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+op1, clRed)+" "+getMultiplicationSign()
                +" "+ tagColor("2",clCyan)+" = "+answer;
    }

    /**
     * Expects op1 such as 325, where op1 / 100 (integer division) gives 3. temp2 = 9, float1 =
     * 1.5, float2 = 10.5 and temp3 = 105, so the result is 105 joined to 625, which is 105625.
     */
    void trickSquareNumbersEditingIn25St(){
        temp1 = op1/100 ;
        temp2 = temp1 * temp1;
        float1 = temp1/2f;
        float2 = temp2 + float1;
        // float1 is always a whole number or a half, so float2 × 10 is a whole number and the int
        // cast drops nothing.
        temp3 = (int)(float2*10);

        solutionText = tagColor(""+temp1, clRed) + "25" +tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText += tagBr() + tagStep(1)+ tagColor(""+temp1, clRed)+tagPower(2)+" = "
                +tagColor(""+temp2,clBlue) ;
        solutionText += tagBr() + tagStep(2)+ tagColor(""+temp1, clRed)+" "+getDivisionSign()
                +" 2 = "+ tagColor(""+trimFloat(float1),clGreen);
        solutionText += tagBr() + tagStep(3)+ tagColor(""+trimFloat(float1),clGreen) +" + "
                + tagColor(""+temp2, clBlue)+" = "+tagColor(""+trimFloat(float2), clYellow);
        solutionText += tagBr() + tagStep(4)+ tagColor(""+trimFloat(float2), clYellow) +" "
                +getMultiplicationSign()+" 10 = "+tagColor(""+temp3, clMangeta);
        solutionText += tagBr() + tagStep(5)+ tagColor(""+temp3, clMangeta)+"_625" +
                " = "+ answer;
    }

}
