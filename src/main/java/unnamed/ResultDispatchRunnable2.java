package unnamed;

final class ResultDispatchRunnable2 implements Runnable {

	private StatusResult item;
	private ResultLoader owner;

	ResultDispatchRunnable2(ResultLoader paramLoader, StatusResult r) {
		this.owner = paramLoader;
		this.item = r;
	}

	public final void run() {
		this.owner.owner.handleResult(this.owner.owner, this.item);
	}
}
