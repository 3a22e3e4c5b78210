// Stand-in name for Picasso and its request: hands each call on to Picasso 2.5.2.
package com.b.a;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

public class u {

    private final Picasso picasso;

    private RequestCreator request;

    private u(Picasso picasso) {
        this.picasso = picasso;
    }

    public static u a(Context context) {
        return new u(Picasso.with(context));
    }

    public u a(String path) {
        request = picasso.load(path);
        return this;
    }

    public void a(e callback) {
        request.fetch(callback);
    }

    public void into(ImageView view) {
        request.into(view);
    }
}
