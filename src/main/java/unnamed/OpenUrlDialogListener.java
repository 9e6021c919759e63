package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

final class OpenUrlDialogListener implements DialogInterface.OnClickListener {
  
  private DownloadPromptListener prompt;
  private String url;
  
  OpenUrlDialogListener(DownloadPromptListener downloadpromptlistener, String s) {
    super();
    prompt = downloadpromptlistener;
    url = s;
  }
  
  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    Intent intent = new Intent("android.intent.action.VIEW");
    intent.setData(Uri.parse(url));
    prompt.activity.startActivity(intent);
  }
  
}
