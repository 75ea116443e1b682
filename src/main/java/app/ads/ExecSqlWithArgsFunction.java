/*
 * Captures a SQL string and its bind arguments so they can run later against whichever
 * SupportSQLiteDatabase apply receives; both are forwarded unchanged to a static helper on the
 * auto-closing database class, and apply returns null.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlWithArgsFunction implements Function {
    public final String sql;
    public final Object[] bindArgs;

    public ExecSqlWithArgsFunction(String sql, Object[] bindArgs) {
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$8(sql, bindArgs, (SupportSQLiteDatabase) obj);
        return null;
    }
}
