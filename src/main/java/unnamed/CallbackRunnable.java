package unnamed;

final class CallbackRunnable implements Runnable {
    private ImageLoader target;

    CallbackRunnable(ImageLoader tgt) {
        this.target = tgt;
    }

    public void run() {
        this.target.clearCache();
    }
}
