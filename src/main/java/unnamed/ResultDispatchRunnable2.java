package unnamed;

final class ResultDispatchRunnable2 implements Runnable {

	private StatusResult item;
	private DetailLoadRunnable owner;

	ResultDispatchRunnable2(DetailLoadRunnable paramLoader, StatusResult r) {
		this.owner = paramLoader;
		this.item = r;
	}

	public final void run() {
		this.owner.activity.showItemMenu(this.owner.activity, this.item);
	}
}
