/* Stand-in for Room's insertion adapter of WorkManager's database (mode picks the entity). */
package app.work;

import androidx.work.impl.WorkDatabase_Impl;

public final class InsertAdapter {
    public final WorkDatabase_Impl database;
    public final int mode;

    public InsertAdapter(WorkDatabase_Impl database, int mode) {
        this.database = database;
        this.mode = mode;
    }
}
