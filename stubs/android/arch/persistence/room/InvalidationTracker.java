// Replacement for Room's InvalidationTracker (not served): tells its observers when a write transaction ends.
package android.arch.persistence.room;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class InvalidationTracker {

    private final Set<String> tables;

    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    public InvalidationTracker(RoomDatabase database, String... tableNames) {
        tables = new HashSet<>(Arrays.asList(tableNames));
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    void refresh() {
        for (Observer observer : observers) {
            // Sends all tracked tables to every observer, changed or not, unlike Room.
            observer.onInvalidated(tables);
        }
    }

    public abstract static class Observer {

        public Observer(String... tables) {
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
