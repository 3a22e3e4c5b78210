// Replacement for the OnCompleteListener of Google Play services' Task.
package com.google.android.gms.d;

public interface c<T> {

    void a(h<T> task);
}
