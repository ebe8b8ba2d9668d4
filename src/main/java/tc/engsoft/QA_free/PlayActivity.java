/*
 * An Android quiz screen that connects its views to listener objects and supplies helpers for
 * showing questions and hints. onCreate inflates the layout, renumbers the six option radio
 * buttons, hides the feedback image and loads three animations. It then hands this activity and
 * the needed views to listener objects, one per button. The game state lives in public, non-final
 * fields of the activity, and each listener is given the activity. bindQuestion writes a question
 * and its options from the current cursor row, and returns the letter under which the correct text
 * is shown. applyHint reads correctAnswer to hide wrong options and then checks the first option
 * that is still shown.
 */
package tc.engsoft.QA_free;

import app.support.ActionClickListener;
import app.support.DismissClickListener;

import app.emoji.DatabaseHelper;

import app.quiz.QuizClickListener;
import app.quiz.AnswerClickListener;
import app.quiz.FlipperClickListener;
import app.quiz.StartQuizListener;
import app.quiz.SubmitListener;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.Calendar;
import java.util.Random;

public class PlayActivity extends Activity{
    
	/**
	 * Both helpers are built during construction, before onCreate runs, with this activity passed
	 * in. They differ only by the name string.
	 */
	public final DatabaseHelper myDatabase = new DatabaseHelper(this,"mydb");
	public final DatabaseHelper recordDatabase = new DatabaseHelper(this,"recorddb");
	public int[] questionOrder;
	public int currentQuestion = 1;
	/**
	 * 50 is one of the three mode values (25, 50, 75) that bindQuestion and applyHint switch on.
	 * It matches the four-option case.
	 */
	public int difficulty = 50;
	public int score = 0;//Player's current score
	public String usedIds = "0";
	public int questionCount = 25;/*How many question the quiz contains*/
	public int combo = 0;
	public int maxCombo = 0;
	public int bonusTenUsed = 0;
	public int bonusTwentyUsed = 0;
	public int correctCount = 0;
	public int incorrectCount = 0;
	public int suddenDeath = 0;
	public int lastAnswerWrong = 0;
	public ViewFlipper screenFlipper;
	public Cursor questionCursor;
	/**
	 * applyHint compares this field with the letters "A" to "F", so it must hold one of them
	 * before a hint is applied.
	 */
	public String correctAnswer;/*The letter of the correct option as shown*/
	public String currentChoice;
	public String[] modelAnswers;
	public String[] chosenAnswers;
	public Calendar saveTime;
	
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_play);
        // Kept in a field and not a local because onBackPressed reads which child is displayed.
        screenFlipper = (ViewFlipper)findViewById(R.id.flipper);
              
        final TextView scoreTV = (TextView)findViewById(R.id.scoreview);/*echo current score*/
        final TextView correctTV = (TextView)findViewById(R.id.timerView);
        final TextView incorrectTV = (TextView)findViewById(R.id.infoview);
        final TextView ref = (TextView)findViewById(R.id.refineview);
        // The movement method lets this text view scroll text that is taller than the view. ref is
        // not used again in this method.
        ref.setMovementMethod(new ScrollingMovementMethod());
        
        final TextView qtvone = (TextView)findViewById(R.id.questionview); /*display the question*/
        
        final RadioGroup optroup = (RadioGroup)findViewById(R.id.group1);/*the RadioGroup which contains all the RadioButtons*/
        
        final Button subBtn1 = (Button)findViewById(R.id.submit);/*receive user's answer*/
        
        final Button saveBtn = (Button)findViewById(R.id.ad);
        final Button restartBtn = (Button)findViewById(R.id.rank);
        
        final Button rulesBtn = (Button)findViewById(R.id.quitBtn);
        final Button backBtn = (Button)findViewById(R.id.replayBtn);
        
        final Button level1 = (Button)findViewById(R.id.level1);
        final Button level2 = (Button)findViewById(R.id.level2);
        final Button level3 = (Button)findViewById(R.id.level3);
        final Button extra = (Button)findViewById(R.id.extraAI);
        
        final ImageButton hint5050A = (ImageButton)findViewById(R.id.fifty);
        final ImageButton bonusTenBtn = (ImageButton)findViewById(R.id.ask);
        final ImageButton bonusTwentyBtn = (ImageButton)findViewById(R.id.three);
        
        // Gives the six children of the group the ids option1 + 0 through option1 + 5. The group
        // must have at least six children, or getChildAt returns null for a missing one. Finding
        // option2 to option6 by id below only works if those generated ids follow option1 one
        // after another.
        for (int viewID = 0; viewID <= 5; viewID ++ ) optroup.getChildAt(viewID).
        setId(R.id.option1 + viewID);
       
        // Runs after the renumbering, so the id it checks is one the loop has just assigned.
        optroup.check(R.id.option1);/*always check first option at the beginning*/
        
        final RadioButton a = (RadioButton)findViewById(R.id.option1);
        final RadioButton b = (RadioButton)findViewById(R.id.option2);
        final RadioButton c = (RadioButton)findViewById(R.id.option3);
        final RadioButton d = (RadioButton)findViewById(R.id.option4);
        final RadioButton e = (RadioButton)findViewById(R.id.option5);
        final RadioButton f = (RadioButton)findViewById(R.id.option6);
        // All six options start with a transparent background.
        a.setBackgroundColor(Color.TRANSPARENT);
        b.setBackgroundColor(Color.TRANSPARENT);
        c.setBackgroundColor(Color.TRANSPARENT);
        d.setBackgroundColor(Color.TRANSPARENT);
        e.setBackgroundColor(Color.TRANSPARENT);
        f.setBackgroundColor(Color.TRANSPARENT);
        
        final ImageView feedback = (ImageView)findViewById(R.id.feedback);
        // GONE also removes the image from the layout, so it takes no space until it is shown
        // again.
        feedback.setVisibility(View.GONE);
        
        // Each animation is loaded once here and shared by the answer listener.
        final Animation getIt = AnimationUtils.loadAnimation(this, R.anim.position2);
        final Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.reverse2);
        final Animation anim2 = AnimationUtils.loadAnimation(this, R.anim.select_anim);
        
        final ImageView term3 = (ImageView)findViewById(R.id.term3);
        final ImageView term2 = (ImageView)findViewById(R.id.term2);
        final ImageView term1 = (ImageView)findViewById(R.id.term1);
        
        // Shows the starting score of 0 before any quiz has begun.
        scoreTV.setText(Integer.toString(score));

        // Both buttons use the same listener type and differ only in the integer, 0 or 1.
        rulesBtn.setOnClickListener(new FlipperClickListener(this, 0));
        backBtn.setOnClickListener(new FlipperClickListener(this, 1));
        
        // The four level buttons pass identical views and differ only in the last integer, 0 to 3.
        // The icons are passed in the order term3, term2, term1, which is the reverse of
        // bindQuestion's parameter order.
        level1.setOnClickListener(new StartQuizListener(this, qtvone, a, b, c, d, e, f, 
        		term3, term2, term1, 0));
        level2.setOnClickListener(new StartQuizListener(this, qtvone, a, b, c, d, e, f, 
        		term3, term2, term1, 1));
        level3.setOnClickListener(new StartQuizListener(this, qtvone, a, b, c, d, e, f, 
        		term3, term2, term1, 2));
        extra.setOnClickListener(new StartQuizListener(this, qtvone, a, b, c, d, e, f, 
        		term3, term2, term1, 3));
        
        // Each of the three bonus buttons gets its own SubmitListener, with itself as the third
        // argument and a code of 0, 1 or 2. All three share the submit button, the group and the
        // six options.
        hint5050A.setOnClickListener(new SubmitListener(this, subBtn1, hint5050A, optroup, 
        		a, b, c, d, e, f, 0));
        
        bonusTenBtn.setOnClickListener(new SubmitListener(this, subBtn1, bonusTenBtn, optroup, 
        		a, b, c, d, e, f, 1));
        
        bonusTwentyBtn.setOnClickListener(new SubmitListener(this, subBtn1, bonusTwentyBtn, optroup, 
        		a, b, c, d, e, f, 2));
        
        // At the start only the first of the three image buttons accepts clicks.
        hint5050A.setClickable(true);
        bonusTwentyBtn.setClickable(false);
        bonusTenBtn.setClickable(false);
        
        // The save and restart listeners both get the save and restart buttons themselves, plus
        // nearly every view on the screen. They differ only in the final 0 or 1.
        saveBtn.setOnClickListener(	new QuizClickListener(this, correctTV, incorrectTV, scoreTV, qtvone, 
        							a, b, c, d, e, f, term3, term2, term1, subBtn1, hint5050A, 
        							bonusTenBtn, bonusTwentyBtn, saveBtn, restartBtn, 0));
        restartBtn.setOnClickListener(	new QuizClickListener(this, correctTV, incorrectTV, scoreTV, qtvone, 
        							a, b, c, d, e, f, term3, term2, term1, subBtn1, hint5050A, 
        							bonusTenBtn, bonusTwentyBtn, saveBtn, restartBtn, 1));
        // The submit button's listener gets nearly every view on the screen, so it can update
        // feedback, score, counts and the next question together.
        subBtn1.setOnClickListener(new AnswerClickListener(this, feedback, subBtn1, 
        							optroup, a, b, c, d, e, f, correctTV, getIt, anim1, anim2, 
        							bonusTenBtn, bonusTwentyBtn, scoreTV, incorrectTV, qtvone, term3, term2, term1, 
        							saveBtn, restartBtn));

    }
    
    /*Shows the icon for the given question number*/
    public static void showLevelIcon(int question, ImageView icon, Animation anim)
    {
    	// For a question below 2 the method returns without changing, showing or animating the
    	// icon.
    	if(question >= 2)
		{
		    // Questions 2 to 50 each map to their own drawable; for example, 7 gives pic_70 and 40
		    // gives source. Any value above 50 falls to the default, so 60 gives source11.
		    switch(question)
		    {
		    case 2:
		        icon.setBackgroundResource(R.drawable.question2);
		        break;
		    case 3:
		    	icon.setBackgroundResource(R.drawable.question3);
		        break;
		    case 4:
		    	icon.setBackgroundResource(R.drawable.question4);
		        break;
		    case 5:
		        icon.setBackgroundResource(R.drawable.mdhhmdhm3wp);
		        break;
		    case 6:
		    	icon.setBackgroundResource(R.drawable.pic_60);
		        break;
		    case 7:
		    	icon.setBackgroundResource(R.drawable.pic_70);
		        break;
		    case 8:
		        icon.setBackgroundResource(R.drawable.pic_80);
		        break;
		    case 9:
		    	icon.setBackgroundResource(R.drawable.pic_90);
		        break;
		    case 10:
		    	icon.setBackgroundResource(R.drawable.minusman);		        
		        break;
		    case 11:
		    	icon.setBackgroundResource(R.drawable.minusman2);		        
		        break;
		    case 12:
		    	icon.setBackgroundResource(R.drawable.minusman3);
		        break;
		    case 13:
		        icon.setBackgroundResource(R.drawable.minusman4);
		        break;
		    case 14:
		    	icon.setBackgroundResource(R.drawable.minusman5);
		        break;
		    case 15:
		    	icon.setBackgroundResource(R.drawable.minusman6);
		        break;
		    case 16:
		        icon.setBackgroundResource(R.drawable.minusman7);
		        break;
		    case 17:
		    	icon.setBackgroundResource(R.drawable.minusman8);
		        break;
		    case 18:
		    	icon.setBackgroundResource(R.drawable.minusman9);
		        break;
		    case 19:
		        icon.setBackgroundResource(R.drawable.minusman10);
		        break;
		    case 20:
		    	icon.setBackgroundResource(R.drawable.minusman11);
		        break;
		    case 21:
		    	icon.setBackgroundResource(R.drawable.minusman12);
		        break;
		    case 22:
		        icon.setBackgroundResource(R.drawable.parymjpo);
		        break;
		    case 23:
		    	icon.setBackgroundResource(R.drawable.parymjpo2);
		        break;
		    case 24:
		    	icon.setBackgroundResource(R.drawable.parymjpo3);
		        break;
		    case 25:
		        icon.setBackgroundResource(R.drawable.parymjpo4);
		        break;
		    case 26:
		    	icon.setBackgroundResource(R.drawable.parymjpo5);
		        break;
		    case 27:
		    	icon.setBackgroundResource(R.drawable.parymjpo6);
		        break;
		    case 28:
		        icon.setBackgroundResource(R.drawable.parymjpo7);
		        break;
		    case 29:
		    	icon.setBackgroundResource(R.drawable.parymjpo8);
		        break;
		    case 30:
		    	icon.setBackgroundResource(R.drawable.pic_100);
		        break;
		    case 31:
		    	icon.setBackgroundResource(R.drawable.pic_101);
		        break;
		    case 32:
		        icon.setBackgroundResource(R.drawable.pic_102);
		        break;
		    case 33:
		    	icon.setBackgroundResource(R.drawable.pic_103);
		        break;
		    case 34:
		    	icon.setBackgroundResource(R.drawable.pic_104);
		        break;
		    case 35:
		    	icon.setBackgroundResource(R.drawable.pic_105);		        
		        break;
		    case 36:
		    	icon.setBackgroundResource(R.drawable.pic_106);		        
		        break;
		    case 37:
		    	icon.setBackgroundResource(R.drawable.pic_107);
		        break;
		    case 38:
		        icon.setBackgroundResource(R.drawable.pic_108);
		        break;
		    case 39:
		    	icon.setBackgroundResource(R.drawable.pic_109);
		        break;
		    case 40:
		    	icon.setBackgroundResource(R.drawable.source);
		        break;
		    case 41:
		    	icon.setBackgroundResource(R.drawable.source2);
		        break;
		    case 42:
		        icon.setBackgroundResource(R.drawable.source3);
		        break;
		    case 43:
		    	icon.setBackgroundResource(R.drawable.source4);
		        break;
		    case 44:
		    	icon.setBackgroundResource(R.drawable.source5);
		        break;
		    case 45:
		    	icon.setBackgroundResource(R.drawable.source6);		        
		        break;
		    case 46:
		    	icon.setBackgroundResource(R.drawable.source7);		        
		        break;
		    case 47:
		    	icon.setBackgroundResource(R.drawable.source8);
		        break;
		    case 48:
		        icon.setBackgroundResource(R.drawable.tumblr_ledsawmjmt3);
		        break;
		    case 49:
		    	icon.setBackgroundResource(R.drawable.source9);
		        break;
		    case 50:
		    	icon.setBackgroundResource(R.drawable.source10);
		        break;
		    default:
		    	icon.setBackgroundResource(R.drawable.source11);
		    }
	    	// Runs only inside the if, after a background has been set, so the icon always appears
	    	// with a new image and then plays the animation.
	    	icon.setVisibility(View.VISIBLE);
	    	icon.startAnimation(anim);
		}
    }
    
    /*Fills in the question and its options for the mode; returns the answer letter as shown*/
    public final String bindQuestion(final TextView qtv, final int countQ, final Cursor cursor1, 
    		final RadioButton c1, final RadioButton c2, final RadioButton c3, final RadioButton c4, 
    		final RadioButton c5, final RadioButton c6, final int mode,
    		final ImageView term1, final ImageView term2, final ImageView term3){
    	
    	// The cursor must already be on a row. Column 1 holds the question, columns 2 to 7 the
    	// texts for A to F, and column 8 the stored correct letter.
    	String finalAnswer = cursor1.getString(8);
		// A mode other than 25, 50 or 75 changes no view and returns the column 8 letter as it is.
		switch ( mode ) {
			case 25:{
				// The number of visible term icons follows the mode: one for 25, two for 50 and
				// three for 75.
				term1.setVisibility(View.VISIBLE);
				term2.setVisibility(View.INVISIBLE);
				term3.setVisibility(View.INVISIBLE);
				// With countQ 3 and questionCount 25 the header reads "Q3/25. " followed by the
				// question text.
				qtv.setText("Q" + countQ + "/" + questionCount + ". " + cursor1.getString(1));							    	
		    	// Both calls clear any drawables around c1; the second one also resets their
		    	// bounds.
		    	c1.setCompoundDrawables(null, null, null, null);
		    	c1.setVisibility(View.VISIBLE);
		    	c1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		    	c1.setText("A. " + cursor1.getString(2));
		        c2.setVisibility(View.VISIBLE);  
		        c2.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
		        c2.setText("B. " + cursor1.getString(3));			        
			    c3.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
			    c3.setVisibility(View.INVISIBLE);
			    c4.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
			    c4.setVisibility(View.INVISIBLE);
				c5.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
			    c5.setVisibility(View.INVISIBLE);
			    c6.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
			    c6.setVisibility(View.INVISIBLE);
			    // Two-option mode shows only A and B, so a correct text stored under C or D
			    // replaces A's text, and one under E or F replaces B's. For example, with "D" c1
			    // shows column 5 and the method returns "A". The ifs run in order, but once the
			    // letter is A or B no later test can match.
			    if (finalAnswer.equals("C")) {
				    c1.setText("A. " + cursor1.getString(4));
				    finalAnswer = "A";
			    }
			    if (finalAnswer.equals("D")) {
			    	c1.setText("A. " + cursor1.getString(5));
			    	finalAnswer = "A";
			    }
			    if (finalAnswer.equals("E")) {
			    	c2.setText("B. " + cursor1.getString(6));
			        finalAnswer = "B";
				}
				if (finalAnswer.equals("F")) {
				   	c2.setText("B. " + cursor1.getString(7));
				   	finalAnswer = "B";
				}
			    break;
			}
			// Four-option mode: a correct text stored under E is moved into slot C (column 6), and
			// one under F into slot D (column 7). For example, "F" makes c4 show column 7 and
			// returns "D"; A to D return unchanged.
			case 50:{
				term1.setVisibility(View.VISIBLE);
				term2.setVisibility(View.VISIBLE);
				term3.setVisibility(View.INVISIBLE);
				qtv.setText("Q" + countQ + "/" + questionCount + ". " + cursor1.getString(1));
			    c1.setVisibility(View.VISIBLE);
			    c1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
			    c1.setText("A. " + cursor1.getString(2));
			    c2.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c2.setText("B. " + cursor1.getString(3));
				c2.setVisibility(View.VISIBLE);
				c3.setVisibility(View.VISIBLE); 
				c3.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c3.setText("C. "+cursor1.getString(4));
				c4.setVisibility(View.VISIBLE);
				c4.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c4.setText("D. " + cursor1.getString(5));			        					    	
			    c5.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
			    c5.setVisibility(View.INVISIBLE);
				c6.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c6.setVisibility(View.INVISIBLE);
				if (finalAnswer.equals("E")) {
					c3.setText("C. " + cursor1.getString(6));
					finalAnswer = "C";
				}
				if (finalAnswer.equals("F")) {
					c4.setText("D. " + cursor1.getString(7));
					finalAnswer = "D";
			    }
			    break;
			}
			// All six options are shown, so the stored letter already points to a visible option
			// and is returned unchanged.
			case 75:{
				term1.setVisibility(View.VISIBLE);
				term2.setVisibility(View.VISIBLE);
				term3.setVisibility(View.VISIBLE);
				qtv.setText("Q" + countQ + "/" + questionCount + ". " + cursor1.getString(1));
				c1.setVisibility(View.VISIBLE);
				c1.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c1.setText("A. " + cursor1.getString(2));
				c2.setVisibility(View.VISIBLE);
				c2.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c2.setText("B. " + cursor1.getString(3));
				c3.setVisibility(View.VISIBLE);
				c3.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c3.setText("C. " + cursor1.getString(4));
				c4.setVisibility(View.VISIBLE);
				c4.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c4.setText("D. "+ cursor1.getString(5));			        					    	
				c5.setVisibility(View.VISIBLE);
				c5.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c5.setText("E. "+ cursor1.getString(6));
				c6.setVisibility(View.VISIBLE);
				c6.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
				c6.setText("F. "+ cursor1.getString(7));
				break;
			}
	    	default:			    
		}
		return finalAnswer;
    }
    
    /*Hides wrong options according to the question's mode, then checks the first option still shown*/
    public final void applyHint(final RadioGroup opt, final String finalAnswer, final Cursor cursor1
    		, final RadioButton c1, final RadioButton c2, final RadioButton c3, final RadioButton c4, 
    		final RadioButton c5, final RadioButton c6)
    {
    	// Zero-based index of the correct option, which the random hiding below must avoid. When
    	// the correct letter is "A" the index stays 0, which is option A.
    	int correctIndex = 0; /*which choice is correct*/
    	// The test uses the finalAnswer parameter, but the index is then taken from the
    	// correctAnswer field. The two must name the same option for the hidden set to avoid the
    	// right one.
    	if(!(finalAnswer.equals("A"))) {
    		       // correctAnswer must be set before this is called; the equals calls need a
    		       // non-null value.
    		       if (correctAnswer.equals("B")) correctIndex = 1;
    		  else if (correctAnswer.equals("C")) correctIndex = 2;
    		  else if (correctAnswer.equals("D")) correctIndex = 3;
    		  else if (correctAnswer.equals("E")) correctIndex = 4;
    		  else if (correctAnswer.equals("F")) correctIndex = 5;
    	}
        // These hold the indices drawn for hiding, from 0 to 5; each later draw is checked against
        // the earlier ones so the same option is never drawn twice.
        int 	hideFlag = 0;
       	int	hideOther2 = 0;
       	int 	hideOther3 = 0;
      	// The mode comes from column 10 and is parsed as an int; text that is not a whole number
      	// makes parseInt throw. A value other than 25, 50 or 75 hides nothing, and only the check
      	// step below runs.
      	final int queMode = Integer.parseInt(cursor1.getString(10));
      		 
      	switch (queMode)
      	{
   			// Two options: keeps the correct one visible and hides the other.
   			case 25:
     			// After bindQuestion the two-option letter is A or B. Any letter other than "A"
     			// hides c1, leaving c2 as the only option.
     			if (correctAnswer.equals("A"))
    	 			c2.setVisibility(View.INVISIBLE);
              	else
             		c1.setVisibility(View.INVISIBLE);
              	break;
      		case 50:
             	// Hides two different options out of four, never the one at correctIndex. The retry
             	// loops always end because at least two other indices remain.
             	hideFlag = new Random().nextInt(4);

    	        // Each draw uses a new Random. For example, with correctIndex 2 a first draw of 2
    	        // is drawn again; if 0 comes next, c1 is hidden.
    	        while(hideFlag == correctIndex)
    	             hideFlag = new Random().nextInt(4);
                    		        
              	switch (hideFlag)
              	{            
                	case 0:
                	c1.setVisibility(View.INVISIBLE);
                  	break;
	                case 1:
    	    		c2.setVisibility(View.INVISIBLE);
        		  	break;
              		case 2:
            		c3.setVisibility(View.INVISIBLE);
                  	break;
              		case 3:
                	c4.setVisibility(View.INVISIBLE);
                  	break;
              	}
              	// The second draw must avoid both the correct index and the first one hidden. With
              	// correctIndex 2 and hideFlag 0 it ends on 1 or 3, leaving two options visible.
              	hideOther2 = new Random().nextInt(4);
              		
              	while(hideOther2 == correctIndex || hideOther2 == hideFlag)
              		hideOther2 = new Random().nextInt(4);

              	switch (hideOther2)
              	{            
                	case 0:
                  	c1.setVisibility(View.INVISIBLE);
                  	break;
              		case 1:
                	c2.setVisibility(View.INVISIBLE);
                  	break;
              		case 2:
                  	c3.setVisibility(View.INVISIBLE);
                  	break;
              		case 3:
                  	c4.setVisibility(View.INVISIBLE);
              		break;
                  
              	}
         		break;
         		case 75:
    			// Six options: hides three different ones, never the one at correctIndex, which
    			// leaves three visible.
    			hideFlag = new Random().nextInt(6);
       		
   		        while(hideFlag == correctIndex)
   		             hideFlag = new Random().nextInt(6);
	                   		        
	            switch (hideFlag)
	            {             
		       	  	case 0:
	        		c1.setVisibility(View.INVISIBLE);
			       	break;
                	case 1:
    		    	c2.setVisibility(View.INVISIBLE);
        		  	break;
              		case 2:
            		c3.setVisibility(View.INVISIBLE);
                  	break;
              		case 3:
                	c4.setVisibility(View.INVISIBLE);
                  	break;
              		case 4:
               	 	c5.setVisibility(View.INVISIBLE);
                  	break;
              		case 5:
                 	c6.setVisibility(View.INVISIBLE);
                  	break;
	            }
	              	
	            // The second of three draws over six options avoids the correct index and the
	            // first draw.
	            hideOther2 = new Random().nextInt(6);
	              		
    	        while(hideOther2 == correctIndex || hideOther2 == hideFlag)
    	        	hideOther2 = new Random().nextInt(6);

    	        switch (hideOther2)
    	        {            
                	case 0:
                  	c1.setVisibility(View.INVISIBLE);
                  	break;
              		case 1:
                	c2.setVisibility(View.INVISIBLE);
                  	break;
              		case 2:
                  	c3.setVisibility(View.INVISIBLE);
                  	break;
              		case 3:
                  	c4.setVisibility(View.INVISIBLE);
              		break;
              		case 4:
                  	c5.setVisibility(View.INVISIBLE);
                  	break;
              		case 5:
                  	c6.setVisibility(View.INVISIBLE);
              		break;
	            }
	                  
	            // The third draw avoids three values, so three indices stay possible and the loop
	            // always ends. For example, with correctIndex 4 and draws 1, 5 and 0, options B, F
	            // and A are hidden, which leaves C, D and E.
	            hideOther3 = new Random().nextInt(6);
                    
                while(hideOther3 == correctIndex || hideOther3 == hideFlag || hideOther3 == hideOther2)
                	hideOther3 = new Random().nextInt(6);

                switch (hideOther3)
                {            
                	case 0:
                  	c1.setVisibility(View.INVISIBLE);
                  	break;
              		case 1:
                	c2.setVisibility(View.INVISIBLE);
                  	break;
              		case 2:
                  	c3.setVisibility(View.INVISIBLE);
                  	break;
              		case 3:
                  	c4.setVisibility(View.INVISIBLE);
              		break;
              		case 4:
                  	c5.setVisibility(View.INVISIBLE);
                  	break;
              		case 5:
                  	c6.setVisibility(View.INVISIBLE);
              		break;
				}
            break;
            }	              	           
        // The scan below starts at child 0 and stops at the first child that isShown. isShown also
        // needs the group and its parents to be visible, so at least one option must really be on
        // screen, or the scan runs past the last child.
        int checkNo = 0;        
        
        /*find out which choice is still shown (corresponding to its order)*/
        while(!(opt.getChildAt(checkNo).isShown())) checkNo++;            

        // Every option is set, not just the new one, so exactly one stays checked. For example, in
        // four-option mode with A and C hidden, checkNo is 1 and only c2 ends up checked.
        switch (checkNo)
        {
        	case 0:
              	c1.setChecked(true);
              	c2.setChecked(false);
              	c3.setChecked(false);
              	c4.setChecked(false);
              	c5.setChecked(false);
              	c6.setChecked(false);
          	break;
          	case 1:
            	c2.setChecked(true);   	
            	c1.setChecked(false);
            	c3.setChecked(false);
            	c4.setChecked(false);
            	c5.setChecked(false);
            	c6.setChecked(false);
          	break;
          	case 2:
          		c3.setChecked(true);
          		c2.setChecked(false);
              	c1.setChecked(false);
              	c4.setChecked(false);
              	c5.setChecked(false);
              	c6.setChecked(false);
          	break;
          	case 3:
          		c4.setChecked(true);
          		c2.setChecked(false);
          		c3.setChecked(false);
          		c1.setChecked(false);
          		c5.setChecked(false);
          		c6.setChecked(false);
     		break;
          	case 4:
          		c5.setChecked(true);
          		c2.setChecked(false);
          		c3.setChecked(false);
          		c4.setChecked(false);
          		c1.setChecked(false);
          		c6.setChecked(false);
          	break;
          	case 5:
          		c6.setChecked(true);
          		c2.setChecked(false);
          		c3.setChecked(false);
          		c4.setChecked(false);
          		c5.setChecked(false);
          		c1.setChecked(false);
          	break;
        }
    }	
    
    
    @Override
    public final void onBackPressed() {
       	// Child 2 of the flipper goes back to child 0 instead of leaving the screen. The
       	// animations are set before the switch so that they apply to it.
       	int i = screenFlipper.getDisplayedChild();
       	if(i == 2) {
       		screenFlipper.setInAnimation(this, R.anim.shift_right);
       		screenFlipper.setOutAnimation(this, R.anim.shift_down);
       		screenFlipper.setDisplayedChild(0);
       	}	
	  	else
	  	{
       		AlertDialog.Builder builder = new AlertDialog.Builder(this);
       		// With setCancelable(false) the back key and outside taps cannot close the dialog, so
       		// it only closes through the Yes or No button.
       		builder.setMessage("Are you sure you want to exit?")
	           .setCancelable(false)
	           .setPositiveButton("Yes", new ActionClickListener(4, this))
               .setNegativeButton("No", new DismissClickListener(2));
            AlertDialog alert = builder.create();
            alert.show();
    	}
    }
    
    @Override
    public final void onPause(){
        // Only the superclass step runs; nothing from the game fields is stored here.
        super.onPause();
    }

}
