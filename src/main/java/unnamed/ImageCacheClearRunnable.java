package unnamed;

final class ImageCacheClearRunnable implements Runnable {
    private ImageLoader loader;

    ImageCacheClearRunnable(ImageLoader imageLoader) {
        this.loader = imageLoader;
    }

    public void run() {
        this.loader.clearCache();
    }
}
