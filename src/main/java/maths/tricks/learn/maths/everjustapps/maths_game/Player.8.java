/*
 * Builds step-by-step explanations of mental arithmetic shortcuts as one string in solutionText:
 * percentages of op2, and products of op1 by 3, 6, 7, 8, 12 and 13. Each method reads op1 or op2
 * and answer, which the caller must set first. It works out intermediate values into the shared
 * scratch fields and concatenates pieces from the tag helpers into solutionText. The colour fields
 * go to tagColor, so a number keeps the same colour on every line that mentions it. No method
 * computes or checks answer; each only prints it, so the operands and answer must agree before the
 * call.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

/**
 * Holds one question's operands, its expected answer, the colour strings and the generated
 * explanation. Each trick method replaces solutionText, so only the latest explanation is kept.
 */
public class Player
{
    /**
     * op1 is the number the trickMultiplyBy methods multiply, and op2 is the number the percent
     * methods take a percentage of; neither is range-checked here.
     */
    public int op1;
    public int op2;
    /**
     * Read here but never assigned apart from this initial 0; it is printed as the final result of
     * each explanation, so it must already hold the true result when a method runs.
     */
    public int answer=0;


    /**
     * Each is passed as the second argument of tagColor, and the same field marks a value wherever
     * it reappears in one explanation (e.g. clOrange for an intermediate result and the step that
     * uses it); all start empty, so the caller sets them before building text.
     */
    public String clBlue="";
    public String clGreen="";
    public String clRed="";
    public String clYellow="";
    public String clOrange="";
    public String clCyan="";
    public String clMangeta="";
    public String clBrown="";
    /**
     * Each trick method starts this with a plain assignment and then appends, so text from an
     * earlier call never survives into the next explanation.
     */
    public String solutionText="";




    /**
     * Scratch values shared by every method; a method sets the ones it needs before building its
     * text, and whatever they hold afterwards is just left over from the last call.
     */
    public int temp1;
    public int temp2;
    public float float1;
    public float float2;

    /**
     * Shows 5% as 100% ÷ 20, with 20 split into 10 × 2, then divides op2 by 10 and halves the
     * result; for op2 = 240, temp1 = 24 and step 3 shows 24 ÷ 2 = answer (12).
     */
    void trick_5_percentSt()		//5%
    {
        temp1=op2/10;		//Step 1 result


        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("5",clRed)+"% → "+tagColor(""+op2,clBlue)+
                " = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("5",clRed)+"% = 100% "+getDivisionSign()+" "
                +tagColor("20",clYellow)+"%";
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor("20",clYellow)+" = "
                +tagColor("10",clGreen)+" "+getMultiplicationSign()+" "+tagColor("2",clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "
                +tagColor("10",clGreen)+" = "+tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clOrange)+" "+getDivisionSign()+" "+
                tagColor("2",clMangeta)+" = "+answer;



        solutionText+=tagBr();

        // The second example repeats the calculation without the 20 = 10 × 2 breakdown and reuses
        // temp1, so both examples show the same numbers.
        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("5",clRed)+"% → " +tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("10",clGreen)+" = "
                +tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+temp1,clOrange)+" "+getDivisionSign()+" "+
                tagColor("2",clMangeta)+" = "+answer;
    }	//end trick_5_percent

    /**
     * Explains 4% as 1% × 4, with 1% found as op2 ÷ 100; for op2 = 25, float1 = 0.25 and step 2
     * shows trimFloat of 0.25 × 4 = answer (1).
     */
    void trick_4_percentSt()//4%
    {
        // Dividing by 100.0f keeps the fraction, so an op2 below 100 still shows a non-zero 1% in
        // step 1 rather than an integer-division 0.
        float1=op2/100.0f;		//Step 1 result

        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("4",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("4",clRed)+"% = "+tagColor("1",clGreen)+"% "+getMultiplicationSign()
                +" "+tagColor("4",clMangeta);
        solutionText+=tagBr()+tagColor("1",clGreen)+"% = 100% "+getDivisionSign()+" "+tagColor("100",clYellow);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+
                tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getMultiplicationSign()+" "+tagColor("4",clMangeta)+" = "+answer;



        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("4",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+
                tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getMultiplicationSign()+" "+tagColor("4",clMangeta)+" = "+answer;
    }	//end trick_4_percent

    /**
     * Same layout as the 4% explanation with 2 as the factor; for op2 = 50, float1 = 0.5 and step
     * 2 shows it × 2 = answer (1).
     */
    void trick_2_percentSt()//2%
    {
        float1=op2/100.0f;

        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("2",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("2",clRed)+"% = "+tagColor("1",clGreen)+"% "+getMultiplicationSign()
                +" "+tagColor("2",clMangeta);
        solutionText+=tagBr()+tagColor("1",clGreen)+"% = 100% "+getDivisionSign()+" "
                +tagColor("100",clYellow);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+getMultiplicationSign()
                +" "+tagColor("2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("2",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getMultiplicationSign()+" "+tagColor("2",clMangeta)+" = "+answer;

    }	//end trick_2_percent

    /**
     * Shows 0.5% as 1% ÷ 2, so unlike the 2% and 4% methods step 2 uses getDivisionSign; for op2 =
     * 400, float1 = 4.0 goes through trimFloat and step 2 shows it ÷ 2 = answer (2).
     */
    void trick_05_percentSt()//0.5%
    {
        float1 = (op2 / 100.0f);

        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("0.5",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("0.5",clRed)+"% = "+tagColor("1",clGreen)+"% "+getDivisionSign()
                +" "+tagColor("2",clMangeta);
        solutionText+=tagBr()+tagColor("1",clGreen)+"% = 100% "+getDivisionSign()+" "
                +tagColor("100",clYellow);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getDivisionSign()+" "+tagColor("2",clMangeta)+" = "+answer;
        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("0.5",clRed)+"% → "+tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clBlue)+" "+getDivisionSign()
                +" "+ tagColor("100",clYellow)+" = "+tagColor(""+trimFloat(float1),clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clOrange)+" "+
                getDivisionSign()+" "+tagColor("2",clMangeta)+" = "+answer;
    }	//end trick_05_percent

    /**
     * Shows 150% as 100% + 50%, with 50% found by halving; for op2 = 40, temp1 = 20 and step 3
     * shows 40 + 20 = answer (60).
     */
    void trick_150_percentSt()//150%
    {
        // Integer halving, reused unchanged by both examples below.
        temp1=op2/2;


        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("150",clRed)+"% → " +tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("150",clRed)+"% = "+tagColor("100",clGreen)+"% + "
                +tagColor("50",clYellow)+"%";
        solutionText+=tagBr()+tagColor("50",clYellow)+"% = "+tagColor("100",clGreen)+"% "
                +getDivisionSign()+" "+tagColor("2",clCyan);


        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor("100",clGreen)+"% → " +tagColor(""+op2,clBlue)
                +" = "+tagColor(""+op2,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor("50",clYellow)+"% → " +tagColor(""+op2,clBlue)
                +" = "+tagColor(""+op2,clBlue)+" "+getDivisionSign()+" "+tagColor("2",clCyan)+
                " = "+tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op2,clMangeta)+" + "+tagColor(""+temp1,clOrange)
                +" = "+answer;


        solutionText+=tagBr();

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        // The second example reaches the same sum in two steps, reusing temp1; here op2 is
        // coloured clRed, while the 150 and the divisor 2 are plain text.
        solutionText+=tagBr()+"150% → " +tagColor(""+op2,clRed)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op2,clRed)+" "+getDivisionSign()+" 2 = "
                +tagColor(""+temp1,clOrange);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op2,clRed)+" + "+tagColor(""+temp1,clOrange)
                +" = "+answer;
    }	//end trick_150_percent

    /**
     * Builds a single example with no tagNewExample heading and no scratch fields, printing op2 ×
     * 2 against answer, e.g. 35 × 2 = 70.
     */
    void trick_200_percentSt()//200%
    {
        solutionText=tagColor("200",clRed)+"% → " +tagColor(""+op2,clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor("200",clRed)+" = 100 "+
                getMultiplicationSign()+" "+tagColor("2",clGreen);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op2,clBlue)+" "+getMultiplicationSign()
                +" "+tagColor("2",clGreen)+" = "+answer;
    }	//end trick_200_percent

    /**
     * Splits × 3 into op1 × 2 plus op1 × 1; for op1 = 7, temp1 = 14 and step 3 shows 14 + 7 =
     * answer (21).
     */
    void trickMultiplyBy3St()
    {
        temp1=op1*2;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("3",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+""+tagColor("3",clBlue)+" = "+tagColor("2",clYellow)+" + "
                +tagColor("1",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("2",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("1",clGreen)+" = "+tagColor(""+op1,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+" + "+
                tagColor(""+op1,clOrange)+" = "+answer;
    }	//end trickMultiplyBy3

    /**
     * Uses 6 = 10 ÷ 2 + 1: halve op1, multiply by 10, then add op1; for op1 = 7, float1 = 3.5,
     * float2 = 35.0, temp1 = 35 and step 4 shows 35 + 7 = answer (42).
     */
    void trickMultiplyBy6St()
    {
        // Dividing by 2.0f keeps the .5 of an odd op1 so step 1 can show it; a half is exact in a
        // float, so for ordinary sizes of op1 the product with 10 is a whole number and the int
        // cast below drops nothing.
        float1=(op1/2.0f);
        float2=(float1*10);
        temp1=(int)(float2);

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("6",clYellow)
                +" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("6",clYellow)+" = 5 + 1 = "+
                tagColor("10",clBlue)+" "+getDivisionSign()+" "+tagColor("2",clOrange)+" + "
                +tagColor("1",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getDivisionSign()+" "
                +tagColor("2",clOrange)+" = "+tagColor(""+trimFloat(float1),clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clMangeta)+" "+
                getMultiplicationSign()+" "+tagColor("10",clBlue)+" = "+tagColor(""+temp1,clCyan);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("1",clGreen)+" = "+tagColor(""+op1,clRed);
        solutionText+=tagBr()+tagStep(4)+tagColor(""+temp1,clCyan)+" + "+
                tagColor(""+op1,clRed)+" = "+answer;

    }	//end trickMultiplyBy6

    /**
     * Same route as × 6, but adds op1 × 2 instead of op1; for op1 = 8, float1 = 4.0, temp1 = 40,
     * temp2 = 16 and step 4 shows 40 + 16 = answer (56).
     */
    void trickMultiplyBy7St()
    {
        float1=(op1/2.0f);
        float2=(float1*10);
        temp1=(int)(float2);
        // Kept apart from temp1 because step 4 prints both values side by side.
        temp2=op1*2;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("7",clYellow)
                +" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+""+tagColor("7",clYellow)+" = 5 + 2 = "+tagColor("10",clBlue)+
                " "+getDivisionSign()+" "+tagColor("2",clOrange)+" + "+tagColor("2",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+
                tagColor("2",clOrange)+" = "+tagColor(""+trimFloat(float1),clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clMangeta)+" "+
                getMultiplicationSign()+" "+tagColor("10",clBlue)+" = "+tagColor(""+temp1,clCyan);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+
                tagColor("2",clGreen)+" = "+tagColor(""+temp2,clBrown);
        solutionText+=tagBr()+tagStep(4)+tagColor(""+temp1,clCyan)+" + "+tagColor(""+temp2,clBrown)+" = "+answer;
    }	//end trickMultiplyBy7

    /**
     * Appends three explanations for × 8 to one solutionText, each recomputing temp1 and temp2
     * just before its own text; for op1 = 7 they show 70 − 14, then 14 → 28 → 28 × 2, then 35 +
     * 21, all against answer (56).
     */
    void trickMultiplyBy8St()
    {
        // Example 1 uses 8 = 10 − 2, so temp1 is the × 10 part and temp2 the part subtracted in
        // step 3.
        temp1=op1*10;
        temp2=op1*2;
        solutionText=tagNewExample(1);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("8",clYellow)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("8",clYellow)+" = "+tagColor("10",clBlue)+
                " - "+tagColor("2",clOrange);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("10",clBlue)+" = "+tagColor(""+temp1,clGreen);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+
                tagColor("2",clOrange)+" = "+tagColor(""+temp2,clMangeta);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clGreen)+" - "+tagColor(""+temp2,clMangeta)+
                " = "+answer;
        solutionText+=tagBr();

//////////////////////////////////////////8 second example
        temp1=op1*2;
        // Overwriting temp1 and temp2 here leaves example 1 intact because its numbers were
        // already turned into text; this must come after that text and before example 2's, which
        // doubles op1 three times.
        temp2=temp1*2;

        solutionText+=tagBr()+tagNewExample(2);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("8",clYellow)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("8",clYellow)+" = "+tagColor("2",clBlue)+
                " "+getMultiplicationSign()+" "+tagColor("2",clOrange)+" "+getMultiplicationSign()+" "+tagColor("2",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("2",clBlue)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+temp1,clMangeta)+" "+getMultiplicationSign()+" "+tagColor("2",clOrange)+
                " = "+tagColor(""+temp2,clBrown);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp2,clBrown)+" "+getMultiplicationSign()+" "+
                tagColor("2",clGreen)+" = "+answer;
        solutionText+=tagBr();

        //////////////////////////////////////////8 third example
        float1=(op1/2.0f);
        // The third example follows the × 6 and × 7 pattern, adding op1 × 3 to half of op1 times
        // 10, so float1 and float2 are reset here as well.
        float2=(float1*10);
        temp1=(int)(float2);
        temp2=op1*3;


        solutionText+=tagBr()+tagNewExample(3);
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("8",clYellow)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("8",clYellow)+" = 5 + 3 = "+tagColor("10",clBlue)+" "+getDivisionSign()+" "+tagColor("2",clOrange)+
                " + "+tagColor("3",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getDivisionSign()+" "+tagColor("2",clOrange)+
                " = "+tagColor(""+trimFloat(float1),clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+trimFloat(float1),clMangeta)+" "+getMultiplicationSign()+" "+
                tagColor("10",clBlue)+" = "+tagColor(""+temp1,clCyan);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "
                +tagColor("3",clGreen)+" = "+tagColor(""+temp2,clBrown);
        solutionText+=tagBr()+tagStep(4)+tagColor(""+temp1,clCyan)+" + "+
                tagColor(""+temp2,clBrown)+" = "+answer;
    }	//end trickMultiplyBy8

    /**
     * Splits 12 into 10 + 2; for op1 = 7, temp1 = 70, temp2 = 14 and step 3 shows 70 + 14 = answer
     * (84).
     */
    void trickMultiplyBy12St()
    {
        temp1=op1*10;
        temp2=op1*2;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+tagColor("12",clBlue)
                +" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("12",clBlue)+" = "+
                tagColor("10",clYellow)+" + "+tagColor("2",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()
                +" "+tagColor("10",clYellow)+" = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+" "+getMultiplicationSign()
                +" "+tagColor("2",clGreen)+" = "+tagColor(""+temp2,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+" + "+
                tagColor(""+temp2,clOrange)+" = "+answer;

    }	//end trickMultiplyBy12

    /**
     * Splits 13 into 10 + 3 with the same three steps as × 12; for op1 = 7, temp1 = 70, temp2 = 21
     * and step 3 shows 70 + 21 = answer (91).
     */
    void trickMultiplyBy13St()
    {
        temp1=op1*10;
        temp2=op1*3;

        solutionText=tagColor(""+op1,clRed)+" "+getMultiplicationSign()+" "+
                tagColor("13",clBlue)+" = "+answer;
        solutionText+=tagBr();
        solutionText+=tagBr()+tagColor("13",clBlue)+" = "+
                tagColor("10",clYellow)+" + "+tagColor("3",clGreen);

        solutionText+=tagBr();
        solutionText+=tagBr()+tagStep(1)+tagColor(""+op1,clRed)+" "
                +getMultiplicationSign()+" "+tagColor("10",clYellow)+
                " = "+tagColor(""+temp1,clMangeta);
        solutionText+=tagBr()+tagStep(2)+tagColor(""+op1,clRed)+
                " "+getMultiplicationSign()+" "+tagColor("3",clGreen)+
                " = "+tagColor(""+temp2,clOrange);
        solutionText+=tagBr()+tagStep(3)+tagColor(""+temp1,clMangeta)+
                " + "+tagColor(""+temp2,clOrange)+" = "+answer;

    }	//end trickMultiplyBy13

}
