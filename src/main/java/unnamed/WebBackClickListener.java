/*
 * Steps the web page screen's web view back when it has history, and otherwise finishes the
 * activity.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

final class WebBackClickListener implements View.OnClickListener {

  private WebPageLayout layout;

  WebBackClickListener(WebPageLayout layout,
      WebActivity activity) {
    super();
    this.layout = layout;
  }
  
  @Override
  public final void onClick(View view) {
    if (layout.activity.webView.canGoBack()) {
      layout.activity.webView.goBack();
      // After stepping back, the forward icon shows as enabled unless the forward stack holds at
      // most one entry and the web view cannot go forward, in which case it shows as disabled.
      if ( layout.activity.forwardStack
          .size() <= 1 && !layout.activity.webView.canGoForward())
        layout.activity.rightIcon
            .setImageResource(R.drawable.btn_forward_disabled);
      else
        layout.activity.rightIcon
            .setImageResource(R.drawable.btn_forward);
    } else {
      layout.activity.finish();
    }
  }
}
