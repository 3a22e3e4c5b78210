/*
 * Carries out MessageDao against the Room database passed in. Writes go through two reusable
 * statement adapters, an insert and a delete keyed on mId. Each write is wrapped in its own
 * transaction, so a failure rolls the whole call back. getAllMessages returns LiveData that runs
 * its query on compute and registers an invalidation observer on the first run. It then recomputes
 * whenever the Message table changes.
 */
package zalvalor.hiwa.database;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import zalvalor.hiwa.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MessageDaoImpl implements MessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMessage;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMessage;

  public MessageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new EntityInsertionAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so a new Message with the default messageId 0 gets
        // the next AUTOINCREMENT id, while a nonzero id is stored as given. OR ABORT makes a
        // clashing id fail the statement.
        return "INSERT OR ABORT INTO `Message`(`mId`,`phone`,`message`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        stmt.bindLong(1, value.messageId);
        if (value.phone == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.phone);
        }
        if (value.text == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.text);
        }
      }
    };
    this.__deletionAdapterOfMessage = new EntityDeletionOrUpdateAdapter<Message>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Message` WHERE `mId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Message value) {
        // Only the key is bound, so any Message carrying the right messageId deletes that row,
        // whatever its phone or text.
        stmt.bindLong(1, value.messageId);
      }
    };
  }

  @Override
  public void insert(Message... messages) {
    __db.beginTransaction();
    try {
      // If one of several messages fails, setTransactionSuccessful is skipped and endTransaction
      // rolls back the ones already inserted in this call.
      __insertionAdapterOfMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Message message) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessage.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Message>> getAllMessages() {
    // SQLite table names ignore case, so lowercase message matches the Message table.
    final String _sql = "SELECT * FROM message";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Object compute() {
        // The observer is added once, on the first compute; invalidate then schedules a fresh
        // compute on each change to the table.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("message") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the column order of SELECT * does not matter; a missing
          // column throws.
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("mId");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("message");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.messageId = _cursor.getInt(_cursorIndexOfMessageId);
            _item.phone = _cursor.getString(_cursorIndexOfPhone);
            // The message column fills the text field, matching how insert binds it.
            _item.text = _cursor.getString(_cursorIndexOfText);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query statement when this LiveData source is garbage collected.
        _statement.release();
      }
    }.getLiveData();
  }
}
