// Replacement for Room and its database Builder (not served): builds the generated <Database>_Impl.
package android.arch.b.b;

import android.content.Context;

public class e<T extends f> {

    private final Context context;

    private final Class<T> klass;

    private final String name;

    private e(Context context, Class<T> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public static <T extends f> e<T> a(Context context, Class<T> klass, String name) {
        return new e<>(context, klass, name);
    }

    public T a() {
        try {
            T database = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
            database.init(new a_2(new android.arch.b.a.c_2.c(), context, name));
            return database;
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException(ex);
        }
    }
}
