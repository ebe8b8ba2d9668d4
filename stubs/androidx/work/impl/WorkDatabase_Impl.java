/* Stand-in for WorkManager's generated Room database: queries run on a real SQLiteDatabase. */
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import app.room.QueryStatement;

public final class WorkDatabase_Impl {
    public final SQLiteDatabase db;

    public WorkDatabase_Impl(SQLiteDatabase db) {
        this.db = db;
    }

    // Room's check that no suspending transaction runs on this thread; there are none here.
    public void b() {
    }

    // Runs the statement's SQL with its bound arguments; a null argument binds NULL.
    public Cursor g(QueryStatement statement) {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            for (int i = 0; i < statement.args.length; i++) {
                if (statement.args[i] == null) {
                    query.bindNull(i + 1);
                } else {
                    query.bindString(i + 1, statement.args[i]);
                }
            }
            return new SQLiteCursor(driver, table, query);
        }, statement.sql, null, null);
    }
}
