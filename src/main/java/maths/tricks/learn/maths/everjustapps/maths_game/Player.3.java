/*
 * Generates random practice problems for a mental-maths trick game, one method per trick. Each
 * method fills the shared public fields op1, op2, answer and sign from Math.random, with ranges
 * scaled by level. It then calls a text setter and the trick's own method ending in St. Those
 * calls come last, so they see the finished values. Callers must set level, and context for the
 * tricks that read string resources, before calling a trick. Every call overwrites the previous
 * problem, and operands are built so the answer is always an exact integer.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;

import android.content.Context;

import maths.tricks.learn.maths.everjustapps.R;

/**
 * Player : generates the problems of the different tricks
 *          and sets the trick text strings that will
 *          appear while user play a particular trick
 */

public class Player {
	
	/**
	 * Left operand, or the dividend in division tricks; the root tricks overwrite it with the
	 * value under the root.
	 */
	public int op1;  // first operand 
	/**
	 * Right operand; power tricks use it as the exponent 2, and the 0.5, 0.2 and 0.25 tricks set
	 * it to 0 and pass the fraction to setTextFloat instead.
	 */
	public int op2;  // second operand
	/**
	 * Expected result the player must give; division tricks store the quotient here before
	 * building op1 from it.
	 */
	public int answer=0; 
	/**
	 * Difficulty that widens the random ranges; formulas using (level-1) give their smallest range
	 * at level 1.
	 */
	public int level=1;  // each level have multiple variables(like diff. ranges of case number) 
	                     //of same trick
	
	public  String sign="~"; // sign of operation
	/**
	 * Read by the adding, subtracting and square root tricks to fetch their sign strings, so it
	 * must be set before those run or getString throws a NullPointerException.
	 */
	public  Context context;
	
	
	
	//-------------------$$$$$$$$   trick1    trick1    trick1 $$$$$$$$$-------------
	void trickToughMultiplication() {
		// (int)(Math.random()*2) is 0 or 1, so the exponent is 1 or 2 and op1 is 2 or 4.
		op1 = (int) Math.pow(2, ((int) (Math.random()*(2)))+1);  // doing random for 2 or 4 
		// At level 1 op2 is 5 to 9; each level shifts the range up by 5.
		op2 =(int) (level*5 + (int) (Math.random()*5));
		
		answer=op1*op2;
		sign = getMultiplicationSign();
		
		// The text setter runs after answer and sign are set, and the trick's St method runs last.
		setTextSimple();
		trickToughMultiplicationSt();
	}
	
	
	//-------------------$$$$$$$$   trick2  trick2  trick2 $$$$$$$$$-------------
	void trickPowerOfTwo() {
		op1=2;
		// The exponent is 1 to 8 plus the level, with the level capped at 20, so op2 never exceeds
		// 28 and 2^28 = 268435456 fits in an int.
		if(level <= 20) op2=(int)(1+(Math.random()*8)) + level;
		else op2=(int)(1+(Math.random()*8)) + 20;
		
		op2=(int) Math.abs(op2);
		
		// Math.pow returns a double, and the cast is exact because a power of two up to 2^28 is
		// representable.
		answer = (int) Math.pow(op1, op2);
		sign = "^";
		setTextPower();
		trickPowerOfTwoSt();
	}
	
	//-------------------Adding-Numbers-Close-to-100s------------------------
	void trick_adding_numbers_close_to_hundreds() {
		// At level 1 op1 is 15 to 64 and op2 is 40 to 69; both ranges grow linearly with level.
		op1 = (int) (Math.random()*level*50 ) + level*15;
		op2= (int) (Math.random()*level*30 ) + level*40;
		
		// The swap makes op1 the larger number before op2 is rebuilt.
		if(op2 > op1 ) {
			int t = op1; op1 = op2; op2=t;
		}
		
		// op2 keeps its hundreds and its last two digits become 90 to 108, so 250 becomes 290 to
		// 308, just under or just over a round hundred; below 100 it becomes 90 to 108.
		if(op2 >= 100) op2 = (op2/100)*100 + 90 + (int)(Math.random()*19);
		else if(op2 >= 1000) op2 = (op2/1000)*1000 +(op2/100)*100  + 90 + (int)(Math.random()*19);
		else op2 =  90 + (int)(Math.random()*19);
		
		answer=op1+op2;
		sign = context.getString(R.string.sign_plus);
		
		setTextSimple();
		trick_adding_numbers_close_to_hundredsSt();
	}
	

	
		
	//-------------------Subtracting-Numbers-Close-to-100s------------------------
	void trick_subtracting_numbers_close_to_hundreds() {
	// Same shape as the adding trick but with wider op1 and narrower op2 ranges, so op1 is usually
	// well above op2.
	op1 = (int) (Math.random()*level*60 ) + level*15;
	op2= (int) (Math.random()*level*25 ) + level*15;
	
	if(op2 > op1 ) {
		int t = op1; op1 = op2; op2=t;
	}
	
	// The original smaller value is kept in A because op2 is overwritten by the near-hundred
	// value.
	int A = op2;
	
	// The new op2 is at most (A/100)*100 + 108, which is at most A + 108.
	if(A >= 100) op2 = (A/100)*100 + 90 + (int)(Math.random()*19);
	else if(A >= 1000) op2 = (A/1000)*1000 +(A/100)*100  + 90 + (int)(Math.random()*19);
	else op2 =  90 + (int)(Math.random()*19);
	
	// Adding 109 makes op1 at least A + 109, which exceeds the new op2 by at least 1, so the
	// difference is always positive.
	op1 += 109;
	answer =op1-op2;
	sign = context.getString(R.string.sign_minus);
	
	setTextSimple();
	trick_subtracting_numbers_close_to_hundredsSt();
}

	
	//-------------------Multiplying-Numbers-Between-11-And-19------------------------
	void trick_multiply_numbers_between_11_and_19_text() {
		// Up to level 15 both factors come from a 4-wide window that starts at 11 + level/3 (11 to
		// 14 at level 1, 16 to 19 at level 15); above that they are any of 11 to 19.
		if(level <= 15){
			op1 = 11 + level/3 + (int) (Math.random()*4 );
			op2 = 11 + level/3 + (int) (Math.random()*4 );
		}
		else{
			op1 = 11 + (int) (Math.random()*9 );
			op2 = 11 + (int) (Math.random()*9 );
		}
		
		// The swap keeps the larger factor first.
		if(op1 < op2) { int t= op1; op1=op2; op2=t;} 
		
		answer = op1*op2;
		sign = getMultiplicationSign();
		
		setTextSimple();
		trick_multiply_numbers_between_11_and_19_textSt();
	}
	
	
	//----------$$$$$$----------------squaring number between  11 to 99 $$$$$$$$$-----------------------
	void trick_square_number_between_11_and_99_text() {
		// Early levels pick 0 to 5 and later levels 0 to 8, so op1 ends up 94 to 99 or 91 to 99.
		if(level <= 3)	op1 = (int) (Math.random()*6 );
		else 	op1 = (int) (Math.random()*9 );
		
		op1 =99 - op1;
		answer = op1*op1;
		// op2 is set to the exponent 2 only after answer is computed from op1 alone.
		op2 =2;
		sign = getMultiplicationSign();
		setTextPower();
		
		trick_square_number_between_11_and_99_textSt();
	}
	
	
	
	//-------------------Multiplying-Two-Digit-Numbers-Having-Same-Tens------------------------ 
		void trick_multiply_two_digit_numbers_having_same_tens() {
			if(level <= 15){ // never use any number having units(ones) digit 0 (zero)
				// At level 1 op1 is 15 to 43; at level 15 and above it is 71 to 99.
				op1 = 11 + level*4 + (int) (Math.random()*29);
			}
			else {
				op1 = 11 + 60 + (int) (Math.random()*29 );
			}
			
			// A units digit of 0 would give op2 = tens*10 + 10, the next ten, so it is moved to 1.
			if(op1%10 ==0) op1++;
			
			// op2 shares op1's tens digit and its units digit makes the two units sum to 10, so 43
			// gives 47 and answer 2021.
			op2 = (op1/10)*10 + ( 10 - (op1%10));
			
			answer = op1*op2;
			sign = getMultiplicationSign();
			
			setTextSimple();
			trick_multiply_two_digit_numbers_having_same_tensSt();
		}
		
	
    //----------$$$$$$----------------squaring number between   50 to 59 $$$$$$$$$-----------------------
		void trick_square_number_between_50_and_59() {
			// op1 ends up 50 to 55 at levels 1 to 3, and 50 to 59 after that.
			if(level <= 3)	op1 = (int) (Math.random()*6 );
			else 	op1 = (int) (Math.random()*10 );
			
			op1 =50 + op1;
			answer = op1*op1;
			op2 =2;
			sign = getMultiplicationSign();
			setTextPower();
			
			trick_square_number_between_50_and_59St();
		}
		
		
	 //----------$$$$$$----------------squaring number between  40 to 49 $$$$$$$$$-----------------------
	void trick_square_number_between_40_and_49() {
			// Counting down from 49 gives 44 to 49 at levels 1 to 3, and 41 to 49 after that.
			if(level <= 3)	op1 = (int) (Math.random()*6 );
			else 	op1 = (int) (Math.random()*9 );
			
			op1 =49 - op1;
			answer = op1*op1;
			op2 =2;
			sign = getMultiplicationSign();
			setTextPower();
			
			
			trick_square_number_between_40_and_49St();
		}
		

	
	 //----------$$$$$$---------------- $$$$$$$$$ [ a.1]x[b.1] case $$$$$$$$$-----------------------
		void trick_multiply_two_digit_numbers_editing_in_1() {
			// The tens digit is level/3 + 1 plus 0 to 3, so level 1 gives 1 to 4 and level 15
			// gives 6 to 9; above level 15 it is 6 to 9.
			if(level <= 15){ 
				op1 =  level/3 + (int) (Math.random()*4 ) + 1;
				op2 =  level/3 + (int) (Math.random()*4 ) + 1;
			}
			else {
				op1 =  5 + 1 + (int) (Math.random()*4 );
				op2 =  5 + 1 + (int) (Math.random()*4 );
			}
			
			// Appending a units digit of 1, a tens digit of 3 becomes 31.
			op1 = op1 * 10 + 1;
			op2 = op2 * 10 + 1;
			
			answer = op1*op2;
			
			sign = getMultiplicationSign();
			
			setTextSimple();
			trick_multiply_two_digit_numbers_editing_in_1St();
		}
		
	
		
		//-------------------trick_percent------------------------
		
			void trick_percent() {
				
				// op1 is a multiple of 5, so at level 1 it is 5, 10 or 15.
				op1 = level/2 + 1 + (int) (Math.random() * 3);
				op1 = op1 * 5;
				// Level 1 gives 4 to 6 before scaling.
				op2 = 4 +level/2 + (int)(Math.random() * 3);
				
				// An even op2 times 10 and an odd op2 times 20 are both multiples of 20, so
				// op1*op2 is always a multiple of 100.
				if(op2%2 == 0)
					op2 = op2 * 10;
				else
					op2 = op2 * 20;
				
				// This division is exact: 15 percent of 100 gives 15.
				answer = (op1 * op2 )/100;
				sign = "% \u2192 ";
				setTextPercent();
				trick_percentSt();
			}
		
	 //----------$$$$$$----------------squaring number between   100 to 109 $$$$$$$$$-----------------------
			void trick_square_number_between_100_and_109() {
				// op1 ends up 100 to 105 at levels 1 to 3, and 100 to 109 after that.
				if(level <= 3)	op1 = (int) (Math.random()*6 );
				else 	op1 = (int) (Math.random()*10 );
				
				op1 =100 + op1;
				answer = op1*op1;
				op2 =2;
				sign = getMultiplicationSign();
				setTextPower();
				
				trick_square_number_between_100_and_109St();
			}
			
			
	 //----------$$$$$$----------------squaring number between  10 to 19 $$$$$$$$$-----------------------
	void trick_square_number_between_10_and_19() {
				// op1 ends up 10 to 15 at levels 1 to 3, and 10 to 19 after that.
				if(level <= 3)	op1 = (int) (Math.random()*6 );
				else 	op1 = (int) (Math.random()*10 );
				
				op1 =10 + op1;
				answer = op1*op1;
				op2 =2;
				sign = getMultiplicationSign();
				setTextPower();
			
				trick_square_number_between_10_and_19St();
			}
	
	 //------------$$$$$$-------------square-roots------------$$$$$$----------------
	void trick_square_root() {
				// The root is level+1 to level+8.
				op1 = (int) (Math.random()*8) + level; 
				op1 = op1 +1;
				
				// answer keeps the root before op1 is replaced by power(op1,2).
				answer = op1 ;
				op2 = 2;
				op1 = power(op1,2);
				
				sign = context.getString(R.string.sign_square_root);
				setTextRoot();
				
				trick_square_rootSt();
			}
			
	 //------------$$$$$$$$$-----------trick_percent_2---------$$$$$$$$$$$$-----
			void trick_percent_2() {
				// op1 starts at 1 + level/2 and spans 7 values; op2 spans 3 values and is then
				// scaled to whole hundreds.
				op1 = (int) (1 +  level/2 + (int) (Math.random()*7));
				op2 = (int) (1 +  level/2 + (int) (Math.random()*3));
				op2 = op2*100;
				
				// The 50 is added only when op1 is even, so op1*50 is still a multiple of 100: op1
				// = 4 with op2 = 250 gives 10.
				if(op1%2 == 0 && (int)(Math.random() * 2) ==1 )
				op2 = op2 + 50;
				
				answer = (op1*op2)/100;
				sign = "% \u2192 ";
				setTextPercent();
				trick_percent_2St();
			}
			
		
	 //------------$$$$$$$$$-----------trickMultiplyBy15---------$$$$$$$$$$$$-----
			void trickMultiplyBy15() {
				// op1 is 1 to 15 at level 1 and shifts up by 4 per level.
				op1 = (int) ((level-1)*4 + 1+ (int) (Math.random()*15));
				op2=15;
				
				answer = op1*15;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy15St();
			}
			
	 //------------$$$$$$$$$-----------trickMultiplyBy20---------$$$$$$$$$$$$-----

			void trickMultiplyBy20() {
				// op1 runs from 15*level up to 30*level - 1, so level 1 gives 15 to 29.
				op1=(int) (Math.random()*15*level) + level*15;
				op2 = 20;
				
				answer = op1*20;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy20St();
			}
			
			
/**
 * Division tricks: answer holds the quotient and op1 is built from it
 * (answer * divisor), so the division always comes out even.
 **/


	 //------------$$$$$$$$$-----------trickDividingBy4---------$$$$$$$$$$$$-----
			void trickDividingBy4() {
				// Level 1 gives 1 to 10 after the increment; each level moves the window up by 10.
				op1 = (int) ((level-1)*10 + (int) (Math.random()*10));
				op1 = op1+1;
				op2 = 4;
				
				// The random value becomes the quotient and op1 becomes quotient times 4, so 7
				// gives 28 ÷ 4.
				answer = op1;
				op1 = answer*4;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy4St();
			}
			

	 //------------$$$$$$$$$-----------trickDividingBy20---------$$$$$$$$$$$$-----
			void trickDividingBy20() {
				op1 = (int) ((level-1)*10 + (int) (Math.random()*10));
				op1 = op1+1;
				op2 = 20;
				
				answer = op1;
				op1 = answer*20;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy20St();
			}
			
			
	 //------------$$$$$$$$$-----------trickDividingBy50---------$$$$$$$$$$$$-----
			void trickDividingBy50() {
				op1 = (int) ((level-1)*10 + (int) (Math.random()*10));
				op1 = op1+1;
				op2 = 50;
				
				answer = op1;
				op1 = answer*50;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy50St();
			}
			

			 //------------$$$$$$$$$-----------trickDividingBy25---------$$$$$$$$$$$$-----
			void trickDividingBy25() {
				// The window moves up by only 5 per level, so consecutive levels overlap.
				op1 = (int) ((level-1)*5 + (int) (Math.random()*10));
				op1 = op1+1;
				op2 = 25;
				
				answer = op1;
				op1 = answer*25;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy25St();
			}

			
	 //------------$$$$$$$$$-----------trickMultipy99---------$$$$$$$$$$$$-----
			void trickMultiplyBy99() {
				// op1 is 1 to 10 at level 1 and shifts up by 5 per level.
				op1 = (int) ((level-1)*5 + 1+ (int) (Math.random()*10));
				op2 = 99;
				
				answer = op1*99;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy99St();
			}

			

	 //------------$$$$$$$$$-----------trickMultipy25---------$$$$$$$$$$$$-----
			void trickMultiplyBy25() {
				op1 = (int) ((level-1)*5 + 1+ (int) (Math.random()*10));
				// Doubling keeps op1 even, so answer is a multiple of 50: 14 × 25 = 350.
				op1 = op1*2;
				op2 =25;
				
				answer = op1*25;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy25St();
			}
			

	 //------------$$$$$$$$$-----------trickMultiplyBy50---------$$$$$$$$$$$$-----
			void trickMultiplyBy50() {
				// op1 is 1 to 20 at level 1 and shifts up by 10 per level.
				op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
				op2 =50;
				
				answer = op1*50;
				sign = getMultiplicationSign();
				setTextSimple();
				
				trickMultiplyBy50St();
			}

	 //------------$$$$$$$$$-----------trickDividingBy40---------$$$$$$$$$$$$-----
			void trickDividingBy40() {
				// The +1 here and the +1 below give 2 to 21 at level 1.
				op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
				op1 = op1+1;
				op2 =40;
				
				answer = op1;
				op1 = answer*40;
				sign = getDivisionSign();
				setTextSimple();
				
				trickDividingBy40St();
			}

	 //------------$$$$$$$$$-----------trickMultiplyBy05---------$$$$$$$$$$$$-----

			void trickMultiplyBy05() {
				// op1 is doubled so halving it below is exact.
				op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
				op1 = op1*2;
				
				op2 = 0;
				// Multiplying by 0.5 is done as an integer halving: 36 gives 18.
				answer = op1/2;
				sign = getMultiplicationSign();
				setTextFloat(0.5f);
				
				trickMultiplyBy05St();
			}
			
	 //------------$$$$$$$$$-----------trickDividingBy05---------$$$$$$$$$$$$-----
			void trickDividingBy05() {
				// op1 is built the same way as in the 0.5 multiply trick, but its half becomes the
				// shown dividend.
				op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
				op1 = op1*2;
				
				op2 = 0;
				answer = op1;
				// Dividing op1 by 0.5 yields answer, which is twice op1: 18 ÷ 0.5 = 36.
				op1 = answer/2;
				
				sign = getDivisionSign();
				setTextFloat(0.5f);
				
				trickDividingBy05St();
			}
			
	
	 //------------$$$$$$$$$-----------trickSquareNumbersEditingIn25---------$$$$$$$$$$$$-----
	
			void trickSquareNumbersEditingIn25() {
				
				// The base is level to level+9, capped at 300 to 309 from level 300 on.
				if(level <  300) op1 = level + (int) (Math.random()*10);
				else  op1 = 300 + (int) (Math.random()*10);
				
				op1=(int) Math.abs(op1);
				
				// The base gets 25 as its last two digits, so 3 becomes 325 and answer is 105625;
				// the cap keeps the largest case, 30925 squared = 956355625, inside the int range.
				op1 = op1*100+25;
				// op2 briefly copies op1 for the product, then becomes the exponent 2.
				op2=op1;
				answer = op1*op2;
				op2 = 2;
				
				sign = getMultiplicationSign();
				setTextPower();
				
				trickSquareNumbersEditingIn25St();
				
			}
			

	 //------------$$$$$$$$$-----------trickMultiplyBy02---------$$$$$$$$$$$$-----
			void trickMultiplyBy02() {
				op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
				// Multiplying op1 by 5 makes the division by 5 below exact: 35 × 0.2 = 7.
				op1 = op1*5;
				
				op2 = 0;
				answer = op1/5;
				sign = getMultiplicationSign();
				setTextFloat(0.2f);
				
				trickMultiplyBy02St();
			}

	 //------------$$$$$$$$$-----------trickDividingBy02---------$$$$$$$$$$$$-----
			void trickDividingBy02() {
				op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
				
				op2 = 0;
				// Dividing by 0.2 equals multiplying by 5, so 7 ÷ 0.2 = 35.
				answer = op1*5;
				sign = getDivisionSign();
				setTextFloat(0.2f);
				
				trickDividingBy02St();
			}
			
			
	 //------------$$$$$$$$$-----------trickMultiplyBy025---------$$$$$$$$$$$$-----
						void trickMultiplyBy025() {
							op1 = (int) ((level-1)*10 + (int) (Math.random()*10));
							op1 = op1+1;
							op2 = 4;

							// The random value becomes the answer and op1 is four times it, so 40
							// × 0.25 = 10.
							answer = op1;
							op1 = answer*4;

							sign = getMultiplicationSign();
							setTextFloat(0.25f);
							trickMultiplyBy025St();
						}
				  //------------$$$$$$$$$-----------trickDividingBy025---------$$$$$$$$$$$$-----
						void trickDividingBy025() {
							op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
							
							op2 = 4;
							// Dividing by 0.25 equals multiplying by 4, so 9 ÷ 0.25 = 36.
							answer = op1*4;
							sign = getDivisionSign();
							setTextFloat(0.25f);
							trickDividingBy025St();
						}
						
			
	 //----------$$$$$$----------------squaring number between  20 to 29 $$$$$$$$$-----------------------
				void trick_square_number_between_20_and_29() {
							// op1 ends up 20 to 25 at levels 1 to 3, and 20 to 29 after that.
							if(level <= 3)	op1 = (int) (Math.random()*6 );
							else 	op1 = (int) (Math.random()*10 );
							
							op1 =20 + op1;
							answer = op1*op1;
							op2 =2;
							sign = getMultiplicationSign();
							setTextPower();
							trick_square_number_between_20_and_29St();
						}
						
				 //----------$$$$$$----------------squaring number between  30 to 39 $$$$$$$$$-----------------------
			void trick_square_number_between_30_and_39() {
						// op1 ends up 30 to 35 at levels 1 to 3, and 30 to 39 after that.
						if(level <= 3)	op1 = (int) (Math.random()*6 );
						else 	op1 = (int) (Math.random()*10 );
						
						op1 =30 + op1;
						answer = op1*op1;
						op2 =2;
						sign = getMultiplicationSign();
						setTextPower();
						trick_square_number_between_30_and_39St();
					}

						
					
		 //----------$$$$$$----------------squaring number between  60 to 69 $$$$$$$$$-----------------------			
			void trick_square_number_between_60_and_69() {
					// op1 ends up 60 to 65 at levels 1 to 3, and 60 to 69 after that.
					if(level <= 3)	op1 = (int) (Math.random()*6 );
					else 	op1 = (int) (Math.random()*10 );
					
					op1 =60 + op1;
					answer = op1*op1;
					op2 =2;
					sign = getMultiplicationSign();
					setTextPower();
					trick_square_number_between_60_and_69St();
				}
					
					
		 //----------$$$$$$----------------squaring number between  70 to 79 $$$$$$$$$-----------------------
		void trick_square_number_between_70_and_79() {
					// op1 ends up 70 to 75 at levels 1 to 3, and 70 to 79 after that.
					if(level <= 3)	op1 = (int) (Math.random()*6 );
					else 	op1 = (int) (Math.random()*10 );
					
					op1 =70 + op1;
					answer = op1*op1;
					op2 =2;
					sign = getMultiplicationSign();
					setTextPower();
					
					
					trick_square_number_between_70_and_79St();
				}
							
		 //----------$$$$$$----------------squaring number between  80 to 89 $$$$$$$$$-----------------------
		void trick_square_number_between_80_and_89() {
					// op1 ends up 80 to 85 at levels 1 to 3, and 80 to 89 after that.
					if(level <= 3)	op1 = (int) (Math.random()*6 );
					else 	op1 = (int) (Math.random()*10 );
					
					op1 =80 + op1;
					answer = op1*op1;
					op2 =2;
					sign = getMultiplicationSign();
					setTextPower();
					trick_square_number_between_80_and_89St();
				}
		
			
	 //------------$$$$$$$$$-----------trick_50_percent---------$$$$$$$$$$$$-----
		void trick_50_percent() {
						op1 = 50;
						// In the percent tricks the answer is chosen first: 1 to 20 at level 1,
						// shifting up by 10 per level.
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// op2 is twice the answer, so 50 percent of op2 is exact: 50% of 34 is 17.
						op2 = answer*2;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_50_percentSt();
					}

	 //------------$$$$$$$$$-----------trick_25_percent---------$$$$$$$$$$$$-----
		void trick_25_percent() {
						op1 = 25;
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// op2 is four times the answer, so 25 percent of op2 is exact.
						op2 = answer*4;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_25_percentSt();
					}

	 //------------$$$$$$$$$-----------trick_20_percent---------$$$$$$$$$$$$-----
		void trick_20_percent() {
						op1 = 20;
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// op2 is five times the answer, so 20 percent of op2 is exact.
						op2 = answer*5;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_20_percentSt();	
					}
	
	 //------------$$$$$$$$$-----------trick_15_percent---------$$$$$$$$$$$$-----
		void trick_15_percent() {
						answer = (int) (Math.random()*15 ) + (level-1)*10;					
						answer++;
						// Scaling by 20 makes the base divisible by both 10 and 20.
						answer = answer*20; // base
						op2 = answer;
						
						// 15 percent is computed as 10 percent plus 5 percent: a base of 60 gives
						// 6 + 3 = 9.
						answer = (answer/10 + answer/20);
						op1 = 15;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_15_percentSt();	
					}
		
	 //------------$$$$$$$$$-----------trick_5_percent---------$$$$$$$$$$$$-----
		void trick_5_percent() {
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// The base is a multiple of 20, so the division by 20 below gives exactly
						// 5 percent.
						answer  = answer*20;
						op2 = answer;
						
						answer = answer/20;
						op1 = 5;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_5_percentSt();	
					}

	 //------------$$$$$$$$$-----------trick_4_percent---------$$$$$$$$$$$$-----
		void trick_4_percent() {
					answer = (int) (Math.random()*20 ) + (level-1)*10;
					answer++;
					// The base is a multiple of 25, so the division by 25 below gives exactly 4
					// percent: 75 gives 3.
					answer  = answer*25;
					op2 = answer;
					
					answer = answer/25;
					op1 = 4;
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_4_percentSt();	
					}
	
	 //------------$$$$$$$$$-----------trick_2_percent---------$$$$$$$$$$$$-----
		void trick_2_percent() {
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// The base is a multiple of 50, so dividing by 50 gives exactly 2 percent.
						answer  = answer*50;
						op2 = answer;
						
						answer = answer/50;
						op1 = 2;
						
						sign = "% \u2192 ";
						setTextPercent();
						trick_2_percentSt();	
					}
				
	 //------------$$$$$$$$$-----------trick_0.5_percent---------$$$$$$$$$$$$-----
		void trick_05_percent() {
						answer = (int) (Math.random()*20 ) + (level-1)*10;
						answer++;
						// The base is a multiple of 200, so dividing by 200 gives exactly 0.5
						// percent: 600 gives 3.
						answer = answer*200;
						op2 = answer;
						
						answer = answer/200;
						op1 =2;
						
						sign = "% \u2192 ";
						setTextFloatop1(0.5f);
						trick_05_percentSt();	
					}
						
	 //------------$$$$$$$$$-----------trick_150_percent---------$$$$$$$$$$$$-----
		void trick_150_percent() {
					answer = (int) (Math.random()*15 ) + (level-1)*10;
					answer++;
					// Doubling makes op2 even so its half is exact.
					answer = answer*2;
					op2 = answer;
					// 150 percent is op2 plus half of op2: 14 gives 21.
					answer = (answer + answer/2);
					op1 = 150;
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_150_percentSt();	
					}
	
	 //------------$$$$$$$$$-----------trick_200_percent---------$$$$$$$$$$$$-----
		void trick_200_percent() {
					answer = (int) (Math.random()*20 ) + (level-1)*10;
					answer++;
					op2 = answer;
					// op2 keeps the random value and answer is twice it.
					answer = answer*2;
					
					op1 = 200;
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_200_percentSt();	
					}
						
	 //------------$$$$$$$$$-----------trickMultiplyBy3---------$$$$$$$$$$$$-----
		void trickMultiplyBy3() {
					// For the multiply-by tricks from 3 to 19, op1 is 1 to 20 at level 1 and
					// shifts up by 10 per level.
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=3;
					
					answer = op1*3;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy3St();
				}

	 //------------$$$$$$$$$-----------trickMultiplyBy6---------$$$$$$$$$$$$-----
		void trickMultiplyBy6() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=6;
					
					answer = op1*6;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy6St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy7---------$$$$$$$$$$$$-----
		void trickMultiplyBy7() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=7;
					
					answer = op1*7;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy7St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy8---------$$$$$$$$$$$$-----
		void trickMultiplyBy8() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=8;
					
					answer = op1*8;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy8St();
				}
				
	 //------------$$$$$$$$$-----------trickMultiplyBy12---------$$$$$$$$$$$$-----
		void trickMultiplyBy12() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=12;
					
					answer = op1*12;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy12St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy13---------$$$$$$$$$$$$-----
		void trickMultiplyBy13() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=13;
					
					answer = op1*13;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy13St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy14---------$$$$$$$$$$$$-----
		void trickMultiplyBy14() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=14;
					
					answer = op1*14;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy14St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy16---------$$$$$$$$$$$$-----
		void trickMultiplyBy16() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=16;
					
					answer = op1*16;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy16St();
				}
		
	 //------------$$$$$$$$$-----------trickMultiplyBy17---------$$$$$$$$$$$$-----
		void trickMultiplyBy17() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=17;
					
					answer = op1*17;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy17St();
				}

	 //------------$$$$$$$$$-----------trickMultiplyBy18---------$$$$$$$$$$$$-----
		void trickMultiplyBy18() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=18;
					
					answer = op1*18;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy18St();
				}

	 //------------$$$$$$$$$-----------trickMultiplyBy19---------$$$$$$$$$$$$-----
		void trickMultiplyBy19() {
					op1 = (int) ((level-1)*10 + 1+ (int) (Math.random()*20));
					op2=19;
					
					answer = op1*19;
					sign = getMultiplicationSign();
					setTextSimple();
					
					trickMultiplyBy19St();
				}
				
	 //------------$$$$$$$$$-----------trick_250_percent---------$$$$$$$$$$$$-----
		void trick_250_percent() {
					op2 = (int) ((level-1)*10 + (int) (Math.random()*20));
					op2 = op2+1;
					// Doubling keeps op2 even, so op2*10 is a multiple of 20.
					op2 = op2*2;
					op1 = 250;
					
					// op2*10/4 is 2.5 times op2 and is exact for even op2: 6 gives 15.
					answer = op2*10/4;
					
					
					sign = "% \u2192 ";
					setTextPercent();
					trick_250_percentSt();
				}
	
	 //------------$$$$$$$$$-----------trickDividingBy15---------$$$$$$$$$$$$-----
		void trickDividingBy15() {
					op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
					op2=15;
					
					// The product becomes the dividend and dividing it back gives the original
					// op1, so 8 becomes 120 ÷ 15 = 8.
					answer = op1*15;
					op1 = answer;
					answer = op1/15;
					
					sign = getDivisionSign();
					setTextSimple();
					trickDividingBy15St();
				}
				
				
	 //------------$$$$$$$$$-----------trickDividingBy6---------$$$$$$$$$$$$-----
		void trickDividingBy6() {
					op1 = (int) ((level-1)*20 + 1+ (int) (Math.random()*20));
					op2=6;
					
					// Same round trip as the divide-by-15 trick: 9 becomes 54 ÷ 6 = 9.
					answer = op1*6;
					op1 = answer;
					answer = op1/6;
					
					sign = getDivisionSign();
					setTextSimple();
					trickDividingBy6St();
				}
		

				
}
