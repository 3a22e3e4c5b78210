// Replacement for Room's DatabaseConfiguration (not served).
package android.arch.b.b;

import android.content.Context;

public class a_2 {

    public final android.arch.b.a.c_2.c a;

    public final Context b;

    public final String c;

    a_2(android.arch.b.a.c_2.c factory, Context context, String name) {
        a = factory;
        b = context;
        c = name;
    }
}
