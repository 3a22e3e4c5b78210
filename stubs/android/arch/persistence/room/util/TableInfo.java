// Replacement for Room's TableInfo (not served): a table's columns, as PRAGMA table_info gives them.
package android.arch.persistence.room.util;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.database.Cursor;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TableInfo {

    private final String description;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        description = name + new HashMap<>(columns);
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = db.database.rawQuery("PRAGMA table_info(`" + tableName + "`)", null);
        while (cursor.moveToNext()) {
            columns.put(cursor.getString(1), new Column(cursor.getString(1), cursor.getString(2), cursor.getInt(3) != 0, cursor.getInt(5)));
        }
        cursor.close();
        return new TableInfo(tableName, columns, null, null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TableInfo && toString().equals(other.toString());
    }

    @Override
    public String toString() {
        return description;
    }

    public static class Column {

        private final String description;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            description = name + " " + type + " notNull=" + notNull + " pk=" + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return description;
        }
    }

    public static class ForeignKey {
    }

    public static class Index {
    }
}
