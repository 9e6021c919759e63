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
				this.activity.getHandler(this.activity).post(new StatusTextRunnable(this));
				//判断是否已经登录
				SharedPreferences prefs;
				String loginStr;
				prefs=this.activity.getSharedPreferences("login", Context.MODE_PRIVATE);
				loginStr = prefs.getString("loginstr", "");
				
				ApiParams.loginInfo = loginStr;
				if(!loginStr.equals("") && !this.activity.loggedIn){
					//已经注册
					DebugLog.printLine("has reg");
					this.activity.loggedIn=true;
					ApiParams.loginInfo = loginStr;
					this.activity.startPushService((Context)this.activity);			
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
					this.activity.startPushService((Context)this.activity);		
				}
		
				Boolean EnableBgNotification=this.activity.getString(R.string.bgnotification).equals("1");
				SharedPreferences.Editor editor=prefs.edit();
				editor.putBoolean("bgnotification", EnableBgNotification);
				editor.commit();
				
				DebugLog.printLine("loggedin = "+this.activity.loggedIn);
				//begin push service
				if(this.activity.loggedIn && EnableBgNotification){
					DebugLog.printLine("start service------run");
					if(this.activity.getString(R.string.pushMode).equals("http") && !this.activity.isServiceRunning((Context)this.activity, "cn.ralrotra.client1092728.CheckNewService")){
						this.activity.startService( new Intent(this.activity,CheckNewService.class));
					}
					if(this.activity.getString(R.string.pushMode).equals("socket") && !this.activity.isServiceRunning((Context)this.activity, "cn.ralrotra.push.TuisongService")){
						this.activity.startService( new Intent(this.activity,TuisongService.class));
					}
				}
				
				//end
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Notify_Start");
				//begin get notify
				String NotifyLastCheckDate = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
				String LastCheckDate=prefs.getString("NotifyLastCheckDate", "");
				if(!LastCheckDate.equals(NotifyLastCheckDate)){
					String NotifyLastID = prefs.getString("NotifyLastID", "");
					String notifumsg = "";
					String notifyurl = "";
					int notifyid = 0;
					String NotifyUrlStr = ApiParams.resolveBaseUrl(this.activity,"")+"/utility/Notify."+ ApiParams.format+"?LastID="+NotifyLastID+"&PageSize=1"+ApiParams.buildQueryParams(this.activity);
					AttributeReader jsonBytes = HttpUtil.fetch(this.activity,NotifyUrlStr,0,true,true);
					ItemListResponse2 NotifyInfo=new ItemListResponse2(jsonBytes);
					if(NotifyInfo.items.size()>0){
						notifumsg = ((PushNotice)NotifyInfo.items.get(0)).notifyText;
						notifyurl = ((PushNotice)NotifyInfo.items.get(0)).downloadUrl;
						notifyid=((PushNotice)NotifyInfo.items.get(0)).notifyId;
						final  String notifyurl2 = notifyurl;
						final  String notifyid2 = String.valueOf(notifyid);
						final  String notifumsg2 = notifumsg;
						final  String NotifyLastCheckDate2=NotifyLastCheckDate;
						
						this.activity.getLoadHandler(this.activity).post(new ConfirmActionDialogRunnable(this,notifyurl2,notifumsg2,notifyid2,NotifyLastCheckDate2));
					}
				}
				SharedPreferences.Editor NotifyChangePrefs = this.activity.getSharedPreferences("login", Context.MODE_PRIVATE).edit();
				NotifyChangePrefs.putString("NotifyLastCheckDate", NotifyLastCheckDate);
				NotifyChangePrefs.commit();
				//end get notify
				try{
					DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ReadyLoadContent_ZIDListStart");
					String ZIDListUrlStr = "";
					AttributeReader jsonBytes;
	
					//begin get ZIDList
					ZIDListUrlStr = ApiParams.resolveBaseUrl(this.activity,"") + "/content/ZIDList." + ApiParams.format + "?ZID=0&TEXTHTML=1&PicWidth=" + AppUtils.getScreenWidthDp(this.activity) + ApiParams.buildQueryParams(activity)+"&softsign="+this.activity.signedTsid(this.activity,ApiParams.loginInfo)+"&AllowDynaPage=1&PageSize="+20;
					DebugLog.printLine("url = "+ZIDListUrlStr);
					jsonBytes = HttpUtil.fetch(this.activity, ZIDListUrlStr,0,true,false);
					this.activity.homePageInfo= new HomePageInfo(jsonBytes);
					//end get ZIDList
					//check action item
					    Bundle bundle=this.activity.getIntent().getExtras();
						if(bundle!=null){
							PushPayload tuisong=new PushPayload();
							tuisong.scid=bundle.getInt("SCID");
							tuisong.softId=bundle.getInt("SoftID");
							tuisong.newLastId=bundle.getLong("NewLastID");
							tuisong.newContent=bundle.getString("NewContent");
							tuisong.zhuiType=bundle.getInt("ZhuiType");
							tuisong.zhuiId=bundle.getInt("ZhuiID");
							

							DebugLog.printLine("TuisongService", "tuisong = "+tuisong);
							DebugLog.printLine("TuisongService", "getTuisongMSG");
							int ZhuiType=tuisong.zhuiType;
							if(ZhuiType==1){
								final ActionItem ai=ServerRequests.fetchActionItems(this.activity, true, tuisong.zhuiId).actionItem;
								if(ai!=null){
									this.activity.getHandler(this.activity).post(new ItemOpenRunnable2(this,ai));
								}
							}
							else if(ZhuiType==2){
								
								final ItemListResult result =  ServerRequests.fetchZidItems(this.activity, tuisong.zhuiId,true,false);
								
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
							intent.putExtra("url","file:///android_asset/www/"+this.activity.homePageInfo.webModeInfo.uri);
							intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							this.activity.startActivity(intent);
							return;
							
						case 1:
							Intent intent2=new Intent(this.activity,HtmlModeActivity.class);
							intent2.putExtra("WebModeInfo", this.activity.homePageInfo.webModeInfo);
							intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							this.activity.startActivity(intent2);
							return;
					}
					
					DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ReadyLoadContent_ZIDListEnd");
				}catch(Exception e){
			
					this.activity.setLoading(this.activity, false);
					// network error						
					e.printStackTrace();
					
					//获取失败时发出重试请求
					
					
					this.activity.getHandler(this.activity).post(new RetryHolder(this,e));
					return;
				}
				
				//访问成功就获取数据，否则退出
	
				//生成菜单
				this.activity.addMenuItems(this.activity.homePageInfo.menuActionItems);
				int NumofItems=this.activity.homePageInfo.items.size();
				
				if(this.activity.homePageInfo.orgHtml.equals("") && this.activity.homePageInfo.modulePage==null){
					
					//生成itemList
					this.activity.itemList.clear();
					DisplayMetrics dm = new DisplayMetrics(); 
					this.activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
					DebugLog.printLine("ZhuiDebug", "displaymetrics.density:"+dm.density);
					for(int i=0;i<NumofItems;i++){
						final HashMap<String, Object> map = new HashMap<String, Object>();
						this.activity.itemList.add(map);
						String ItemText= ((ItemListResult)this.activity.homePageInfo.items.get(i)).name;
						String ItemComment= ((ItemListResult)this.activity.homePageInfo.items.get(i)).comment;
						int resID = AppUtils.getDrawableId(this.activity, "icon"+((ItemListResult)this.activity.homePageInfo.items.get(i)).zid+"_"+64+"x"+64);
						if(resID==0){
							String iconurl=((ItemListResult)this.activity.homePageInfo.items.get(i)).imageUrl;
							if(dm.density==0.75){
								iconurl=iconurl.replace("{0}", "48x48");
							}else if(dm.density==1){
								iconurl=iconurl.replace("{0}", "64x64");
							}else if(dm.density==1.5){
								iconurl=iconurl.replace("{0}", "96x96");
							}else if(dm.density==2){
								iconurl=iconurl.replace("{0}", "128x128");
							}else{
								iconurl=iconurl.replace("{0}", "64x64");
							}
							//检查图标文件名
							final String filename="ZHUI_ICONCACHE_"+((ItemListResult)this.activity.homePageInfo.items.get(i)).imageVersion+"_"+AppUtils.hexDigest(iconurl)+".png";
							if(this.activity.getFileStreamPath(filename).exists()){
								
								DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Icon_1_"+i);
								map.put("ItemImage", BitmapFactory.decodeFile(this.activity.getFileStreamPath(filename).getAbsolutePath()));
								map.put("ItemText", ItemText);
								map.put("ItemComment", ItemComment);
								DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Icon_2_"+i);
							}else{
								//修改标题文字
								this.activity.getHandler(this.activity).post(new TitleUpdateRunnable(this,ItemText));
								//获取图像
								Bitmap bitmap = HttpUtil.fetchBitmap(this.activity, iconurl);
								map.put("ItemImage", bitmap);
								map.put("ItemText", ItemText);
								map.put("ItemComment", ItemComment);
								final FileOutputStream fos=this.activity.openFileOutput(filename, Context.MODE_PRIVATE);
			            		bitmap.compress(Bitmap.CompressFormat.PNG, 90, fos);
			            		fos.close();
							}
						}else{
							map.put("ItemImage", BitmapFactory.decodeResource(this.activity.getResources(),resID));
							map.put("ItemText", ItemText);
							map.put("ItemComment", ItemComment);
						}
						
					}
				}
				
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:Notify_End");
				//begin load photo content and show page
				DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ContentLoad_Start");
				this.activity.getHandler(this.activity).post(new PageLoadedRunnable(this));
			}catch(Exception e){
				e.printStackTrace();
				this.activity.setLoading(this.activity, false);
				this.activity.getHandler(this.activity).post(new ErrorRetryDialogRunnable(this,e));
				return;
			}
			DebugLog.printLine("ZhuiDebug", "StartUpMonitor:ContentLoad_End");
		}
	}
