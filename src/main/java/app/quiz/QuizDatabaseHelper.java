/*
 * Opens a named, versioned SQLite database through SQLiteOpenHelper. onCreate and onUpgrade do
 * nothing, so no tables are created or changed here and the schema is whatever the database file
 * already holds.
 */
package app.quiz;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class QuizDatabaseHelper extends SQLiteOpenHelper {
    public QuizDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory cursorFactory, int version) {
        super(context, name, cursorFactory, version);
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
    }

    @Override
    public final void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
    }
}
