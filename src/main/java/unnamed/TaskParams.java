/*
 * Pairs a BackgroundTask with the arguments it is run with.
 */
package unnamed;

final class TaskParams {
	final BackgroundTask task;

	final Object[] params;

	TaskParams(final BackgroundTask task, final Object... params) {
		this.task = task;
		this.params = params;
	}
}
