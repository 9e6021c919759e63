package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ForwardClickListener implements View.OnClickListener {

  private ContentShowLayout layout;

  ForwardClickListener(ContentShowLayout contentshowlayout, ContentShowActivity contentshowactivity) {
    super();
    this.layout = contentshowlayout;
  }

  @Override
  public final void onClick(View view) {
    ContentShowActivity contentshowactivity = this.layout.activity;
    if (contentshowactivity.forwardStack.size() > 1) {
      LabeledFlag tuple = (LabeledFlag) contentshowactivity.forwardStack.pop();
      contentshowactivity.historyStack.push(tuple);
      contentshowactivity.pageUrl = tuple.text;
      if (tuple.flag) {
        contentshowactivity.goingBack = true;
        contentshowactivity.webView.goForward();
      } else {
        contentshowactivity.goingBack = false;
        contentshowactivity.loadState = 1;
        contentshowactivity.historyStack.pop();
        (new Thread(contentshowactivity.loadTask)).start();
      }
    }
  }
}
