/*
 * Links a FormField to the View built for it and its position; the constructor leaves children
 * null.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewEntry {
    ArrayList children;
    public FormField item;
    int position;
    public View view;

    ViewEntry(FormField item, View view, int position) {
        this.item = item;
        this.view = view;
        this.position = position;
    }
}
