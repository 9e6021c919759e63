/*
 * Lets a LayoutRelative detect a rightward horizontal swipe, but only while its touchable and
 * baseTouchEnabled flags are both set.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import cn.ralrotra.client1092728.component.LayoutRelative;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener
{
	private LayoutRelative layout;

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY)
	{
		if ((e1 == null) || (e2 == null))
		{
			return false;
		}
		if ((!(layout.touchable)) || (!(layout.baseTouchEnabled)))
			return false;
		// True only when the finger moved right with less than 10 pixels of vertical drift; from
		// (100, 200) to (150, 205) gives -50 and 5, so it returns true.
		return ((e1.getX() - e2.getX() < 0.0F) && (Math.abs(e1.getY() - e2.getY()) < 10.0F));
	}

	@Override
	public boolean onDown(MotionEvent event)
	{
		if ((layout.touchable) && (layout.baseTouchEnabled))
		{
			layout.touchConsumed = true;
		}

		return super.onDown(event);
	}

    /**
     * @param toolbar
     *            the layout whose touch state this listener reads and updates.
     */
    public SwipeGestureListener(LayoutRelative toolbar)
    {
        super();

        layout = toolbar;
    }
}
