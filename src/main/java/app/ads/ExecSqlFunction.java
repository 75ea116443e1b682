/*
 * Carries one SQL string into a function over SupportSQLiteDatabase; apply forwards the string and
 * the cast database to a static helper on the auto-closing database class and always returns null.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class ExecSqlFunction implements Function {
    public final String sql;

    public ExecSqlFunction(String str) {
        this.sql = str;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$execSQL$7(sql, (SupportSQLiteDatabase) obj);
        return null;
    }
}
