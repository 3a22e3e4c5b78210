// Replacement for RoomDatabase (not served): transactions over the helper that b() builds.
package android.arch.b.b;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public abstract class f {

    protected volatile android.arch.b.a.b_2 a;

    protected List<b_2> c;

    private android.arch.b.a.c_2 openHelper;

    private d invalidationTracker;

    protected abstract android.arch.b.a.c_2 b(a_2 configuration);

    protected abstract d c();

    void init(a_2 configuration) {
        openHelper = b(configuration);
        invalidationTracker = c();
    }

    protected void a(android.arch.b.a.b_2 db) {
        // This tracker needs no triggers: g() tells it when a write transaction ends.
    }

    android.arch.b.a.b_2 getOpenDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void f() {
        getOpenDatabase().database.beginTransaction();
    }

    public void g() {
        SQLiteDatabase database = getOpenDatabase().database;
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public void h() {
        getOpenDatabase().database.setTransactionSuccessful();
    }

    public d i() {
        return invalidationTracker;
    }

    public Cursor a(i query) {
        return getOpenDatabase().database.rawQuery(query.sql, null);
    }

    public abstract static class b_2 {

        public void a(android.arch.b.a.b_2 db) {
        }

        public void b(android.arch.b.a.b_2 db) {
        }
    }
}
