/*
 * Adapts a RoomDatabase to a one-argument function: apply casts its argument to
 * SupportSQLiteDatabase, passes it to initDatabase and returns null, so an argument of another
 * type fails with ClassCastException.
 */
package app.ads;

import androidx.arch.core.util.Function;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseInitFunction implements Function {
    public final RoomDatabase database;

    public DatabaseInitFunction(RoomDatabase database) {
        this.database = database;
    }

    @Override // androidx.arch.core.util.Function
    public final Object apply(Object obj) {
        this.database.initDatabase((SupportSQLiteDatabase) obj);
        return null;
    }
}
