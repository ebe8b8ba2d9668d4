/* Stand-in for Room's query statement: SQL with its bound arguments (index 1 first; null binds
 * NULL). */
package app.room;

import java.util.Arrays;

public final class QueryStatement {
    public final String sql;
    public final String[] args;

    private QueryStatement(String sql, int argCount) {
        this.sql = sql;
        this.args = new String[argCount];
    }

    public static QueryStatement acquire(String sql, int argCount) {
        return new QueryStatement(sql, argCount);
    }

    public void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    // No statement pool here: release only clears the bindings.
    public void release() {
        Arrays.fill(args, null);
    }
}
