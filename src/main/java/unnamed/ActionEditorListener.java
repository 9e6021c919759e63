/*
 * Editor-action listener for an ActionActivity text field; it keeps no state and returns false, so
 * the editor's default handling of the action goes ahead.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.ralrotra.client1092728.ActionActivity;

final class ActionEditorListener
    implements android.widget.TextView.OnEditorActionListener
{

    ActionEditorListener(ActionActivity activity)
    {
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event)
    {
        return false;
    }
}
