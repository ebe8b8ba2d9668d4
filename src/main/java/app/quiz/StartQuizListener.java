/*
 * Starts a test on click: sizes the activity's answer arrays, opens both databases, queries
 * candidate questions, picks one at random and binds it as the first question, then shows child 1
 * of screenFlipper. The four cases repeat the same steps and differ only in questionCount, the
 * query used and whether suddenDeath is set. Later questions are loaded by AnswerClickListener's
 * Next branch, which continues from the cursor, usedIds, questionOrder and correctAnswer left
 * here.
 */
package app.quiz;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.Random;

import tc.engsoft.QA_free.PlayActivity;

/**
 * Starts a test. startMode picks the length: 0 gives 25 questions, 1 gives 50, 2 gives 100, and
 * any other value gives 1000 with suddenDeath set to 1.
 */
public final class StartQuizListener implements View.OnClickListener{
    /**
     * Fixed when the listener is built, so one instance always starts the same kind of test; every
     * value above 2 takes the default case.
     */
    public final int startMode;
    public final PlayActivity activity;
    public final TextView questionView;
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RadioButton optionD;
    public final RadioButton optionE;
    public final RadioButton optionF;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final ImageView imageThree;
    
    public StartQuizListener(PlayActivity activity,TextView questionView,RadioButton optionA,RadioButton optionB,RadioButton optionC,
            RadioButton optionD,RadioButton optionE,RadioButton optionF,ImageView imageOne,ImageView imageTwo,ImageView imageThree,int startMode){
        this.startMode = startMode;
        this.activity = activity;
        this.questionView = questionView;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionF = optionF;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
    }

    @Override
    public void onClick(View v) {
        // Cases 0 to 2 leave suddenDeath as it is; only the default case sets it.
        switch(startMode){
        case 0:
        activity.questionCount = 25;
        // All three arrays get one slot per question, indexed by currentQuestion - 1 here and in
        // AnswerClickListener.
        activity.questionOrder = new int[activity.questionCount];
        activity.chosenAnswers = new String[activity.questionCount];
        activity.modelAnswers = new String[activity.questionCount];
        // open databases
        activity.myDatabase.openWritableDatabase();
        activity.recordDatabase.openWritableDatabase();
        // pick a random question
        activity.questionCursor = activity.myDatabase
                .queryQuestionsInRange(activity.usedIds,activity.difficulty);
        Random randomizer = new Random();
        // nextInt needs a positive bound, so the query must return at least one row; the chosen
        // position is then 0 to count - 1.
        int randomInt = randomizer.nextInt(activity.questionCursor
                .getCount());
        activity.questionCursor.moveToPosition(randomInt);
        // save question id for record from cursor col 0
        activity.usedIds = activity.usedIds + ","
                + (activity.questionCursor.getString(0));
        // save question order for feedback display
        activity.questionOrder[activity.currentQuestion - 1] = Integer
                .parseInt(activity.questionCursor.getString(0)); 

        // questionOrder's slot is currentQuestion - 1, so currentQuestion must already be 1 when
        // this runs; it is not set here. Column 10 is parsed as an int for bindQuestion, whose
        // returned letter is what the first Submit grades against.
        activity.correctAnswer = activity
                .bindQuestion(questionView, activity.currentQuestion,
                        activity.questionCursor, optionA, optionB, optionC, optionD,optionE,optionF,
                        Integer.parseInt(activity.questionCursor.getString(10)),imageOne, imageTwo, imageThree);
        // The flipper switches only after the question is bound, so child 1 appears already filled
        // in.
        activity.screenFlipper.setDisplayedChild(1);
        break;
        case 1:
            // Same steps as case 0, with 50 question slots.
            activity.questionCount = 50;
            activity.questionOrder = new int[activity.questionCount];
            activity.chosenAnswers = new String[activity.questionCount];
            activity.modelAnswers = new String[activity.questionCount];
            // open databases
            activity.myDatabase.openWritableDatabase();
            activity.recordDatabase.openWritableDatabase();
            // pick a random question
            activity.questionCursor = activity.myDatabase
                    .queryQuestionsInRange(activity.usedIds,activity.difficulty);
            Random randomizerTwo = new Random();
            int randomIntTwo = randomizerTwo.nextInt(activity.questionCursor
                    .getCount());
            activity.questionCursor.moveToPosition(randomIntTwo);
            // save question id for record from cursor col 0
            activity.usedIds = activity.usedIds + ","
                    + (activity.questionCursor.getString(0));
            // save question order for feedback display
            activity.questionOrder[activity.currentQuestion - 1] = Integer
                    .parseInt(activity.questionCursor.getString(0)); 

            activity.correctAnswer = activity
                    .bindQuestion(questionView, activity.currentQuestion,
                            activity.questionCursor, optionA, optionB, optionC, optionD,optionE,optionF,
                            Integer.parseInt(activity.questionCursor.getString(10)),imageOne, imageTwo, imageThree);
            activity.screenFlipper.setDisplayedChild(1);
            break;
        case 2:
            // Same steps as case 0, with 100 question slots.
            activity.questionCount = 100;
            activity.questionOrder = new int[activity.questionCount];
            activity.chosenAnswers = new String[activity.questionCount];
            activity.modelAnswers = new String[activity.questionCount];
            // open databases
            activity.myDatabase.openWritableDatabase();
            activity.recordDatabase.openWritableDatabase();
            // pick a random question
            activity.questionCursor = activity.myDatabase
                    .queryQuestionsInRange(activity.usedIds,activity.difficulty);
            Random randomizerThree = new Random();
            int randomIntThree = randomizerThree.nextInt(activity.questionCursor
                    .getCount());
            activity.questionCursor.moveToPosition(randomIntThree);
            // save question id for record from cursor col 0
            activity.usedIds = activity.usedIds + ","
                    + (activity.questionCursor.getString(0));
            // save question order for feedback display
            activity.questionOrder[activity.currentQuestion - 1] = Integer
                    .parseInt(activity.questionCursor.getString(0)); 

            activity.correctAnswer = activity
                    .bindQuestion(questionView, activity.currentQuestion,
                            activity.questionCursor, optionA, optionB, optionC, optionD,optionE,optionF,
                            Integer.parseInt(activity.questionCursor.getString(10)),imageOne, imageTwo, imageThree);
            activity.screenFlipper.setDisplayedChild(1);
            break;
            
            default:
                // The count of 1000 is a bound, not a target, because in this mode a wrong answer
                // ends the test. The questions come from queryQuestionsExcluding with no level.
                activity.questionCount = 1000;
                activity.suddenDeath = 1;
                activity.questionOrder = new int[activity.questionCount];
                activity.chosenAnswers = new String[activity.questionCount];
                activity.modelAnswers = new String[activity.questionCount];
                // open databases
                activity.myDatabase.openWritableDatabase();
                activity.recordDatabase.openWritableDatabase();
                // pick a random question
                activity.questionCursor = activity.myDatabase
                        .queryQuestionsExcluding(activity.usedIds);
                // queryQuestionsExcluding receives no difficulty, so the first sudden-death
                // question does not depend on the level.
                Random randomizerFour = new Random();
                int randomIntFour = randomizerFour.nextInt(activity.questionCursor
                        .getCount());
                activity.questionCursor.moveToPosition(randomIntFour);
                // save question id for record from cursor col 0
                activity.usedIds = activity.usedIds + ","
                        + (activity.questionCursor.getString(0));
                // save question order for feedback display
                activity.questionOrder[activity.currentQuestion - 1] = Integer
                        .parseInt(activity.questionCursor.getString(0)); 

                activity.correctAnswer = activity
                        .bindQuestion(questionView, activity.currentQuestion,
                                activity.questionCursor, optionA, optionB, optionC, optionD,optionE,optionF,
                                Integer.parseInt(activity.questionCursor.getString(10)),imageOne, imageTwo, imageThree);
                activity.screenFlipper.setDisplayedChild(1);
                break;
        }
}
}
