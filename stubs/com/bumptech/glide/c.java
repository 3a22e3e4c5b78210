// Stand-in name for Glide and its request: hands each call on to Glide 3.7.0.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.f.e;

public class c {

    private final RequestManager requestManager;

    private DrawableRequestBuilder<String> request;

    private c(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public static c b(Context context) {
        return new c(Glide.with(context));
    }

    public c a(String path) {
        request = requestManager.load(path);
        return this;
    }

    public c a(e options) {
        request.placeholder(options.placeholder).error(options.error);
        return this;
    }

    public c a(float sizeMultiplier) {
        request.thumbnail(sizeMultiplier);
        return this;
    }

    public void a(ImageView view) {
        request.into(view);
    }
}
