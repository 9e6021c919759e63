/*
 * Back behaviour for a content page: with two or more entries on the activity's history stack it
 * goes back one page, and with one entry or none it finishes the activity.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.ContentShowActivity;

final class BackOrFinishClickListener2 implements View.OnClickListener {
  
  private ContentShowLayout layout;
  
  BackOrFinishClickListener2(ContentShowLayout layout, ContentShowActivity activity) {
    super();
    this.layout = layout;
  }
  
  @Override
  public final void onClick(View view) {
    if (this.layout.activity.historyStack.size() > 1)
      this.layout.activity.goBack();
    else
      this.layout.activity.finish();
  }
  
}
