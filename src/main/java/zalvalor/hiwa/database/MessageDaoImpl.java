package zalvalor.hiwa.database;

import android.arch.b.b.c_2;
import android.arch.b.b.d;
import android.arch.b.b.f;
import android.arch.b.b.i;
import android.arch.lifecycle.LiveData;
import android.database.Cursor;

import zalvalor.hiwa.model.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@SuppressWarnings("unchecked")
public class MessageDaoImpl implements MessageDao {
  private final f __db;

  private final c_2 __insertionAdapterOfMessage;

  private final android.arch.b.b.b_2 __deletionAdapterOfMessage;

  public MessageDaoImpl(f __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessage = new c_2<Message>(__db) {
      @Override
      public String a() {
        return "INSERT OR ABORT INTO `Message`(`mId`,`phone`,`message`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void a(android.arch.b.a.f stmt, Message value) {
        stmt.a(1, value.messageId);
        if (value.phone == null) {
          stmt.a(2);
        } else {
          stmt.a(2, value.phone);
        }
        if (value.text == null) {
          stmt.a(3);
        } else {
          stmt.a(3, value.text);
        }
      }
    };
    this.__deletionAdapterOfMessage = new android.arch.b.b.b_2<Message>(__db) {
      @Override
      public String a() {
        return "DELETE FROM `Message` WHERE `mId` = ?";
      }

      @Override
      public void a(android.arch.b.a.f stmt, Message value) {
        stmt.a(1, value.messageId);
      }
    };
  }

  @Override
  public void insert(Message... messages) {
    __db.f();
    try {
      __insertionAdapterOfMessage.a(messages);
      __db.h();
    } finally {
      __db.g();
    }
  }

  @Override
  public void delete(Message message) {
    __db.f();
    try {
      __deletionAdapterOfMessage.a(message);
      __db.h();
    } finally {
      __db.g();
    }
  }

  @Override
  public LiveData<List<Message>> getAllMessages() {
    final String _sql = "SELECT * FROM message";
    final i _statement = i.a(_sql, 0);
    return new android.arch.lifecycle.b_2() {
      private d.b_2 _observer;

      @Override
      protected Object c() {
        if (_observer == null) {
          _observer = new d.b_2("message") {
            @Override
            public void a(Set<String> tables) {
              b();
            }
          };
          __db.i().b(_observer);
        }
        final Cursor _cursor = __db.a(_statement);
        try {
          final int _cursorIndexOfMessageId = _cursor.getColumnIndexOrThrow("mId");
          final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
          final int _cursorIndexOfText = _cursor.getColumnIndexOrThrow("message");
          final List<Message> _result = new ArrayList<Message>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Message _item;
            _item = new Message();
            _item.messageId = _cursor.getInt(_cursorIndexOfMessageId);
            _item.phone = _cursor.getString(_cursorIndexOfPhone);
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
        _statement.b();
      }
    }.a();
  }
}
