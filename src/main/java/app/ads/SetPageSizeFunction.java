/*
 * Stores a page size as a long and forwards it, together with the SupportSQLiteDatabase passed to
 * apply, to a static helper on the auto-closing database class; apply returns null.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.AutoClosingRoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SetPageSizeFunction implements Function {
    public final long pageSize;

    public SetPageSizeFunction(long j) {
        this.pageSize = j;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase._lambda$setPageSize$3(pageSize, (SupportSQLiteDatabase) obj);
        return null;
    }
}
