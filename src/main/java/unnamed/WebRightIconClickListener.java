package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

final class WebRightIconClickListener implements View.OnClickListener {

  private WebPageLayout layout;

  WebRightIconClickListener(WebPageLayout layout,
      WebActivity activity) {
    super();
    this.layout = layout;
  }

  @Override
  public final void onClick(View view) {
    if (layout.activity.webView.canGoForward()) {
      layout.activity.webView.goForward();
      if (!layout.activity.webView.canGoForward())
        layout.activity.rightIcon
            .setImageResource(R.drawable.btn_forward_disabled);
      else
        layout.activity.rightIcon
            .setImageResource(R.drawable.btn_forward);
    }
  }
}
