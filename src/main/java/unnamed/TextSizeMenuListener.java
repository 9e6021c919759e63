package unnamed;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;

public final class TextSizeMenuListener
  implements MenuItem.OnMenuItemClickListener
{
  final ContentShowActivity activity;
  
  public TextSizeMenuListener(ContentShowActivity activity)
  {
    this.activity = activity;
  }
  
  public final boolean onMenuItemClick(MenuItem item)
  {
    SharedPreferences send = activity.getSharedPreferences("htmlshow", 0);
    int txtSize = send.getInt("txtSize", android.R.style.TextAppearance_Small);
    int selectedIndex;
    if (txtSize == android.R.style.TextAppearance_Small) {
      selectedIndex = 0;
    } else if (txtSize == android.R.style.TextAppearance_Medium) {
      selectedIndex = 1;
    } else {
      selectedIndex = 2;
    }
    activity.dialog = new AlertDialog.Builder(activity).setIcon(2130837614).setTitle(2131165289).setSingleChoiceItems(new CharSequence[] {activity.getString(2131165203), activity.getString(2131165204), activity.getString(2131165205)}, selectedIndex, new TextSizeDialogListener(this)).show();
    

    return false;
  }
}
