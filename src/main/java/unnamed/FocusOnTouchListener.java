package unnamed;

import android.view.MotionEvent;
import android.view.View;

import cn.ralrotra.client1092728.main;

public final class FocusOnTouchListener implements View.OnTouchListener
{
    public FocusOnTouchListener(main activity)
    {
    }
    
    @Override
    public final boolean onTouch(View v, MotionEvent e)
    {
        switch (e.getAction())
        {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_UP:
            {
                if (!v.hasFocus())
                {
                    v.requestFocus();
                }
                break;
            }
        }
        
        return false;
    }
}
