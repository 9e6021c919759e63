package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.view.BaseMenuBar;

public final class MenuBarHideClickListener implements View.OnClickListener {

  private BaseMenuBar menuBar;
  
  public MenuBarHideClickListener(BaseMenuBar menuBar) {
    super();
    this.menuBar = menuBar;

  }
  
  @Override
  public final void onClick(View view) {
    menuBar.hide();
  }
}
