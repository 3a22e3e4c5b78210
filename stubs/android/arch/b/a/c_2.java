// Replacement for SupportSQLiteOpenHelper (not served), with its Configuration, Callback and Factory, over SQLiteOpenHelper.
package android.arch.b.a;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 {

    private final SQLiteOpenHelper helper;

    c_2(final b_2 config) {
        helper = new SQLiteOpenHelper(config.context, config.name, null, config.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.callback.onCreate(new android.arch.b.a.b_2(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.callback.onOpen(new android.arch.b.a.b_2(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                throw new IllegalStateException("No migration from version " + oldVersion);
            }
        };
    }

    public android.arch.b.a.b_2 getWritableDatabase() {
        return new android.arch.b.a.b_2(helper.getWritableDatabase());
    }

    public abstract static class a {

        final int version;

        public a(int version) {
            this.version = version;
        }

        public abstract void onCreate(android.arch.b.a.b_2 db);

        public abstract void onOpen(android.arch.b.a.b_2 db);
    }

    public static class b_2 {

        private Context context;
        private String name;
        private a callback;

        public static b_2 a(Context context) {
            b_2 config = new b_2();
            config.context = context;
            return config;
        }

        public b_2 a(String name) {
            this.name = name;
            return this;
        }

        public b_2 a(a callback) {
            this.callback = callback;
            return this;
        }

        public b_2 a() {
            return this;
        }
    }

    public static class c {

        public c_2 a(b_2 config) {
            return new c_2(config);
        }
    }
}
