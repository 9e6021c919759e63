/*
 * Shares a text with a link through the system chooser. The constructor shows a cancelable
 * spinner, and the background step takes the link from the first argument and the text from the
 * second. Post-execute dismisses the spinner and, when a link was obtained, sends a plain-text
 * share trimmed to fit 140 characters.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import cn.ralrotra.client1092728.R;

final class ShareTask extends AsyncTask
{
  private ProgressDialog progressDialog = null;
  private Activity activity = null;
  private String text = "";

  @Override
  protected final Object doInBackground(Object[] args)
  {
    return parseArgs(args);
  }

  @Override
  protected final void onPostExecute(Object result)
  {
    String shareResult = (String)result;
    this.progressDialog.dismiss();
    if (!shareResult.equals(""))
    {
      Intent intent = new Intent(Intent.ACTION_SEND);
      intent.setType("text/plain");
      intent.putExtra(Intent.EXTRA_SUBJECT, this.activity.getString(R.string.share_subject_prefix) + this.text);
      // room left for the text within 140 characters
      int textRoom = 140 - (this.activity.getString(R.string.share_link_label) + shareResult).length();
      // For example, if the label plus link take 40 characters the text may use 100, so a
      // 120-character text is cut to its first 100.
      String shownText = (textRoom < this.text.length()) ? this.text.substring(0, textRoom) : this.text;
      intent.putExtra(Intent.EXTRA_TEXT, shownText + this.activity.getString(R.string.share_link_label) + shareResult);
      this.activity.startActivity(Intent.createChooser(intent, this.activity.getString(R.string.share_chooser_title)));
    }
  }

  public ShareTask(Activity activity)
  {
    this.activity = activity;
    this.progressDialog = new ProgressDialog(this.activity);
    this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    this.progressDialog.setMessage(this.activity.getString(R.string.please_wait));
    this.progressDialog.setCancelable(true);
    this.progressDialog.setCanceledOnTouchOutside(true);
    this.progressDialog.show();
  }

  private String parseArgs(Object... args)
  {
    String mid = "";

    try
    {
      // The text is read before the link, so with only one argument the second index fails first.
      // The link then stays "", and no share is offered.
      this.text = args[1].toString();
      mid = args[0].toString();
    }
    catch (Exception e)
    {
      // missing arguments leave the defaults
    }
    return mid;
  }
}
