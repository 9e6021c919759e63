package unnamed;

import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

final class WebPageJsAlertChromeClient extends WebChromeClient
{
  private WebPageLayout layout;

  WebPageJsAlertChromeClient(WebPageLayout layout, WebActivity activity)
  {
    this.layout = layout;
  }

  @Override
  public final boolean onJsAlert(WebView view, String url, String message, JsResult result)
  {
    AlertDialog.Builder builder = new AlertDialog.Builder(layout.activity);
    builder.setTitle(R.string.dialog_title).setMessage(message);
    builder.setPositiveButton(R.string.button_ok, new WebPageJsConfirmListener(this, result));
    builder.setCancelable(false);
    builder.create();
    builder.show();
    return true;
  }
}
