/*
 * Shows one post and its comments. onCreate keeps the ActionItem passed under "ActionItem" as
 * currentItem and installs a WeiboDetailLayout that is handed this activity. Loading runs on
 * background threads through loadRunnable and refreshRunnable, and the isLoading flag keeps a
 * reload from starting while a load is running. showItemMenu builds a choice dialog titled with a
 * retrieval-failure string and a return code. applyRichText turns text segments into clickable
 * spans.
 */
package cn.ralrotra.client1092728;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.ralrotra.client1092728.component.MyListView;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;

import unnamed.ActionItem;
import unnamed.AnalyticsTracker;
import unnamed.DetailData;
import unnamed.DetailLoadRunnable;
import unnamed.DetailRefreshRunnable;
import unnamed.ItemLinkSpan;
import unnamed.ItemMenuClickListener;
import unnamed.PageResult;
import unnamed.StatusResult;
import unnamed.TextSegment;
import unnamed.WeiboDetailAdapter;
import unnamed.WeiboDetailLayout;

public class WeiboDetailPageActivity extends BaseActivity {


    public ProgressDialog progressDialog;
	 public ScrollView scrollView;

	 public PageResult commentPage;
	 public PageResult repostPage;
	 public WeiboDetailAdapter adapter;
	 public ActionItem selectedItem;

	 public ImageView avatarImage;
	 public TextView nameText;
	 public TextView timeText;
	 public ImageView badgeImage;
	 public RelativeLayout contentLayout;
	 public TextView contentText;
	 public TextView repostText;
	 public ImageView pictureImage;
	 public TextView sourceText;
	 public TextView repostCountText;
	 public TextView commentCountText;
	 public TextView sortLatestText;
	 public TextView sortHotText;
	 public MyListView commentList;
	 public RelativeLayout headerLayout;
	 public RelativeLayout footerLayout;
	 
	 public ActionItem currentItem;
	 public TextView likeText;
	 public TextView favoriteText;
	 public TextView dateText;
	 public WeiboDetailAdapter commentAdapter;
	 public WeiboDetailAdapter secondTabAdapter;
	 public int currentTab = 0;
	 public ActionItem nextPage;
	 
	 
	 
	 public DetailData dataStore=new DetailData();
	 public int pageNumber=2;
	 public int pageLimit=2;
	 public boolean isLoading=false;
	 
	 /**
	  * Created while the activity is constructed on the UI thread, so runnables posted to it from
	  * worker threads run on that thread.
	  */
	 public Handler handler=new Handler();
	
	 
	 
	 
	    public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);

	        // Null when the intent has no "ActionItem" extra; a value under that key must be a
	        // Serializable ActionItem for the cast to succeed.
	        this.currentItem=(ActionItem)this.getIntent().getSerializableExtra("ActionItem"); 
	        
	 		this.mainview.removeAllViews();
	 		this.mainview.addView(new WeiboDetailLayout(this,this));
	    }	 
	 
	    protected void onPause() {
			super.onPause();

			if (getString(R.string.flculCode).equals("1")){
		 		NdAnalytics.onStopSession(this);
		 	}else if (getString(R.string.flculCode).equals("2")){
		 		AnalyticsTracker.onPause(this);
		 	}
		}
		
		

		protected void onResume() {
			super.onResume();

			if (getString(R.string.flculCode).equals("1")){
		 		NdAnalytics.onStartSession(this);
		 	}else if (getString(R.string.flculCode).equals("2")){
		 		AnalyticsTracker.onResume(this);
		 	}
		}

		/**
		 * Both runnables are built once, at field initialisation, with this activity, so each new
		 * Thread started with them reuses the same instance.
		 */
		public Runnable loadRunnable = new DetailLoadRunnable(this); 
	 
		public Runnable refreshRunnable= new DetailRefreshRunnable(this) ;
	 
	 
		public final void showItemMenu(Context context,StatusResult status){
			// There is one slot per suggested action plus Cancel, and Retry is added unless
			// noRetry is set. Three suggestions with retry allowed give 5 items: actions at 0 to
			// 2, Retry at 3 and Cancel at 4. With noRetry set, Cancel sits at 3.
			int itemCount = status.suggestActionItems.size()+1;
			if (!status.noRetry){
				itemCount++;
			}

			CharSequence[] items = new CharSequence[itemCount];

			for (int i=0;i<status.suggestActionItems.size();i++){
				ActionItem item = (ActionItem)status.suggestActionItems.get(i);
				items[i]=item.actionName;
			}   	

			if (!status.noRetry){
				items[items.length-2]=this.getString(R.string.retry);
			}
			items[items.length-1]=this.getString(R.string.cancel);

			AlertDialog.Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(this.getString(R.string.retrieval_fail)+":"+status.returnCode);
			builder.setIcon(R.drawable.face);
			builder.setItems(items, new ItemMenuClickListener(this,status,items));
			// Any exception from creating or showing the dialog is ignored, and the menu then does
			// not appear.
			try{
				AlertDialog alert = builder.create();
				alert.show();
			}catch (Exception e){
			}
		}
	 
		public static void applyRichText(final WeiboDetailPageActivity activity, ArrayList items, TextView textView){
			// The first pass joins all segment texts into one string. The second pass walks the
			// same order with a running end offset, so each span covers exactly its own segment's
			// characters.
			String text="";
			for (int i=0;i<items.size();i++){
				TextSegment textItem = (TextSegment)items.get(i);
				text+=textItem.text;
			}
			SpannableString spannable = new SpannableString(text);
			int start=0;
			int end=0;
			for (int i=0;i<items.size();i++){
				TextSegment textItem = (TextSegment)items.get(i);
				// For example, segments "Hi " (type 0) and "#tag" (type 2) give the text "Hi
				// #tag". The ItemLinkSpan covers offsets 3 to 7, and "Hi " stays plain.
				end=end+textItem.text.length();
				// Type 1 uses the segment text itself as the link target, and types 2 and 3 link
				// to the segment's data through ItemLinkSpan. Every other type stays plain text.
				switch (textItem.type){
				case 1:
					URLSpan urlSpan = new URLSpan(textItem.text);
					spannable.setSpan(urlSpan, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
					break;
				case 2:
				case 3:
					ItemLinkSpan itemSpan = new ItemLinkSpan(activity,textItem.data);
					spannable.setSpan(itemSpan, start, end, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
					break;
				}
				start=end;
			}

			textView.setText(spannable);
			// Without LinkMovementMethod the spans are drawn, but taps on them are not dispatched.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		}
	 

		
		
	 
	 
		
	 

		
	 
		public byte sortMode=1;
	 

	 
	 
		
		
		
		protected void onActivityResult(int requestCode,int resultCode,Intent data){
			super.onActivityResult(requestCode, resultCode, data);
	    	switch (requestCode){
	    	case 60234:
		    	switch (resultCode){
			    	case 1: //exit
			    		finish();
			    		break;
			    	case 2: //reload
			    		// While a load is running, a reload result is ignored rather than starting
			    		// a second thread.
			    		if ((!this.isLoading)){
			    			progressDialog = new ProgressDialog(this);
			    			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			    	        progressDialog.setMessage(this.getString(R.string.update_begin));
			    	        // The user can dismiss the spinner with back or a touch outside it;
			    	        // dismissing it does not stop the load thread.
			    	        progressDialog.setCancelable(true);
			    	        progressDialog.setCanceledOnTouchOutside(true);
			    			progressDialog.show();
			    			this.nextPage = null; // DetailLoadRunnable reloads the post, not the next comment page
			    			new Thread(this.loadRunnable).start();
			    		}
			    		break;
		    		case 6:
			    		// Passes result 2 back to the caller before closing.
			    		setResult(2);
			    		finish();
			    		break;
		    		case 7: //login ok
		    		    Intent home=new Intent(this,main.class);
						home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
						this.startActivity(home);
			    		break;
		    		case 8: //logout

		    		    Intent reload=new Intent(this,main.class);
						reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						reload.putExtra("RELOAD", true);
						this.startActivity(reload);
			    		break;
		    	}
		    	break;
	    	}
		}

	
}
