package unnamed;

import android.view.View;

import cn.ralrotra.client1092728.FileListActivity;

final class FileListMenuClickListener implements View.OnClickListener
{
    private FileListLayout layout;
    
    FileListMenuClickListener(FileListLayout listLayout, FileListActivity activity)
    {
        this.layout = listLayout;
    }
    
    @Override
    public final void onClick(View v)
    {
        this.layout.activity.menuBar.toggle();
    }
}
