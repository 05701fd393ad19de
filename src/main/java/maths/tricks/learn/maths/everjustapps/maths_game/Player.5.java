/*
 * Builds step-by-step worked explanations for mental arithmetic tricks, one method per trick. Each
 * method reads op1 and op2, works out the intermediate values of the trick in the shared temp
 * fields, and sets solutionText to a header equation followed by numbered steps, each started with
 * tagBr and tagStep. No method computes answer; it is only printed, so op1, op2, answer and the
 * colour strings must be set before a trick is called. The temp fields, float1 and str1 keep the
 * values of the last trick run.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

public class Player {
	
	/**
	 * First operand; most tricks read its digits through % 10 and / 10.
	 */
	public int op1;
	public int op2;
	
	/**
	 * Printed as the final result by every trick but never assigned here, so it stays 0 unless set
	 * by the caller.
	 */
	public int answer = 0;
	
	public float float1;
	
	/**
	 * Scratch values shared by all tricks; each trick gives them its own meaning and overwrites
	 * them.
	 */
	public int temp1;
	public int temp2;
	public int temp3;
	public int temp4;
	public int temp5;
	
	/**
	 * Holds either "0" or "" and is put before a one-digit right-hand part, so that part always
	 * fills two digit places when parts are joined.
	 */
	public String str1;

	/**
	 * Each part of an explanation is passed to tagColor with one of these strings; they start
	 * empty.
	 */
	public String clBlue = "";
	public String clCyan = "";
	public String clGreen = "";
	public String clMangeta = "";
	public String clRed = "";
	public String clYellow = "";
	public String solutionText = "";
	
	//Multiply by 5-----------st
	void trickMultiplyBy5St(){
		temp1 = op1;
		temp2 = op2;
		// Halving op1 as a float keeps the half for odd numbers: op1 = 13 gives 6.5, and the last
		// step shows (int)(65.0) = 65; op1 = 14 gives 7.0 and then 70.
		float1 = temp1 / 2.0F;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("5", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("5", clBlue) + " = " + tagColor("10", clYellow) + " " + getDivisionSign() + " " + tagColor("2", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + " = " + tagColor("" + trimFloat(float1), clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + trimFloat(float1), clMangeta) + " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " + (int)(float1 * 10.0F);
	}
	
	//Multiply by 9-----------st
	void trickMultiplyBy9St(){
		// Nested assignments run inside out: temp1 = op1, temp2 = op1 × 10, then temp3 = temp2 −
		// op1; op1 = 12 gives 120 and 108.
		temp3 = (temp2 = (temp1 = op1) * 10) - op1;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("9", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("9", clBlue) + " = " + tagColor("10", clYellow) + " - " + tagColor("1", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("10", clYellow) + " = " + tagColor("" + temp2, clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("1", clGreen) + " = " + tagColor("" + temp1, clRed);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp2, clMangeta) + " - " + tagColor("" + temp1, clRed) + " = " + temp3;
		
	}
	
	//Multiply by 4-----------st
	void trickMultiplyBy4St(){
		// Doubling twice: op1 = 13 gives temp2 = 26 and temp3 = 52.
		temp2 = (temp1 = op1) * 2;
		temp3 = temp2 * 2;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("4", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("4", clBlue) + " = " + tagColor("2", clYellow) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("2", clYellow) + " = " + tagColor("" + temp2, clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clMangeta) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + " = " + temp3;
	}
	
	//Dividing by 5-----------st
	void trickDividingBy5St(){
		temp1 = op1;
		// Divides by 10 and then doubles; op1 = 35 gives 3.5 and (int)(7.0) = 7. The cast
		// truncates, so a non-multiple of 5 such as 37 shows 7.
		float1 = temp1 / 10.0f;
		temp2 = (int)(float1 * 2);
		solutionText = tagColor("" + temp1, clRed) + " " + getDivisionSign() + " " + tagColor("5", clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("5", clBlue) + " = " + tagColor("10", clYellow) + " " + getDivisionSign() + " " + tagColor("2", clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getDivisionSign() + " " + tagColor("10", clYellow) + " = " + tagColor("" + trimFloat(float1), clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + trimFloat(float1), clMangeta) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + " = " + temp2;
	}
		    
	//Subtracting from 1000-----------st
	void trickSubtracringFrom1000St(){
		// The digit-by-digit steps are only built when the minuend is exactly 1000.
		if (op1 == 1000){
			// Splits op2 into units, tens and hundreds digits; op2 = 347 gives temp1 = 7, temp2 =
			// 4, temp3 = 3.
			temp1 = op2 % 10;
			temp2 = op2 / 10 % 10;
			temp3 = op2 / 100;
			solutionText = "1000 - " + tagColor("" + temp3, clRed) + tagColor("" + temp2, clBlue) + tagColor("" + temp1, clGreen) + " = " + answer;
			solutionText += tagBr();
			// The hundreds and tens digits are taken from 9 and the units digit from 10; for 347
			// the steps give 6, 5 and 3, joined with "_" into 653.
			solutionText += tagBr() + tagStep(1) + "9 - " + tagColor("" + temp3, clRed) + " = " + tagColor("" + (9 - temp3), clCyan);
			solutionText += tagBr() + tagStep(2) + "9 - " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + (9 - temp2), clYellow);
			solutionText += tagBr() + tagStep(3) + "10 - " + tagColor("" + temp1, clGreen) + " = " + tagColor("" + (10 - temp1), clMangeta);
			solutionText += tagBr() + tagStep(4) + tagColor("" + (9 - temp3), clCyan) + "_" + tagColor("" + (9 - temp2), clYellow) + "_" + tagColor("" + (10 - temp1), clMangeta) + " = " + answer;
		}
		else{
			// Appends to the existing solutionText rather than replacing it.
			solutionText += tagBr() + op1 + " - " + op2 + " = " + answer;
		}
	}
	
	//Tough multiplication-----------st
	void trickToughMultiplicationSt(){
		temp1 = op1;
		temp2 = op2;
		solutionText = tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + answer;
		solutionText += tagBr();
		// op2 is doubled while op1 is halved, which keeps the product the same. The 2 path needs
		// one halving: for op2 = 13 it ends with 1 × 26.
		if (temp1 == 2){
			solutionText += tagBr() + tagStep(1) + "(" + tagColor("2", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + ") " + getMultiplicationSign() + " (" + tagColor("" + temp2, clBlue) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + ")";
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(2) + tagColor("1", clRed) + " " + getMultiplicationSign() + " " + tagColor("" +  temp2 * 2, clBlue) + " = " + answer; 
		}
		else {
			// This path writes the literal 4 and halves it twice, so op2 = 13 shows 2 × 26 and
			// then 1 × 52.
			solutionText += tagBr() + tagStep(1) + "(" + tagColor("4", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + ") " + getMultiplicationSign() + " (" + tagColor("" + temp2, clBlue) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + ")";
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(2) + tagColor("2", clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2 * 2, clBlue);
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(3) + "(" + tagColor("2", clRed) + " " + getDivisionSign() + " " + tagColor("2", clGreen) + ") " + getMultiplicationSign() + " (" + tagColor("" + temp2 * 2, clBlue) + " " + getMultiplicationSign() + " " + tagColor("2", clGreen) + ")";
			solutionText += tagBr();
			solutionText += tagBr() + tagStep(4) + tagColor("1", clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2 * 2 * 2, clBlue) + " = " + answer;
		}
	}
	
	//Power of 2-----------st	
	void trickPowerOfTwoSt(){
		temp1 = op1;
		temp2 = op2;
		solutionText = temp1 + tagPower(temp2) + " = " + answer;
		solutionText += tagBr();
		// Lists each power below op2 as its own step; with op2 = 4 and op1 = 2 the steps show 2, 4
		// and 8. When op2 is 1 or less the loop does not run.
		for (int counter = 1 ; counter < temp2; ++counter){
			solutionText += tagBr() + tagStep(counter) + temp1 + tagPower(counter) + " = " + (int)(Math.pow(temp1, counter));
		}
		solutionText += tagBr();
		// The final step is set apart by an extra break. Math.pow returns a double, so it is cast
		// to int for display: 2 to the 4th shows 16.
		solutionText += tagBr() + tagStep(temp2) + temp1 + tagPower(temp2) + " = " + (int)(Math.pow(temp1, temp2));
	}
	
	//Adding numbers close to hundreds-----------st
	void trick_adding_numbers_close_to_hundredsSt(){
		solutionText = tagColor("" + op1, clRed) + " + " + tagColor("" + op2, clBlue) + " = " + answer;
		solutionText += tagBr();
		// A tens digit of 9 means op2 is just below a hundred, so it is rounded up. op1 = 245, op2
		// = 196 gives temp3 = 4, temp2 = 200, temp1 = 445 and then 445 − 4.
		if ((op2 / 10 % 10) == 9){
			temp3 = 10 - (op2 % 10);
			temp2 = op2 + temp3;
			temp1 = op1 + temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " - " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " + " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " - " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
		else {
			// Otherwise op2 is rounded down to its tens and the units are added back. op2 = 203
			// gives temp3 = 3, temp2 = 200, temp1 = 445 and then 445 + 3.
			temp3 = op2 % 10;
			temp2 = op2 - temp3;
			temp1 = op1 + temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " + " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " + " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " + " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
	}
	
	//Subtracting numbers close to hundreds-----------st
	void trick_subtracting_numbers_close_to_hundredsSt(){
		solutionText = tagColor("" + op1, clRed) + " - " + tagColor("" + op2, clBlue) + " = " + answer;
		solutionText += tagBr();
		// The same rounding as addition, but the correction flips sign. op1 = 500, op2 = 197 gives
		// 500 − 200 = 300, then 300 + 3.
		if ((op2 / 10 % 10) == 9){
			temp3 = 10 - (op2 % 10);
			temp2 = op2 + temp3;
			temp1 = op1 - temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " - " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " - " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " + " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
		else {
			// op2 = 204 gives temp2 = 200 and 500 − 200 = 300, then 300 − 4.
			temp3 = op2 % 10;
			temp2 = op2 - temp3;
			temp1 = op1 - temp2;
			solutionText += tagBr() + tagStep(1) + tagColor("" + op2, clBlue) + " = " + tagColor("" + temp2, clGreen) + " + " + tagColor("" + temp3, clYellow);
			solutionText += tagBr() + tagStep(2) + tagColor("" + op1, clRed) + " - " + tagColor("" + temp2, clGreen) + " = " + tagColor("" + temp1, clMangeta);
			solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clMangeta) + " - " + tagColor("" + temp3, clYellow) + " = " + answer;
		}
	}
	
	//Multiply numbers between 11 and 19 - Using text-----------st
	void trick_multiply_numbers_between_11_and_19_textSt(){
		// Takes the units digits and their product; op1 = 13, op2 = 16 gives temp1 = 3, temp2 = 6,
		// temp4 = 18.
		temp4 = (temp1 = op1 % 10) * (temp2 = op2 % 10);
		// One number plus the other's units digit: 13 + 6 = 19.
		temp3 = op1 + temp2;
		solutionText = "1" + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " 1" + tagColor("" + temp2, clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "1" + tagColor("" + temp1, clRed) + " + " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp3, clGreen) + " " + getMultiplicationSign() + " 10" + " = " + tagColor("" + temp3 * 10, clCyan);
		// temp3 is scaled only after step 2 printed temp3 × 10, so step 4 sees 190 and gives 190 +
		// 18.
		temp3 *= 10;    
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp4, clMangeta);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clCyan) + " + " + tagColor("" + temp4, clMangeta) + " = " + answer;
	}
	
	//Square numbers between 11 and 99 - Using text-----------st
	void trick_square_number_between_11_and_99_textSt(){
		temp1 = op1;
		// temp2 is the distance to 100 and temp3 is op1 minus that distance; op1 = 97 gives temp2
		// = 3, temp3 = 94.
		temp3 = op1 - (temp2 = 100 - op1);
		temp4 = temp2 * temp2;
		solutionText = tagColor("" + temp1, clRed) + tagPower(2) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "100 - " + tagColor("" + temp1, clRed) + " = " + tagColor("" + temp2, clBlue);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " - " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		// temp4 = 9 is shown as 09, so step 4 joins 94 and 09.
		if (temp4 <= 9)
			str1 = "0";
		else
			str1 = "";
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clBlue) + tagPower(2) + " = " + str1 + tagColor("" + temp4, clYellow);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clGreen) + "_" + str1 + tagColor("" + temp4, clYellow) + " = " + answer;
	}
	
	//Multiply two digit numbers having same tens and adding one-----------st
	void trick_multiply_two_digit_numbers_having_same_tensSt(){
		// Product of the units digits; op1 = 23, op2 = 27 gives temp1 = 3, temp2 = 7, temp5 = 21.
		temp5 = (temp1 = op1 % 10) * (temp2 = op2 % 10); 
		// Tens digit times the next integer; a tens digit of 2 gives 2 × 3 = 6, and step 3 joins 6
		// and 21.
		temp4 = (temp3 = op1 / 10) * (temp3 + 1); 
		solutionText = tagColor("" + temp3, clGreen) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp3, clGreen) + tagColor("" + temp2, clBlue) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("" + temp3, clGreen) + " " + getMultiplicationSign() + " (" + tagColor("" + temp3, clGreen) + " + 1) = " + tagColor("" + temp4, clYellow);
		if (temp5 <= 9)
			str1 = "0";
		else
			str1 = "";    
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + str1 + tagColor("" + temp5, clMangeta);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp4, clYellow) + "_" + str1 + tagColor("" + temp5, clMangeta) + " = " + answer;
	}
	
	//Square numbers between 50 and 59-----------st
	void trick_square_number_between_50_and_59St(){
		// For op1 = 53, temp1 = 3, its square temp3 = 9, and temp2 = 25 + 3 = 28; step 3 joins 28
		// and 09.
		temp3 = (temp1 = op1 % 10) * temp1; 
		temp2 = 25 + temp1;    
		solutionText = "5" + tagColor("" + temp1, clRed) + tagPower(2) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "25 + " + tagColor("" + temp1, clRed) + " = " + tagColor("" + temp2, clBlue);
		if (temp3 <= 9)
			str1 = "0";
		else
			str1 = "";
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + tagPower(2) + " = " + str1 + tagColor("" + temp3, clYellow);
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clBlue) + "_" + str1 + tagColor("" + temp3, clYellow) + " = " + answer;
	}
	
	//Square numbers between 40 and 49-----------st
	void trick_square_number_between_40_and_49St(){
		temp1 = op1 % 10;
		// temp2 is the distance below 50 and temp4 its square; op1 = 47 gives temp2 = 3, temp4 =
		// 9.
		temp4 = (temp2 = 50 - op1) * temp2; 
		// 25 minus the distance gives the leading part: 22, joined with 09.
		temp3 = 25 - temp2;    
		solutionText = tagColor("" + op1, clRed) + tagPower(2) + " = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + "50 - " + tagColor("" + op1, clRed) + " = " + tagColor("" + temp2, clBlue);
		solutionText += tagBr() + tagStep(2) + "25 - " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		if (temp4 <= 9)
			str1 = "0";
		else
			str1 = "";   
		solutionText += tagBr() + tagStep(3) + tagColor("" + temp2, clBlue) + tagPower(2) + " = " + str1 + tagColor("" + temp4, clYellow);
		solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clGreen) + "_" + str1 + tagColor("" + temp4, clYellow) + " = " + answer;
	}
	
	//Multiply two digit numbers when last digit is 1-----------st
	void trick_multiply_two_digit_numbers_editing_in_1St(){
		// Tens digits and their product; op1 = 31, op2 = 41 gives temp1 = 3, temp2 = 4, temp3 =
		// 12.
		temp3 = (temp1 = op1 / 10) * (temp2 = op2 / 10); 
		temp4 = temp1 + temp2;
		solutionText = tagColor("" + temp1, clRed) + "1 " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + "1 = " + answer;
		solutionText += tagBr();
		solutionText += tagBr() + tagStep(1) + tagColor("" + temp1, clRed) + " " + getMultiplicationSign() + " " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp3, clGreen);
		solutionText += tagBr() + tagStep(2) + tagColor("" + temp1, clRed) + " + " + tagColor("" + temp2, clBlue) + " = " + tagColor("" + temp4, clYellow);
		// A one-digit sum fits between the product and the trailing 1.
		if (temp4 <= 9){    
	        // The empty string first makes the + a string concatenation, which puts the digits
	        // side by side: 12 and 7 become "127", then "1271".
	        solutionText += tagBr() + tagStep(3) + tagColor("" + temp3, clGreen) + "_" + tagColor("" + temp4, clYellow) + " = " + tagColor("" + temp3 + temp4, clMangeta);
	        solutionText += tagBr() + tagStep(4) + tagColor("" + temp3 + temp4, clMangeta) + "_1 = " + answer;   
	    }    
	    else{    
	        // Two single digits sum to at most 18, so the carry temp4 / 10 is 1, and ++temp3 adds
	        // it in place. op1 = 71, op2 = 81 gives temp3 = 56 and temp4 = 15, so this step shows
	        // 57.
	        solutionText += tagBr() + tagStep(3) + tagColor("" + temp3, clGreen) + " + " + tagColor("" + temp4/10, clYellow) + " = " + tagColor("" + ++temp3, clCyan);
	        // The incremented temp3 is joined with the units digit of the sum: "575", then "5751"
	        // in the next step.
	        solutionText += tagBr() + tagStep(4) + tagColor("" + temp3, clCyan) + "_" + tagColor("" + temp4%10, clYellow) + " = " + tagColor("" + temp3 + temp4%10, clMangeta);
	        solutionText += tagBr() + tagStep(5) + tagColor("" + temp3 + temp4%10, clMangeta) + "_1 = " + answer;   
	    }
	}
	
	
}
