/*
 * Reloads the page at the top of the content activity's history: an entry flagged true is reloaded
 * through the web view, and any other entry restarts the load task on a new thread with loadMode
 * "1". With an empty history, the click does nothing.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ReloadClickListener implements View.OnClickListener {

  private ContentShowLayout layout;

  ReloadClickListener(ContentShowLayout layout, ContentShowActivity activity) {
    super();
    this.layout = layout;
  }

  @Override
  public final void onClick(View view) {
    ContentShowActivity activity = this.layout.activity;
    if (activity.historyStack.size() > 0) {
      if (((LabeledFlag) (activity.historyStack.peek())).flag) {
        activity.goingBack = true;
        activity.webView.reload();
      } else {
        activity.loadState = 1;
        activity.loadMode = "1";
        (new Thread(activity.loadTask)).start();
      }
    }
  }
}
