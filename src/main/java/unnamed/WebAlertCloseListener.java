package unnamed;

import android.content.DialogInterface;

final class WebAlertCloseListener implements DialogInterface.OnClickListener {
	WebAlertCloseListener(HtmlModeWebChromeClient dialogHost) {
		super();
	}
	
	public final void onClick(DialogInterface dialog, int which)
  {
  }
}
