/*
 * Declares the operations on stored messages: batch insert, single delete, and an observable list
 * of all rows.
 */
package zalvalor.hiwa.database;

import android.arch.lifecycle.LiveData;

import zalvalor.hiwa.model.Message;

import java.util.List;

public interface MessageDao {

    void insert(Message... messages);

    LiveData<List<Message>> getAllMessages();

    void delete(Message message);
}
