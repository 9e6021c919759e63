/*
 * Tracks the menu bar's show animation: the bar is locked while the animation runs and, once it
 * ends, is marked as shown and unlocked.
 */
package unnamed;

import android.view.animation.Animation;

import cn.ralrotra.client1092728.view.BaseMenuBar;

public final class MenuAnimationEndListener implements Animation.AnimationListener {

  private BaseMenuBar menuBar;
  
  public MenuAnimationEndListener(BaseMenuBar menuBar) {
    super();
    this.menuBar = menuBar;
  }
  
  @Override
  public final void onAnimationStart(Animation animation) {
    menuBar.locked = true;
  }
  
  @Override
  public final void onAnimationRepeat(Animation animation) {
    // Do nothing;
  }
  
  @Override
  public final void onAnimationEnd(Animation animation) {
    menuBar.shown = true;
    menuBar.locked = false;
  }
}
