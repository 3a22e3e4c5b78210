// Replacement for SupportSQLiteDatabase (not served), over android.database.sqlite.
package android.arch.b.a;

import android.database.sqlite.SQLiteDatabase;

public class b_2 {

    public final SQLiteDatabase database;

    public b_2(SQLiteDatabase database) {
        this.database = database;
    }

    public void c(String sql) {
        database.execSQL(sql);
    }

    public f compileStatement(String sql) {
        return new f(database.compileStatement(sql));
    }
}
