/*
 * Background load for one shake: marks the activity shaking, fetches a result page, and on success
 * keeps its first item and posts the display runnable.
 */
package unnamed;

import cn.ralrotra.client1092728.CShakeActivity;

public final class ShakeLoadTask implements Runnable {
	private CShakeActivity activity;

	public ShakeLoadTask(CShakeActivity activity) {
		this.activity = activity;
	}

   @Override
	public final void run() {
		try {
			activity.shaking=true;
			activity.resultPage = ServerRequests.fetchList(activity, activity.actionItem, 0, activity.shakeCount, false);
			if (activity.resultPage.status.success) {
				activity.shakeResult=(ArticleInfo) activity.resultPage.items.get(0);
				activity.handler.post(activity.shakeRunnable);
			}else{
				// A false status and a thrown exception both end in scheduleUiUpdate, and shaking
				// stays true on those paths.
				activity.scheduleUiUpdate();
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.scheduleUiUpdate();
		}
	}
}
