/*
 * Generates one practice problem per call for a mental-math trick game and prepares its display,
 * speech and solution texts. Each trick method picks operands from a random number shifted by
 * level, stores the expected result in answer and sets sign. It then calls setTextSimple,
 * setTextPower, setTextRoot or setTextPercent to fill ecuationTemp (markup for display) and
 * ecuationTTS (speech text, reworded for some device languages), and last calls its matching St
 * method to fill solutionText. Every generator overwrites the shared public fields, so they
 * describe only the latest problem. context must be set before any generator runs, because signs
 * and speech templates are read from its string resources.
 */
package maths.tricks.learn.maths.everjustapps.maths_game;
import android.content.Context;

import java.util.Locale;

import maths.tricks.learn.maths.everjustapps.R;

public class Player {

	public Context context;
	/**
	 * Roles depend on the trick: for roots op1 is the radicand and op2 the index; for percent
	 * tricks op1 is the percentage and op2 the base; for squares op2 ends as the exponent 2.
	 */
	public int op1, op2, answer;
	public String ecuationTemp,ecuationTTS;
	/**
	 * Color values start empty and are passed unchanged to tagColor when solution steps are
	 * highlighted.
	 */
	public String clBlue="", clGreen="", clMangeta="",clOrange="",clRed="",clYellow="";
	public String solutionText="";


	/**
	 * Shifts every operand range upward, so a higher level gives larger numbers until each trick's
	 * cap is reached.
	 */
	public int level = 1;
	public String sign="~";
	/**
	 * Scratch values for the solution builders; each St method overwrites them, so they are never
	 * carried from one problem to the next.
	 */
	public int temp1,temp2,temp3,temp4;

	/**
	 * The answer is picked first and the radicand derived from it, so the root is always a whole
	 * number: level 3 gives answer 4..11, and op1 becomes power(answer, 3).
	 */
	void trick_3_root()
	{
		// Levels from 99 up reuse the level-99 window, so answer stays in 100..107.
		if(level < 99) op1 = (int)(Math.random()*8)+level;
		else op1 = (int)(Math.random()*8)+99;
		op1++;
		answer=op1;
		op2 = 3;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_3_rootSt();
	}
	void trick_4_root()
	{
		if(level < 99) op1 = (int)(Math.random()*8)+level;
		else op1 = (int)(Math.random()*8)+99;
		op1++;
		answer=op1;
		op2 = 4;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_4_rootSt();
	}
	void trick_6_root()
	{
		// Integer division slows growth: level 10 adds 2, giving answer 3..10, and the level-99
		// window adds 24.
		if(level < 99) op1 = (int)(Math.random()*8)+level/4;
		else op1 = (int)(Math.random()*8)+99/4;
		op1++;
		answer=op1;
		op2 = 6;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_6_rootSt();
	}
	void trick_9_root()
	{
		// The index-9 root ignores level; answer is always 1..10.
		op1 = (int)(Math.random()*10);
		op1++;
		answer=op1;
		op2 = 9;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_9_rootSt();
	}

	void trick_power_2()
	{
		// Below level 10 each level gets its own block of ten bases (level 3 gives 21..30); from
		// level 10 on the base is anywhere in 1..99.
		if(level < 10) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*99);
		op1++;
		op2 = 2;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_2St();
	}
	void trick_power_2_between_100_and_999()
	{
		// Each level up to 45 gets a 20-wide block starting at 100 (level 45 gives 980..999);
		// after that any 100..999.
		if(level <= 45) op1 = (int)(Math.random()*20)+(level-1)*20;
		else op1 = (int)(Math.random()*900);
		op1+=100;
		op2 = 2;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_2_between_100_and_999St();
	}
	void trick_power_2_between_1000_and_9999()
	{
		// Blocks of 100 starting at 1000 up to level 90 (9900..9999); after that any 1000..9999.
		if(level <= 90) op1 = (int)(Math.random()*100)+(level-1)*100;
		else op1 = (int)(Math.random()*9000);
		op1+=1000;
		op2 = 2;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_2_between_1000_and_9999St();
	}

	void trick_power_3()
	{
		if(level < 10) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*99);
		op1++;
		op2 = 3;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_3St();
	}

	void trick_power_3_between_100_and_999()
	{
		if(level <= 45) op1 = (int)(Math.random()*20)+(level-1)*20;
		else op1 = (int)(Math.random()*900);
		op1+=100;
		op2 = 3;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_3_between_100_and_999St();
	}

	void trick_power_4()
	{
		if(level < 10) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*90);
		op1++;
		op2 = 4;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_4St();
	}

	void trick_power_6()
	{
		if(level < 4) op1 = (int)(Math.random()*10)+(level-1)*10;
		else op1 = (int)(Math.random()*30);
		op1++;
		op2 = 6;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_6St();
	}

	void trick_power_9()
	{
		op1 = (int)(Math.random()*9);
		op1++;
		op2 = 9;
		answer = power(op1,op2);
		sign = "^";
		setTextPower();
		trick_power_9St();
	}

	void trickDividingBy3()
	{
		// The quotient is chosen first and the dividend built as quotient times divisor, so the
		// division is exact: n = 25 with divisor 3 gives 75 ÷ 3 = 25.
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 3;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy3St();
	}

	void trickDividingBy2()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 2;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy2St();
	}

	void trickMultiplyBy2()
	{
		// Multiplier windows are 20 wide but step by 10 per level, so neighbouring levels overlap:
		// level 2 gives 11..30.
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 2;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy2St();
	}

	void trickDividingBy8()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 8;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy8St();
	}

	void trick_5_root()
	{
		op1 = (int)(Math.random()*8)+(level-1)*8;
		// Past level 9 the start exceeds 72, so the value is drawn again from 0..72; answer
		// therefore never goes above 73.
		if(op1>72) op1 = (int)(Math.random()*73);
		op1++;
		answer=op1;
		op2 = 5;
		op1 = power(op1,op2);
		sign=context.getString(R.string.sign_square_root);
		setTextRoot();
		trick_5_rootSt();
	}

	void trickMultiplyBy125()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 125;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy125St();
	}

	void trickSquareNumbersEditingIn75()
	{
		op1 = (int)(Math.random()*10)+(level-1)*3;
		op1=op1+1;
		op1=Math.abs(op1);
		// Builds a number ending in 75 from k = 1 + random: k = 3 gives 375, whose square 140625
		// is the answer.
		op1=op1*100+75;
		op2 = op1;
		answer=op1*op2;
		// op2 is reused as the exponent shown; setTextPower then replaces the multiplication sign
		// with "^" because 2 is at most 3.
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn75St();
	}

	void trickSquareNumbersEditingIn125()
	{
		op1 = (int)(Math.random()*10)+(level-1)*3;
		// Capping the prefix at 31 keeps the largest square, 31125² = 968,765,625, within int
		// range.
		if(op1>30) op1 = (int)(Math.random()*31);
		op1=op1+1;
		op1=Math.abs(op1);
		op1=op1*1000+125;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn125St();
	}

	void trickMultiplyBy250()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 250;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy250St();
	}

	void trickMultiplyBy500()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 500;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy500St();
	}

	void trickMultiplyBy750()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 750;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy750St();
	}

	void trickMultiplyBy999()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 999;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy999St();
	}

	void trickDividingBy7()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 7;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy7St();
	}

	void trickDividingBy9()
	{
		op1 = (int)(Math.random()*20)+(level-1)*20+1;
		op2 = 9;
		answer=op1*op2;
		op1=answer;
		answer=answer/op2;
		sign=getDivisionSign();
		setTextSimple();
		trickDividingBy9St();
	}

	void trick_300_percent()
	{
		// The base is chosen and the percentage applied by multiplying: base 7 gives "300% of 7"
		// with answer 21.
		answer = (int)(Math.random()*20)+(level-1)*10;
		answer=answer+1;
		op2=answer;
		answer=answer*3;
		op1=300;
		sign="% → ";
		setTextPercent();
		trick_300_percentSt();
	}

	void trick_500_percent()
	{
		answer = (int)(Math.random()*20)+(level-1)*10;
		answer=answer+1;
		op2=answer;
		answer=answer*5;
		op1=500;
		sign="% → ";
		setTextPercent();
		trick_500_percentSt();
	}

	void trickMultiplyBy75()
	{
		op1 = (int)(Math.random()*20)+(level-1)*10+1;
		op2 = 75;
		answer=op1*op2;
		sign=getMultiplicationSign();
		setTextSimple();
		trickMultiplyBy75St();
	}

	void trickSquareNumbersEditingIn05()
	{
		// The prefix follows level directly up to level 299 and is then held at 300..309.
		if(level < 300) op1 = (int)(Math.random()*10)+level;
		else op1 = (int)(Math.random()*10)+300;
		op1=Math.abs(op1);
		op1=op1*100+5;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn05St();
	}

	void trickSquareNumbersEditingIn15()
	{
		if(level < 300) op1 = (int)(Math.random()*10)+level;
		else op1 = (int)(Math.random()*10)+300;
		op1=Math.abs(op1);
		op1=op1*100+15;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn15St();
	}

	void trickSquareNumbersEditingIn95()
	{
		if(level < 300) op1 = (int)(Math.random()*10)+level;
		else op1 = (int)(Math.random()*10)+300;
		op1=Math.abs(op1);
		op1=op1*100+95;
		op2 = op1;
		answer=op1*op2;
		op2=2;
		sign=getMultiplicationSign();
		setTextPower();
		trickSquareNumbersEditingIn95St();
	}

	void trick_75_percent()
	{
		// Making op2 a multiple of four keeps op2/4*3 exact in integer arithmetic: m = 5 gives op2
		// = 20 and answer 15.
		op2=(int)(Math.random()*20)+(level-1)*10;
		op2=op2+1;
		op2=op2*4;
		op1=75;
		answer=op2/4*3;
		sign="% → ";
		setTextPercent();
		trick_75_percentSt();
	}

	void trick_750_percent()
	{
		// op2 is even, so 7.5 times op2 is whole: op2 = 6 gives 6/4.0*3 = 4.5, times 10 is 45,
		// which is 750% of 6.
		op2=(int)(Math.random()*20)+(level-1)*10;
		op2=op2+1;
		op2=op2*2;
		op1=750;
		answer=(int)((op2/4.0f*3.0f)*10);
		sign="% → ";
		setTextPercent();
		trick_750_percentSt();
	}

	void trick_40_percent()
	{
		// answer = 2m and op2 = 20m/4 = 5m, so 40% of op2 always equals answer: m = 3 gives 40% of
		// 15 = 6.
		answer=(int)(Math.random()*20)+(level-1)*10;
		answer=answer+1;
		answer=answer*2;
		op2=answer*10/4;
		op1=40;
		sign="% → ";
		setTextPercent();
		trick_40_percentSt();
	}










	public String getMultiplicationSign()
	{
		return context.getString(R.string.sign_multiplication);
	}

	public String getDivisionSign()
	{
		return context.getString(R.string.sign_division);
	}

	/**
	 * Both texts start as op1, sign and op2 joined with no spaces; only the speech text is
	 * reworded, and only for the listed sign and language pairs.
	 */
	public void setTextSimple()
	{
		ecuationTTS = op1+sign+op2;
		ecuationTemp = op1+sign+op2;
		// The sign is matched against the same string resources the generators used, so a sign
		// from another source falls through and keeps the raw form.
		if(sign.compareTo(context.getString(R.string.sign_plus))==0)
		{
			if(Locale.getDefault().getLanguage().compareTo("en")==0)
			{
				ecuationTTS = op1+" plus "+op2;
			}
		}
		else if(sign.compareTo(context.getString(R.string.sign_minus))==0)
		{
			if (Locale.getDefault().getLanguage().compareTo("ja") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_minus,op1+"",op2+"");
			}
			else if(Locale.getDefault().getLanguage().compareTo("ko") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_minus,op1+"",op2+"");
			}
		}
		else if(sign.compareTo(context.getString(R.string.sign_multiplication))==0)
		{
			if (Locale.getDefault().getLanguage().compareTo("ko") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_multiply,op1+"",op2+"");
			}
			else if (Locale.getDefault().getLanguage().compareTo("pl") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_multiply,op1+"",op2+"");
			}
			else if (Locale.getDefault().getLanguage().compareTo("vi") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_multiply,op1+"",op2+"");
			}
		}
		else if(sign.compareTo(context.getString(R.string.sign_division))==0)
		{
			if (Locale.getDefault().getLanguage().compareTo("ko") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_divide,op1+"",op2+"");
			}
			else if (Locale.getDefault().getLanguage().compareTo("vi") == 0)
			{
				ecuationTTS = context.getString(R.string.tts_divide,op1+"",op2+"");
			}
		}
		setTextSolution();
	}

	public void setTextPower()
	{
		// Exponents up to 3 are spoken in the compact "^" form and also reset sign; higher
		// exponents use the tts_power_n template, which Korean and Vietnamese use for every
		// exponent.
		if(op2<=3)
		{
			sign="^";
			ecuationTTS = op1+sign+op2;
		}
		else
		{
			ecuationTTS = context.getString(R.string.tts_power_n,op1+"",op2+"");
		}

		if (Locale.getDefault().getLanguage().compareTo("ko") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_power_n,op1+"",op2+"");
		}
		else if (Locale.getDefault().getLanguage().compareTo("vi") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_power_n,op1+"",op2+"");
		}
		// The display text nests superscript and small tags so the exponent appears raised and
		// reduced after the base.
		ecuationTemp = op1+"<sup><sup><small><small><small>"+op2+"</small></small></small></sup></sup>";
		setTextSolution();
	}

	/**
	 * The index-2 and index-3 templates take only the radicand; tts_root_n takes the index first,
	 * then the radicand.
	 */
	public void setTextRoot() {
		if(op2==2)
		{
			ecuationTTS = context.getString(R.string.tts_root_2,op1+"");
		}
		else if(op2==3)
		{
			ecuationTTS = context.getString(R.string.tts_root_3,op1+"");
		}
		else
		{
			ecuationTTS = context.getString(R.string.tts_root_n,op2+"",op1+"");
		}
		// Unlike powers, the small raised index comes before the root sign and the radicand.
		ecuationTemp = "<sup><sup><small><small><small>"+op2+"</small></small></small></sup></sup>"+sign+op1;
		setTextSolution();
	}

	public void setTextPercent()
	{
		// Overwrites the "% → " set by the percent generators, so the displayed form has no
		// spaces, for example "300%→7".
		sign="%→";
		ecuationTTS = context.getString(R.string.tts_percent,op1+"%",op2+"");
		// Turkish moves the percent mark in front of the base, and Thai puts it in front of the
		// percentage.
		if (Locale.getDefault().getLanguage().compareTo("tr") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,op1+"","%"+op2);
		}
		else if (Locale.getDefault().getLanguage().compareTo("th") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,"%"+op1,op2+"");
		}
		ecuationTemp = op1+sign+op2;
		setTextSolution();
	}

	/**
	 * The float is joined as Java prints it, so 2.5 appears as "2.5"; for Russian only the speech
	 * text becomes "2,5".
	 */
	public void setTextFloat(float value)
	{
		ecuationTTS = op1+sign+value;
		ecuationTemp = op1+sign+value;
		if(Locale.getDefault().getLanguage().compareTo("ru")==0)
		{
			ecuationTTS = ecuationTTS.replace(".", ",");
		}
		setTextSolution();
	}

	public void setTextFloatop1(float value)
	{
		sign = "%→";
		// The fractional percentage replaces op1 in the default speech and display text, while the
		// Turkish and Thai templates are filled from op1.
		ecuationTTS = context.getString(R.string.tts_percent,value+"%",op2+"");
		ecuationTemp = value+sign+op2;
		if (Locale.getDefault().getLanguage().compareTo("tr") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,op1+"","%"+op2);
		}
		else if (Locale.getDefault().getLanguage().compareTo("th") == 0)
		{
			ecuationTTS = context.getString(R.string.tts_percent,"%"+op1,op2+"");
		}

		if(Locale.getDefault().getLanguage().compareTo("ru")==0)
		{
			ecuationTTS = ecuationTTS.replace(".", ",");
		}
		setTextSolution();
	}

	void trickAdditionSt()
	{
		solutionText=op1+" + "+op2+" = "+answer;
	}

	void trickSubtractionSt()
	{
		solutionText=op1+" - "+op2+" = "+answer;
	}

	void trickMultiplicationSt()
	{
		solutionText=op1+" "+getMultiplicationSign()+" "+op2+" = "+answer;
	}

	void trickDivisionSt()
	{
		solutionText=op1+" "+getDivisionSign()+" "+op2+" = "+answer;
	}

	void trickMultiplyBy11TwoDigitSt()
	{
		// Starts empty because the rest of the method only appends, including the second example
		// that always runs.
		solutionText="";
		if(op1 <= 99)
		{
			// For a two-digit op1 such as 43, temp1 = 4, temp2 = 3 and temp3 = 7 is the digit sum
			// placed between the digits.
			temp1=op1/10;
			temp2=op1%10;
			temp3=temp1+temp2;
			temp4=op1;
			solutionText+=tagNewExample(1);
			solutionText+=tagBr();
			solutionText+=tagBr();
			solutionText+=tagColor(temp1+"",clRed)+tagColor(temp2+"",clBlue)+" "+getMultiplicationSign()+" "+op2+" = "+answer;
			solutionText+=tagBr();
			// With no carry the digits go straight into place: 4, 7, 3 gives 473 = 43 × 11.
			if(temp3 <=9)
			{
				solutionText+=tagBr()+tagStep(1)+tagColor(temp1+"",clRed)+" + "+tagColor(temp2+"",clBlue)+" = "+tagColor(temp3+"",clMangeta);
				solutionText+=tagBr()+tagStep(2)+tagColor(temp1+"",clRed)+"_"+tagColor(temp3+"",clMangeta)+"_"+tagColor(temp2+"",clBlue)+" = "+answer;
			}
			else
			{
				solutionText+=tagBr()+tagStep(1)+tagColor(temp1+"",clRed)+" + "+tagColor(temp2+"",clBlue)+" = "+tagColor((temp3/10)+"",clGreen)+tagColor((temp3%10)+"",clMangeta);
				// The pre-increment changes temp1 inside the string, so step 3 shows the carried
				// digit: 68 gives 6+8 = 14, 6+1 = 7, and 7_4_8 = 748.
				solutionText+=tagBr()+tagStep(2)+tagColor(temp1+"",clRed)+" + "+tagColor("1",clGreen)+" = "+tagColor(++temp1+"",clYellow);
				solutionText+=tagBr()+tagStep(3)+tagColor(temp1+"",clYellow)+"_"+tagColor((temp3%10)+"",clMangeta)+"_"+tagColor(temp2+"",clBlue)+" = "+answer;
			}

			solutionText+=tagBr();
			solutionText+=tagBr();

			solutionText+=tagNewExample(2);
			solutionText+=tagBr();
			solutionText+=tagBr();
		}

		// The second method splits 11 into 10 + 1 and shows op1×10 plus op1; numbers above 99 get
		// only this method.
		temp1=op1*10;
		temp2=op1;
		solutionText+=tagColor(op1+"",clRed)+" "+getMultiplicationSign()+" "+tagColor("11",clBlue)+" = "+answer;
		solutionText+=tagBr();
		solutionText+=tagBr()+tagColor("11",clBlue)+" = "+ tagColor("10",clYellow)+" + "+tagColor("1",clGreen);
		solutionText+=tagBr();
		solutionText+=tagBr()+tagStep(1) + tagColor(op1+"", clRed) + " "+getMultiplicationSign()+" " + tagColor("10", clYellow) + " = " + tagColor(temp1 + "", clMangeta);
		solutionText+=tagBr()+tagStep(2) + tagColor(op1+"", clRed) + " "+getMultiplicationSign()+" " + tagColor("1", clGreen) + " = " + tagColor(temp2 + "", clOrange);
		solutionText+=tagBr()+tagStep(3) + tagColor(temp1 + "", clMangeta) + " + " + tagColor(temp2 + "", clOrange) + " = " + answer;

	}

	void trickSquareNumbersEditingIn5St()
	{
		// Assumes op1 ends in 5: for 35, temp1 = 3 and 3 × 4 = 12, and appending 25 gives 1225.
		temp1=op1/10;
		temp2=op1%10;
		temp3=temp1*(temp1+1);
		solutionText=tagColor(temp1+"",clRed)+temp2+tagPower(2)+" = "+answer;
		solutionText+=tagBr();
		solutionText+=tagBr()+tagStep(1) + tagColor(temp1 + "", clRed) + " "+getMultiplicationSign()+" (" + tagColor(temp1 + "", clRed) + " + 1) = " + tagColor(temp3 + "", clBlue);
		solutionText+=tagBr()+tagStep(2)+tagColor(temp3+"",clBlue)+"_25 = "+answer;
	}


}
