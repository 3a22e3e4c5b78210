// Replacement for RoomSQLiteQuery (not served): a query with no arguments; nothing is pooled.
package android.arch.b.b;

public class i {

    final String sql;

    private i(String sql) {
        this.sql = sql;
    }

    public static i a(String sql, int argumentCount) {
        return new i(sql);
    }

    public void b() {
    }
}
