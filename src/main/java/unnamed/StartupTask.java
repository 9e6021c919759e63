/*
 * Runs the main activity's startup sequence. It settles the login state from stored preferences,
 * may start a push service, checks at most once a day for a notice, and loads the home page
 * description. It also opens any push target carried in the launch extras, may hand off to a
 * web-mode activity, and builds icon and text rows for the item list. Dialogs, title changes and
 * the final page display are posted as Runnables to the activity's handlers. An exception turns
 * loading off and posts an error dialog in place of the page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.DisplayMetrics;

import cn.ralrotra.client1092728.CheckNewService;
import cn.ralrotra.client1092728.HtmlModeActivity;
import cn.ralrotra.client1092728.PhoneGap;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.main;
import cn.ralrotra.push.TuisongService;

import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public final class StartupTask implements Runnable {
	final main activity;
	
	public StartupTask(main activity) {
		this.activity=activity;
	}
	@Override
	public final void run() {
			try{
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ReadyLoadContent_First");
				// The status text is changed through the handler, not from this thread.
				this.activity.getHandler(this.activity).post(new StatusTextRunnable(this));
				//判断是否已经登录
				SharedPreferences prefs;
				String loginStr;
				prefs=this.activity.getSharedPreferences("login", Context.MODE_PRIVATE);
				loginStr = prefs.getString("loginstr", "");
				
				// loginInfo is set before the branching, so every branch, including auto-register,
				// sees the stored string, which is empty when nothing is saved.
				ApiParams.loginInfo = loginStr;
				// Stored login not yet flagged: mark loggedIn and start push. No login and an
				// empty auto_register string: ask for confirmation. No login and a non-empty one:
				// register automatically. Otherwise (login stored and already flagged): only start
				// push again.
				if(!loginStr.equals("") && !this.activity.loggedIn){
					//已经注册
					DebugLog.printLine("has reg");
					this.activity.loggedIn=true;
					ApiParams.loginInfo = loginStr;
					this.activity.startPushService(this.activity);			
				}
				else if(loginStr.equals("") && this.activity.getString(R.string.auto_register).equals("")){
					//没注册，需要手动
					DebugLog.printLine("no reg,no reg");
					this.activity.getHandler(this.activity).post(new ConfirmDialogRunnable(this));
				}
				else if(loginStr.equals("") && !this.activity.getString(R.string.auto_register).equals("")){
					//没注册，需要自动
					DebugLog.printLine("no reg,auto reg");
					this.activity.getHandler(this.activity).post(new AutoRegisterRunnable(this));
				}
				else{
					//已经登录
					DebugLog.printLine("has login");
					ApiParams.loginInfo = loginStr;
					this.activity.startPushService(this.activity);		
				}
		
				// Only the resource value "1" enables background notification. The flag is saved
				// to the login preferences on every run.
				Boolean bgNotification=this.activity.getString(R.string.bgnotification).equals("1");
				SharedPreferences.Editor editor=prefs.edit();
				editor.putBoolean("bgnotification", bgNotification);
				editor.commit();
				
				DebugLog.printLine("loggedin = "+this.activity.loggedIn);
				//begin push service
				if(this.activity.loggedIn && bgNotification){
					DebugLog.printLine("start service------run");
					if(this.activity.getString(R.string.pushMode).equals("http") && !this.activity.isServiceRunning(this.activity, "cn.ralrotra.client1092728.CheckNewService")){
						this.activity.startService( new Intent(this.activity,CheckNewService.class));
					}
					if(this.activity.getString(R.string.pushMode).equals("socket") && !this.activity.isServiceRunning(this.activity, "cn.ralrotra.push.TuisongService")){
						this.activity.startService( new Intent(this.activity,TuisongService.class));
					}
				}
				
				//end
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Notify_Start");
				//begin get notify
				String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
				String lastCheckDate=prefs.getString("NotifyLastCheckDate", "");
				if(!lastCheckDate.equals(today)){
					String notifyLastId = prefs.getString("NotifyLastID", "");
					String notifyMessage = "";
					String notifyUrl = "";
					int notifyId = 0;
					// This asks for one notice after the stored NotifyLastID. When no ID is
					// stored, LastID is sent with an empty value.
					String notifyRequestUrl = ApiParams.resolveBaseUrl(this.activity,"")+"/utility/Notify."+ ApiParams.format+"?LastID="+notifyLastId+"&PageSize=1"+ApiParams.buildQueryParams(this.activity);
					AttributeReader response = HttpUtil.fetch(this.activity,notifyRequestUrl,0,true,true);
					PushNoticeListResponse notifyList=new PushNoticeListResponse(response);
					// Only the first notice is used. The confirm dialog also gets today's date
					// string.
					if(notifyList.items.size()>0){
						notifyMessage = ((PushNotice)notifyList.items.get(0)).notifyText;
						notifyUrl = ((PushNotice)notifyList.items.get(0)).downloadUrl;
						notifyId=((PushNotice)notifyList.items.get(0)).notifyId;
						
						// This posts to the load handler, unlike the other steps, which use the
						// main handler.
						this.activity.getLoadHandler(this.activity).post(new ConfirmActionDialogRunnable(this,notifyUrl,notifyMessage,String.valueOf(notifyId),today));
					}
				}
				SharedPreferences.Editor notifyEditor = this.activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
				notifyEditor.putString("NotifyLastCheckDate", today);
				notifyEditor.commit();
				//end get notify
				try{
					DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ReadyLoadContent_ZIDListStart");
					String zidListUrl = "";
					AttributeReader response;
	
					//begin get ZIDList
					zidListUrl = ApiParams.resolveBaseUrl(this.activity,"") + "/content/ZIDList." + ApiParams.format + "?ZID=0&TEXTHTML=1&PicWidth=" + AppUtils.getScreenWidthDp(this.activity) + ApiParams.buildQueryParams(activity)+"&softsign="+this.activity.signedTsid(this.activity,ApiParams.loginInfo)+"&AllowDynaPage=1&PageSize="+20;
					DebugLog.printLine("url = "+zidListUrl);
					response = HttpUtil.fetch(this.activity, zidListUrl,0,true,false);
					// homePageInfo must be set here, because the web-mode check, the menu and the
					// list building below all read it.
					this.activity.homePageInfo= new HomePageInfo(response);
					//end get ZIDList
					//check action item
					    Bundle bundle=this.activity.getIntent().getExtras();
						// Keys absent from the extras read as 0 or null. A launch with extras but
						// no push data therefore gets zhuiType 0, and neither branch runs.
						if(bundle!=null){
							PushPayload payload=new PushPayload();
							payload.scid=bundle.getInt("SCID");
							payload.softId=bundle.getInt("SoftID");
							payload.newLastId=bundle.getLong("NewLastID");
							payload.newContent=bundle.getString("NewContent");
							payload.zhuiType=bundle.getInt("ZhuiType");
							payload.zhuiId=bundle.getInt("ZhuiID");
							

							DebugLog.printLine("TuisongService", "tuisong = "+payload);
							DebugLog.printLine("TuisongService", "getTuisongMSG");
							int zhuiType=payload.zhuiType;
							// Type 1 opens a single action item fetched by zhuiId. Type 2 opens a
							// list, but only when the result has at least one item.
							if(zhuiType==1){
								final ActionItem actionItem=ServerRequests.fetchActionItems(this.activity, true, payload.zhuiId).actionItem;
								if(actionItem!=null){
									this.activity.getHandler(this.activity).post(new StartupActionRunnable(this,actionItem));
								}
							}
							else if(zhuiType==2){
								
								final ItemListResult result =  ServerRequests.fetchZidItems(this.activity, payload.zhuiId,true,false);
								
								if(result!=null && result.items!=null && result.items.size()>0){
									this.activity.getHandler(this.activity).post(new ItemOpenRunnable(this,result));
								}
								
							}
							
						}
					
					//end
					
					//check webModeInfo
					
					if(this.activity.homePageInfo.webModeInfo!=null)
					switch(this.activity.homePageInfo.webModeInfo.webMode){
						case 2:
							
							Intent intent=new Intent(this.activity,PhoneGap.class);
							intent.putExtra("WebModeInfo", this.activity.homePageInfo.webModeInfo);
							// uri is appended to the path of the app's www asset folder.
							intent.putExtra("url","file:///android_asset/www/"+this.activity.homePageInfo.webModeInfo.uri);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							this.activity.startActivity(intent);
							return;
							
						case 1:
							Intent htmlIntent=new Intent(this.activity,HtmlModeActivity.class);
							htmlIntent.putExtra("WebModeInfo", this.activity.homePageInfo.webModeInfo);
							htmlIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							this.activity.startActivity(htmlIntent);
							return;
					}
					
					DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ReadyLoadContent_ZIDListEnd");
				}catch(Exception e){
			
					// Loading is turned off and the startup error dialog is posted. The return
					// skips the menu, the list and PageLoadedRunnable.
					this.activity.setLoading(this.activity, false);
					// network error						
					e.printStackTrace();
					
					//获取失败时发出重试请求
					
					
					this.activity.getHandler(this.activity).post(new StartupErrorDialogRunnable(this,e));
					return;
				}
				
				//访问成功就获取数据，否则退出
	
				//生成菜单
				this.activity.addMenuItems(this.activity.homePageInfo.menuActionItems);
				int itemCount=this.activity.homePageInfo.items.size();
				
				// The icon list is built only when there is neither original HTML nor a module
				// page. Otherwise itemList is not cleared and keeps its earlier contents.
				if(this.activity.homePageInfo.orgHtml.equals("") && this.activity.homePageInfo.modulePage==null){
					
					//生成itemList
					this.activity.itemList.clear();
					DisplayMetrics metrics = new DisplayMetrics(); 
					this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
					DebugLog.printLine("ZhuiDebug", "displaymetrics.density:"+metrics.density);
					for(int i=0;i<itemCount;i++){
						final HashMap<String, Object> map = new HashMap<String, Object>();
						this.activity.itemList.add(map);
						String itemText= ((ItemListResult)this.activity.homePageInfo.items.get(i)).name;
						String itemComment= ((ItemListResult)this.activity.homePageInfo.items.get(i)).comment;
						// A bundled drawable named from the zid wins; for example, zid 5 looks up
						// icon5_64x64. A resId of 0 sends the icon through the cache or network
						// path.
						int resId = AppUtils.getDrawableId(this.activity, "icon"+((ItemListResult)this.activity.homePageInfo.items.get(i)).zid+"_"+64+"x"+64);
						if(resId==0){
							String iconUrl=((ItemListResult)this.activity.homePageInfo.items.get(i)).imageUrl;
							// The {0} placeholder is replaced by a size chosen from the screen
							// density: 0.75 gives 48x48, 1 gives 64x64, 1.5 gives 96x96 and 2
							// gives 128x128. Any other density, such as 3.0, falls back to 64x64.
							if(metrics.density==0.75){
								iconUrl=iconUrl.replace("{0}", "48x48");
							}else if(metrics.density==1){
								iconUrl=iconUrl.replace("{0}", "64x64");
							}else if(metrics.density==1.5){
								iconUrl=iconUrl.replace("{0}", "96x96");
							}else if(metrics.density==2){
								iconUrl=iconUrl.replace("{0}", "128x128");
							}else{
								iconUrl=iconUrl.replace("{0}", "64x64");
							}
							//检查图标文件名
							final String filename="ZHUI_ICONCACHE_"+((ItemListResult)this.activity.homePageInfo.items.get(i)).imageVersion+"_"+AppUtils.hexDigest(iconUrl)+".png";
							if(this.activity.getFileStreamPath(filename).exists()){
								
								DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Icon_1_"+i);
								map.put("ItemImage", BitmapFactory.decodeFile(this.activity.getFileStreamPath(filename).getAbsolutePath()));
								map.put("ItemText", itemText);
								map.put("ItemComment", itemComment);
								DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Icon_2_"+i);
							}else{
								//修改标题文字
								this.activity.getHandler(this.activity).post(new TitleUpdateRunnable(this,itemText));
								//获取图像
								Bitmap bitmap = HttpUtil.fetchBitmap(this.activity, iconUrl);
								map.put("ItemImage", bitmap);
								map.put("ItemText", itemText);
								map.put("ItemComment", itemComment);
								final FileOutputStream out=this.activity.openFileOutput(filename, Context.MODE_PRIVATE);
			            		bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
			            		out.close();
							}
						}else{
							map.put("ItemImage", BitmapFactory.decodeResource(this.activity.getResources(),resId));
							map.put("ItemText", itemText);
							map.put("ItemComment", itemComment);
						}
						
					}
				}
				
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Notify_End");
				//begin load photo content and show page
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ContentLoad_Start");
				// This is posted only when every step above succeeded, because each catch block
				// and each web-mode case returns before reaching it.
				this.activity.getHandler(this.activity).post(new PageLoadedRunnable(this));
			}catch(Exception e){
				// Failures outside the ZIDList block land here, including the notice fetch and
				// icon download or caching, and post the retry dialog.
				e.printStackTrace();
				this.activity.setLoading(this.activity, false);
				this.activity.getHandler(this.activity).post(new ErrorRetryDialogRunnable(this,e));
				return;
			}
			// This line is reached only after a full run. The web-mode returns and both catch
			// returns skip it.
			DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ContentLoad_End");
		}
	}
