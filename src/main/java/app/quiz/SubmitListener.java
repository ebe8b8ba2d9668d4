/*
 * Applies a hint to the question on screen when a hint or bonus button is clicked, but only while
 * the submit button still reads "Submit". Each mode disables the clicked button, gives it the
 * bonus_inactive background and calls applyHint with the radio group, correct letter, cursor and
 * all six options.
 */
package app.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import tc.engsoft.QA_free.PlayActivity;
import tc.engsoft.QA_free.R;

public final class SubmitListener implements View.OnClickListener {
    public final Button submitButton;
    public final RadioGroup optionGroup;
    public final RadioButton optionA;
    public final RadioButton optionB;
    public final RadioButton optionC;
    public final RadioButton optionD;
    public final RadioButton optionE;
    public final RadioButton optionF;
    public final PlayActivity activity;
    public final ImageButton hintButton;
    /**
     * 0 marks nothing as used, 1 marks the 10-streak bonus, and any other value the 20-streak
     * bonus.
     */
    public final int mode;

    public SubmitListener(PlayActivity activity, Button submitButton,
            ImageButton hintButton, RadioGroup optionGroup, RadioButton optionA,
            RadioButton optionB, RadioButton optionC, RadioButton optionD,
            RadioButton optionE, RadioButton optionF, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.submitButton = submitButton;
        this.hintButton = hintButton;
        this.optionGroup = optionGroup;
        this.optionA = optionA;
        this.optionB = optionB;
        this.optionC = optionC;
        this.optionD = optionD;
        this.optionE = optionE;
        this.optionF = optionF;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
        case 0:
            // After grading the label reads "Next", so a click then changes nothing and the button
            // stays enabled for a later question.
            if (submitButton.getText().equals("Submit")) {
                // disable the bonus button
                hintButton.setClickable(false);
                hintButton
                        .setBackgroundResource(R.drawable.bonus_inactive);
                // The button is made unclickable before applyHint, so one click gives one hint for
                // this question.
                activity.applyHint(optionGroup, activity.correctAnswer,
                        activity.questionCursor, optionA, optionB, optionC,
                        optionD, optionE, optionF);
            }
            break;
        case 1:
            if (submitButton.getText().equals("Submit")) {
                // Mode 1 sets bonusTenUsed to 1, which stops AnswerClickListener unlocking the
                // 10-streak bonus again. Mode 0 sets no flag.
                activity.bonusTenUsed = 1;
                // disable the bonus button
                hintButton.setClickable(false);
                hintButton.setBackgroundResource(R.drawable.bonus_inactive);
                
                activity.applyHint(optionGroup, activity.correctAnswer,
                        activity.questionCursor, optionA, optionB, optionC,
                        optionD, optionE, optionF);
            }
            break;
        // Every mode other than 0 and 1 lands here, so any value beyond 1 marks the 20-streak
        // bonus as used.
        default:
            if (submitButton.getText().equals("Submit")) {
                // bonusTwentyUsed set to 1 stops the 20-streak bonus from unlocking again.
                activity.bonusTwentyUsed = 1;
                // disable the bonus button
                hintButton.setClickable(false);
                hintButton
                        .setBackgroundResource(R.drawable.bonus_inactive);
                activity.applyHint(optionGroup, activity.correctAnswer,
                        activity.questionCursor, optionA, optionB, optionC,
                        optionD, optionE, optionF);
            }
        }
    }
}
