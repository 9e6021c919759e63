/*
 * Shows a content item's page: onCreate reads the ActionItem extra, takes its sourceId as the
 * first pageUrl and installs a ContentShowLayout, while page loads run loadTask on fresh
 * background threads. buildHtmlPage wraps the collected htmlContent in a full HTML page styled
 * from the stored text size and the nightMode field. Navigation keeps two stacks of LabeledFlag
 * entries: goBack moves the top of historyStack onto forwardStack and then either steps the
 * WebView back or reloads through loadTask. The options menu is rebuilt from the "htmlshow"
 * preferences, and a result for request 60234 decides whether to close, reload or return to main.
 */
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
  /**
   * Handler() binds to the looper of the thread that constructs the activity, so posted work such
   * as the ContentUiUpdater in onResume runs on that thread.
   */
  public Handler handler = new Handler();
  private Menu optionsMenu;
  /**
   * Set back to 1 before each start of loadTask, in onActivityResult and in goBack.
   */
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
  public int lastTouchY;
  public AlertDialog dialog;
  public boolean menuHidden = false;
  public boolean flagK = true;
  public boolean goingBack = false;
  public String searchKeyword = "";
  public ArrayList history = new ArrayList();
  /**
   * Each entry is a LabeledFlag: its text is a page URL, and its flag chooses between
   * webView.goBack() and a reload through loadTask in goBack.
   */
  public Stack historyStack = new Stack();
  /**
   * Receives each entry that goBack pops off historyStack.
   */
  public Stack forwardStack = new Stack();
  /**
   * buildHtmlPage inserts this text as raw markup inside the body div.
   */
  public StringBuilder htmlContent = new StringBuilder();
  public String pageTitle;
  public boolean dragging = false;
  public boolean flagE = false;
  public boolean innerMode = false;
  public boolean rendering = false;
  public boolean historyFlag = false;

  public ContentShowActivity() {
    // One Runnable instance is built here with a reference to this activity, and that same
    // instance is started on a new Thread each time a load is needed.
    this.loadTask = new HtmlRenderer(this);
  }

  // 显示一个选择对话框
  public final void showItemDialog(Context context,
      final StatusResult status) {

    // One slot for each suggested action plus Close, plus Retry unless noRetry is set. With 3
    // suggestions and noRetry false there are 5 items: 0–2 are actions, 3 is Retry and 4 is Close.
    int itemCount;
    if (status.noRetry)
      itemCount = 1 + status.suggestActionItems.size();
    else
      itemCount = 2 + status.suggestActionItems.size();
    CharSequence[] items = new CharSequence[itemCount];
    for (int j = 0; j < status.suggestActionItems.size(); j++)
      items[j] = ((ActionItem) status.suggestActionItems
          .get(j)).actionName;
    if (!status.noRetry)
      items[(-2 + items.length)] = getString(R.string.button_retry);
    items[(-1 + items.length)] = getString(R.string.button_close);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.setTitle(getString(R.string.dialog_title) + ":"
        + status.returnCode);
    builder.setIcon(R.drawable.icon_notice);
    // The listener gets both the status and the items array, so it can map the tapped index back
    // to an action, Retry or Close.
    builder.setItems(items,
        new ItemClickListener(this, status, items));
    // Any exception from creating or showing the dialog is swallowed, and the method returns with
    // no dialog shown.
    try {
      builder.create().show();
      return;
    } catch (Exception e) {
    }
  }

  // 生成HTML页面
  public static String buildHtmlPage(ContentShowActivity activity) {
    String content = activity.htmlContent.toString();
    // These are the same "htmlshow" preferences whose txtSize value the options menu and
    // ImageViewerActivity read.
    SharedPreferences prefs = activity.getSharedPreferences("htmlshow", Context.MODE_PRIVATE);
    String fontSize;
    // txtSize holds an android TextAppearance style id and defaults to Small. Small, Medium and
    // Large map to CSS small, medium and large, and any other stored value falls back to medium.
    switch (prefs.getInt("txtSize",
        android.R.style.TextAppearance_Small)) {
    case android.R.style.TextAppearance_Small:
      fontSize = "small";
      break;
    case android.R.style.TextAppearance_Medium:
      fontSize = "medium";
      break;
    case android.R.style.TextAppearance_Large:
      fontSize = "large";
      break;
    default:
      fontSize = "medium";
    }
    String backgroundColor = "";
    String textColor = "";
    // Colours come from the nightMode field, not from the "NightMode" preference that the menu
    // reads.
    if (activity.nightMode) {
      textColor = "#dddddd";
      backgroundColor = "#000000";
    } else {
      backgroundColor = "#ffffff";
      textColor = "#000000";
    }

    // img max-width:100% keeps images inside the centred div, which is 90% wide. The break-word
    // and break-all rules wrap long unbroken text within it.
    return "<html><head><style>img{max-width:100%}</style><meta http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\" /><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=yes\"/></head>"
        + "<body style=\";word-wrap:break-word; word-break:break-all;line-height:25px;background-color:"
        + backgroundColor
        + ";color:"
        + textColor
        + ";font-size:"
        + fontSize
        + "\"><div style='margin:0px auto;width:90%;'>"
        + content
        + "</div><br/></body></html>";
  }

  // 主要流程
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getString(R.string.analytics).equals("2"))
      AnalyticsTracker.onCreate(this);
    this.pageName = "";
    MyApplication.instance.addActivity(this);
    // The intent must carry a serializable ActionItem under "ActionItem", because its sourceId is
    // read on the next line.
    this.actionItem = ((ActionItem) getIntent().getSerializableExtra(
        "ActionItem"));
    this.pageUrl = this.actionItem.sourceId;
    // Screen height minus 70 px; an 800 px display gives 730.
    this.contentHeight = (-70 + getResources().getDisplayMetrics().heightPixels);
    // mainview comes from BaseActivity; its old children are dropped before the layout is added,
    // and the layout gets this activity in both arguments.
    this.mainview.removeAllViews();
    this.mainview.addView(new ContentShowLayout(this, this));
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    super.onCreateOptionsMenu(menu);
    this.optionsMenu = menu;
    // The Search item appears only when searchKeyword is not empty.
    boolean noSearchKeyword = this.searchKeyword.equals("");
    if (this.optionsMenu != null) {
      // Every item is added to group 0, so clearing that group first stops repeated calls from
      // duplicating entries.
      this.optionsMenu.removeGroup(0);
      if (!noSearchKeyword)
        this.optionsMenu.add(0, 0, 0, R.string.menu_search)
            .setIcon(android.R.drawable.ic_menu_search)
            .setOnMenuItemClickListener(new SearchMenuListener(this));
      // When menuHidden is set, only Search (if it applies) and Close are offered.
      if (!this.menuHidden) {
        this.optionsMenu.add(0, 1, 0, getString(R.string.menu_text_size)).setIcon(android.R.drawable.ic_menu_edit)
            .setOnMenuItemClickListener(new TextSizeMenuListener(this));
        SharedPreferences prefs = getSharedPreferences(
            "htmlshow", MODE_PRIVATE);
        String noOptimizeTitle;
        // Each toggle title shows the stored value. NoOptimize defaults to 0, ShowImg defaults to
        // 1 and NightMode defaults to false.
        if (prefs.getInt("NoOptimize", 0) == 0)
          noOptimizeTitle = getString(R.string.noopt_show);
        else
          noOptimizeTitle = getString(R.string.noopt_nosave);
        this.optionsMenu.add(0, 2, 0, noOptimizeTitle).setIcon(android.R.drawable.ic_menu_view)
            .setOnMenuItemClickListener(new NoOptimizeToggleListener(this));
        String showImageTitle;
        if (prefs.getInt("ShowImg", 1) == 0)
          showImageTitle = getString(R.string.show_noimg);
        else
          showImageTitle = getString(R.string.show_img);
        this.optionsMenu.add(0, 3, 0, showImageTitle).setIcon(android.R.drawable.ic_menu_mapmode)
            .setOnMenuItemClickListener(new ShowImgToggleListener(this));
        String nightModeTitle;
        if (prefs.getBoolean("NightMode", false))
          nightModeTitle = getString(R.string.cancel_night_mode);
        else
          nightModeTitle = getString(R.string.night_mode);
        this.optionsMenu.add(0, 5, 0, nightModeTitle).setIcon(R.drawable.ic_menu_night_mode)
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
    // Posting defers the UI update until after onResume returns.
    this.handler.post(new ContentUiUpdater(this));
  }

  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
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

  protected void onActivityResult(int requestCode, int resultCode,
      Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
    default:
      return;
    // Only request code 60234 is handled; any other request returns without finishing.
    case 60234:
      switch (resultCode) {
      default:
        return;
      case 1:
        finish();
        return;
      case 2:
        // Result 2 reloads the page: loadMode becomes "1" and loadTask runs on a new thread.
        this.loadState = 1;
        this.loadMode = "1";
        new Thread(this.loadTask).start();
        return;
      // Results 8 and 7 both bring main back to the top with CLEAR_TOP and SINGLE_TOP; only 8 adds
      // RELOAD=true.
      case 8:
        Intent reload = new Intent(this, main.class);
        reload.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        reload.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        reload.putExtra("RELOAD", true);
        startActivity(reload);
        return;
      case 7:
        Intent home = new Intent(this, main.class);
        home.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        home.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(home);
        return;
      // Result 6 falls out of the switch and is the only path that reaches setResult(2) and finish
      // below.
      case 6:
      }
    }
    setResult(2);
    finish();
  }

  public final void goBack() {
    // Needs at least two entries in historyStack; onKeyDown checks size() > 1 before calling this.
    LabeledFlag current = (LabeledFlag) this.historyStack.pop();
    this.forwardStack.push(current);
    LabeledFlag previous = (LabeledFlag) this.historyStack.peek();
    this.pageUrl = previous.text;
    // A true flag means the WebView can step back itself, and goingBack records that. Otherwise
    // the previous entry is also popped before loadTask runs with pageUrl set to its text.
    if (previous.flag) {
      this.goingBack = true;
      this.webView.goBack();
    } else {
      this.goingBack = false;
      this.loadState = 1;
      this.historyStack.pop();
      new Thread(this.loadTask).start();
    }
    // The disabled drawable is used only when forwardStack holds at most one entry and the WebView
    // cannot go forward.
    if ((this.forwardStack.size() <= 1)
        && (!this.webView.canGoForward())) {
      this.backButton.setImageResource(R.drawable.btn_forward_disabled);
    } else {
      this.backButton.setImageResource(R.drawable.btn_forward);
    }
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // The back key is handled here only when the WebView can go back and historyStack has more
    // than one entry. Otherwise it goes to the default handling.
    if ((keyCode == KeyEvent.KEYCODE_BACK) && (this.webView.canGoBack())
        && (this.historyStack.size() > 1)) {
      goBack();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }
}
