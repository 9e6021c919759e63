package unnamed;

final class DetailItemMenuRunnable implements Runnable {

	private StatusResult result;
	private DetailLoadRunnable owner;

	DetailItemMenuRunnable(DetailLoadRunnable loader, StatusResult result) {
		this.owner = loader;
		this.result = result;
	}

	public final void run() {
		this.owner.activity.showItemMenu(this.owner.activity, this.result);
	}
}
