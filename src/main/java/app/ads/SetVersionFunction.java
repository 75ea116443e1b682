/*
 * Keeps one int version and passes it, with the SupportSQLiteDatabase given to apply, to a static
 * helper on the auto-closing database class, returning null every time.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetVersionFunction implements Function {
    public final int version;

    public SetVersionFunction(int i) {
        this.version = i;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setVersion$1(version, (SupportSQLiteDatabase) obj);
        return null;
    }
}
