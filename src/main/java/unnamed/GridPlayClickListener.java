/*
 * On click, hides the grid activity's menu and runs one of the article's action items: the first
 * with defaultAction set, otherwise the first in the list. A null or empty list does nothing.
 */
package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.CListGridActivity;

final class GridPlayClickListener
    implements android.view.View.OnClickListener
{

    GridPlayClickListener(GridArticleImageAdapter adapter, ArticleInfo article)
    {
        this.adapter = adapter;
        this.article = article;
    }

    @Override
    public final void onClick(View view)
    {
        if(article.actionItems != null && article.actionItems.size() > 0)
        {
            // Prefer the item flagged as default, else the first one
            ActionItem actionItem = (ActionItem)article.actionItems.get(0);
            for(int i = 0; i < article.actionItems.size(); i++)
                if(((ActionItem)article.actionItems.get(i)).defaultAction)
                {
                    actionItem = (ActionItem)article.actionItems.get(i);
                    break;
                }

            // Null only when the first element is null and no element is marked default.
            if(actionItem != null)
            {
                CListGridActivity.hideMenu(adapter.activity);
                ActionRouter.runAction(adapter.activity, actionItem);
            }
        }
    }

    private GridArticleImageAdapter adapter;
    private ArticleInfo article;
}
