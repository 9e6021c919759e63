/*
 * Side menu panel that inflates its own layout, holding a list and a toggle button, and shows or
 * hides itself with two loaded animations. Callers pass menu items to setlistAdapter, which puts a
 * marker item first and then hands the list to an adapter. The public shown and locked flags guard
 * show and hide, but no method here writes them, so whoever owns the animation listeners or the
 * caller must keep them current.
 */
package cn.ralrotra.client1092728.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

import cn.ralrotra.client1092728.R;
import unnamed.ActionItem;
import unnamed.ImageLoader;
import unnamed.MenuAnimationEndListener;
import unnamed.MenuAnimationStartListener;
import unnamed.MenuBarAdapter;
import unnamed.MenuBarHideClickListener;

/**
 * 侧边菜单
 **/
public class BaseMenuBar extends RelativeLayout {
	public ImageLoader imageLoader;
	public boolean locked = false;
	public boolean shown = false;
	public ListView listView;	// 列表
	public MenuBarAdapter listAdapter;
	private ImageView toggleButton;// 显示或隐藏按钮

	private Animation hideAnimation;// 敛动画效果
	private Animation showAnimation;// 展开动画效果

	/** Setup the action bar listAdapter **/
	public void setlistAdapter(Activity act, ArrayList actionItemList) {
		// Marker item with control code 100: a list [A, B] whose first item lacks code 100 becomes
		// [marker, A, B], while a list that already starts with code 100 is left as is, so
		// repeated calls add no second marker.
		ActionItem topItem = new ActionItem();
		topItem.uiControl = 100; // 加入控制码，放在列表顶部
		if (actionItemList == null || actionItemList.size() == 0) {
			// A null or empty input is replaced by a new list holding only the marker, so an empty
			// list passed in stays unchanged.
			actionItemList = new ArrayList<ActionItem>();
			actionItemList.add(topItem);
		} else {
			// The caller's list is changed in place here, and its first element must be an
			// ActionItem or this cast fails.
			if (((ActionItem) actionItemList.get(0)).uiControl != 100)
				actionItemList.add(0, topItem); // 加在顶部
		}

		// listView is set by initViews, which every constructor runs before returning.
		this.listAdapter = new MenuBarAdapter(this, act, actionItemList);
		listView.setAdapter(this.listAdapter);
	}

	public BaseMenuBar(Context context) {
		super(context);
		initViews(context);
	}

	public BaseMenuBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public BaseMenuBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	private void initViews(Context context) {
		this.inflate(context, R.layout.layout_menu, this);

		imageLoader = new ImageLoader(context);

		listView = (ListView) findViewById(R.id.menulist);
		listView.setDividerHeight(0);// 左侧列表框间隔为0
		
		toggleButton = (ImageView) findViewById(R.id.toggleButton);
		// 敛动画效果
		hideAnimation = AnimationUtils.loadAnimation(context,
				R.anim.alpha_boot_end);
		// 展开动画效果
		showAnimation = AnimationUtils.loadAnimation(context, R.anim.wenxianqi);
		toggleButton.setOnClickListener(new MenuBarHideClickListener(this));
		showAnimation.setAnimationListener(new MenuAnimationEndListener(this));
		hideAnimation
				.setAnimationListener(new MenuAnimationStartListener(this));
	}

	/**
	 * 
	 * 显示动画
	 */
	public final void show() {
		if (!shown && !locked) {
			// The view is made visible before the animation starts so that the show animation is
			// drawn.
			setVisibility(View.VISIBLE);
			startAnimation(showAnimation);
		}
	}

	/**
	 * 
	 * 隐藏动画
	 */
	public final void hide() {
		if (shown && !locked) {
			startAnimation(hideAnimation);
			setVisibility(View.GONE);
		}
	}

	public final void hideMenu() {
		hide();
	}

	public final void showMenu() {
		show();
	}

	public final void toggle() {
		if (shown) {
			hide();
		} else {
			show();
		}
	}

	

}
