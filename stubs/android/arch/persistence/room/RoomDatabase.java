// Replacement for RoomDatabase (not served): transactions over the helper that createOpenHelper() builds.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

public abstract class RoomDatabase {

    protected volatile SupportSQLiteDatabase mDatabase;

    protected List<Callback> mCallbacks;

    private SupportSQLiteOpenHelper openHelper;

    private InvalidationTracker invalidationTracker;

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    protected abstract InvalidationTracker createInvalidationTracker();

    void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    /**
     * Empty, unlike Room, which sets up its change-tracking table and triggers here.
     */
    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        // This tracker needs no triggers: endTransaction() tells it when a write transaction ends.
    }

    SupportSQLiteDatabase getOpenDatabase() {
        return openHelper.getWritableDatabase();
    }

    public void beginTransaction() {
        getOpenDatabase().database.beginTransaction();
    }

    public void endTransaction() {
        SQLiteDatabase database = getOpenDatabase().database;
        database.endTransaction();
        if (!database.inTransaction()) {
            invalidationTracker.refresh();
        }
    }

    public void setTransactionSuccessful() {
        getOpenDatabase().database.setTransactionSuccessful();
    }

    public InvalidationTracker getInvalidationTracker() {
        return invalidationTracker;
    }

    public Cursor query(RoomSQLiteQuery query) {
        // Arguments are never bound: rawQuery gets null, unlike Room, which binds each query
        // argument.
        return getOpenDatabase().database.rawQuery(query.sql, null);
    }

    public abstract static class Callback {

        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }
}
