/*
 * Editor action listener that returns false for every action, so the TextView's default handling
 * proceeds.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.ralrotra.client1092728.ActionActivity;

final class NoOpEditorActionListener implements TextView.OnEditorActionListener {
    NoOpEditorActionListener(ActionActivity actionActivity) {}

    public final boolean onEditorAction(TextView textView, int n, KeyEvent keyEvent) {
        return false;
    }
}
