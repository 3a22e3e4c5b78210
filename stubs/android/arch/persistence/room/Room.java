// Replacement for Room and its database Builder (not served): builds the generated <Database>_Impl.
package android.arch.persistence.room;

import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.content.Context;

public class Room<T extends RoomDatabase> {

    private final Context context;

    private final Class<T> klass;

    private final String name;

    private Room(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static <T extends RoomDatabase> Room<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Room<>(context, klass, name);
    }

    public T build() {
        try {
            T database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            // Passes the name on without the library's rejection of a null or empty name.
            database.init(new DatabaseConfiguration(new SupportSQLiteOpenHelper.Factory(), context, name));
            return database;
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }
}
