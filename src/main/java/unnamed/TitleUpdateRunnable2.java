package unnamed;

import android.text.Html;

final class TitleUpdateRunnable2
    implements Runnable
{

    TitleUpdateRunnable2(ListLoadRunnable2 listloadrunnable2)
    {
        this.host = listloadrunnable2;
    }

    @Override
    public final void run()
    {
        this.host.activity.setTitle(Html.fromHtml(this.host.activity.listData.title));
    }

    private ListLoadRunnable2 host;
}
