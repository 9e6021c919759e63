package cn.ralrotra.client1092728;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nd.analytics.NdAnalytics;

import java.util.ArrayList;
import java.util.Stack;

import unnamed.AnalyticsTracker;
import unnamed.ActionItem;
import unnamed.ContentShowLayout;
import unnamed.ContentUiUpdater;
import unnamed.CloseMenuListener;
import unnamed.HtmlRenderer;
import unnamed.ItemClickListener;
import unnamed.LabeledFlag;
import unnamed.NightModeToggleListener;
import unnamed.NoOptimizeToggleListener;
import unnamed.PageResult;
import unnamed.SearchMenuListener;
import unnamed.ShowImgToggleListener;
import unnamed.StatusResult;
import unnamed.TextSizeMenuListener;

// 浏览页面--浏览详细
public class ContentShowActivity extends BaseActivity {

  public ActionItem actionItem;
  public int contentHeight;
  public WebView webView;
  public String pageName = "";
  public String pageUrl;
  public String loadMode = "";
  public Handler handler = new Handler();
  private Menu optionsMenu;
  public int loadState = 1;
  public boolean flagH = false;
  public boolean nightMode = false;
  public Runnable loadTask;

  public LinearLayout toolbar;
  public ImageView closeButton;
  public ImageView refreshButton;
  public ImageView settingsButton;
  public ImageView backButton;
  public ImageView forwardButton;

  public ProgressDialog progressDialog;
  public PageResult pageInfo;
  public int pageIndex;
  public AlertDialog dialog;
  public boolean menuHidden = false;
  public boolean flagK = true;
  public boolean goingBack = false;
  public String searchKeyword = "";
  public ArrayList history = new ArrayList();
  public Stack historyStack = new Stack();
  public Stack forwardStack = new Stack();
  public StringBuilder htmlContent = new StringBuilder();
  public String pageTitle;
  public boolean flagX = false;
  public boolean flagE = false;
  public boolean innerMode = false;
  public boolean rendering = false;
  public boolean historyFlag = false;

  public ContentShowActivity() {
    this.loadTask = new HtmlRenderer(this);
  }

  // 显示一个选择对话框
  public final void showItemDialog(Context paramContext,
      final StatusResult paramStatusResult) {

    int i;
    if (paramStatusResult.noRetry)
      i = 1 + paramStatusResult.suggestActionItems.size();
    else
      i = 2 + paramStatusResult.suggestActionItems.size();
    CharSequence[] arrayOfCharSequence = new CharSequence[i];
    for (int j = 0; j < paramStatusResult.suggestActionItems.size(); j++)
      arrayOfCharSequence[j] = ((ActionItem) paramStatusResult.suggestActionItems
          .get(j)).actionName;
    if (!paramStatusResult.noRetry)
      arrayOfCharSequence[(-2 + arrayOfCharSequence.length)] = getString(R.string.button_retry);
    arrayOfCharSequence[(-1 + arrayOfCharSequence.length)] = getString(R.string.button_close);
    AlertDialog.Builder localBuilder = new AlertDialog.Builder(paramContext);
    localBuilder.setTitle(getString(R.string.dialog_title) + ":"
        + paramStatusResult.returnCode);
    localBuilder.setIcon(R.drawable.icon_notice);
    localBuilder.setItems(arrayOfCharSequence,
        new ItemClickListener(this, paramStatusResult, arrayOfCharSequence));
    try {
      localBuilder.create().show();
      return;
    } catch (Exception localException) {
    }
  }

  // 生成HTML页面
  public static String buildHtmlPage(ContentShowActivity paramHtmlBrowser) {
    String str1 = paramHtmlBrowser.htmlContent.toString();
    SharedPreferences str2 = paramHtmlBrowser.getSharedPreferences("htmlshow", 0);
    String str5;
    switch (str2.getInt("txtSize",
        android.R.style.TextAppearance_Small)) {
    case android.R.style.TextAppearance_Small:
      str5 = "small";
      break;
    case android.R.style.TextAppearance_Medium:
      str5 = "medium";
      break;
    case android.R.style.TextAppearance_Large:
      str5 = "large";
      break;
    default:
      str5 = "medium";
    }
    String str6 = "";
    String str7 = "";
    if (paramHtmlBrowser.nightMode) {
      str7 = "#dddddd";
      str6 = "#000000";
    } else {
      str6 = "#ffffff";
      str7 = "#000000";
    }

    return "<html><head><style>img{max-width:100%}</style><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=yes\"/></head>"
        + "<body style=\";word-wrap:break-word; word-break:break-all;line-height:25px;background-color:"
        + str6
        + ";color:"
        + str7
        + ";font-size:"
        + str5
        + "\"><div style='margin:0px auto;width:90%;'>"
        + str1
        + "</div><br/></body></html>";
  }

  // 主要流程
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getString(R.string.analytics).equals("2"))
      AnalyticsTracker.onCreate(this);
    this.pageName = "";
    MyApplication.instance.addActivity(this);
    this.actionItem = ((ActionItem) getIntent().getSerializableExtra(
        "ActionItem"));
    this.pageUrl = this.actionItem.sourceId;
    this.contentHeight = (-70 + getResources().getDisplayMetrics().heightPixels);
    this.mainview.removeAllViews();
    this.mainview.addView(new ContentShowLayout(this, this));
  }

  public boolean onCreateOptionsMenu(Menu the_menu) {
    super.onCreateOptionsMenu(the_menu);
    this.optionsMenu = the_menu;
    boolean bool = this.searchKeyword.equals("");
    if (this.optionsMenu != null) {
      this.optionsMenu.removeGroup(0);
      if (!bool)
        this.optionsMenu.add(0, 0, 0, R.string.menu_search)
            .setIcon(android.R.drawable.ic_menu_search)
            .setOnMenuItemClickListener(new SearchMenuListener(this));
      if (!this.menuHidden) {
        this.optionsMenu.add(0, 1, 0, getString(R.string.menu_text_size)).setIcon(android.R.drawable.ic_menu_edit)
            .setOnMenuItemClickListener(new TextSizeMenuListener(this));
        SharedPreferences localSharedPreferences = getSharedPreferences(
            "htmlshow", 0);
        String str1;
        if (localSharedPreferences.getInt("NoOptimize", 0) == 0)
          str1 = getString(R.string.noopt_show);
        else
          str1 = getString(R.string.noopt_nosave);
        this.optionsMenu.add(0, 2, 0, str1).setIcon(android.R.drawable.ic_menu_view)
            .setOnMenuItemClickListener(new NoOptimizeToggleListener(this));
        String str2;
        if (localSharedPreferences.getInt("ShowImg", 1) == 0)
          str2 = getString(R.string.show_noimg);
        else
          str2 = getString(R.string.show_img);
        this.optionsMenu.add(0, 3, 0, str2).setIcon(android.R.drawable.ic_menu_mapmode)
            .setOnMenuItemClickListener(new ShowImgToggleListener(this));
        String str3;
        if (localSharedPreferences.getBoolean("NightMode", false))
          str3 = getString(R.string.cancel_night_mode);
        else
          str3 = getString(R.string.night_mode);
        this.optionsMenu.add(0, 5, 0, str3).setIcon(R.drawable.ic_menu_night_mode)
            .setOnMenuItemClickListener(new NightModeToggleListener(this));
      }
      this.optionsMenu.add(0, 4, 0, getString(R.string.button_close)).setIcon(android.R.drawable.ic_menu_close_clear_cancel)
          .setOnMenuItemClickListener(new CloseMenuListener(this));
    }
    return true;
  }

  protected void onResume() {
    super.onResume();
    if (getString(R.string.analytics).equals("1"))
      NdAnalytics.onStartSession(this);
    else if (getString(R.string.analytics).equals("2"))
      AnalyticsTracker.onResume(this);
    this.handler.post(new ContentUiUpdater(this));
  }

  public void onConfigurationChanged(Configuration paramConfiguration) {
    super.onConfigurationChanged(paramConfiguration);
    if (getResources().getConfiguration().orientation != 2) {
      getResources().getConfiguration();
    }
  }

  protected void onPause() {
    super.onPause();
    if (getString(R.string.analytics).equals("1"))
      NdAnalytics.onStopSession(this);
    else if (getString(R.string.analytics).equals("2"))
      AnalyticsTracker.onPause(this);
  }

  protected void onActivityResult(int paramInt1, int paramInt2,
      Intent paramIntent) {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    switch (paramInt1) {
    default:
      return;
    case 60234:
      switch (paramInt2) {
      default:
        return;
      case 1:
        finish();
        return;
      case 2:
        this.loadState = 1;
        this.loadMode = "1";
        new Thread(this.loadTask).start();
        return;
      case 8:
        Intent localIntent2 = new Intent(this, main.class);
        localIntent2.setFlags(67108864);
        localIntent2.addFlags(536870912);
        localIntent2.putExtra("RELOAD", true);
        startActivity(localIntent2);
        return;
      case 7:
        Intent localIntent1 = new Intent(this, main.class);
        localIntent1.setFlags(67108864);
        localIntent1.addFlags(536870912);
        startActivity(localIntent1);
        return;
      case 6:
      }
    }
    setResult(2);
    finish();
  }

  public final void goBack() {
    LabeledFlag localStringBooleanObject = (LabeledFlag) this.historyStack.pop();
    this.forwardStack.push(localStringBooleanObject);
    LabeledFlag localObject1 = (LabeledFlag) this.historyStack.peek();
    this.pageUrl = localObject1.text;
    if (localObject1.flag) {
      this.goingBack = true;
      this.webView.goBack();
    } else {
      this.goingBack = false;
      this.loadState = 1;
      this.historyStack.pop();
      new Thread(this.loadTask).start();
    }
    if ((this.forwardStack.size() <= 1)
        && (!this.webView.canGoForward())) {
      this.backButton.setImageResource(R.drawable.btn_forward_disabled);
    } else {
      this.backButton.setImageResource(R.drawable.btn_forward);
    }
  }

  public boolean onKeyDown(int paramInt, KeyEvent paramKeyEvent) {
    if ((paramInt == 4) && (this.webView.canGoBack())
        && (this.historyStack.size() > 1)) {
      goBack();
      return true;
    }
    return super.onKeyDown(paramInt, paramKeyEvent);
  }
}
