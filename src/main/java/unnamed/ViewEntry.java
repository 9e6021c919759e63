package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ViewEntry {
    ArrayList children;
    public FormField item;
    int position;
    public View view;

    ViewEntry(FormField e, View v, int idx) {
        this.item = e;
        this.view = v;
        this.position = idx;
    }
}
