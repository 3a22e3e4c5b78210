/*
 * Lists every saved message in a RecyclerView and keeps the list current by observing the
 * database's message query from view creation until the view is destroyed. Each emitted list
 * replaces the adapter's contents through setContacts.
 */
package zalvalor.hiwa;

import android.arch.lifecycle.LiveData;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorbelix.taelcorp.inc.R;

import zalvalor.hiwa.adapter.ContactAdapter;
import zalvalor.hiwa.database.AppDatabase;
import zalvalor.hiwa.model.Message;

import java.util.ArrayList;
import java.util.List;

public class HistoryFragment extends Fragment {

    private LiveData<List<Message>> messages;
    private LiveData.Observer<List<Message>> observer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = (RecyclerView) inflater.inflate(R.layout.history, container, false);

        // Starts empty; rows appear once the first query result reaches the observer.
        final ContactAdapter adapter = new ContactAdapter(getActivity(), getFragmentManager(), new ArrayList<Message>());
        recyclerView.setAdapter(adapter);

        messages = AppDatabase.getInstance(getActivity()).getMessageDao().getAllMessages();
        observer = new LiveData.Observer<List<Message>>() {
            @Override
            public void onChanged(List<Message> messages) {
                adapter.setContacts(messages);
            }
        };
        // observeForever is not bound to the fragment's lifecycle, so the observer stays
        // registered until onDestroyView removes it.
        messages.observeForever(observer);

        return recyclerView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with observeForever above; without it, each recreated view would leave an old
        // observer updating an adapter that is no longer shown.
        messages.removeObserver(observer);
    }
}
