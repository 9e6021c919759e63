package unnamed;

import android.widget.Toast;

import cn.ralrotra.client1092728.R;

final class ToastRunnable implements Runnable {
    private PageWebViewClient wrapper;
    private String text;

    ToastRunnable(PageWebViewClient wrapper, String message) {
        this.wrapper = wrapper;
        this.text = message;
    }

    public void run() {
        Toast.makeText(this.wrapper.holder.activity, this.wrapper.holder.activity.getString(R.string.submitError)+": "+this.text, Toast.LENGTH_LONG).show();
    }
}
