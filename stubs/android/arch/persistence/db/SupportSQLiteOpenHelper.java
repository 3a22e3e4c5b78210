// Replacement for SupportSQLiteOpenHelper (not served), with its Configuration, Callback and Factory, over SQLiteOpenHelper.
package android.arch.persistence.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SupportSQLiteOpenHelper {

    private final SQLiteOpenHelper helper;

    SupportSQLiteOpenHelper(final Configuration config) {
        helper = new SQLiteOpenHelper(config.context, config.name, null, config.callback.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.callback.onCreate(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.callback.onOpen(new SupportSQLiteDatabase(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // The library passes upgrades to the Callback's onUpgrade; this stub throws for
                // any version increase.
                throw new IllegalStateException("No migration from version " + oldVersion);
            }
        };
    }

    public SupportSQLiteDatabase getWritableDatabase() {
        return new SupportSQLiteDatabase(helper.getWritableDatabase());
    }

    public abstract static class Callback {

        final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SupportSQLiteDatabase db);

        public abstract void onOpen(SupportSQLiteDatabase db);
    }

    public static class Configuration {

        private Context context;
        private String name;
        private Callback callback;

        public static Configuration builder(Context context) {
            Configuration config = new Configuration();
            config.context = context;
            return config;
        }

        public Configuration name(String name) {
            this.name = name;
            return this;
        }

        public Configuration callback(Callback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Returns the builder unchecked, whereas the library's build throws when no callback was
         * set.
         */
        public Configuration build() {
            return this;
        }
    }

    public static class Factory {

        public SupportSQLiteOpenHelper create(Configuration config) {
            return new SupportSQLiteOpenHelper(config);
        }
    }
}
