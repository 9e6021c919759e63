/*
 * Runs the wrapped BackgroundTask's doInBackground with the args inherited from ParamCallable
 * whenever called.
 */
package unnamed;

final class CallableTask extends ParamCallable {

    private BackgroundTask delegate;

    CallableTask(BackgroundTask task) {
        this.delegate = task;
    }

    @Override
    public final Object call() {
        return this.delegate.doInBackground(this.args);
    }
}
