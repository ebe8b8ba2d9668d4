/*
 * Handles the end-of-round buttons of the quiz. In mode 0 it saves the finished round to the
 * record database and starts a new round; in any other mode it only starts a new round. Both paths
 * reset the score, combo, bonus and answer state held in the PlayActivity, query a fresh question
 * cursor and bind one random row as question 1 to the shared text, radio and image views. They
 * then restore the buttons to their start-of-round look and flip back to the first screen. The
 * listener keeps no round state of its own; all of it lives in the activity.
 */
package app.quiz;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.graphics.Color;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

import app.emoji.DatabaseHelper;
import app.support.DismissClickListener;
import tc.engsoft.QA_free.PlayActivity;
import tc.engsoft.QA_free.R;

public final class QuizClickListener implements View.OnClickListener {

	/**
	 * Chooses the branch in onClick: 0 saves and then restarts, every other value restarts without
	 * saving; it is fixed at construction.
	 */
	public final int mode;

	public final PlayActivity activity;

	public final TextView correctText;

	public final TextView incorrectText;

	public final TextView scoreText;

	public final TextView questionText;

	public final RadioButton firstChoice;

	public final RadioButton secondChoice;

	public final RadioButton thirdChoice;

	public final RadioButton fourthChoice;

	public final RadioButton fifthChoice;

	public final RadioButton sixthChoice;

	public final ImageView firstImage;

	public final ImageView secondImage;

	public final ImageView thirdImage;

	public final Button submitButton;

	public final ImageButton renewButton;

	public final ImageButton hintButton;

	public final ImageButton nextButton;

	public final Button saveButton;

	public final Button restartButton;

	public QuizClickListener(PlayActivity activity, TextView correctText, TextView incorrectText, TextView scoreText,
		TextView questionText, RadioButton firstChoice, RadioButton secondChoice, RadioButton thirdChoice,
		RadioButton fourthChoice, RadioButton fifthChoice, RadioButton sixthChoice, ImageView firstImage,
		ImageView secondImage, ImageView thirdImage, Button submitButton, ImageButton renewButton, ImageButton hintButton,
		ImageButton nextButton, Button saveButton, Button restartButton, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.correctText = correctText;
		this.incorrectText = incorrectText;
		this.scoreText = scoreText;
		this.questionText = questionText;
		this.firstChoice = firstChoice;
		this.secondChoice = secondChoice;
		this.thirdChoice = thirdChoice;
		this.fourthChoice = fourthChoice;
		this.fifthChoice = fifthChoice;
		this.sixthChoice = sixthChoice;
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.submitButton = submitButton;
		this.renewButton = renewButton;
		this.hintButton = hintButton;
		this.nextButton = nextButton;
		this.saveButton = saveButton;
		this.restartButton = restartButton;
	}

	/**
	 * Both branches size the fresh questionOrder, chosenAnswers and modelAnswers arrays by
	 * activity.questionCount and write question 1 at index currentQuestion - 1, that is 0.
	 */
	@Override
	public final void onClick(View view) {
		switch (this.mode) {
			case 0: {
				// save the finished round, then start a new one
				PlayActivity activity = this.activity;
				// The save time is kept on the activity and formatted only to the minute, so two
				// saves within the same minute store the same timestamp text.
				activity.saveTime = Calendar.getInstance();
				activity.saveTime.setTimeInMillis(System.currentTimeMillis());
				Date time = activity.saveTime.getTime();
				String format = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(time);
				// stored mode: 25, 50 or 100 questions, or the special mode
				int recordMode = 0;
				int questionCount = activity.questionCount;
				// The question count is tested first, so suddenDeath only decides the mode when
				// the count is none of 25, 50 or 100; a 30-question round with suddenDeath 0 fails
				// every test and is stored as mode 0.
				if (questionCount == 25) {
					recordMode = 0;
				} else if (questionCount == 50) {
					recordMode = 1;
				} else if (questionCount == 100) {
					recordMode = 2;
				} else if (activity.suddenDeath == 1) {
					recordMode = 3;
				}
				// The record id for wrong answers is the current record count plus one, so it
				// points at the row inserted below. This holds only while ids are dense and rows
				// are never deleted.
				// The round's last question cursor is closed before the records cursor replaces it.
				activity.questionCursor.close();
				// The same records cursor is read for every wrong answer without being queried
				// again, so all wrong answers of this round share one rid value.
				activity.questionCursor = activity.recordDatabase.queryRecords();
				activity.questionCursor.getCount();
				for (int index = 0; index < activity.questionCount; index++) {
					// Only answered questions whose chosen answer differs from the model answer
					// are stored; a null in either array, as for a question never reached, skips
					// that index.
					if (activity.chosenAnswers[index] != null && activity.modelAnswers[index] != null && !activity.chosenAnswers[index].equals(activity.modelAnswers[index])) {
						DatabaseHelper wrongAnswerDb = activity.recordDatabase;
						int recordId = activity.questionCursor.getCount() + 1;
						int questionId = activity.questionOrder[index];
						String chosenAnswer = activity.chosenAnswers[index];
						String modelAnswer = activity.modelAnswers[index];
						ContentValues contentValues = new ContentValues();
						contentValues.put("rid", Integer.valueOf(recordId));
						contentValues.put("qid", Integer.valueOf(questionId));
						contentValues.put("chosenAns", chosenAnswer);
						contentValues.put("modelAns", modelAnswer);
						((SQLiteDatabase) wrongAnswerDb.secondary).insert("record_wrongAns", null, contentValues);
					}
				}
				// The round totals go in as strings while mode goes in as an Integer; this row is
				// inserted after the wrong-answer rows.
				DatabaseHelper recordDb = activity.recordDatabase;
				String maxCombo = Integer.toString(activity.maxCombo);
				String score = Integer.toString(activity.score);
				String correct = Integer.toString(activity.correctCount);
				String incorrect = Integer.toString(activity.incorrectCount);
				ContentValues recordValues = new ContentValues();
				recordValues.put("maxcombo", maxCombo);
				recordValues.put("score", score);
				recordValues.put("timestamp", format);
				recordValues.put("correct", correct);
				recordValues.put("incorrect", incorrect);
				recordValues.put("mode", Integer.valueOf(recordMode));
				((SQLiteDatabase) recordDb.secondary).insert("record", null, recordValues);
				// show() does not wait for the user, so the reset below runs while the dialog is
				// still on screen.
				new AlertDialog.Builder(activity).setMessage("Your record is saved successfully! You can read your saved records in RECORD tab.").setNeutralButton("Ok", new DismissClickListener(3)).create().show();
				// Start-of-round values; the default branch repeats this block, so a change to the
				// initial state has to be made in both places.
				activity.currentQuestion = 1;
				activity.difficulty = 50;
				activity.score = 0;
				activity.combo = 0;
				activity.maxCombo = 0;
				// usedIds starts as "0" and each picked id is appended after a comma, so after the
				// first pick it reads like "0,17".
				activity.usedIds = "0";
				activity.questionOrder = new int[activity.questionCount];
				activity.chosenAnswers = new String[activity.questionCount];
				activity.modelAnswers = new String[activity.questionCount];
				activity.bonusTwentyUsed = 0;
				activity.bonusTenUsed = 0;
				activity.correctCount = 0;
				activity.incorrectCount = 0;
				activity.suddenDeath = 0;
				this.correctText.setText(Integer.toString(0));
				this.incorrectText.setText(Integer.toString(activity.incorrectCount));
				this.scoreText.setText(Integer.toString(activity.score));
				this.questionText.setTextColor(Color.BLACK);
				// The records cursor is closed before the new round's questions replace it.
				activity.questionCursor.close();
				activity.questionCursor = activity.myDatabase.queryQuestionsInRange(activity.usedIds, activity.difficulty);
				// nextInt needs a positive bound: if no question matches the used ids and
				// difficulty, the count is 0 and Random.nextInt throws IllegalArgumentException.
				int nextInt = new Random().nextInt(activity.questionCursor.getCount());
				activity.questionCursor.moveToPosition(nextInt);
				activity.usedIds = activity.usedIds + "," + activity.questionCursor.getString(0);
				// Column 0 is taken as the question id and kept both in usedIds and, as an int, in
				// questionOrder, which the save branch later writes out as qid.
				activity.questionOrder[activity.currentQuestion - 1] = Integer.parseInt(activity.questionCursor.getString(0));
				// Column 10 is parsed as an int and passed to bindQuestion, which decides how the
				// question is displayed.
				activity.correctAnswer = activity.bindQuestion(this.questionText, activity.currentQuestion, activity.questionCursor, this.firstChoice, this.secondChoice, this.thirdChoice, this.fourthChoice, this.fifthChoice, this.sixthChoice, Integer.parseInt(activity.questionCursor.getString(10)), this.firstImage, this.secondImage, this.thirdImage);
				this.submitButton.setText("Submit");
				// Submit is shown while save and restart are hidden.
				this.submitButton.setVisibility(View.VISIBLE);
				// Renew starts clickable, while hint and next start unclickable with their idle
				// icons.
				this.renewButton.setBackgroundResource(R.drawable.ic_autorenew);
				this.renewButton.setClickable(true);
				this.hintButton.setBackgroundResource(R.drawable.ic_lightbulb_dark_gray);
				this.hintButton.setClickable(false);
				this.nextButton.setBackgroundResource(R.drawable.ic_arrow);
				this.nextButton.setClickable(false);
				this.saveButton.setVisibility(View.GONE);
				this.restartButton.setVisibility(View.GONE);
				// Removes any background colour set on the six choices during the previous round.
				this.firstChoice.setBackgroundColor(Color.TRANSPARENT);
				this.secondChoice.setBackgroundColor(Color.TRANSPARENT);
				this.thirdChoice.setBackgroundColor(Color.TRANSPARENT);
				this.fourthChoice.setBackgroundColor(Color.TRANSPARENT);
				this.fifthChoice.setBackgroundColor(Color.TRANSPARENT);
				this.sixthChoice.setBackgroundColor(Color.TRANSPARENT);
				// The flipper shows child 0 only after every view has been filled.
				activity.screenFlipper.setDisplayedChild(0);
				return;
			}
			default: {
				// start a new round without saving
				PlayActivity activity = this.activity;
				activity.currentQuestion = 1;
				activity.difficulty = 50;
				activity.score = 0;
				activity.combo = 0;
				activity.maxCombo = 0;
				activity.usedIds = "0";
				activity.questionOrder = new int[activity.questionCount];
				activity.chosenAnswers = new String[activity.questionCount];
				activity.modelAnswers = new String[activity.questionCount];
				activity.bonusTwentyUsed = 0;
				activity.bonusTenUsed = 0;
				activity.correctCount = 0;
				activity.incorrectCount = 0;
				activity.suddenDeath = 0;
				this.correctText.setText(Integer.toString(0));
				this.incorrectText.setText(Integer.toString(activity.incorrectCount));
				this.scoreText.setText(Integer.toString(activity.score));
				this.questionText.setTextColor(Color.BLACK);
				// The new cursor is queried with usedIds back at "0" and difficulty 50, the same
				// inputs as after a save.
				activity.questionCursor = activity.myDatabase.queryQuestionsInRange(activity.usedIds, activity.difficulty);
				int nextInt2 = new Random().nextInt(activity.questionCursor.getCount());
				activity.questionCursor.moveToPosition(nextInt2);
				activity.usedIds = activity.usedIds + "," + activity.questionCursor.getString(0);
				activity.questionOrder[activity.currentQuestion - 1] = Integer.parseInt(activity.questionCursor.getString(0));
				activity.correctAnswer = activity.bindQuestion(this.questionText, activity.currentQuestion, activity.questionCursor, this.firstChoice, this.secondChoice, this.thirdChoice, this.fourthChoice, this.fifthChoice, this.sixthChoice, Integer.parseInt(activity.questionCursor.getString(10)), this.firstImage, this.secondImage, this.thirdImage);
				this.submitButton.setText("Submit");
				this.submitButton.setVisibility(View.VISIBLE);
				this.renewButton.setBackgroundResource(R.drawable.ic_autorenew);
				this.renewButton.setClickable(true);
				this.hintButton.setBackgroundResource(R.drawable.ic_lightbulb_dark_gray);
				this.hintButton.setClickable(false);
				this.nextButton.setBackgroundResource(R.drawable.ic_arrow);
				this.nextButton.setClickable(false);
				this.saveButton.setVisibility(View.GONE);
				this.restartButton.setVisibility(View.GONE);
				this.firstChoice.setBackgroundColor(Color.TRANSPARENT);
				this.secondChoice.setBackgroundColor(Color.TRANSPARENT);
				this.thirdChoice.setBackgroundColor(Color.TRANSPARENT);
				this.fourthChoice.setBackgroundColor(Color.TRANSPARENT);
				this.fifthChoice.setBackgroundColor(Color.TRANSPARENT);
				this.sixthChoice.setBackgroundColor(Color.TRANSPARENT);
				activity.screenFlipper.setDisplayedChild(0);
				return;
			}
		}
	}
}
