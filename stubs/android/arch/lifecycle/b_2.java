// Replacement for ComputableLiveData (not served): computes off the main thread on the first observer and on each b().
package android.arch.lifecycle;

public abstract class b_2<T> {

    private final LiveData<T> liveData = new LiveData<T>() {
        @Override
        protected void onActive() {
            b();
        }
    };

    protected abstract T c();

    public LiveData<T> a() {
        return liveData;
    }

    public void b() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (liveData) {
                    liveData.postValue(c());
                }
            }
        }).start();
    }
}
