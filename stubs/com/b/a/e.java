// Stand-in name for Picasso's Callback: a() and b() are Picasso 2.5.2's onSuccess and onError.
package com.b.a;

import com.squareup.picasso.Callback;

public interface e extends Callback {

    void a();

    void b();

    default void onSuccess() {
        a();
    }

    default void onError() {
        b();
    }
}
