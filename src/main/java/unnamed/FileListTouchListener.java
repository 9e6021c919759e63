package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.FileListActivity;

final class FileListTouchListener implements View.OnTouchListener
{
    FileListTouchListener(FileListLayout layout, FileListActivity activity)
    {
    }
    
    @Override
    public final boolean onTouch(View v, MotionEvent e)
    {
        ContentActivityGroup.menuBar.hide();
        return false;
    }
}
