// Stand-in name for Glide's RequestOptions: the placeholder and error drawables that c hands on to Glide 3.7.0.
package com.bumptech.glide.f;

public class e {

    public int placeholder;

    public int error;

    public e a(int resourceId) {
        placeholder = resourceId;
        return this;
    }

    public e b(int resourceId) {
        error = resourceId;
        return this;
    }
}
