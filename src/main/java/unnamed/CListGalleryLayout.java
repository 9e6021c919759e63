/*
 * Builds the gallery screen and wires it to its activity. The constructor inflates the layout,
 * sizes images from the display, and attaches listeners chosen by the InnerMode intent extra. It
 * then shows a spinner and starts the activity's load runnable on a background thread. Most state
 * is written into activity fields, which the load code reads later.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Display;
import android.view.View;
import android.widget.RelativeLayout;

import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.CheckAlarmReceiver;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyGallery;

public final class CListGalleryLayout extends RelativeLayout {

	final CListGalleryActivity activity;

	public CListGalleryLayout(CListGalleryActivity galleryActivity, Context context) {
		super(context);
		activity = galleryActivity;
		inflate(context, R.layout.cgalleryactivity, this);
		activity.innerMode = activity.getIntent().getBooleanExtra("InnerMode",
				false);
		CheckAlarmReceiver.sCheckCount = 0;
		Display display = activity.getWindowManager().getDefaultDisplay();
		activity.screenWidth = display.getWidth();
		activity.imageWidth = display.getWidth();
		// Height drops 120 pixels from the display and takes 60% of the rest, so an 800-pixel
		// display gives (800 - 120) * 0.6 = 408.
		activity.imageHeight = (int) ((display.getHeight() - 120) * 0.6D);
		activity.gallery = ((MyGallery) findViewById(R.id.cGallery));
		// In inner mode only a gallery touch listener is set, and the title bar, close button and
		// menu button are not set up here.
		if (activity.innerMode) {
			activity.gallery
					.setOnTouchListener(new GalleryTouchListener(this,
							activity));
		} else {
			activity.initView();
			activity.leftLayout.setVisibility(View.VISIBLE);
			activity.titlebar.setVisibility(View.VISIBLE);
			activity.btn_left
					.setImageDrawable(getResources().getDrawable(
							R.drawable.header_btn_close_dip));
			activity.btn_left
					.setOnClickListener(new GalleryCloseListener(this,
							activity));
			activity.btn_menu
					.setOnClickListener(new GalleryMenuToggleClickListener(this,
							activity));
			activity.titlebar
					.setOnTouchListener(new ListMenuTouchListener(this,
							activity));
			activity.gallery.setOnTouchListener(new GalleryMenuTouchListener(
					this, activity));
		}
		activity.gallery
				.setOnItemClickListener(new GalleryItemClickListener(
						this, activity));
		activity.gallery
				.setOnItemSelectedListener(new GallerySelectionListener(
						this, activity));
		// The action item and the progress dialog must be set before the thread starts, because
		// the load runnable reads the item and dismisses the dialog.
		activity.actionItem = (ActionItem) activity.getIntent()
				.getSerializableExtra("ActionItem");
		activity.progressDialog = new ProgressDialog(context);
		activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		activity.progressDialog.setMessage(activity
				.getString(R.string.loading_text));
		activity.progressDialog.setCancelable(true);
		activity.progressDialog.setCanceledOnTouchOutside(true);
		activity.progressDialog.show();
		new Thread(activity.loadRunnable).start();
	}
}
