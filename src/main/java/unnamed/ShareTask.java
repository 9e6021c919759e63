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
  protected final Object doInBackground(Object[] paramArrayOfObject)
  {
    return parseArgs(paramArrayOfObject);
  }

  @Override
  protected final void onPostExecute(Object paramObject)
  {
    String str = (String)paramObject;
    this.progressDialog.dismiss();
    if (!str.equals(""))
    {
      Intent localIntent = new Intent("android.intent.action.SEND");
      localIntent.setType("text/plain");
      localIntent.putExtra("android.intent.extra.SUBJECT", this.activity.getString(R.string.share_subject_prefix) + this.text);
      // room left for the text within 140 characters
      int i = 140 - (this.activity.getString(R.string.share_link_label) + str).length();
      String str1 = (i < this.text.length()) ? this.text.substring(0, i) : this.text;
      localIntent.putExtra("android.intent.extra.TEXT", str1 + this.activity.getString(R.string.share_link_label) + str);
      this.activity.startActivity(Intent.createChooser(localIntent, this.activity.getString(R.string.share_chooser_title)));
    }
  }

  public ShareTask(Activity paramActivity)
  {
    this.activity = paramActivity;
    this.progressDialog = new ProgressDialog(this.activity);
    this.progressDialog.setProgressStyle(0);
    this.progressDialog.setMessage(this.activity.getString(R.string.please_wait));
    this.progressDialog.setCancelable(true);
    this.progressDialog.setCanceledOnTouchOutside(true);
    this.progressDialog.show();
  }

  private String parseArgs(Object... paramArrayOfObject)
  {
    String mid = "";

    try
    {
      this.text = paramArrayOfObject[1].toString();
      mid = paramArrayOfObject[0].toString();
    }
    catch (Exception localException)
    {
      // missing arguments leave the defaults
    }
    return mid;
  }
}
