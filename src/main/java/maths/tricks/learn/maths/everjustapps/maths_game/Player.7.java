/*
 * Builds worked-solution text for mental-arithmetic tricks: multiplying or dividing by 0.2 and
 * 0.25, squaring a number with a fixed tens digit, and taking 50, 25, 20 or 15 percent. The caller
 * sets op1 or op2 and answer, and the colour fields used by tagColor, before calling a trick
 * method. Each method then overwrites solutionText and never computes answer itself, so the text
 * shows whatever answer holds. The temp and float fields are shared scratch space, overwritten by
 * every call and left holding that call's intermediate values, so calls on one instance must not
 * overlap.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

/*
 * Trick-solution builders that write step-by-step worked answers for multiplying and
 * dividing by decimals, squaring two-digit numbers, and working out percentages.
 */
public class Player  {

    //options of the trick
    public int op1, op2;

    /**
     * Final result of the current question; the caller sets it and every trick only prints it, so
     * it must already match op1 or op2.
     */
    public int answer = 0;

    /**
     * Rebuilt from scratch by each trick method, which assigns rather than appends on its first
     * line, so text from an earlier trick never carries over.
     */
    public String solutionText = "";

    /**
     * Colour values handed to tagColor for each highlighted term; the same colour marks a term
     * both where it is produced and where it is used later.
     */
    public String clRed = "", clMangeta = "", clBlue = "", clCyan = "", clGreen = "", clOrange = "", clYellow = "";

    /**
     * Intermediate values of the last trick run; in the squaring tricks temp1 is the units digit,
     * temp2 the cross term and temp3 the units digit squared.
     */
    public int temp1, temp2, temp3;
    /**
     * Holds a fractional intermediate, such as op1 divided by 10 or 2, for tricks whose middle
     * step need not be whole.
     */
    public float float1;

    /**
     * Shows 0.2 as 1 divided by 10/2, so op1 × 0.2 becomes op1 ÷ 10 then × 2; for op1 = 35, float1
     * = 3.5 and 3.5 × 2 = 7.
     */
    void trickMultiplyBy02St(){
        // Float cast keeps the tenths, so 35 gives 3.5 rather than 3.
        float1 = (float)op1/10;

        solutionText = tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+ tagColor("0.2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        // A second break leaves a blank line between the question and the steps.
        solutionText+=tagBr();
        solutionText+= tagStep(1) +tagColor("0.2",clMangeta)+" = 1 "+getDivisionSign()+" (" + tagColor("10",clCyan) + " " + getDivisionSign()+ " " + tagColor("2",clBlue) + ")";
        solutionText+=tagBr();
        solutionText+= tagStep(2) +tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("10",clCyan)+" = "+tagColor(trimFloat(float1),clYellow);
        solutionText+=tagBr();
        solutionText+= tagStep(3) +tagColor(trimFloat(float1),clYellow)+" "+getMultiplicationSign()+" "+tagColor("2",clBlue)+" = "+answer;

    }



    /**
     * Inverse of the 0.2 multiply trick: op1 ÷ 0.2 becomes op1 ÷ 2 then × 10; for op1 = 7, float1
     * = 3.5 and 3.5 × 10 = 35.
     */
    void trickDividingBy02St(){
        // Both operands are cast so an odd op1 keeps its .5.
        float1 = (float)op1/(float)2;

        solutionText = tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+ tagColor("0.2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        solutionText+=tagBr();
        solutionText+= tagStep(1) +tagColor("0.2",clMangeta)+" = 1 "+getDivisionSign()+" (" + tagColor("10",clCyan) + " " + getDivisionSign()+ " " + tagColor("2",clBlue) + ")";
        solutionText+=tagBr();
        solutionText+= tagStep(2) +tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("2",clBlue)+" = "+tagColor(trimFloat(float1),clYellow);
        solutionText+=tagBr();
        solutionText+= tagStep(3) +tagColor(trimFloat(float1),clYellow)+" "+getMultiplicationSign()+" "+tagColor("10",clCyan)+" = "+answer;

    }


    /**
     * Multiplying by 0.25 is written as halving twice; for op1 = 48, temp1 = 24 and the last step
     * shows 24 ÷ 2 = answer, which should be 12.
     */
    void trickMultiplyBy025St(){
        // Integer halving, so this step is whole only when op1 is even.
        temp1 = op1/2;
        // temp2 is the second half but the text prints answer in its place.
        temp2 = temp1/2;
        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+ tagColor("0.25",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+ tagStep(1) +tagColor("0.25",clBlue)+" = 1 "+getDivisionSign()+" 4 = 1 "+getDivisionSign()+" "+tagColor("2",clYellow)+" "+getDivisionSign()+" "+tagColor("2",clCyan);
        solutionText+=tagBr()+ tagStep(2) +tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("2",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+ tagStep(3) +tagColor(""+temp1,clMangeta)+" "+getDivisionSign()+" "+tagColor("2",clCyan)+" = "+answer;
    }





    /**
     * Dividing by 0.25 is written as doubling twice; for op1 = 6, temp1 = 12 and the final step
     * reads 12 × 2 = answer, which should be 24.
     */
    void trickDividingBy025St(){
        temp1 = op1*2;
        temp2 = temp1*2;
        solutionText=tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+ tagColor("0.25",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+ tagStep(1) +tagColor("0.25",clBlue)+" = 1 "+getDivisionSign()+" 4 = 1 "+getDivisionSign()+" "+tagColor("2",clYellow)+" "+getDivisionSign()+" "+tagColor("2",clCyan);
        solutionText+=tagBr()+ tagStep(2) +tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("2",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+ tagStep(3) +tagColor(""+temp1,clMangeta)+" "+getMultiplicationSign()+" "+tagColor("2",clCyan)+" = "+answer;
    }




    /**
     * Squares a number from 20 to 29 with (20 + b)² = 400 + 40b + b², b being the units digit; for
     * op1 = 27, temp1 = 7, temp2 = 280, temp3 = 49 and 400 + 280 + 49 = 729. Example 1 derives
     * every term, and example 2 gives only the shortcut.
     */
    void trick_square_number_between_20_and_29St(){
        temp1 = op1%10;
        // 40 is twice the tens value 20, so this is the cross term 2·20·b.
        temp2 = temp1*40;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("20",clBlue)+" + "+tagColor(""+temp1,clYellow);
        solutionText+= tagBr()+tagStep(2)+tagColor("20",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("40",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("20",clBlue)+tagPower(2)+" = "+tagColor("400",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("40",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("400",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // The square is rebuilt as the literal "2" followed by the units digit, which gives back
        // op1 only while op1 lies in 20..29.
        solutionText+= tagBr()+"2"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 40 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"400 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }



    /**
     * Same expansion with tens value 30: (30 + b)² = 900 + 60b + b²; for op1 = 34, temp1 = 4,
     * temp2 = 240, temp3 = 16, summing to 1156.
     */
    void trick_square_number_between_30_and_39St(){
        temp1 = op1%10;
        // 60 is 2 × 30, the cross-term factor.
        temp2 = temp1*60;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("30",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("30",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("60",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("30",clBlue)+tagPower(2)+" = "+tagColor("900",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("60",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("900",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "3" plus the units digit assumes op1 is in 30..39.
        solutionText+= tagBr()+"3"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 60 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"900 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }





    /**
     * Tens value 60: (60 + b)² = 3600 + 120b + b²; for op1 = 63, temp1 = 3, temp2 = 360, temp3 =
     * 9, total 3969.
     */
    void trick_square_number_between_60_and_69St(){
        temp1 = op1%10;
        temp2 = temp1*120;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("60",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("60",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("120",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("60",clBlue)+tagPower(2)+" = "+tagColor("3600",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("120",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("3600",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "6" reproduces op1 only for 60..69.
        solutionText+= tagBr()+"6"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 120 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"3600 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }




    /**
     * Tens value 70: (70 + b)² = 4900 + 140b + b²; for op1 = 75, temp1 = 5, temp2 = 700, temp3 =
     * 25, total 5625.
     */
    void trick_square_number_between_70_and_79St(){
        temp1 = op1%10;
        temp2 = temp1*140;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("70",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("70",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("140",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("70",clBlue)+tagPower(2)+" = "+tagColor("4900",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("140",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("4900",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "7" reproduces op1 only for 70..79.
        solutionText+= tagBr()+"7"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 140 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"4900 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }






    /**
     * Tens value 80: (80 + b)² = 6400 + 160b + b²; for op1 = 86, temp1 = 6, temp2 = 960, temp3 =
     * 36, total 7396.
     */
    void trick_square_number_between_80_and_89St(){
        temp1 = op1%10;
        temp2 = temp1*160;
        temp3 = temp1*temp1;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor(""+op1,clRed)+tagPower(2)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" = "+tagColor("80",clBlue)+" + "+tagColor(""+temp1,clYellow);

        solutionText+= tagBr()+tagStep(2)+tagColor("80",clBlue)+" "+getMultiplicationSign()+" 2 = "+tagColor("160",clGreen);
        solutionText+= tagBr()+tagStep(3)+tagColor("80",clBlue)+tagPower(2)+" = "+tagColor("6400",clMangeta);
        solutionText+= tagBr()+tagStep(4)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" "+tagColor("160",clGreen)+" = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(5)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(6)+tagColor("6400",clMangeta)+" + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // Leading "8" reproduces op1 only for 80..89.
        solutionText+= tagBr()+"8"+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+temp1,clYellow)+" "+getMultiplicationSign()+" 160 = "+tagColor(""+temp2,clCyan);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clYellow)+tagPower(2)+" = "+tagColor(""+temp3,clOrange);
        solutionText+= tagBr()+tagStep(3)+"6400 + "+tagColor(""+temp2,clCyan)+" + "+tagColor(""+temp3,clOrange)+" = "+answer;

    }


    /**
     * Percentage tricks read op2, not op1, as the base; 50% is shown as halving, so op2 = 70
     * should come with answer 35.
     */
    void trick_50_percentSt(){
        solutionText=tagColor("50",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+= tagBr()+tagBr()+tagStep(1)+tagColor("50",clRed)+" = 100 "+getDivisionSign()+" "+tagColor("2",clGreen);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("2",clGreen)+" = "+answer;
    }


    /**
     * 25% is shown as dividing by 4, since 25 = 100 ÷ 4; op2 = 80 pairs with answer 20.
     */
    void trick_25_percentSt(){
        solutionText=tagColor("25",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+= tagBr()+tagBr()+tagStep(1)+tagColor("25",clRed)+" = 100 "+getDivisionSign()+" "+tagColor("4",clGreen);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("4",clGreen)+" = "+answer;
    }


    /**
     * 20% is taken as 10% doubled; for op2 = 80, float1 = 8 and 2 × 8 = 16.
     */
    void trick_20_percentSt(){
        float1 = (float)op2/(float)10;
        // Only the "2" of "20" is coloured so it matches the multiplier 2 in step 2.
        solutionText=tagColor("2",clRed)+"0% → "+tagColor(""+op2,clGreen)+" = "+answer;
        solutionText+= tagBr()+tagBr()+tagStep(1)+"10% → "+tagColor(""+op2,clGreen)+" = "+tagColor(""+op2,clGreen)+" "+getDivisionSign()+" 10 = "+tagColor(""+trimFloat(float1),clYellow);
        solutionText+= tagBr()+tagStep(2)+tagColor("2",clRed)+" "+getMultiplicationSign()+" "+tagColor(""+trimFloat(float1),clYellow)+" = "+answer;
    }


    /**
     * 15% is split into 10% plus 5%, with 5% as half of 10%; for op2 = 60, temp1 = 6, temp2 = 3
     * and the sum shown is 9. Both steps use integer division, so the intermediates are exact only
     * when op2 is a multiple of 20.
     */
    void trick_15_percentSt(){
        temp1 = op2/10;
        temp2 = temp1/2;

        solutionText = tagNewExample(1);
        solutionText+=tagBr();
        solutionText+= tagBr()+tagColor("15",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText += tagBr();
        solutionText+= tagBr()+tagColor("15",clRed)+"% = "+tagColor("10",clGreen)+"% + "+tagColor("5",clYellow)+"%";
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor("10",clGreen)+"% → "+tagColor(""+op2,clBlue)+" = "+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" 10 = "+tagColor(""+temp1,clMangeta);
        solutionText+= tagBr()+tagStep(2)+tagColor("5",clYellow)+"% → "+tagColor(""+op2,clBlue)+" = "+tagColor("10",clGreen)+"% "+getDivisionSign()+" 2 = "+tagColor(""+temp1,clMangeta)+" "+getDivisionSign()+" 2 = "+tagColor(""+temp2,clOrange);
        solutionText+= tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+" + "+tagColor(""+temp2,clOrange)+" = "+answer;
        solutionText+=tagBr();




        // Example 2 repeats the same numbers as a bare three-step recipe, with no percentage
        // breakdown.
        solutionText += tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+= tagBr()+"15% → "+tagColor(""+op2,clRed)+" = "+answer;
        solutionText+=tagBr();
        solutionText+= tagBr()+tagStep(1)+tagColor(""+op2,clRed)+" "+getDivisionSign()+" 10 = "+tagColor(""+temp1,clBlue);
        solutionText+= tagBr()+tagStep(2)+tagColor(""+temp1,clBlue)+" "+getDivisionSign()+" 2 = "+tagColor(""+temp2,clOrange);
        solutionText+= tagBr()+tagStep(3)+tagColor(""+temp1,clBlue)+" + "+tagColor(""+temp2,clOrange)+" = "+answer;

    }
}
