package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmListener3
  implements DialogInterface.OnClickListener
{
  private JsResult result;

  JsConfirmListener3(JsAlertChromeClient3 client, JsResult result)
  {
    this.result = result;
  }

  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    result.confirm();
  }
}
