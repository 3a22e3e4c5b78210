// Replacement for Room's TableInfo (not served): a table's columns, as PRAGMA table_info gives them.
package android.arch.b.b.b;

import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class a_2 {

    private final String description;

    public a_2(String name, Map<String, a_3> columns, Set<b_2> foreignKeys, Set<d> indices) {
        description = name + new HashMap<>(columns);
    }

    public static a_2 a(android.arch.b.a.b_2 db, String tableName) {
        Map<String, a_3> columns = new HashMap<>();
        Cursor cursor = db.database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        while (cursor.moveToNext()) {
            columns.put(cursor.getString(1), new a_3(cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0, cursor.getInt(5)));
        }
        cursor.close();
        return new a_2(tableName, columns, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && toString().equals(other.toString());
    }

    @Override
    public String toString() {
        return description;
    }

    public static class a_3 {

        private final String description;

        public a_3(String name, String type, boolean notNull, int primaryKeyPosition) {
            description = name + " " + type + " notNull=" + notNull + " pk=" + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    public static class b_2 {
    }

    public static class d {
    }
}
