/*
 * Keeps one Room database named message_db, built lazily on the first getInstance call and
 * returned to every later caller, who reaches the Message table through getMessageDao.
 */
package zalvalor.hiwa.database;

import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

public abstract class AppDatabase extends RoomDatabase {

    public static AppDatabase instance;

    public abstract MessageDao getMessageDao();

    /**
     * Uses the application context so the database does not hold on to the calling activity.
     */
    public static AppDatabase getInstance(Context context){

        if (instance == null){
             instance = Room
                    .databaseBuilder(context.getApplicationContext(), AppDatabase.class,
                            "message_db")
                    .build();
        }

        return instance;
    }
}
