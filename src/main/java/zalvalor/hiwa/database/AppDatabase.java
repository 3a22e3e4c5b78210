package zalvalor.hiwa.database;

import android.arch.b.b.e;
import android.arch.b.b.f;
import android.content.Context;

public abstract class AppDatabase extends f {

    public static AppDatabase instance;

    public abstract MessageDao getMessageDao();

    public static AppDatabase getInstance(Context activity){

        if (instance == null){
             instance = (AppDatabase) e
                    .a(activity.getApplicationContext(), AppDatabase.class,
                            "message_db")
                    .a();
        }

        return instance;
    }
}
