// Replacement for Room's TableInfo (not served): only a migration reads one, and this Room runs none.
package android.arch.persistence.room.util;

import android.arch.persistence.db.SupportSQLiteDatabase;

import java.util.Map;
import java.util.Set;

public class TableInfo {

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
    }

    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        // Throws, unlike Room, which reads the schema.
        throw new UnsupportedOperationException("No migrations");
    }

    public static class Column {

        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
        }
    }

    public static class ForeignKey {
    }

    public static class Index {
    }
}
