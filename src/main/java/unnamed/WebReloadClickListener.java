/*
 * Reloads the page in the web page screen's web view on click; the navigation stacks and the
 * forward icon are left unchanged.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class WebReloadClickListener implements View.OnClickListener {

  private WebPageLayout layout;

  WebReloadClickListener(WebPageLayout layout,
      WebActivity activity) {
    super();
    this.layout = layout;
  }
  
  @Override
  public final void onClick(View view) {
    layout.activity.webView.reload();
  }
}
