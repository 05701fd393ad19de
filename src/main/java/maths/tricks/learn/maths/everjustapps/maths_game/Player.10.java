/*
 * Builds the worked-solution text for squaring a three-digit or four-digit number. It splits the
 * number into place-value parts and expands the square of their sum or difference. Each method
 * reads op1, op2 and answer, works out the parts and their products, and appends lines to
 * solutionText through the tag helpers, which supply line breaks, colours, exponents, step labels
 * and example headers. The three-digit method writes four different splits one after another,
 * while the four-digit method writes one. Both start by overwriting solutionText, and answer is
 * printed but never computed here.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

// This file is one excerpt of the Player class. It holds the methods that build the
// worked solution text for squaring multi-digit numbers, using the square-of-a-sum
// and square-of-a-difference patterns. The members listed below are declared in other
// parts of the class and are used here.
//
// Used from other parts of the class:
//   public String getMultiplicationSign()
//   public String tagNewExample(int i)
//   public String tagColor(String s, String s1)
//   public String tagStep(int i)
//   public String tagPower(int i)
//   int power(int i, int i1)
//   public String tagBr()
public class Player
{
        /**
         * op1 is the number being squared and op2 is the exponent printed in each headline; every
         * expansion below is written for an exponent of 2 whatever op2 holds.
         */
        public int op1, op2;
        /**
         * Scratch values shared by the methods. In the three-digit method temp1-temp3 hold the
         * current example's three parts and temp4-temp9 hold their squares and doubled cross
         * products. In the four-digit method temp1-temp4 hold the four place-value parts. Each
         * example overwrites them, so after a call they hold the values of the last example
         * written.
         */
        public int temp1, temp2, temp3, temp4, temp5, temp6, temp7, temp8, temp9;  
        /**
         * Result printed after "=" in each headline and in each final step; no shown code assigns
         * it, so it stays 0 unless it is set before these methods run.
         */
        public int answer = 0;  
        /**
         * Colour values passed to tagColor as its second argument. Each part and each bracketed
         * term keeps the same colour through all steps so the reader can follow it. They start
         * empty.
         */
        public String clBlue = "", clBrown = "", clCyan = "", clGreen = "", clGreenYellow = "", clMangeta = "", clOrange = "", clRed = "", clViolet = "", clYellow = ""; 
        /**
         * Output of the methods: each method assigns it once and then appends to it with +=.
         */
        public String solutionText = "";

        /**
         * Writes four examples, each splitting op1 into X, Y and Z so that X ± Y ± Z equals op1,
         * then expands the square with the matching signs. Every example runs in the same order:
         * compute the parts and temp4-temp9, then print the headline, the general identity, a
         * separator, step 1 (the split), step 2 (the expansion with numbers) and step 3 (the
         * numeric terms and answer). It expects op1 to have exactly three digits. For 347 the four
         * splits are 300 + 40 + 7, 300 + 50 - 3, 400 - 60 + 7 and 400 - 50 - 3.
         */
        void trick_power_2_between_100_and_999St()
        {
            // Example 1 uses the plain place values of hundreds, tens and units, so 347 gives 300,
            // 40 and 7.
            int n1 = op1/100 * 100;  
            temp1 = n1;
            int n2 = (op1/10 % 10) * 10; 
            temp2 = n2;
            int n3 = op1 % 10;    
            temp3 = n3;  

            // Squares and doubled cross products of the parts, the six terms of (X + Y + Z)². For
            // 347 they are 90000, 1600, 49, 24000, 4200 and 560, which add to 120409. They must be
            // set before step 3 is built because that line prints temp4-temp9.
            temp4 = n1 * n1; 
            temp5 = n2 * n2; 
            temp6 = n3 * n3; 
            temp7 = n1 * n2 * 2; 
            temp8 = n1* n3 * 2; 
            temp9 = n2 * n3 * 2; 
            
            


            // Plain assignment rather than +=, so any text left from a previous call is dropped
            // here.
            solutionText = tagNewExample(1);
            solutionText += tagBr();
            // op1 is turned into a String with + "" because tagColor takes a String.
            solutionText += tagBr() + tagColor(op1 + "", clRed)+ tagPower(op2) + " = " + answer;
            
            solutionText += tagBr();
            // General identity printed with letters. Each term sits in a coloured bracket whose
            // colour matches the same term in steps 2 and 3. A sign is written both at the end of
            // a line and again at the start of the next.
            solutionText += tagBr() + "(X + Y + Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan)  + "Z" + tagPower(2) + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " + " + tagBr() + " + " + tagColor("[", clBrown)+ "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " + " + tagBr() + " + " +
                     tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";


            solutionText += tagBr();
            // Step 1 rewrites op1 as the sum of its three parts, each in its own colour (blue,
            // magenta, yellow), which carries through the later steps.
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2)  + " = (" +
                    tagColor(n1 + "", clBlue) + " + " + tagColor(n2 + "", clMangeta) + " + " + tagColor(n3 + "", clYellow) + ")" + tagPower(2) + " =";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(2) + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[",clGreen) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " + " + tagBr() +
                    " + " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " + " + tagBr() +
                    " + " + tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";


            solutionText += tagBr();
            // Step 3 prints the six numeric terms from temp4-temp9 and then answer. The terms are
            // not summed here, so the total shown comes only from answer.
            solutionText += tagBr() + tagStep(3) + " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[", clGreen) + temp7 +  tagColor("]", clGreen) + " + " + tagBr() +
                    " + " + tagColor("[", clBrown) + temp8 + tagColor("]", clBrown)  + " + " + tagBr() +
                    " + " + tagColor("[", clGreenYellow) + temp9 + tagColor("]", clGreenYellow) + " = " + answer;

            solutionText += tagBr();



            // Example 2 rounds the tens up and subtracts the gap to the next ten. X is the
            // hundreds, Y is the tens digit plus one times ten, and Z is 10 minus the units, so
            // 347 gives 300 + 50 - 3. A units digit of 0 gives Z = 10, and a tens digit of 9 gives
            // Y = 100 (397 gives 300 + 100 - 3); the result still equals op1.
            n1 = op1/100 * 100;
            n2 = (op1/10 % 10 + 1) * 10;
            n3 = 10 - op1 % 10;

            temp1 = n1;
            temp2 = n2;
            temp3 = n3;

            temp4 = n1 * n1; 
            temp5 = n2 * n2; 
            temp6 = n3 * n3; 
            temp7 = n1 * n2 * 2; 
            temp8 = n1* n3 * 2; 
            temp9 = n2 * n3 * 2; 

            // Appends rather than resetting, so example 2 follows example 1 in the same text, and
            // examples 3 and 4 do the same.
            solutionText += tagBr() + tagNewExample(2);

            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) +  tagPower(op2) + " = " + answer;


			solutionText += tagBr();
            // (X + Y - Z)² = X² + Y² + Z² + 2XY - 2XZ - 2YZ; the two minus signs on the cross
            // terms that involve Z are all that differ from example 1. For 347 this is 90000 +
            // 2500 + 9 + 30000 - 1800 - 300 = 120409.
            solutionText += tagBr() + "(X + Y - Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + "Z" + tagPower(2) + tagColor("]", clCyan) + " + " + tagBr() +
                    " + " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " - " + tagBr() + " - " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " - " + tagBr() + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(n1 + "", clBlue) + " + " + tagColor(n2 + "", clMangeta) + " - " + tagColor(n3 + "", clYellow) + ")" + tagPower(2) + " =";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(2)  + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " + " +
                    tagBr() + " + " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " - " + tagBr() + " - " +
                    tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " - " + tagBr()  + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(3) +  " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) + " + " + tagBr()  +
                    " + " + tagColor("[", clGreen) + temp7 + tagColor("]", clGreen) + " - " + tagBr() + " - " +
                    tagColor("[", clBrown) + temp8 + tagColor("]", clBrown) + " - " + tagBr() +
                    " - " + tagColor("[", clGreenYellow) + temp9 + tagColor("]", clGreenYellow) + " = " + answer;

            solutionText += tagBr();


            // Example 3 rounds the hundreds up and subtracts enough tens to come back. X is the
            // hundreds digit plus one times 100, Y is (10 minus the tens digit) times 10, and Z is
            // the units, so 347 gives 400 - 60 + 7. A tens digit of 0 gives Y = 100, so 307 gives
            // 400 - 100 + 7.
            n1 = (op1/100 + 1) * 100;   
            n2 = (10 - op1/10 % 10) * 10;
            n3 = op1 % 10;

            temp1 = n1;
            temp2 = n2;
            temp3 = n3;

            temp4 = n1 * n1; 
            temp5 = n2 * n2; 
            temp6 = n3 * n3; 
            temp7 = n1 * n2 * 2; 
            temp8 = n1* n3 * 2; 
            temp9 = n2 * n3 * 2; 

            solutionText += tagBr() + tagNewExample(3);

            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;

            solutionText += tagBr();
            // (X - Y + Z)² = X² + Y² + Z² - 2XY + 2XZ - 2YZ, where only the X·Z cross term is
            // added. For 347 this is 160000 + 3600 + 49 - 48000 + 5600 - 840 = 120409.
            solutionText += tagBr() + "(X - Y + Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + "Z" + tagPower(2) + tagColor("]", clCyan) + " - " + tagBr() +
                    " - " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " + " + tagBr() + " + " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " - " + tagBr() + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(n1 + "", clBlue) + " - " + tagColor(n2 + "", clMangeta) + " + " +
                    tagColor(n3 + "", clYellow) + ")" + tagPower(2) + " =";

            solutionText += tagBr();
            solutionText += tagBr() + tagStep(2) + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " - " +
                    tagBr() + " - " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " + " + tagBr() +
                    " + " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " - " + tagBr() + " - " +
                    tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(3) + " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) + " - " + tagBr() +
                    " - " + tagColor("[", clGreen) + temp7 + tagColor("]", clGreen) + " + " +
                    tagBr() + " + " + tagColor("[", clBrown) + temp8 + tagColor("]", clBrown) + " - " +
                    tagBr() + " - " + tagColor("[", clGreenYellow) + temp9 + tagColor("]", clGreenYellow) +
                    " = " + answer;

            solutionText += tagBr();


            // Example 4 rounds both the hundreds and the units up and subtracts both gaps. X is
            // the next hundred, Y is sub times ten and Z is 10 minus the units, so 347 gives 400 -
            // 50 - 3. The - 1 in sub takes back the ten that Z borrows.
            n1 = (op1/100 + 1) * 100;   
            // sub is 9 minus the tens digit, so it is 0 when the tens digit is 9 (397 gives 400 -
            // 0 - 3). rest is 10 when the units digit is 0 (340 gives 400 - 50 - 10).
            int sub = 10 - op1/10 % 10 - 1;
            int rest = 10 - op1 % 10;
            n2 = sub * 10;
            n3 = rest;

            temp1 = n1;
            temp2 = n2;
            temp3 = n3;

            temp4 = n1 * n1;
            temp5 = n2 * n2;
            temp6 = n3 * n3;
            temp7 = n1 * n2 * 2;
            temp8 = n1* n3 * 2;
            temp9 = n2 * n3 * 2;

            solutionText += tagBr() + tagNewExample(4);

            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;

            solutionText += tagBr();
            // (X - Y - Z)² = X² + Y² + Z² - 2XY - 2XZ + 2YZ, where the Y·Z term turns positive
            // because it is the product of two subtracted parts. For 347 this is 160000 + 2500 + 9
            // - 40000 - 2400 + 300 = 120409.
            solutionText += tagBr() + "(X - Y - Z)" + tagPower(2) + " = " + tagBr() + tagBr() + " = " +
                    tagColor("[", clViolet) + "X" + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) +  "Y" + tagPower(2) + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + "Z" + tagPower(2) + tagColor("]", clCyan) + " - " + tagBr() +
                    " - " + tagColor("[", clGreen) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y)" + tagColor("]", clGreen) + " - " +
                    tagBr() + " - " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z)" + tagColor("]", clBrown) + " + " +
                    tagBr() + " + " + tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z)" + tagColor("]", clGreenYellow);


            solutionText += tagBr();
            solutionText += tagBr() + "------";


            solutionText += tagBr();
            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(n1 + "", clBlue) + " - " + tagColor(n2 + "", clMangeta) + " - " +
                    tagColor(n3 + "", clYellow) + ")" +  tagPower(2) + " =";

            solutionText += tagBr();
            solutionText +=  tagBr() + tagStep(2) + " = " +
                    tagColor("[", clViolet) + tagColor(n1 + "", clBlue) + tagPower(2) + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + tagColor(n2 + "", clMangeta) + tagPower(2) + tagColor("]", clOrange)  + " + " +
                    tagColor("[", clCyan) + tagColor(n3 + "", clYellow) + tagPower(2) + tagColor("]", clCyan) + " - " +
                    tagBr() + " - " + tagColor("[", clGreen)  + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n2 + "", clMangeta) + ")" + tagColor("]", clGreen) + " - " +
                    tagBr() + " - " + tagColor("[", clBrown) + "2" + getMultiplicationSign() + "(" + tagColor(n1 + "", clBlue) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clBrown) + " + " +
                    tagBr() + " + " + tagColor("[", clGreenYellow) + "2" + getMultiplicationSign() + "(" + tagColor(n2 + "", clMangeta) + getMultiplicationSign() + tagColor(n3 + "", clYellow) + ")" + tagColor("]", clGreenYellow) + " = ";



            solutionText += tagBr();
            solutionText += tagBr() + tagStep(3) +  " = " +
                    tagColor("[", clViolet) + temp4 + tagColor("]", clViolet) + " + " +
                    tagColor("[", clOrange) + temp5 + tagColor("]", clOrange) + " + " +
                    tagColor("[", clCyan) + temp6 + tagColor("]", clCyan) +
                    " - " + tagBr() + " - " + tagColor("[", clGreen) + temp7 + tagColor("]", clGreen) + " - " + tagBr()
                    + " - " + tagColor("[", clBrown) + temp8 + tagColor("]", clBrown) + " + " + tagBr()
                    + " + " + tagColor("[", clGreenYellow) +  temp9 + tagColor("]", clGreenYellow) + " = " + answer;
        }

        /**
         * Writes a single example for a four-digit op1, expanding (X + Y + Z + Q)² into four
         * squares and six doubled cross products. Unlike the three-digit method it keeps only the
         * parts in temp fields. The squares come from power and the cross products are multiplied
         * inline while the text is built. Colours are applied only to the numeric parts, not to
         * bracketed terms.
         */
        void trick_power_2_between_1000_and_9999St()
        {
            // Thousands, hundreds, tens and units of op1, so 4721 gives 4000, 700, 20 and 1. A
            // zero digit gives a zero part, and its terms are still printed.
            temp1 = (op1/1000) * 1000; 
            temp2 = (op1/100 % 10) * 100; 
            temp3 = (op1/10 % 10) * 10; 
            temp4 = op1 % 10;

            solutionText = tagNewExample(1);
            solutionText += tagBr();
            solutionText += tagBr() + tagColor(op1 + "", clRed) + tagPower(op2) + " = " + answer;
            solutionText += tagBr();
            // The six cross terms are listed in the order XY, XZ, XQ, YZ, YQ, ZQ, and steps 2 and
            // 3 follow the same order so each line matches the identity.
            solutionText += tagBr() + "(X + Y + Z + Q)" + tagPower(2) + " = " + tagBr() + tagBr() + " = X" + tagPower(2) +
                    " + Y" + tagPower(2) + " + Z" + tagPower(2) + " + Q" + tagPower(2) + " + " + tagBr() + " + 2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Y) + " + tagBr() + " + 2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Z) + " +
                    tagBr() + " + 2" + getMultiplicationSign() + "(X" + getMultiplicationSign() + "Q) + " + tagBr() + " + 2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Z) + " + tagBr() + " + 2" + getMultiplicationSign() + "(Y" + getMultiplicationSign() + "Q) + " + tagBr() + " + 2" +
                    getMultiplicationSign() + "(Z" + getMultiplicationSign() + "Q)";
            solutionText += tagBr();
            solutionText += tagBr() + "------";
            solutionText += tagBr();

            solutionText += tagBr() + tagStep(1) +
                    tagColor(op1 + "", clRed) + tagPower(2) + " = (" +
                    tagColor(temp1 + "", clBlue) + " + "+ tagColor(temp2 + "", clMangeta) + " + "+ tagColor(temp3 + "", clYellow) +
                    " + "+ tagColor(temp4 + "", clGreen) + ")" + tagPower(2) + " =";
            solutionText += tagBr();

            solutionText += tagBr() + tagStep(2) + " = " + tagColor(temp1 + "", clBlue) + tagPower(2) + " + " +
                    tagColor(temp2 + "", clMangeta) + tagPower(2) + " + "+ tagColor(temp3 + "", clYellow) + tagPower(2) +
                    " + "+ tagColor(temp4 + "", clGreen) + tagPower(2) + " + "+ tagBr() + " + 2" + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp2 + "", clMangeta) + ") + " +
                    tagBr() + " + " + "2" + getMultiplicationSign() + "(" +tagColor(temp1 + "", clBlue) + getMultiplicationSign() + tagColor(temp3 + "", clYellow) + ") + " +
                    tagBr() + " + 2" + getMultiplicationSign() + "(" + tagColor(temp1 + "", clBlue) + getMultiplicationSign()+  tagColor(temp4 + "", clGreen) + ") + " +  tagBr() +
                    " + 2" + getMultiplicationSign() + "(" + tagColor(temp2 + "", clMangeta) + getMultiplicationSign()+  tagColor(temp3 + "", clYellow) + ") + " +  tagBr() +
                    " + 2" + getMultiplicationSign() + "(" + tagColor(temp2 + "", clMangeta) + getMultiplicationSign()+  tagColor(temp4 + "", clGreen) + ") + " +  tagBr() +
                    " + 2" + getMultiplicationSign() + "(" + tagColor(temp3 + "", clYellow) + getMultiplicationSign()+  tagColor(temp4 + "", clGreen) + ") = ";
            solutionText += tagBr();

            // Each product such as temp1 * 2 * temp2 is worked out before it is joined into the
            // string, because * binds tighter than +, so it prints as a single number. For 4721
            // the cross terms are 5600000, 160000, 8000, 28000, 1400 and 40, and the squares of
            // the parts are 16000000, 490000, 400 and 1, which all add to 22287841. The largest
            // part, 9000, squares to 81000000, well within int range.
            solutionText += tagBr() + tagStep(3) + " = " + power(temp1,2) + " + "+ power(temp2,2)  + " + "+ power(temp3,2) + " + "+ power(temp4,2) + " + "+ tagBr() + " + " +
                    temp1 * 2 * temp2 + " + " + tagBr() + " + " + temp1 * 2 * temp3 + " + " + tagBr() + " + " + temp1 * 2 * temp4 + " + " + tagBr() + " + " +
                    temp2 * 2 * temp3 + " + " + tagBr() + " + " + temp2 * 2 * temp4 + " + " + tagBr() + " + " + temp3 * 2 * temp4 + " = " + answer;
        }


}
