// Replacement for RoomOpenHelper (not served): hands the helper's create and open on to the generated Delegate.
package android.arch.b.b;

import android.arch.b.a.b_2;

public class h extends android.arch.b.a.c_2.a {

    private final a_2 delegate;

    public h(android.arch.b.b.a_2 configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.delegate = delegate;
    }

    @Override
    public void onCreate(b_2 db) {
        delegate.b(db);
        delegate.d(db);
    }

    @Override
    public void onOpen(b_2 db) {
        delegate.c(db);
    }

    public abstract static class a_2 {

        final int version;

        public a_2(int version) {
            this.version = version;
        }

        public abstract void a(b_2 db);

        public abstract void b(b_2 db);

        public abstract void c(b_2 db);

        protected abstract void d(b_2 db);

        protected abstract void e(b_2 db);
    }
}
