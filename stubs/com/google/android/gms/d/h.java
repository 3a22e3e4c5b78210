// Replacement for the Task of Google Play services: a fetch that has already succeeded.
package com.google.android.gms.d;

public class h<T> {

    public boolean b() {
        return true;
    }

    public void a(c<T> listener) {
        listener.a(this);
    }
}
