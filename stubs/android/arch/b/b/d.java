// Replacement for Room's InvalidationTracker (not served): tells its observers when a write transaction ends.
package android.arch.b.b;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class d {

    private final Set<String> tables;

    private final List<b_2> observers = new CopyOnWriteArrayList<>();

    public d(f database, String... tableNames) {
        tables = new HashSet<>(Arrays.asList(tableNames));
    }

    public void b(b_2 observer) {
        observers.add(observer);
    }

    void refresh() {
        for (b_2 observer : observers) {
            observer.a(tables);
        }
    }

    public abstract static class b_2 {

        public b_2(String... tables) {
        }

        public abstract void a(Set<String> tables);
    }
}
