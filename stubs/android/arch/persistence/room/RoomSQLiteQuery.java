// Replacement for RoomSQLiteQuery (not served): a query with no arguments; nothing is pooled.
package android.arch.persistence.room;

public class RoomSQLiteQuery {

    final String sql;

    private RoomSQLiteQuery(String sql) {
        this.sql = sql;
    }

    /**
     * argumentCount is ignored here.
     */
    public static RoomSQLiteQuery acquire(String sql, int argumentCount) {
        return new RoomSQLiteQuery(sql);
    }

    public void release() {
    }
}
