package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class ReloadClickListener implements View.OnClickListener {

  private ContentShowLayout layout;

  ReloadClickListener(ContentShowLayout contentshowlayout, ContentShowActivity contentshowactivity) {
    super();
    this.layout = contentshowlayout;
  }

  @Override
  public final void onClick(View view) {
    ContentShowActivity contentshowactivity = this.layout.activity;
    if (contentshowactivity.historyStack.size() > 0) {
      if (((LabeledFlag) (contentshowactivity.historyStack.peek())).flag) {
        contentshowactivity.goingBack = true;
        contentshowactivity.webView.reload();
      } else {
        contentshowactivity.loadState = 1;
        contentshowactivity.loadMode = "1";
        (new Thread(contentshowactivity.loadTask)).start();
      }
    }
  }
}
