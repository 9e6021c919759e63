package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.FileListActivity;

final class FileListMenuClickListener implements View.OnClickListener
{
    private FileListLayout holder;
    
    FileListMenuClickListener(FileListLayout rthis, FileListActivity that)
    {
        this.holder = rthis;
    }
    
    @Override
    public final void onClick(View v)
    {
        this.holder.activity.menuBar.toggle();
    }
}
