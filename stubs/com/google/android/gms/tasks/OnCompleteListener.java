// Replacement for the OnCompleteListener of Google Play services' Task.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
