package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

final class JsConfirmListener3
  implements DialogInterface.OnClickListener
{
  private JsResult result;

  JsConfirmListener3(JsAlertChromeClient3 paramJsAlertChromeClient3, JsResult paramJsResult)
  {
    this.result = paramJsResult;
  }

  @Override
  public final void onClick(DialogInterface paramDialogInterface, int paramInt)
  {
    result.confirm();
  }
}
