/*
 * Menu listener that opens a single-choice dialog for small, medium or large text. It preselects
 * the size stored in the htmlshow preferences and passes choices to a TextSizeDialogListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.MenuItem;

import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.R;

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
    SharedPreferences prefs = activity.getSharedPreferences("htmlshow", Context.MODE_PRIVATE);
    // txtSize holds a TextAppearance style id and defaults to Small when nothing is saved.
    int txtSize = prefs.getInt("txtSize", android.R.style.TextAppearance_Small);
    int selectedIndex;
    // Small maps to index 0 and Medium to 1; any other stored value selects 2, the large entry.
    if (txtSize == android.R.style.TextAppearance_Small) {
      selectedIndex = 0;
    } else if (txtSize == android.R.style.TextAppearance_Medium) {
      selectedIndex = 1;
    } else {
      selectedIndex = 2;
    }
    // The shown dialog is kept in activity.dialog.
    activity.dialog = new AlertDialog.Builder(activity).setIcon(R.drawable.icon_notice).setTitle(R.string.text_size_title).setSingleChoiceItems(new CharSequence[] {activity.getString(R.string.text_size_small), activity.getString(R.string.text_size_medium), activity.getString(R.string.text_size_large)}, selectedIndex, new TextSizeDialogListener(this)).show();
    

    // Returning false lets the platform's normal menu handling continue.
    return false;
  }
}
