/*
 * Tests for the records tab, whose state field walks from 0 (menu) to 1 (list of saved rounds) to
 * 2 (one round's detail), with 3 for the review of wrong answers. Records come either from a real
 * round saved through the quiz tab or from rows inserted straight into recorddb. The list
 * adapter's strings are read back with items and compared with exact text. The back key and the
 * back button both move the state one step toward the menu.
 */
package tc.engsoft.QA_free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordActivityTest {

    /**
     * Collects the adapter's items as strings so whole screens can be compared at once.
     */
    private static List<String> items(RecordActivity record) {
        List<String> items = new ArrayList<>();
        for (int i = 0; i < record.getListAdapter().getCount(); i++) {
            items.add(record.getListAdapter().getItem(i).toString());
        }
        return items;
    }

    private static SQLiteDatabase recordDb(RecordActivity record) {
        return SQLiteDatabase.openDatabase(record.getDatabasePath("recorddb").getPath(), null, 0);
    }

    /**
     * Reads a question's text from the question database by qid, so the tests can match detail
     * lines without hard-coding any wording.
     */
    private static String question(RecordActivity record, int qid) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(record.getDatabasePath("mydb").getPath(), null, 0);
        Cursor c = db.rawQuery("select question from questions where qid=?", new String[] {Integer.toString(qid)});
        c.moveToFirst();
        String text = c.getString(0);
        db.close();
        return text;
    }

    /** Plays a 25-question round answering every question wrong, then saves it. */
    private static int[] playAndSaveAWrongRound(QAActivity app) {
        PlayActivity play = TestApp.openTab(app, 1);
        Button submit = play.findViewById(R.id.submit);
        play.findViewById(R.id.level1).performClick();
        while (submit.getVisibility() == View.VISIBLE) {
            if ("Submit".contentEquals(submit.getText())) {
                // Picks option B when the answer is A and option A otherwise, so every answer is
                // wrong.
                int wrong = play.correctAnswer.equals("A") ? R.id.option2 : R.id.option1;
                ((RadioGroup) play.findViewById(R.id.group1)).check(wrong);
            }
            submit.performClick();
        }
        // The question order is copied before saving, which resets the activity's round state.
        int[] asked = play.questionOrder.clone();
        play.findViewById(R.id.ad).performClick();
        return asked;
    }

    @Test
    public void savedRoundIsListedOpenedWithItsWrongAnswersAndDeleted() {
        QAActivity app = TestApp.start();
        int[] asked = playAndSaveAWrongRound(app);
        RecordActivity record = TestApp.openTab(app, 2);
        record.findViewById(R.id.b_quiz).performClick();
        List<String> list = items(record);
        assertEquals(1, list.size());
        // The entry shows a running number, a minute-precision timestamp, the mode name ("25Q
        // mode" for level1) and the score, each on its own line.
        assertTrue(list.get(0), list.get(0).matches("RECORD 1: \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d\n25Q mode\nSCORE: 0"));

        ListView listView = record.getListView();
        listView.performItemClick(null, 0, 0);
        assertEquals(2, record.state);
        List<String> detail = items(record);
        assertEquals("SCORE: 0 MAX. COMBO: 0\nCORRECT: 0 INCORRECT: 25\nBelow are the questions you answered wrong:",
                detail.get(0));
        // The detail has one header line plus four lines per wrong answer (the question, the given
        // answer, the correct answer and a blank): 1 + 25 * 4 = 101.
        assertEquals(1 + 25 * 4, detail.size());
        assertEquals("Q1: " + question(record, asked[0]), detail.get(1));
        assertTrue(detail.get(2).startsWith("Your Ans: "));
        assertTrue(detail.get(3).startsWith("Correct Ans: "));
        assertTrue(question(record, asked[0]).contains("___"));

        // b_next followed by a confirmed dialog removes the round's wrong answers and returns to
        // the now empty list.
        record.findViewById(R.id.b_next).performClick();
        TestApp.answerDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, record.state);
        assertEquals(0, record.getListAdapter().getCount());
        assertEquals(View.VISIBLE, record.findViewById(R.id.emptytext).getVisibility());
        SQLiteDatabase db = recordDb(record);
        assertEquals(0, db.rawQuery("select * from record_wrongAns", null).getCount());
        Cursor mode = db.rawQuery("select mode from record", null);
        mode.moveToFirst();
        // The record row is still present, and its mode column reads "100".
        assertEquals("100", mode.getString(0));
        db.close();
    }

    @Test
    public void recordsAreListedNewestFirstAndBackKeyWalksTheStates() {
        QAActivity app = TestApp.start();
        RecordActivity record = TestApp.openTab(app, 2);
        SQLiteDatabase db = recordDb(record);
        String insertRecord = "insert into record(score, timestamp, maxcombo, correct, incorrect, mode) values (?,?,?,?,?,?)";
        // Rows go in with modes 1 and 3, which the list shows as "50Q mode" and "Sudden Death".
        db.execSQL(insertRecord, new Object[] {10, "2026-01-01 10:00", 2, 3, 1, 1});
        db.execSQL(insertRecord, new Object[] {20, "2026-01-02 10:00", 4, 5, 0, 3});
        // The columns are the record number, the qid, the given answer and the correct answer, so
        // this row belongs to record 1.
        db.execSQL("insert into record_wrongAns values (?,?,?,?)", new Object[] {1, 5, "in", "on"});
        db.close();

        record.findViewById(R.id.b_quiz).performClick();
        assertEquals(View.GONE, record.findViewById(R.id.b_quiz).getVisibility());
        assertEquals(View.VISIBLE, record.findViewById(R.id.b_back).getVisibility());
        assertEquals(List.of("RECORD 2: 2026-01-02 10:00\nSudden Death\nSCORE: 20",
                "RECORD 1: 2026-01-01 10:00\n50Q mode\nSCORE: 10"), items(record));
        // Position 1 is the older record, because the list puts the newest first.
        record.getListView().performItemClick(null, 1, 1);
        assertEquals(List.of("SCORE: 10 MAX. COMBO: 2\nCORRECT: 3 INCORRECT: 1\nBelow are the questions you answered wrong:",
                "Q1: " + question(record, 5), "Your Ans: in", "Correct Ans: on", ""), items(record));
        assertEquals(View.VISIBLE, record.findViewById(R.id.b_next).getVisibility());

        record.onBackPressed();
        assertEquals(1, record.state);
        assertEquals(2, items(record).size());
        assertEquals(View.GONE, record.findViewById(R.id.b_next).getVisibility());
        record.onBackPressed();
        assertEquals(0, record.state);
        assertEquals(View.VISIBLE, record.findViewById(R.id.b_quiz).getVisibility());
        assertEquals(View.VISIBLE, record.findViewById(R.id.b_review).getVisibility());
        assertEquals(View.GONE, record.findViewById(R.id.b_back).getVisibility());
        assertEquals(0, record.getListAdapter().getCount());
    }

    @Test
    public void reviewListsMostOftenWrongQuestionsUnderOneHeaderPerCount() {
        QAActivity app = TestApp.start();
        RecordActivity record = TestApp.openTab(app, 2);
        SQLiteDatabase db = recordDb(record);
        // qid 7 is wrong twice, while 9 and 12 are wrong once each. The list therefore holds one
        // header and six lines for qid 7, then one header and two blocks of four for qids 9 and
        // 12: 6 + 9 = 15 lines.
        Object[][] wrong = {{1, 7, "at", "in"}, {2, 7, "on", "in"}, {1, 9, "by", "with"}, {2, 12, "of", "for"}};
        for (Object[] row : wrong) {
            db.execSQL("insert into record_wrongAns values (?,?,?,?)", row);
        }
        db.close();

        record.findViewById(R.id.b_review).performClick();
        assertEquals(3, record.state);
        List<String> list = items(record);
        assertEquals("Answered wrong = 2 time(s):", list.get(0));
        assertEquals("Q1: " + question(record, 7), list.get(1));
        // Both wrong answers to the same question are listed under it, followed by a single
        // correct-answer line.
        assertEquals(List.of("Your Ans: at", "Your Ans: on", "Correct Ans: in", "", "Answered wrong = 1 time(s):"),
                list.subList(2, 7));
        assertEquals(1, list.stream().filter(s -> s.equals("Answered wrong = 1 time(s):")).count());
        assertEquals(15, list.size());

        record.findViewById(R.id.b_back).performClick();
        assertEquals(0, record.state);
        record.findViewById(R.id.b_review).performClick();
        // From the review, back returns straight to the menu.
        record.onBackPressed();
        assertEquals(0, record.state);
        assertEquals(View.VISIBLE, record.findViewById(R.id.b_review).getVisibility());
    }

    @Test
    public void emptyRecordsShowTheEmptyText() {
        RecordActivity record = TestApp.openTab(2);
        record.findViewById(R.id.b_quiz).performClick();
        // Both the quiz list and the review show the empty text when there is nothing to list.
        assertEquals(View.VISIBLE, record.findViewById(R.id.emptytext).getVisibility());
        record.findViewById(R.id.b_back).performClick();
        record.findViewById(R.id.b_review).performClick();
        assertEquals(View.VISIBLE, record.findViewById(R.id.emptytext).getVisibility());
    }
}
