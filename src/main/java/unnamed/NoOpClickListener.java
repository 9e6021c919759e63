/*
 * Dialog click listener whose onClick does nothing; its constructor argument is not kept.
 */
package unnamed;

import android.content.DialogInterface;

final class NoOpClickListener
  implements DialogInterface.OnClickListener
{
  NoOpClickListener(ContentShowDownloadListener ac) {}
  
  public final void onClick(DialogInterface dialog, int which) {}
}
