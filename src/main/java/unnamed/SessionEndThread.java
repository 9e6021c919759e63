package unnamed;

/** Sends the statistics once at the end of a session. */
final class SessionEndThread extends Thread {
    private boolean force;

    SessionEndThread(boolean force) {
        this.force = force;
    }

    @Override
    public final void run() {
        StatsUploader.send(this.force);
    }
}
