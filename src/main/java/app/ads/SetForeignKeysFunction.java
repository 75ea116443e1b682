/*
 * Holds one foreign-key flag and, on apply, passes it with the cast SupportSQLiteDatabase argument
 * to a static helper on the auto-closing database class; the result is always null.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetForeignKeysFunction implements Function {
    public final boolean enabled;

    public SetForeignKeysFunction(boolean z) {
        this.enabled = z;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setForeignKeyConstraintsEnabled$12(enabled, (SupportSQLiteDatabase) obj);
        return null;
    }
}
