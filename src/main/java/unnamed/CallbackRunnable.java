package unnamed;

final class CallbackRunnable implements Runnable {
    private ImageLoader loader;

    CallbackRunnable(ImageLoader imageLoader) {
        this.loader = imageLoader;
    }

    public void run() {
        this.loader.clearCache();
    }
}
