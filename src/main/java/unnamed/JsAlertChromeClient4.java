package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;

final class JsAlertChromeClient4 extends WebChromeClient
{
  private WebPageLayout owner;

  JsAlertChromeClient4(WebPageLayout paramWebPageLayout, WebActivity paramWebActivity)
  {
    this.owner = paramWebPageLayout;
  }

  @Override
  public final boolean onJsAlert(WebView paramWebView, String paramString1, String paramString2, JsResult paramJsResult)
  {
    AlertDialog.Builder localBuilder1 = new AlertDialog.Builder(owner.activity);
    AlertDialog.Builder localBuilder2 = localBuilder1.setTitle(R.string.dialog_title).setMessage(paramString2);
    int i = R.string.button_ok;
    DialogInterface.OnClickListener local1 = new JsConfirmListener(this, paramJsResult);
    AlertDialog.Builder localBuilder3 = localBuilder2.setPositiveButton(i, local1);
    localBuilder3.setCancelable(false);
    localBuilder3.create();
    localBuilder3.show();
    return true;
  }
}
