/*
 * Moves one page forward in a content activity that keeps its navigation on two stacks of labelled
 * entries: the forward entry is popped, pushed onto the history and its text stored as pageUrl.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ForwardClickListener implements View.OnClickListener {

  private ContentShowLayout layout;

  ForwardClickListener(ContentShowLayout showLayout, ContentShowActivity activity) {
    super();
    this.layout = showLayout;
  }

  @Override
  public final void onClick(View view) {
    ContentShowActivity activity = this.layout.activity;
    // The button acts only while two or more forward entries are stacked, so the bottom entry is
    // never popped here.
    if (activity.forwardStack.size() > 1) {
      LabeledFlag tuple = (LabeledFlag) activity.forwardStack.pop();
      activity.historyStack.push(tuple);
      activity.pageUrl = tuple.text;
      // Entries flagged true are replayed through the web view's own forward history; all other
      // entries are fetched again by the load task on a new thread.
      if (tuple.flag) {
        activity.goingBack = true;
        activity.webView.goForward();
      } else {
        activity.goingBack = false;
        activity.loadState = 1;
        // The entry pushed above comes off the history again before the load starts, while pageUrl
        // still holds its text.
        activity.historyStack.pop();
        (new Thread(activity.loadTask)).start();
      }
    }
  }
}
