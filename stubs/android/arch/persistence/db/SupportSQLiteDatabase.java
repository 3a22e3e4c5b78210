// Replacement for SupportSQLiteDatabase (not served), over android.database.sqlite.
package android.arch.persistence.db;

import android.database.sqlite.SQLiteDatabase;

public class SupportSQLiteDatabase {

    /**
     * A public handle to the wrapped database, which the library's interface does not have.
     */
    public final SQLiteDatabase database;

    public SupportSQLiteDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execSQL(String sql) {
        database.execSQL(sql);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        return new SupportSQLiteStatement(database.compileStatement(sql));
    }
}
