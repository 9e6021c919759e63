/*
 * Runs a subclass's doInBackground work once, on a single worker thread shared by every instance,
 * and tracks its status from PENDING to RUNNING to FINISHED. execute checks and advances the
 * status, stores the arguments on the worker and submits the future. finish then passes the result
 * to onPostExecute and marks the task finished.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ThreadFactory;

public abstract class BackgroundTask {
	final FutureTask future;

	public final boolean isCancelled() {
		return future.isCancelled();
	}

	public final boolean cancel(boolean block) {
		return future.cancel(true);
	}

	/**
	 * Volatile so a status written on one thread is visible to execute called on another.
	 */
	volatile TaskStatus status = TaskStatus.PENDING;

	private final ParamCallable worker = new CallableTask(this);

	private static final ThreadFactory threadFactory;

	private static final ExecutorService executor;

	static final MessageHandler handler = new MessageHandler();

	static {
		threadFactory = new PreReadThreadFactory();
		// One thread serves all tasks, so they run one at a time in submission order.
		executor = Executors.newSingleThreadExecutor(threadFactory);
	}

	public BackgroundTask() {
		this.future = new FifoTaskFuture(this, this.worker);
	}

	// Delivers the result (null once cancelled) and marks the task as done
	static void finish(BackgroundTask task, Object result) {
		task.onPostExecute(task.future.isCancelled() ? null : result);
		task.status = TaskStatus.FINISHED;
	}
	
	protected abstract Object doInBackground(Object... args);

	protected void onPostExecute(Object result) {
	}

	public final BackgroundTask execute(Object... args) {
		if (status != TaskStatus.PENDING) {
			switch (status) {
				case RUNNING:
					throw new IllegalStateException(
									"Cannot execute task: the task is already running.");
				case FINISHED:
					throw new IllegalStateException(
									"Cannot execute task: the task has already been executed (a task can be executed only once)");
				default:
					break;
			}
		}

		// Set before submitting so a second execute call fails at once, even before the work
		// starts.
		status = TaskStatus.RUNNING;
		worker.args = args;
		executor.execute(this.future);
		return this;
	}
}
