package unnamed;

final class ResultDispatchRunnable2 implements Runnable {

	private StatusResult result;
	private DetailLoadRunnable owner;

	ResultDispatchRunnable2(DetailLoadRunnable loader, StatusResult result) {
		this.owner = loader;
		this.result = result;
	}

	public final void run() {
		this.owner.activity.showItemMenu(this.owner.activity, this.result);
	}
}
