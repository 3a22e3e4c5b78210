// Replacement for LiveData (not served): each posted value reaches the observers on the main thread.
package android.arch.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveData<T> {

    private final List<Observer<T>> observers = new CopyOnWriteArrayList<>();

    protected void onActive() {
    }

    public void observeForever(Observer<T> observer) {
        observers.add(observer);
        if (observers.size() == 1) {
            onActive();
        }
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
