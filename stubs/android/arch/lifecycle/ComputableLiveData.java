// Replacement for ComputableLiveData (not served): computes off the main thread on the first observer and on each invalidate().
package android.arch.lifecycle;

public abstract class ComputableLiveData<T> {

    private final LiveData<T> liveData = new LiveData<T>() {
        @Override
        protected void onActive() {
            invalidate();
        }
    };

    protected abstract T compute();

    public LiveData<T> getLiveData() {
        return liveData;
    }

    /**
     * Each call starts a thread and recomputes, even with no observer, unlike the library.
     */
    public void invalidate() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                synchronized (liveData) {
                    liveData.postValue(compute());
                }
            }
        }).start();
    }
}
