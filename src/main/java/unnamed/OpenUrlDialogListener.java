/*
 * Dialog button handler that opens the stored address with an ACTION_VIEW intent started from the
 * prompt's activity, so the system hands the URI to an app that can view it.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlDialogListener implements DialogInterface.OnClickListener {
  
  private DownloadPromptListener prompt;
  private String url;
  
  OpenUrlDialogListener(DownloadPromptListener prompt, String url) {
    super();
    this.prompt = prompt;
    this.url = url;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    intent.setData(Uri.parse(url));
    prompt.activity.startActivity(intent);
  }
  
}
