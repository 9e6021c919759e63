/*
 * Builds the commodity detail screen by inflating its layout into itself and storing each view in
 * fields of the owning activity, which holds all the screen state. It reads the InnerMode flag and
 * the serialized ActionItem from the launching intent, then chooses touch and click handlers by
 * mode. At the end it shows a cancellable spinner and starts the activity's loadRunnable on a new
 * thread, so the views and shopItem are assigned before that thread starts.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.component.MyScrollView;

public final class CommodityDetailView extends RelativeLayout {
	final CommodityDetailPageActivity activity;

	public CommodityDetailView(final CommodityDetailPageActivity activity, final Context context) {
		super(context);
		this.activity=activity;
		inflate(context, R.layout.commodity_detail, this);
		
		// InnerMode defaults to false, so a plain launch takes the standalone branch below.
		// shopItem is null if the intent carries no ActionItem extra.
		this.activity.embedded = this.activity.getIntent().getBooleanExtra("InnerMode",false);
		this.activity.shopItem= (ActionItem) this.activity.getIntent().getSerializableExtra("ActionItem");
		
		// These lookups must come after inflate, because findViewById searches this layout's
		// children. An id absent from the layout leaves the matching activity field null.
		this.activity.scrollView = (MyScrollView)findViewById(R.id.commodityContainer);
		this.activity.backImage = (ImageView) findViewById(R.id.commodityImage);
		this.activity.nameText = (TextView)findViewById(R.id.commodityText1);
		this.activity.stockText = (TextView)findViewById(R.id.commodityText2);
		this.activity.sellText = (TextView)findViewById(R.id.commodityText3);
		this.activity.salesText = (TextView)findViewById(R.id.commodityText4);
		this.activity.brandText = (TextView)findViewById(R.id.commodityText5);
		this.activity.sizeText = (TextView)findViewById(R.id.commodityText6);
		this.activity.colorText = (TextView)findViewById(R.id.commodityText7);
		this.activity.mainLayout = (RelativeLayout)findViewById(R.id.cmdL1);
		this.activity.remarkText = (TextView)findViewById(R.id.commodityText8);
		this.activity.sideLayout = (RelativeLayout)findViewById(R.id.cmdL2);
		this.activity.titleText = (TextView)findViewById(R.id.commodityText9);
		this.activity.oldPriceText = (TextView)findViewById(R.id.commodityText10);
		this.activity.discountText = (TextView)findViewById(R.id.commodityText11);
		this.activity.footLayout = (RelativeLayout)findViewById(R.id.cmdL3);
		this.activity.footText = (TextView)findViewById(R.id.commodityText12);
		this.activity.detailLayout = (RelativeLayout)findViewById(R.id.cmdL4);
		this.activity.productImage = (ImageView)findViewById(R.id.commodityImage2);
		this.activity.priceText = (TextView)findViewById(R.id.commodityText13);
		this.activity.cartImage = (ImageView) findViewById(R.id.commodityImage3);
		this.activity.cartText = (TextView)findViewById(R.id.commodityText14);
		this.activity.bottomLayout = (RelativeLayout)findViewById(R.id.cmdL5);
		this.activity.recommendGrid = (GridView)findViewById(R.id.commodityContainer3);
		// Embedded mode only hooks the scroll view. initView is not called on this path, so the
		// title bar and its buttons are not touched.
		if(this.activity.embedded){
			this.activity.scrollView.setOnTouchListener(new ContentMenuHideTouchListener(this,this.activity));
		}
		else{
			// leftLayout, titlebar, btn_left and btn_menu are not looked up in this constructor,
			// so they must already be set when the next calls use them.
			this.activity.initView();
			this.activity.leftLayout.setVisibility(View.VISIBLE);
			this.activity.titlebar.setVisibility(View.VISIBLE);
		this.activity.btn_left.setImageDrawable(this.getResources().getDrawable(R.drawable.btn_close));
		
		this.activity.btn_left.setOnClickListener(new CommodityBackClickListener(this,this.activity));
		this.activity.btn_menu.setOnClickListener(new MenuShowListener(this,this.activity));
		this.activity.titlebar.setOnTouchListener( new MenuHideListener(this,this.activity));
		this.activity.scrollView.setOnTouchListener( new CommodityMenuTouchListener(this,this.activity));
		}
		
		// The user can cancel the dialog with back or an outside touch. Cancelling it does not
		// stop the loader thread started next.
		this.activity.progressDialog = new ProgressDialog(this.activity);
		this.activity.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
		this.activity.progressDialog.setMessage(this.activity.getString(R.string.please_wait));
		this.activity.progressDialog.setCancelable(true);
		this.activity.progressDialog.setCanceledOnTouchOutside(true);
		this.activity.progressDialog.show();
		// Loading runs off the UI thread, so any view updates in loadRunnable must be posted back
		// to that thread.
		final Thread thread = new Thread(this.activity.loadRunnable);
		thread.start();
	}
}
