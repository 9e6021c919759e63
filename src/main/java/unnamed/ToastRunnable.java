/*
 * Runnable that shows a long toast with the submitError string, a colon and the given text on the
 * client layout's activity. A toast needs a Looper thread, so post this to the UI thread.
 */
package unnamed;

import android.widget.Toast;

import cn.ralrotra.client1092728.R;

final class ToastRunnable implements Runnable {
    private PageWebViewClient client;
    private String text;

    ToastRunnable(PageWebViewClient client, String text) {
        this.client = client;
        this.text = text;
    }

    public void run() {
        Toast.makeText(this.client.layout.activity, this.client.layout.activity.getString(R.string.submitError)+": "+this.text, Toast.LENGTH_LONG).show();
    }
}
