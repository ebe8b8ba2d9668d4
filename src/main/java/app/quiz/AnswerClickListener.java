/*
 * Grades and advances a quiz from one button whose label holds the state. A "Submit" click reads
 * the checked option, stores the chosen and correct option texts, compares letters with
 * correctAnswer, updates streak, score, difficulty, counters, option markers and bonus buttons,
 * and relabels the button "Next". A "Next" click clears the highlights, closes the old cursor and
 * binds a random row from a fresh query as the next question, or shows the end summary once
 * questionCount is reached or a sudden-death run had a wrong answer. Quiz state lives in
 * PlayActivity fields shared with StartQuizListener and SubmitListener; the listener holds only
 * view references.
 */
package app.quiz;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.Random;

import tc.engsoft.QA_free.PlayActivity;
import tc.engsoft.QA_free.R;

/**
 * Depends on StartQuizListener having run first: it fills questionCursor, correctAnswer, usedIds
 * and the arrays sized by questionCount that every click here reads and writes.
 */
public final class AnswerClickListener implements View.OnClickListener {
    public final Button submitButton;
    /**
     * Target of PlayActivity.showLevelIcon for streak levels; it is hidden again at the start of
     * every click.
     */
    public final ImageView feedbackImage;
    /**
     * Used for streaks of 2 to 5; levelAnimationB covers 6 to 9 and levelAnimationC covers 10 and
     * more.
     */
    public final Animation levelAnimationA;
    public final RadioGroup optionGroup;
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RadioButton optionD;
    public final RadioButton optionE;
    public final RadioButton optionF;
    public final PlayActivity activity;
    /**
     * Shows correctCount as text; wrongView and scoreView likewise show incorrectCount and score,
     * each rewritten right after its value changes.
     */
    public final TextView correctView;
    public final Animation levelAnimationB;
    public final Animation levelAnimationC;
    /**
     * This listener only ever enables the two bonus buttons, at a streak of exactly 10 or 20; it
     * never disables them.
     */
    public final ImageButton bonusButtonTen;
    public final ImageButton bonusButtonTwenty;
    public final TextView scoreView;
    public final TextView wrongView;
    /**
     * Receives the "Qn. " heading with each new question's text, and the end summary when the test
     * stops.
     */
    public final TextView questionView;
    /**
     * The three images are not used here except to be passed unchanged to bindQuestion with each
     * new question.
     */
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    /**
     * Made visible when the test ends, at the same moment submitButton is made invisible.
     */
    public final Button finishButton;
    public final Button restartButton;

    /**
     * Only stores the references; nothing is read from the views until a click, and the listener
     * keeps no counters of its own, so all scoring state sits in the activity.
     */
    public AnswerClickListener(PlayActivity activity, ImageView feedbackImage,
            Button submitButton, RadioGroup optionGroup, RadioButton optionA,
            RadioButton optionB, RadioButton optionC, RadioButton optionD,
            RadioButton optionE, RadioButton optionF, TextView correctView,
            Animation levelAnimationA, Animation levelAnimationB,
            Animation levelAnimationC, ImageButton bonusButtonTen,
            ImageButton bonusButtonTwenty, TextView scoreView,
            TextView wrongView,TextView questionView,ImageView imageOne,ImageView imageTwo,
            ImageView imageThree,Button finishButton,Button restartButton) {

        this.activity = activity;
        this.feedbackImage = feedbackImage;
        this.submitButton = submitButton;
        this.optionGroup = optionGroup;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionF = optionF;
        this.correctView = correctView;
        this.levelAnimationA = levelAnimationA;
        this.levelAnimationB = levelAnimationB;
        this.levelAnimationC = levelAnimationC;
        this.bonusButtonTen = bonusButtonTen;
        this.bonusButtonTwenty = bonusButtonTwenty;
        this.scoreView = scoreView;
        this.wrongView = wrongView;
        this.questionView = questionView;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.finishButton = finishButton;
        this.restartButton = restartButton;
    }

    /**
     * Both grading paths end by setting the label to "Next" and the loading path sets it back to
     * "Submit", so the label picks the branch on the following press.
     */
    @Override
    public void onClick(View v) {
        // Hiding the icon first means it is visible only after a correct answer that reaches
        // showLevelIcon, that is a streak of 2 or more; a streak of 1, a wrong answer and every
        // Next click leave it hidden.
        feedbackImage.setVisibility(View.GONE);
        // Any label other than "Submit" or "Next" makes the click do nothing beyond hiding the
        // icon.
        if (submitButton.getText().equals("Submit")) {
            // getCheckedRadioButtonId returns -1 when nothing is checked; then no case matches and
            // currentChoice keeps its previous letter. The Next branch checks option1 for each new
            // question, so normally one button is checked here.
            int selectedId = optionGroup.getCheckedRadioButtonId();
            switch (selectedId) {
            // Each case maps a radio id to a letter and stores the option text without its label:
            // splitting "A. Blue" on "A. " gives ["", "Blue"], so index 1 is the answer text. The
            // text must contain its label, and if the label appears again inside the answer only
            // the part before it is kept.
            case R.id.option1:
                // currentChoice is the letter compared with correctAnswer below; chosenAnswers
                // keeps the readable text for the same question.
                activity.currentChoice = "A";
                String[] radioTextA = optionA.getText().toString().split("A. ");
                // currentQuestion is 1-based, so question 1 fills slot 0 of chosenAnswers.
                activity.chosenAnswers[activity.currentQuestion - 1] = radioTextA[1];
                break;
            // The B to F cases repeat the A case with their own letter, so every option's text
            // must start with its letter followed by ". ".
            case R.id.option2:
                activity.currentChoice = "B";
                String[] radioTextB = optionB.getText().toString().split("B. ");
                activity.chosenAnswers[activity.currentQuestion - 1] = radioTextB[1];
                break;
            case R.id.option3:
                activity.currentChoice = "C";
                String[] radioTextC = optionC.getText().toString().split("C. ");
                activity.chosenAnswers[activity.currentQuestion - 1] = radioTextC[1];
                break;
            case R.id.option4:
                activity.currentChoice = "D";
                String[] radioTextD = optionD.getText().toString().split("D. ");
                activity.chosenAnswers[activity.currentQuestion - 1] = radioTextD[1];
                break;
            case R.id.option5:
                activity.currentChoice = "E";
                String[] radioTextE = optionE.getText().toString().split("E. ");
                activity.chosenAnswers[activity.currentQuestion - 1] = radioTextE[1];
                break;    
            case R.id.option6:
                activity.currentChoice = "F";
                String[] radioTextF = optionF.getText().toString().split("F. ");
                activity.chosenAnswers[activity.currentQuestion - 1] = radioTextF[1];
                break;
            }
            // check whether answer is correct or not
            if (activity.currentChoice.equals(activity.correctAnswer)) {
                // raise difficulty
                activity.difficulty = activity.difficulty
                        + Integer.parseInt(activity.questionCursor.getString(9)
                                .trim());
                // Difficulty above and the score step below both use the column 9 value, and combo
                // is raised before scoring, so the first correct answer after a reset multiplies
                // by 1. With a value of 4, the third correct answer in a row adds 4 × 3 = 12, any
                // answer from a streak of 50 on adds 4 × 50 = 200, and a difficulty of 98 becomes
                // 102 before being capped at 100.
                activity.combo++;
                // correctCount counts every correct answer, unlike combo, which a wrong answer
                // resets to 0.
                activity.correctCount++;
                String correctCount = Integer.toString(activity.correctCount);
                correctView.setText(correctCount);
                // keep highest streak count
                if (activity.combo > activity.maxCombo)
                    activity.maxCombo = activity.combo;
                // toast display correct answer choice
                if (activity.correctAnswer.equals("A")) {
                    // save the correct answer as text for the feedback display
                    String[] radioTextA = optionA.getText().toString()
                            .split("A. ");
                    // The correct option's text is stored per question for the feedback display,
                    // in the same 1-based slot as chosenAnswers.
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextA[1];
                    // The toast shows the streak, capped at 50, times the question value in
                    // column 9. For example, a streak of 3 on a value of 5 shows "+15", the same
                    // amount the score step adds.
                    Toast.makeText(
                            activity,
                            "CORRECT! +"
                                    + Integer
                                            .toString(Math.min(activity.combo, 50)
                                                    * Integer.parseInt(activity.questionCursor
                                                            .getString(9)
                                                            .trim()))
                                    + " Scores", Toast.LENGTH_SHORT).show();
                    // Cyan marks the correct option only on a correct answer; the wrong-answer
                    // branch marks options with drawables alone.
                    optionA.setBackgroundColor(Color.CYAN);
                    // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom
                    // drawables, so the tick shows to the right of the option text at its own
                    // size.
                    optionA.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.tick), null);
                } else if (activity.correctAnswer.equals("B")) {
                    // Same steps as the A case: save the B text into modelAnswers, show the
                    // streak-scaled toast, and mark option B with cyan and the tick.
                    String[] radioTextB = optionB.getText().toString()
                            .split("B. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextB[1];
                    Toast.makeText(
                            activity,
                            "CORRECT! +"
                                    + Integer
                                            .toString(Math.min(activity.combo, 50)
                                                    * Integer.parseInt(activity.questionCursor
                                                            .getString(9)
                                                            .trim()))
                                    + " Scores", Toast.LENGTH_SHORT).show();
                    optionB.setBackgroundColor(Color.CYAN);
                    optionB.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.tick), null);
                } else if (activity.correctAnswer.equals("C")) {
                    String[] radioTextC = optionC.getText().toString()
                            .split("C. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextC[1];
                    Toast.makeText(
                            activity,
                            "CORRECT! +"
                                    + Integer
                                            .toString(Math.min(activity.combo, 50)
                                                    * Integer.parseInt(activity.questionCursor
                                                            .getString(9)
                                                            .trim()))
                                    + " Scores", Toast.LENGTH_SHORT).show();
                    optionC.setBackgroundColor(Color.CYAN);
                    optionC.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.tick), null);

                } else if (activity.correctAnswer.equals("D")) {
                    String[] radioTextD = optionD.getText().toString()
                            .split("D. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextD[1];
                    Toast.makeText(
                            activity,
                            "CORRECT! +"
                                    + Integer
                                            .toString(Math.min(activity.combo, 50)
                                                    * Integer.parseInt(activity.questionCursor
                                                            .getString(9)
                                                            .trim()))
                                    + " Scores", Toast.LENGTH_SHORT).show();
                    optionD.setBackgroundColor(Color.CYAN);
                    optionD.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.tick), null);

                } else if (activity.correctAnswer.equals("E")) {
                    String[] radioTextE = optionE.getText().toString()
                            .split("E. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextE[1];
                    Toast.makeText(
                            activity,
                            "CORRECT! +"
                                    + Integer
                                            .toString(Math.min(activity.combo, 50)
                                                    * Integer.parseInt(activity.questionCursor
                                                            .getString(9)
                                                            .trim()))
                                    + " Scores", Toast.LENGTH_SHORT).show();
                    optionE.setBackgroundColor(Color.CYAN);
                    optionE.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.tick), null);

                } else if (activity.correctAnswer.equals("F")) {
                    String[] radioTextF = optionF.getText().toString()
                            .split("F. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextF[1];
                    Toast.makeText(
                            activity,
                            "CORRECT! +"
                                    + Integer
                                            .toString(Math.min(activity.combo, 50)
                                                    * Integer.parseInt(activity.questionCursor
                                                            .getString(9)
                                                            .trim()))
                                    + " Scores", Toast.LENGTH_SHORT).show();
                    optionF.setBackgroundColor(Color.CYAN);
                    optionF.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.tick), null);

                }
                // increase score
                if (activity.combo > 0 && activity.combo < 51)
                    activity.score = activity.score
                            + Integer.parseInt(activity.questionCursor
                                    .getString(9).trim())
                            * activity.combo;
                else if (activity.combo > 49)
                    activity.score = activity.score
                            + Integer.parseInt(activity.questionCursor
                                    .getString(9).trim()) * 50;
                else
                    activity.score = activity.score
                            + Integer.parseInt(activity.questionCursor
                                    .getString(9).trim());
                // cap difficulty
                if (activity.difficulty > 100)
                    activity.difficulty = 100;
                // look for bonus level reached (low, mid, max)
                if (activity.combo > 1 && activity.combo < 6)
                    PlayActivity.showLevelIcon(activity.combo, feedbackImage,
                            levelAnimationA);
                else if (activity.combo > 5 && activity.combo < 10)
                    PlayActivity.showLevelIcon(activity.combo, feedbackImage,
                            levelAnimationB);
                else if (activity.combo > 9) {
                    // Reached only for streaks of 10 or more; showLevelIcon also receives the
                    // streak value itself along with the animation for its range.
                    PlayActivity.showLevelIcon(activity.combo, feedbackImage,
                            levelAnimationC);
                    // unlock first bonus button
                    if (activity.combo == 10 && activity.bonusTenUsed != 1) {
                        // Both bonus buttons unlock only on the exact streak value, 10 or 20, so a
                        // streak that passes it without stopping there gives no unlock.
                        // bonusTenUsed and bonusTwentyUsed are set to 1 by SubmitListener once the
                        // matching bonus has been used, which stops it unlocking again.
                        bonusButtonTen
                        .setBackgroundResource(R.drawable.bonus_active);
                        // A later wrong answer resets combo but does not touch the bonus buttons,
                        // so an unlocked button stays clickable until it is used.
                        bonusButtonTen.setClickable(true);
                    }
                    // unlock second bonus button
                    if (activity.combo == 20 && activity.bonusTwentyUsed != 1) {
                        bonusButtonTwenty
                        .setBackgroundResource(R.drawable.bonus_active);
                        // After a wrong answer the streak can climb to 20 again and unlock this
                        // button a second time, as long as bonusTwentyUsed is not 1.
                        bonusButtonTwenty.setClickable(true);
                    }
                }
                // update score view
                String score = Integer.toString(activity.score);
                // The score view is rewritten after every correct answer with the new total.
                scoreView.setText(score);

                // Once the label reads "Next", changing the selected option no longer affects this
                // question, since the next click skips grading.
                submitButton.setText("Next");
                // lastAnswerWrong 0 records that the last answer was right. The "Next" branch reads it
                // in the mode where one wrong answer ends the test.
                activity.lastAnswerWrong = 0;
            }
            // wrong answer
            else {
                // lower difficulty
                activity.difficulty = activity.difficulty
                        - Integer.parseInt(activity.questionCursor.getString(9)
                                .trim());
                // incorrectCount counts wrong answers and is shown in wrongView.
                activity.incorrectCount++;
                // Every Submit click raises exactly one of correctCount and incorrectCount, so
                // their sum in the end summary is the number of graded questions.
                String wrongCount = Integer.toString(activity.incorrectCount);
                wrongView.setText(wrongCount);
                // The correct option's text is saved even after a wrong answer, so in this slot
                // modelAnswers holds the correct text while chosenAnswers holds the one picked.
                if (activity.correctAnswer.equals("A")) {
                    // save the correct answer as text for the feedback display
                    String[] radioTextA = optionA.getText().toString()
                            .split("A. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextA[1];
                    // mark the correct answer
                    optionA.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                            .getDrawable(R.drawable.wrong), null);
                } else if (activity.correctAnswer.equals("B")) {
                    String[] radioTextB = optionB.getText().toString()
                            .split("B. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextB[1];
                    optionB.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                            .getDrawable(R.drawable.wrong), null);
                } else if (activity.correctAnswer.equals("C")) {
                    String[] radioTextC = optionC.getText().toString()
                            .split("C. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextC[1];
                    optionC.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                            .getDrawable(R.drawable.wrong), null);

                } else if (activity.correctAnswer.equals("D")) {
                    String[] radioTextD = optionD.getText().toString()
                            .split("D. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextD[1];
                    optionD.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                            .getDrawable(R.drawable.wrong), null);

                } else if (activity.correctAnswer.equals("E")) {
                    String[] radioTextE = optionE.getText().toString()
                            .split("E. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextE[1];
                    optionE.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                            .getDrawable(R.drawable.wrong), null);

                } else if (activity.correctAnswer.equals("F")) {
                    String[] radioTextF = optionF.getText().toString()
                            .split("F. ");
                    activity.modelAnswers[activity.currentQuestion - 1] = radioTextF[1];
                    optionF.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                            .getDrawable(R.drawable.wrong), null);

                }
                // mark the chosen answer
                if (activity.currentChoice.equals("A"))
                    optionA.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.right), null);
                else if (activity.currentChoice.equals("B"))
                    optionB.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.right), null);
                else if (activity.currentChoice.equals("C"))
                    optionC.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.right), null);
                else if (activity.currentChoice.equals("D"))
                    optionD.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.right), null);
                else if (activity.currentChoice.equals("E"))
                    optionE.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.right), null);
                else if (activity.currentChoice.equals("F"))
                    optionF.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            activity.getBaseContext().getResources()
                                    .getDrawable(R.drawable.right), null);

                // On a wrong answer the difficulty falls by the question value and is floored at
                // 0. On a right answer it is capped at 100. It is then passed to
                // queryQuestionsInRange as the level.
                if (activity.difficulty < 0)
                    activity.difficulty = 0;
                // reset number of correct answers for bonus streak count
                activity.combo = 0;
                // update score view
                String score = Integer.toString(activity.score);
                // A wrong answer leaves score unchanged; the view is rewritten with the same
                // total.
                scoreView.setText(score);

                // A wrong answer also ends with the label "Next"; the streak reset above means the
                // next correct answer scores with combo 1 again.
                submitButton.setText("Next");

                // lastAnswerWrong 1 marks a wrong answer. With suddenDeath set to 1, this ends the
                // test on the next "Next" click.
                activity.lastAnswerWrong = 1;
            }

        }
        else if (submitButton.getText().equals("Next")) {
            // Removes the cyan background a correct answer left on the correct option, so the next
            // question starts unhighlighted.
            optionA.setBackgroundColor(Color.TRANSPARENT);
            optionB.setBackgroundColor(Color.TRANSPARENT);
            optionC.setBackgroundColor(Color.TRANSPARENT);
            optionD.setBackgroundColor(Color.TRANSPARENT);
            optionE.setBackgroundColor(Color.TRANSPARENT);
            optionF.setBackgroundColor(Color.TRANSPARENT);
            // display next question
            if (activity.currentQuestion < activity.questionCount) {
                // suddenDeath set to 1 marks the 1000-question mode from StartQuizListener.
                // That mode ignores the level and only passes the list of IDs already asked.
                // The previous question's cursor is closed before it is replaced.
                activity.questionCursor.close();
                // The difficulty passed to queryQuestionsInRange already includes this question's
                // change and its clamp to 0 to 100, so the next pick follows the answer just
                // graded.
                if (activity.suddenDeath == 1)
                    activity.questionCursor = activity.myDatabase
                    .queryQuestionsExcluding(activity.usedIds);
                else
                    activity.questionCursor = activity.myDatabase.queryQuestionsInRange(
                            activity.usedIds, activity.difficulty);

                // pick a random question from the cursor
                Random randomizer = new Random();
                // nextInt needs a positive bound, so the query must return at least one row; the
                // result, from 0 to count - 1, is a valid position for moveToPosition.
                int randomInt = randomizer.nextInt(activity.questionCursor
                        .getCount());
                activity.questionCursor.moveToPosition(randomInt);
                // check for valid question cursor
                if (activity.questionCursor != null
                        && !activity.questionCursor.isAfterLast()
                        && !activity.questionCursor.isBeforeFirst()
                        && activity.questionCursor.getCount() > 0) {

                    // currentQuestion was below questionCount before this increment, so it is now
                    // at most questionCount and currentQuestion - 1 indexes the arrays sized by
                    // questionCount; in a 25-question test the last question fills slot 24.
                    activity.currentQuestion++;
                    // save question id for record from cursor col 0
                    activity.usedIds = activity.usedIds + ","
                            + (activity.questionCursor.getString(0));
                    // save question order for feedback display
                    activity.questionOrder[activity.currentQuestion - 1] = Integer
                            .parseInt(activity.questionCursor.getString(0));

                    // Column 1 holds the question text, shown for the seventh question as "Q7. "
                    // followed by it. Column 0, read just above, is the id appended to usedIds
                    // with a leading comma and passed to the next query.
                    questionView.setText("Q" + activity.currentQuestion + ". "
                            + activity.questionCursor.getString(1));

                    // bind question, set radiobuttons and answer
                    activity.correctAnswer = activity.bindQuestion(
                            questionView,
                            activity.currentQuestion,
                            activity.questionCursor,
                            optionA,
                            optionB,
                            optionC,
                            optionD,
                            optionE,
                            optionF,
                            Integer.parseInt(activity.questionCursor.getString(10)),
                            imageOne, imageTwo, imageThree);

                    // Checking option1 gives every new question a selection, so the next Submit
                    // matches one of the switch cases; correctAnswer, returned by bindQuestion
                    // above, is the letter that Submit compares against.
                    optionGroup.check(R.id.option1);
                    // Set only inside the cursor check; if that check fails the label stays "Next"
                    // and the same branch runs again on the following press.
                    submitButton.setText("Submit");

                }
            }
            // all test questions completed
            else {
                // Reached on the Next click after the last question has been graded; the summary
                // replaces the question text with score, best streak and both counts.
                questionView.setTextColor(0xFFFB6311);
                questionView.setText("Test completed! Save record?" + "\n"
                        + "Scores: " + Integer.toString(activity.score) + "\n"
                        + "Max. combo: "
                        + Integer.toString(activity.maxCombo) + "\n"
                        + "Correct: " + Integer.toString(activity.correctCount)
                        + " Incorrect: "
                        + Integer.toString(activity.incorrectCount));
                // remove choices
                optionA.setVisibility(View.GONE);
                // The options use GONE, so they give up their layout space and cannot be checked
                // any more.
                optionB.setVisibility(View.GONE);
                optionC.setVisibility(View.GONE);
                optionD.setVisibility(View.GONE);
                optionE.setVisibility(View.GONE);
                optionF.setVisibility(View.GONE);
                // show finish and restart buttons
                finishButton.setVisibility(View.VISIBLE);
                restartButton.setVisibility(View.VISIBLE);
                // INVISIBLE hides the submit button but keeps its layout space, unlike the GONE
                // used for the options.
                submitButton.setVisibility(View.INVISIBLE);
            }
            // when suddenDeath is set, a wrong answer ends the test
            if (activity.suddenDeath == 1
                    && activity.lastAnswerWrong == 1) {
                // Runs after the questionCount check on the same click, so in sudden-death mode
                // the summary text and hidden options replace whatever that check displayed,
                // including a question it had just bound.
                questionView.setTextColor(0xFFFB6311);
                questionView.setText("Test completed! Save record?" + "\n"
                        + "Scores: " + Integer.toString(activity.score) + "\n"
                        + "Max. combo: "
                        + Integer.toString(activity.maxCombo) + "\n"
                        + "Correct: " + Integer.toString(activity.correctCount)
                        + " Incorrect: "
                        + Integer.toString(activity.incorrectCount));
                // remove choices
                optionA.setVisibility(View.GONE);
                optionB.setVisibility(View.GONE);
                optionC.setVisibility(View.GONE);
                optionD.setVisibility(View.GONE);
                optionE.setVisibility(View.GONE);
                optionF.setVisibility(View.GONE);
                // show finish and restart buttons
                finishButton.setVisibility(View.VISIBLE);
                restartButton.setVisibility(View.VISIBLE);
                submitButton.setVisibility(View.INVISIBLE);
            }
        }
    }
}
