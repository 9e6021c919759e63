/*
 * Sets the full-list activity's title from listData.title, parsed as HTML so tags render as styled
 * text.
 */
package unnamed;

import android.text.Html;

final class TitleUpdateRunnable2
    implements Runnable
{

    TitleUpdateRunnable2(FullListLoadRunnable loadRunnable)
    {
        this.loadRunnable = loadRunnable;
    }

    @Override
    public final void run()
    {
        this.loadRunnable.activity.setTitle(Html.fromHtml(this.loadRunnable.activity.listData.title));
    }

    private FullListLoadRunnable loadRunnable;
}
