/*
 * Robolectric tests that drive the quiz tab through its mode buttons, its option radio buttons and
 * its single Submit/Next button, then check the activity's public fields (score, combo,
 * difficulty, counters, the current question cursor) and its views. Every helper reads the shared
 * `play` and `submit` fields, so each test calls begin (or sets `play` itself) before any other
 * helper. A typical step is answer, which checks one option and clicks Submit, followed by next,
 * which clicks on until a fresh question or the end screen shows. Two tests also call bindQuestion
 * and applyHint directly with a one-row MatrixCursor to pin down how options are laid out and
 * hidden.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {
    private PlayActivity play;
    private Button submit;

    /**
     * Opens tab index 1 as the quiz activity, caches its Submit button and clicks the given mode
     * button (level1, level2, level3 or extraAI) to start a round.
     */
    private void begin(int modeButton) {
        play = TestApp.openTab(1);
        submit = play.findViewById(R.id.submit);
        play.findViewById(modeButton).performClick();
    }

    private RadioButton option(String letter) {
        // Finds an option by its offset from R.id.option1, so it depends on option1 to option6
        // having consecutive ids in A to F order; "C", for example, gives option1 + 2.
        return play.findViewById(R.id.option1 + letter.charAt(0) - 'A');
    }

    private String wrongLetter() {
        for (String letter : new String[] {"A", "B", "C", "D", "E", "F"}) {
            // Hidden options are skipped, because checking a button the player cannot see would
            // not be a real wrong answer.
            if (!letter.equals(play.correctAnswer) && option(letter).getVisibility() == View.VISIBLE) {
                return letter;
            }
        }
        // Reached only when every visible option is the correct one, for example after a hint has
        // left the answer alone.
        throw new AssertionError("no wrong choice shown");
    }

    private int questionScore() {
        // Column 9 is the question's score, going by the column order used in the MatrixCursor
        // tests below; trimming stops surrounding spaces from making parseInt throw.
        return Integer.parseInt(play.questionCursor.getString(9).trim());
    }

    private String answer(boolean right) {
        // The chosen letter is returned so a caller can inspect that option's markers after the
        // answer is submitted.
        String letter = right ? play.correctAnswer : wrongLetter();
        ((RadioGroup) play.findViewById(R.id.group1)).check(option(letter).getId());
        submit.performClick();
        return letter;
    }

    /** Clicks Next until a question or the end screen shows; true at the end. */
    private boolean next() {
        for (int tries = 0; tries < 100; tries++) {
            submit.performClick();
            // A hidden Submit button marks the end-of-round screen.
            if (submit.getVisibility() != View.VISIBLE) {
                return true;
            }
            // Once the button label is back to "Submit", a new question is waiting for an answer;
            // the 100-click limit turns a stuck screen into a test failure rather than an endless
            // loop.
            if ("Submit".contentEquals(submit.getText())) {
                return false;
            }
        }
        throw new AssertionError("no next question");
    }

    private void assertLevelWindow() {
        // Column 10 is the question's difficulty, which must lie within 25 of the current level;
        // the level itself must stay within 0 to 100.
        int difficulty = Integer.parseInt(play.questionCursor.getString(10));
        assertTrue(difficulty >= play.difficulty - 25 && difficulty <= play.difficulty + 25);
        assertTrue(play.difficulty >= 0 && play.difficulty <= 100);
    }

    private String text(int id) {
        return ((TextView) play.findViewById(id)).getText().toString();
    }

    @Test
    public void roundOfTwentyFiveRunsToTheEndAndSaves() {
        begin(R.id.level1);
        // Displayed child 1 of the flipper is the question screen and child 0 is the menu.
        assertEquals(1, play.screenFlipper.getDisplayedChild());
        assertTrue(text(R.id.questionview).startsWith("Q1/25. "));
        int answered = 0;
        do {
            // Right answers in two streaks, of 5 and 3; all others wrong.
            answer(answered < 5 || answered > 5 && answered < 9);
            answered++;
        } while (!next());
        // Level 1 is a 25-question round. The streaks cover answers 0 to 4 and 6 to 8, so the
        // totals are 8 correct, 17 incorrect and a longest combo of 5.
        assertEquals(25, answered);
        assertEquals("Test completed! Save record?\nScores: " + play.score + "\nMax. combo: 5\nCorrect: 8 Incorrect: 17",
                text(R.id.questionview));
        assertEquals(View.VISIBLE, play.findViewById(R.id.ad).getVisibility());
        int score = play.score;

        // The "ad" view acts as the save button on the end screen; clicking it writes one row to
        // the record database and shows a confirmation dialog.
        play.findViewById(R.id.ad).performClick();
        assertEquals("Your record is saved successfully! You can read your saved records in RECORD tab.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        SQLiteDatabase records = SQLiteDatabase.openDatabase(play.getDatabasePath("recorddb").getPath(), null, 0);
        Cursor saved = records.rawQuery("select score, maxcombo, correct, incorrect, mode from record", null);
        assertTrue(saved.moveToFirst());
        // The last field is the saved mode, which is 0 for a level1 round.
        assertEquals(score + ",5,8,17,0", saved.getString(0) + "," + saved.getString(1) + "," + saved.getString(2)
                + "," + saved.getString(3) + "," + saved.getString(4));
        assertEquals(1, saved.getCount());
        records.close();
        // After saving, the activity is back on the menu with the score reset and the question
        // counter at 1.
        assertEquals(0, play.screenFlipper.getDisplayedChild());
        assertEquals("0", text(R.id.scoreview));
        assertEquals(1, play.currentQuestion);
    }

    @Test
    public void rightAnswersScoreTimesStreakAndWrongAnswersResetIt() {
        begin(R.id.level2);
        // The level starts at 50; each right answer adds that question's score to it and each
        // wrong answer subtracts it.
        int level = 50;
        int s1 = questionScore();
        String letter = answer(true);
        level += s1;
        assertEquals("CORRECT! +" + s1 + " Scores", ShadowToast.getTextOfLatestToast());
        // A right answer paints the chosen option cyan and puts a drawable in slot 2 of its
        // compound drawables, which is the right-hand one.
        assertEquals(Color.CYAN, ((ColorDrawable) option(letter).getBackground()).getColor());
        assertNotNull(option(letter).getCompoundDrawables()[2]);
        next();
        int s2 = questionScore();
        answer(true);
        level += s2;
        // The second right answer in a row scores twice its question score, because points are the
        // question score times the current streak.
        assertEquals("CORRECT! +" + 2 * s2 + " Scores", ShadowToast.getTextOfLatestToast());
        next();
        int s3 = questionScore();
        String right = play.correctAnswer;
        String chosen = answer(false);
        level -= s3;
        // After a wrong answer, both the correct option and the chosen one carry a marker
        // drawable.
        assertNotNull(option(right).getCompoundDrawables()[2]);
        assertNotNull(option(chosen).getCompoundDrawables()[2]);
        assertEquals(0, play.combo);
        next();
        int s4 = questionScore();
        answer(true);
        level += s4;

        // The wrong third answer adds nothing and resets the streak, so the fourth right answer
        // counts once: s1 + 2*s2 + 0 + s4.
        assertEquals(s1 + 2 * s2 + s4, play.score);
        assertEquals(Integer.toString(play.score), text(R.id.scoreview));
        // After three right answers and a streak of 1, these two labels show 3 and 1.
        assertEquals("3", text(R.id.timerView));
        assertEquals("1", text(R.id.infoview));
        assertEquals(1, play.combo);
        assertEquals(2, play.maxCombo);
        // With small question scores and no clamping, the level works out to 50 + s1 + s2 - s3 +
        // s4.
        assertEquals(level, play.difficulty);
    }

    @Test
    public void nextLoadsTheOnlyQuestionLeftInTheLevelWindow() {
        begin(R.id.level1);
        // After the first answer the level has moved, so the query below uses the new window of
        // difficulty ± 25 and leaves out the question already asked.
        answer(true);
        SQLiteDatabase db = SQLiteDatabase.openDatabase(play.getDatabasePath("mydb").getPath(), null, 0);
        Cursor window = db.rawQuery("select qid from questions where difficulty between ? and ? and qid <> ?",
                new String[] {Integer.toString(play.difficulty - 25), Integer.toString(play.difficulty + 25),
                        Integer.toString(play.questionOrder[0])});
        // The first qid in the window is kept back; every other qid is appended to usedIds, so the
        // next load has exactly one question left to pick. The query assumes the window holds at
        // least one other question.
        window.moveToFirst();
        String left = window.getString(0);
        StringBuilder asked = new StringBuilder(play.usedIds);
        while (window.moveToNext()) {
            asked.append(',').append(window.getString(0));
        }
        db.close();
        play.usedIds = asked.toString();
        // Submit now acts as Next, because the current question has already been answered.
        submit.performClick();
        assertEquals("Submit", submit.getText().toString());
        assertEquals(left, play.questionCursor.getString(0));
        assertTrue(text(R.id.questionview).startsWith("Q2/25. "));
    }

    @Test
    public void bonusHintsUnlockOnceAtStreaksTenAndTwenty() {
        begin(R.id.level2);
        View first = play.findViewById(R.id.fifty);
        View ask = play.findViewById(R.id.ask);
        View three = play.findViewById(R.id.three);
        // At the start only the fifty hint is usable; ask unlocks at a streak of 10 and three at a
        // streak of 20.
        assertTrue(first.isClickable());
        assertFalse(ask.isClickable());
        for (int streak = 1; streak <= 20; streak++) {
            answer(true);
            assertEquals(streak >= 10, ask.isClickable());
            assertEquals(streak >= 20, three.isClickable());
            next();
        }
        // Once used, ask locks and bonusTenUsed records that it has been spent.
        ask.performClick();
        assertFalse(ask.isClickable());
        assertEquals(1, play.bonusTenUsed);
        answer(false);
        next();
        // A fresh streak of 10 after the reset does not unlock ask a second time.
        for (int streak = 1; streak <= 10; streak++) {
            answer(true);
            next();
        }
        assertFalse(ask.isClickable());
    }

    @Test
    public void levelWindowFollowsAnswersUpToTheCapAndDownToTheFloor() {
        // Level 3 runs 100 questions, which the final correctCount of 100 shows.
        begin(R.id.level3);
        do {
            assertLevelWindow();
            answer(true);
        } while (!next());
        // All right answers push the level to its cap of 100 and no further.
        assertEquals(100, play.difficulty);
        assertEquals(100, play.correctCount);

        // The rank button returns to the menu, resets the level to 50 and sets the question text
        // colour back to black before the next round.
        play.findViewById(R.id.rank).performClick();
        assertEquals(0, play.screenFlipper.getDisplayedChild());
        assertEquals(50, play.difficulty);
        assertEquals(Color.BLACK, ((TextView) play.findViewById(R.id.questionview)).getCurrentTextColor());
        play.findViewById(R.id.level3).performClick();
        do {
            assertLevelWindow();
            answer(false);
        } while (!next());
        // All wrong answers bring the level down to its floor of 0.
        assertEquals(0, play.difficulty);
        assertEquals(100, play.incorrectCount);
    }

    @Test
    public void suddenDeathEndsAtTheFirstWrongAnswerAndSavesItsMode() {
        // The extraAI button starts sudden death: a right answer keeps the round going and the
        // first wrong answer ends it.
        begin(R.id.extraAI);
        answer(true);
        assertFalse(next());
        answer(false);
        assertTrue(next());
        assertTrue(text(R.id.questionview).endsWith("Correct: 1 Incorrect: 1"));
        play.findViewById(R.id.ad).performClick();
        SQLiteDatabase records = SQLiteDatabase.openDatabase(play.getDatabasePath("recorddb").getPath(), null, 0);
        Cursor saved = records.rawQuery("select mode from record", null);
        saved.moveToFirst();
        // A sudden-death record is saved with mode 3.
        assertEquals(3, saved.getInt(0));
        records.close();
    }

    @Test
    public void suddenDeathAnsweredRightRunsToItsEnd() {
        begin(R.id.extraAI);
        int answered = 0;
        do {
            answer(true);
            answered++;
        } while (!next());
        // With no wrong answer, sudden death stops after 1000 questions.
        assertEquals(1000, answered);
    }

    @Test
    public void bindQuestionMovesAHiddenAnswerIntoAShownSlot() {
        begin(R.id.level1);
        RadioButton[] c = new RadioButton[6];
        for (int i = 0; i < 6; i++) {
            c[i] = option(String.valueOf((char) ('A' + i)));
        }
        ImageView star = play.findViewById(R.id.term1);
        // Each case lists the difficulty, the model answer, the slot it must appear in and that
        // slot's label. For example, at difficulty 25 a model answer of C is shown in slot A as
        // "A. c", while at 75 an answer of F stays in slot F.
        String[][] cases = {{"25", "C", "A", "A. c"}, {"25", "D", "A", "A. d"}, {"25", "E", "B", "B. e"},
                {"25", "F", "B", "B. f"}, {"50", "E", "C", "C. e"}, {"50", "F", "D", "D. f"}, {"75", "F", "F", "F. f"}};
        for (String[] k : cases) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"qid", "question", "ansA", "ansB", "ansC", "ansD",
                    "ansE", "ansF", "modelans", "score", "difficulty"});
            cursor.addRow(new Object[] {1, "He is ___ home.", "a", "b", "c", "d", "e", "f", k[1], 2, k[0]});
            cursor.moveToFirst();
            // The 3 passed here is the question number, which produces the "Q3/25. " prefix
            // checked after the loop.
            String shown = play.bindQuestion(play.findViewById(R.id.questionview), 3, cursor,
                    c[0], c[1], c[2], c[3], c[4], c[5], Integer.parseInt(k[0]), star, star, star);
            // The difficulty and answer pair is the failure message, naming the case that broke.
            assertEquals(k[0] + k[1], k[2], shown);
            assertEquals(k[3], option(shown).getText().toString());
            assertEquals(View.VISIBLE, option(shown).getVisibility());
        }
        assertEquals("Q3/25. He is ___ home.", text(R.id.questionview));
    }

    @Test
    public void hintHidesWrongChoicesButNeverTheAnswer() {
        begin(R.id.level1);
        RadioGroup group = play.findViewById(R.id.group1);
        RadioButton[] c = new RadioButton[6];
        for (int i = 0; i < 6; i++) {
            c[i] = option(String.valueOf((char) ('A' + i)));
        }
        ImageView star = play.findViewById(R.id.term1);
        // Each pair is a difficulty and the number of options still visible after the hint: 1 at
        // 25, 2 at 50 and 3 at 75.
        int[][] shownAfterHint = {{25, 1}, {50, 2}, {75, 3}};
        for (int[] mode : shownAfterHint) {
            // mode[0] / 12.5 gives 2, 4 or 6 letters, so the correct answer is tried in every slot
            // that bindQuestion shows at that difficulty.
            for (int answer = 0; answer < mode[0] / 12.5; answer++) {
                // Each answer position is bound and hinted ten times over.
                for (int round = 0; round < 10; round++) {
                    MatrixCursor cursor = new MatrixCursor(new String[] {"qid", "question", "ansA", "ansB", "ansC",
                            "ansD", "ansE", "ansF", "modelans", "score", "difficulty"});
                    String letter = String.valueOf((char) ('A' + answer));
                    cursor.addRow(new Object[] {1, "q", "a", "b", "c", "d", "e", "f", letter, 2, mode[0]});
                    cursor.moveToFirst();
                    play.correctAnswer = play.bindQuestion(play.findViewById(R.id.questionview), 1, cursor,
                            c[0], c[1], c[2], c[3], c[4], c[5], mode[0], star, star, star);
                    play.applyHint(group, play.correctAnswer, cursor, c[0], c[1], c[2], c[3], c[4], c[5]);
                    int shown = 0;
                    int firstShown = -1;
                    for (int i = 0; i < 6; i++) {
                        if (c[i].getVisibility() == View.VISIBLE) {
                            shown++;
                            firstShown = firstShown < 0 ? i : firstShown;
                        }
                    }
                    assertEquals(View.VISIBLE, option(play.correctAnswer).getVisibility());
                    assertEquals(mode[1], shown);
                    // After the hint, the group checks the first option that is still visible.
                    assertEquals(c[firstShown].getId(), group.getCheckedRadioButtonId());
                }
            }
        }
    }

    @Test
    public void rulesPageOpensAndBackReturnsToTheMenu() {
        play = TestApp.openTab(1);
        // quitBtn opens the rules page as flipper child 2; either the back key or replayBtn
        // returns to the menu.
        play.findViewById(R.id.quitBtn).performClick();
        assertEquals(2, play.screenFlipper.getDisplayedChild());
        play.onBackPressed();
        assertEquals(0, play.screenFlipper.getDisplayedChild());
        play.findViewById(R.id.quitBtn).performClick();
        play.findViewById(R.id.replayBtn).performClick();
        assertEquals(0, play.screenFlipper.getDisplayedChild());
    }
}
