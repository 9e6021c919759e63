package cn.ralrotra.client1092728;

import android.app.ActivityGroup;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.component.LayoutRelative;
import cn.ralrotra.client1092728.view.BaseMenuBar;

/** The ActivityGroup frame of the tabbed host: title bar, tab strip, content area and the side menu its tabs share. */
public class BaseActivityGroup extends ActivityGroup {
	public static BaseMenuBar menuBar;
	public static TextView titleText;
	public static LayoutRelative mainLayout;

	public View tabTouchView;
	public ImageView backView;
	public ImageView forwardView;
	public HorizontalScrollView tabScrollView;
	public LinearLayout tabContainer;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.basegroupactivity);

		menuBar = (BaseMenuBar) findViewById(R.id.menuBar);
		titleText = (TextView) findViewById(R.id.titleText);
		mainLayout = (LayoutRelative) findViewById(R.id.mainlayoutrelative);
		tabTouchView = findViewById(R.id.tabTouchView);
		backView = (ImageView) findViewById(R.id.backView);
		forwardView = (ImageView) findViewById(R.id.forwardView);
		tabScrollView = (HorizontalScrollView) findViewById(R.id.tabScrollView);
		tabContainer = (LinearLayout) findViewById(R.id.tabContainer);
	}
}
