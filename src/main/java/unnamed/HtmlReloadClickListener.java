/*
 * Reloads the current page in the HTML-mode activity's web view when the attached view is clicked,
 * changing no other state.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.HtmlModeActivity;

public final class HtmlReloadClickListener implements View.OnClickListener {

  private HtmlModeActivity activity;
  
  public HtmlReloadClickListener(HtmlModeActivity activity) {
    super();
    this.activity = activity;
  }
  
  @Override
  public final void onClick(View view) {
    activity.webView.reload();
  }
}
