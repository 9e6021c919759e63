/*
 * Shows one dynamic page, picked by the DynaID and ActionParam extras. A background thread fetches
 * the page description and parses it into a ModuleContainer. A posted main-thread step then
 * renders it one of two ways: raw HTML goes into the WebView, and anything else becomes native
 * modules in the ScrollView. The isLoading flag is shared by the loader, the WebView client and
 * ReloadAll, and it keeps two loads from running at once. InnerMode decides whether the page is
 * embedded (it uses ContentActivityGroup.menuBar) or standalone (it uses its own title bar and the
 * inherited menuBar). Results from a child activity started with request code 60234 can close the
 * page, reload it or jump back to main.
 */
package cn.ralrotra.client1092728.modulepage;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebSettings.LayoutAlgorithm;
import android.webkit.WebSettings.RenderPriority;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import cn.ralrotra.client1092728.BaseActivity;
import cn.ralrotra.client1092728.ContentActivityGroup;
import cn.ralrotra.client1092728.MyApplication;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;

import com.nd.analytics.NdAnalytics;

import unnamed.AnalyticsTracker;
import unnamed.ApiParams;
import unnamed.BackgroundImageTask;
import unnamed.DebugLog;
import unnamed.HttpUtil;
import unnamed.ItemInfo;
import unnamed.ModuleContainer;
import unnamed.ServiceCheckTask;
import unnamed.UrlHandler;
import unnamed.ActionType;

public class ModulePageActivity  extends BaseActivity
{
	ScrollView scrollView;
	ModulePageLayout modulePageLayout;
	WebView webView;
	/**
	 * Read from the intent extras in onCreate and placed in the request URL as the DynaID query
	 * value; it stays 0 when there are no extras.
	 */
	int DynaID;
	/**
	 * Appended to the query string exactly as given, so it must begin with "&" to give a
	 * well-formed query; null adds nothing.
	 */
	String ActionParam;
	ModuleContainer modulePage;
	Handler loadHandler = new Handler();
	Handler mHandler = new Handler();
	ProgressDialog progressDialog;
	/**
	 * Set before a fetch starts. It is cleared when a native page has been built, when the WebView
	 * finishes a page, or when the fetch throws.
	 */
	boolean isLoading = false;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        //按配置选择统计方式
        if(this.getString(R.string.isNewStat).equals("2"))
        	AnalyticsTracker.onCreate(this);
        
        MyApplication.instance.addActivity(this);
        // Both extras are read only when a bundle exists; otherwise DynaID keeps its default and
        // ActionParam stays null.
        if (this.getIntent().getExtras() != null)
		{
			DynaID = this.getIntent().getExtras().getInt("DynaID");
			ActionParam = this.getIntent().getExtras().getString("ActionParam");
		}
        
        // Replaces the inherited container's content; the MainLayout constructor does all view
        // setup and starts the first load.
        mainview.removeAllViews();
        mainview.addView(new MainLayout(this));
    }

    /**
     * Written in the MainLayout constructor and read later by the loader, to pick which menu bar
     * gets its adapter reset.
     */
    boolean InnerMode = false;
	class MainLayout extends RelativeLayout 
    {
		public MainLayout(Context context) 
		{
			super(context);
			inflate(context, R.layout.modulepage, this);
			// Read here rather than in onCreate, so it is set before the branch below and before
			// the loader thread starts.
			InnerMode = getIntent().getBooleanExtra("InnerMode", false);

			scrollView = (ScrollView) findViewById(R.id.modulepage_scrollview);

			modulePageLayout = (ModulePageLayout) findViewById(R.id.modulepage_layout);

			webView = (WebView) findViewById(R.id.modulepage_webview);
			// An embedded page has no title bar of its own, so touches only hide the group's
			// shared menu bar.
			if (InnerMode)
			{
				webView.setOnTouchListener(new View.OnTouchListener()
				{
					@Override
					public boolean onTouch(View v, MotionEvent event)
					{
						// Returning false lets the WebView still scroll and handle clicks after
						// the menu is hidden.
						ContentActivityGroup.menuBar.hide();
						return false;
					}
				});

				modulePageLayout.setOnTouchListener(new OnTouchListener()
				{
					@Override
					public boolean onTouch(View v, MotionEvent event)
					{
						ContentActivityGroup.menuBar.hide();
						// Focus is requested on both press and release so the module layout keeps
						// focus for input, and false keeps normal touch handling.
						switch(event.getAction())
						{
						  case MotionEvent.ACTION_DOWN:
						    if (!v.hasFocus())
						    {
						        v.requestFocus();
						    }
						    break;
						  case MotionEvent.ACTION_UP:
							    if (!v.hasFocus())
							    {
							        v.requestFocus();
							    }
							    break;
						}
						return false;
					}
				});
				
			}
			else
			{
				// Standalone mode: the inherited title bar is set up and shown, and the left
				// button closes the activity.
				initView();
				
				leftLayout.setVisibility(View.VISIBLE);
				titlebar.setVisibility(View.VISIBLE);
				
				btn_left.setImageDrawable(getResources().getDrawable(R.drawable.back1));
				btn_left.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						ModulePageActivity.this.finish();
					}
				});
				btn_menu.setOnClickListener(new OnClickListener() 
				{
					@Override
					public void onClick(View v) 
					{
						menuBar.showMenu();
					}
				});
				titlebar.setOnTouchListener(new View.OnTouchListener()
				{
					@Override
					public boolean onTouch(View v, MotionEvent event) 
					{
						menuBar.hideMenu();
						return false;
					}
				});
				
				webView.setOnTouchListener(new View.OnTouchListener()
				{
					@Override
					public boolean onTouch(View v, MotionEvent event) 
					{
						menuBar.hideMenu();
						return false;
					}
				});
				
				
				modulePageLayout.setOnTouchListener(new OnTouchListener()
				{
					@Override
					public boolean onTouch(View v, MotionEvent event)
					{
						menuBar.hideMenu();
						switch(event.getAction())
						{
						  case MotionEvent.ACTION_DOWN:
						    if (!v.hasFocus())
						    {
						        v.requestFocus();
						    }
						    break;
						  case MotionEvent.ACTION_UP:
							    if (!v.hasFocus())
							    {
							        v.requestFocus();
							    }
							    break;
						}
						return false;
					}
				});
			}
				
			// Settings and clients must be installed before the loader thread can post HTML into
			// this WebView.
			WebViewInit(webView);

			progressDialog = new ProgressDialog(ModulePageActivity.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置风格为圆形进度条
			progressDialog.setMessage(ModulePageActivity.this.getString(R.string.Loading));// 设置提示信息
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(true);
			// The spinner is shown before the thread starts and is dismissed by the loader on both
			// success and failure.
			progressDialog.show();
			new Thread(loadContent).start();
		}
    }

	/**
	 * Configures the WebView once, before anything is loaded: JavaScript and DOM storage on, zoom
	 * and extra windows off, and network images held back until a page finishes.
	 */
	final void WebViewInit(WebView webView)
	{
		webView.setBackgroundColor(getResources().getColor(R.color.white));

		webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

		// 设置Web视图
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setSaveFormData(false);
		webView.getSettings().setSavePassword(false);
		webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);

		webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 设置
		// 缓存
		webView.setInitialScale(100); // 默认缩放 100
		webView.getSettings().setSupportZoom(false);//默认不支持缩放
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false); // JS
		// 自动弹出窗体
		webView.getSettings().setSupportMultipleWindows(false); // 设置多窗口

		webView.getSettings().setUseWideViewPort(false);
		webView.getSettings().setLayoutAlgorithm(LayoutAlgorithm.NORMAL);
		// Images stay blocked during the first layout; onPageFinished unblocks them, so text shows
		// first.
		webView.getSettings().setBlockNetworkImage(true);
		webView.getSettings().setRenderPriority(RenderPriority.HIGH);
		webView.requestFocusFromTouch();
		webView.requestFocus(View.FOCUS_DOWN);
		
		webView.getSettings().setDatabaseEnabled(true);
		webView.getSettings().setDomStorageEnabled(true);
		
		// Replaces JavaScript alert() with a native dialog that cannot be cancelled, so
		// result.confirm() runs only through the OK button.
		webView.setWebChromeClient(new WebChromeClient()
		{
			public boolean onJsAlert(WebView view, String url, String message,final JsResult result)
			{
				AlertDialog.Builder b = new AlertDialog.Builder(ModulePageActivity.this)
						.setTitle(R.string.information)
						.setMessage(message)
						.setPositiveButton(R.string.ok,new AlertDialog.OnClickListener()
						{
							public void onClick(DialogInterface dialog,int which)
							{
								result.confirm();
							}
						});
				b.setCancelable(false);
				b.create();
				b.show();
				return true;
			}
		});

		// Downloads are not handled in the WebView; after the user confirms, the URL is handed to
		// whatever activity handles ACTION_VIEW.
		webView.setDownloadListener(new DownloadListener()
		{
			@Override
			public void onDownloadStart(final String url,String userAgent, String contentDisposition,String mimetype, long contentLength)
			{
				new AlertDialog.Builder(ModulePageActivity.this)
						.setIcon(R.drawable.zhuibian)
						.setTitle(R.string.information)
						.setMessage(R.string.DownloadConfirm)
						.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
								// 打开默认浏览器
								Intent i = new Intent(Intent.ACTION_VIEW);
								i.setData(Uri.parse(url));
								startActivity(i);
							}
						})
						.setNegativeButton(R.string.cancle, new DialogInterface.OnClickListener()
						{
							public void onClick(DialogInterface dialog, int which)
							{
							}
						}).show();
			}
		});
        
		webView.setWebViewClient(new WebViewClient() 
		{
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon)
			{
				DebugLog.log("PageDebug", "onPageStarted:" + url);
			}

			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) 
			{ 
               // 证书错误时取消加载
               handler.cancel() ; 
			}

			@Override
			public void onPageFinished(WebView view, String url) 
			{
				DebugLog.log("PageDebug", "onPageFinished");
				super.onPageFinished(view, url);
				// Undoes the image block from WebViewInit and loads images now that the document
				// is in place.
				view.getSettings().setBlockNetworkImage(false);
				view.getSettings().setLoadsImagesAutomatically(true);
				view.setVisibility(View.VISIBLE);

				// Ends the HTML-branch load here rather than in the loader, so ReloadAll is
				// refused while the page is still rendering.
				isLoading = false;

				CookieSyncManager.getInstance().sync();
				// Cookies are synced before the check task runs so it sees the cookies this page
				// set.
				new ServiceCheckTask(ModulePageActivity.this, url, 0).execute();
			}

			// Every link is first passed to UrlHandler.handleUrl, and only flagged items are left
			// for the WebView to load.
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url)
			{
				ItemInfo item = UrlHandler.handleUrl(ModulePageActivity.this, url);
				// Returning false lets the WebView navigate to the URL itself.
				if (item.flagged == true)
				{
					super.shouldOverrideUrlLoading(view, url);
					return false;
				}
				
				// For an action group, item.url holds a numeric id that is sent back through the
				// handler; for example "15" becomes "actionitems:15". Every other kind is consumed
				// by returning true.
				if (item.kind == ActionType.ACTIONGROUP)
				{
					int id = Integer.parseInt(item.url);
					UrlHandler.handleUrl(ModulePageActivity.this, "actionitems:" + id);
					return true;
				}
				
				return true;
			}
		});
	}
	
	/**
	 * Runs on a worker thread. It builds the request URL, fetches and parses the page, then posts
	 * the view work to mHandler on the main thread, since views can only be changed there.
	 */
	Runnable loadContent = new Runnable() 
	{  
        @Override  
        public void run() 
        {
    		try
    		{
            	// A second start while a load is in progress does nothing at all, not even
            	// dismissing the dialog.
            	if (!isLoading)
            	{
            		isLoading = true;
                	
    				// For example, DynaID 12 with ActionParam "&Type=3" gives base +
    				// "/content/DynaPage.<format>?DynaID=12&PageSize=20&Type=3" followed by the
    				// shared query parameters.
    				String url = ApiParams.resolveBaseUrl(ModulePageActivity.this,"") + "/content/DynaPage." + ApiParams.format + "?" + "DynaID=" + DynaID
    				        + "&PageSize=20" + (ActionParam == null ? "" : ActionParam)
    						+ ApiParams.buildQueryParams(ModulePageActivity.this);

    				modulePage = new ModuleContainer(HttpUtil.fetch(ModulePageActivity.this, url, 0, false, true));
    				if (modulePage != null)
    				{
    					// The modulePage field is read inside the posted runnable, so it reflects
    					// whatever the latest fetch stored when the runnable runs.
    					mHandler.post(new Runnable()
    					{
    						public void run()
    						{
    							// A non-empty orgHtml means the server sent a ready page; it is
    							// loaded with the API base as base URL so relative links resolve
    							// against it.
    							if (!modulePage.orgHtml.equals(""))
    							{
    								scrollView.setVisibility(View.GONE);
    								webView.setVisibility(View.VISIBLE);
    								
    						    	webView.loadDataWithBaseURL(ApiParams.resolveBaseUrl(ModulePageActivity.this,""), modulePage.orgHtml, "text/html", "utf-8", "");
    							}
    							else
    							{
    								// Native branch: the page is built from the module list, with
    								// an optional background colour; bgColor 0 keeps the current
    								// background.
    								webView.setVisibility(View.GONE);
    								scrollView.setVisibility(View.VISIBLE);
    								if (modulePage.bgColor != 0)
    									scrollView.setBackgroundColor(modulePage.bgColor);
    								
    								if (modulePage.title != null && !modulePage.title.equals(""))
    								{
    										// A non-empty title starts an async task given the
    										// scroll view and that title string.
    										BackgroundImageTask imgTask = new BackgroundImageTask(ModulePageActivity.this, scrollView,modulePage.title);
    										imgTask.execute();
    								}
    	
    								modulePageLayout.addModules(modulePage);
    																
    								// The native branch has no page-finished callback, so the load
    								// ends as soon as the modules are added.
    								isLoading = false;
    								
    						        // Resets the menu list of whichever menu bar is active for
    						        // this mode.
    						        if (!InnerMode)
    						        	menuBar.setlistAdapter(ModulePageActivity.this, null);
    						        else
    						        	ContentActivityGroup.menuBar.setlistAdapter(ModulePageActivity.this, null);
    							}
    						}
    					});
    				}
        			// Runs right after posting, so the spinner closes before the posted render has
        			// run.
        			progressDialog.dismiss();
            	}
    		}
    		catch (final Exception e)
    		{
    			// Any failure, network or parsing, clears the flag so a retry can start, then
    			// shows the exception message with Reload and Exit choices.
    			e.printStackTrace();
    			isLoading = false;
    			progressDialog.dismiss();
    			loadHandler.post(new Runnable()
    			{
    				public void run()
    				{
    				new AlertDialog.Builder(ModulePageActivity.this).setIcon(R.drawable.zhuibian).setTitle(R.string.information)
    						.setMessage(e.getMessage()).setPositiveButton(R.string.reload, new AlertDialog.OnClickListener()
    						{
    							public void onClick(DialogInterface dialog, int which)
    							{
									// Reload reuses the existing dialog and runs the same Runnable
									// again on a new thread.
									progressDialog.show();
									new Thread(loadContent).start();
    							}
    						}).setNegativeButton(R.string.exit, new AlertDialog.OnClickListener()
    						{
    							public void onClick(DialogInterface dialog, int which)
    							{
    								ModulePageActivity.this.finish();
    							}
    						}).show();
    				}
    			});
    		}	
        }  
    };
    
	/**
	 * Analytics hooks depend on the isNewStat string: "1" uses NdAnalytics sessions and "2" uses
	 * AnalyticsTracker; any other value records nothing.
	 */
	@Override
	protected void onPause() 
	{
	    super.onPause();
	    
		//按配置选择统计方式
		if(this.getString(R.string.isNewStat).equals("1"))
		    NdAnalytics.onStopSession(this);
		else if(this.getString(R.string.isNewStat).equals("2"))
			AnalyticsTracker.onPause(this);
	}
	
	@Override
	protected void onResume() 
	{
	    super.onResume();
	    
		//按配置选择统计方式
		if(this.getString(R.string.isNewStat).equals("1"))
		    NdAnalytics.onStartSession(this);
		else if(this.getString(R.string.isNewStat).equals("2"))
			AnalyticsTracker.onResume(this);
	}
	
	/**
	 * Stops the module layout's runners so they do not keep going after the activity is gone.
	 */
	@Override
	protected void onDestroy() 
	{
	    super.onDestroy();
	    modulePageLayout.stopRunners();
	}
	
	/**
	 * Starts a fresh load unless one is already running. It creates a new spinner and stops and
	 * removes the current modules so addModules does not stack a second set.
	 */
	private void ReloadAll()
	{
		if (!isLoading)
		{
			progressDialog = new ProgressDialog(ModulePageActivity.this);
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);// 设置风格为圆形进度条
			progressDialog.setMessage(ModulePageActivity.this.getString(R.string.Loading));// 设置提示信息
			progressDialog.setCancelable(true);
			progressDialog.setCanceledOnTouchOutside(true);
			progressDialog.show();
			
			modulePageLayout.stopRunners();
			modulePageLayout.removeAllViews();
			new Thread(loadContent).start();
		}
	}
	
	/**
	 * Only request code 60234 is handled, and its result codes choose what happens to this page.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
	    super.onActivityResult(requestCode, resultCode, data);

	    switch(requestCode) 
	    { 
	    case 60234: 
	        switch(resultCode) 
	        { 
	        	// Result 6 finishes this page and passes result 2 up to its own caller.
	        	case 6: 
	        		this.setResult(2);
	        		finish();
	        		break; 
	        	case 1: 
	        		finish();
	        		break;
	        	// Results 7 and 8 return to an existing main activity by clearing the activities
	        	// above it; 8 also sets the RELOAD extra.
	        	case 7: 
	        	{
		        	Intent i = new Intent(this, main.class);
		        	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        	i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		            startActivity(i);
	        		break;
	        	}
	        	// Result 2 reloads this page in place through ReloadAll.
	        	case 2: 
	        		ReloadAll();
	        		break;
	        	case 8: 
	        	{
		        	Intent i = new Intent(this, main.class);
		        	i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		        	i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		        	i.putExtra("RELOAD", true);
		            startActivity(i);
	        		break;
	        	}
	        } 
	        break; 
	    } 
	}
}
