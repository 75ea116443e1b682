/*
 * Stateless function, shared through INSTANCE, that casts its argument to SupportSQLiteStatement,
 * passes it to a static helper on the auto-closing statement class and returns null.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExecuteStatementFunction implements Function {
    public static final ExecuteStatementFunction INSTANCE = new ExecuteStatementFunction();

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSqliteStatement._lambda$execute$1((SupportSQLiteStatement) obj);
        return null;
    }
}
