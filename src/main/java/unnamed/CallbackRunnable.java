package unnamed;

final class CallbackRunnable implements Runnable {
    private CacheStore target;

    CallbackRunnable(CacheStore tgt) {
        this.target = tgt;
    }

    public void run() {
        this.target.call();
    }
}
