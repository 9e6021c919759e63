package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.WebActivity;

final class WebMenuButtonListener implements View.OnClickListener {

  private WebPageLayout layout;

  WebMenuButtonListener(WebPageLayout layout,
      WebActivity activity) {
    super();
    this.layout = layout;
  }

  @Override
  public final void onClick(View view) {
    layout.activity.menuBar.show();
  }
}
