// Replacement for the Task of Google Play services: a fetch that has already succeeded.
package com.google.android.gms.tasks;

public class Task<T> {

    public boolean isSuccessful() {
        return true;
    }

    public void addOnCompleteListener(OnCompleteListener<T> listener) {
        // Runs the listener at once, not later.
        listener.onComplete(this);
    }
}
