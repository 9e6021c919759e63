package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridPlayClickListener
    implements android.view.View.OnClickListener
{

    GridPlayClickListener(GridImageAdapter3 gridimageadapter3, ArticleInfo articleinfo)
    {
        this.host = gridimageadapter3;
        this.data = articleinfo;
    }

    @Override
    public final void onClick(View view)
    {
        if(data.actionItems != null && data.actionItems.size() > 0)
        {
            // Prefer the item flagged as default, else the first one
            Object obj = (ActionItem)data.actionItems.get(0);
            for(int i = 0; i < data.actionItems.size(); i++)
                if(((ActionItem)data.actionItems.get(i)).defaultAction)
                {
                    obj = (ActionItem)data.actionItems.get(i);
                    break;
                }

            if(obj != null)
            {
                CListGridActivity.hideMenu(host.activity);
                ActionRouter.runAction(host.activity, ((ActionItem) (obj)));
            }
        }
    }

    private GridImageAdapter3 host;
    private ArticleInfo data;
}
