// Replacement for LiveData (not served): each posted value reaches the observers on the main thread.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LiveData<T> {

    private final List<Observer<T>> observers = new ArrayList<>();

    protected void onActive() {
    }

    /**
     * Unlike the library, this stub stores no value, so a late observer gets nothing until the
     * next post.
     */
    public void observeForever(Observer<T> observer) {
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
    }

    public void removeObserver(Observer<T> observer) {
        observers.remove(observer);
    }

    public void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                for (Observer<T> observer : observers) {
                    observer.onChanged(value);
                }
            }
        });
    }

    public interface Observer<T> {

        void onChanged(T value);
    }
}
