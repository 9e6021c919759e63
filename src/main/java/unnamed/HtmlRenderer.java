/*
 * Runnable that loads a content page for a ContentShowActivity and turns it into HTML for the
 * activity's web view. run fetches page data through ServerRequests.fetchShowPage, using the
 * activity's action item, URL, load state and mode. It then shows an error dialog, loads the
 * page's own HTML directly, or builds markup item by item into the activity's htmlContent. Most
 * state lives on the activity: the rendering flag makes a call do nothing while another render is
 * in progress. Follow-up steps are posted to the activity's handler as ContentUiUpdater,
 * TitleUpdater2 and LoadDataTask.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import cn.ralrotra.client1092728.ContentShowActivity;

import cn.ralrotra.client1092728.R;
import java.util.ArrayList;

public final class HtmlRenderer
  implements Runnable
{
  final ContentShowActivity activity;
  
  public HtmlRenderer(ContentShowActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * String.valueOf turns null into "null" before TextUtils.htmlEncode escapes the markup
   * characters.
   */
  private static String encode(Object value)
  {
    return TextUtils.htmlEncode(String.valueOf(value));
  }
  
  /**
   * Escaping comes first, so the inserted br tags and nbsp entities are not escaped. Only CRLF
   * pairs become breaks. Example: "a b\r\nc" becomes "a&nbsp;b<br/>c".
   */
  private static String textToHtml(String text)
  {
    return encode(text).replaceAll("\r\n", "<br/>").replaceAll(" ", "&nbsp;");
  }
  
  public final void run()
  {
    try {
      // While rendering is true, this run does nothing at all.
      if (!this.activity.rendering) {
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Screen width minus a 40 px margin, passed to the fetch and used as LimitWidth in image
        // URLs. Example: 480 gives 440; only a width of exactly 40 falls back to 280.
        int maxWidth = metrics.widthPixels - 40;
        if (maxWidth == 0) {
          maxWidth = 280;
        }
        DebugLog.log("AppDebug", "screenwidth" + maxWidth + ":");
        // Set before the blocking fetch; cleared when a success branch finishes or an exception is
        // caught.
        this.activity.rendering = true;
        
        // Load state 1 starts a fresh buffer; any other state appends to the existing content.
        if (this.activity.loadState == 1) {
          this.activity.htmlContent = new StringBuilder();
        }
        // The htmlshow preferences supply NoOptimize, NightMode and ShowImg for this render.
        SharedPreferences prefs = this.activity.getSharedPreferences("htmlshow", Context.MODE_PRIVATE);
        

        int noOptimize = prefs.getInt("NoOptimize", 0);
        this.activity.nightMode = prefs.getBoolean("NightMode", false);
        
        // This network fetch blocks the thread running this Runnable.
        this.activity.pageInfo = ServerRequests.fetchShowPage(this.activity, this.activity.actionItem.zoneId, 
          this.activity.actionItem.actionId, this.activity.pageUrl, this.activity.actionItem.actionParam, 
          this.activity.loadState, noOptimize, this.activity.pageName, this.activity.loadMode, maxWidth, this.activity.actionItem, this.activity.loadMode == "1");
        

        this.activity.loadMode = "0";
        this.activity.progressDialog.dismiss();
        DebugLog.log("AppDebug", "EndLoadingHtml");
        if (!this.activity.pageInfo.statusInfo.success)
        {
          this.activity.progressDialog.dismiss();
          
          StatusResult status = this.activity.pageInfo.statusInfo;
          
          // The dialog is built on the handler's thread, not on this one.
          this.activity.handler.post(new Runnable() { public void run() { activity.showItemDialog(activity, status); } });
        }
        else
        {
          // Only successful loads are pushed to history, with the historyFlag value at that
          // moment; both flags are reset afterwards.
          this.activity.historyStack.push(new LabeledFlag(this.activity.pageUrl, this.activity.historyFlag, false));
          
          this.activity.historyFlag = false;
          this.activity.goingBack = false;
          
          this.activity.searchKeyword = this.activity.pageInfo.url;
          
          // The title, date and source each add a centred div; the 20 px spacer follows only when
          // at least one of them was written. A non-empty corpTitle also replaces the page title.
          boolean hasHeadContent = false;
          if (!this.activity.pageInfo.corpTitle.equals("")) {
            this.activity.pageInfo.title = this.activity.pageInfo.corpTitle;
            this.activity.htmlContent.append("<div style=\"text-align:center;font-size:larger;color:#000000;font-weight:bold\">" + encode(this.activity.pageInfo.corpTitle) + "</div>");
            
            hasHeadContent = true;
          }
          if (!this.activity.pageInfo.corpAddDate.equals("")) {
            this.activity.htmlContent.append("<div style=\"text-align:center;font-size:small;color:#cccccc;margin-top:10px;\">" + encode(this.activity.pageInfo.corpAddDate) + "</div>");
            
            hasHeadContent = true;
          }
          if (!this.activity.pageInfo.corpSource.equals(""))
          {
            hasHeadContent = true;
            this.activity.htmlContent.append("<div style=\"text-align:center;font-size:small;color:#cccccc;\">" + this.activity.getString(R.string.article_source) + ":" + encode(this.activity.pageInfo.corpSource) + "</div>");
          }
          if (hasHeadContent) {
            this.activity.htmlContent.append("<div style='height:20px;'></div>");
          }
          if (!this.activity.pageInfo.orgHtml.equals("")) {
            this.activity.menuHidden = true;
          }
          // history refers to the same list as pageInfo.actionItems, so the default item inserted
          // below also appears in pageInfo.
          this.activity.history = this.activity.pageInfo.actionItems;
          if (!this.activity.menuHidden) {
            ActionItem defaultItem = new ActionItem();
            // When the menu is shown, an item with uiControl 101 is placed at index 0, ahead of
            // the page's own action items.
            defaultItem.uiControl = 101;
            this.activity.history.add(0, defaultItem);
          }
          this.activity.handler.post(new ContentUiUpdater(this.activity));
          
          this.activity.pageTitle = this.activity.pageInfo.url;
          
          // Pages with their own HTML are loaded as given. The header divs appended above are not
          // part of what is loaded here.
          if (!this.activity.pageInfo.orgHtml.equals("")) {
            String baseUrl = this.activity.pageInfo.url;
            // An empty page URL falls back to the app's base URL as the base for relative links.
            if (baseUrl.equals("")) {
              baseUrl = ApiParams.resolveBaseUrl(this.activity, "");
            }
            this.activity.webView.getSettings().setSupportZoom(false);
            this.activity.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
            this.activity.webView.getSettings().setSupportMultipleWindows(false);
            this.activity.webView.getSettings().setUseWideViewPort(false);
            this.activity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            

            // Network images are blocked for pages loaded from their own HTML.
            this.activity.webView.getSettings().setBlockNetworkImage(true);
            
            this.activity.webView.loadDataWithBaseURL(baseUrl, this.activity.pageInfo.orgHtml, "text/html", "utf-8", "");
            
            this.activity.menuHidden = true;
            this.activity.handler.post(new TitleUpdater2(this));
            this.activity.rendering = false;
          }
          else
          {
            this.activity.loadMode = "";
            this.activity.webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
            this.activity.webView.getSettings().setUseWideViewPort(false);
            // Each item gets a div or span wrapper with optional colour styles and optional strong
            // tags; item.type picks the body. An unknown type leaves the wrapper empty.
            ArrayList list = this.activity.pageInfo.items;
            int numItems = list.size();
            for (int numIdx = 0; numIdx < numItems; numIdx++) {
              ContentItem item = (ContentItem)list.get(numIdx);
              if (item.isDiv) {
                this.activity.htmlContent.append("<div style=\"");
              } else {
                this.activity.htmlContent.append("<span style=\"");
              }
              if (!item.foreColor.equals("")) {
                this.activity.htmlContent.append("color:" + encode(item.foreColor) + ";");
              }
              if (!item.bgColor.equals("")) {
                this.activity.htmlContent.append("background-color:" + encode(item.bgColor) + ";");
              }
              this.activity.htmlContent.append("\">");
              if (item.strong) {
                this.activity.htmlContent.append("<strong>");
              }
              switch (item.type)
              {
              case -2: 
                this.activity.htmlContent.append("<hr style=\"border:1px solid black\"/>");
                break;
              case 0: 
                this.activity.htmlContent.append(textToHtml(item.text));
                
                break;
              case 2: 
                // ShowImg defaults to 1, which loads the image through ImageShow.ashx scaled to
                // maxWidth, for example LimitWidth=440. Any other value shows a bracketed text
                // link instead.
                int isShowImg = prefs.getInt("ShowImg", 1);
                String imgUrl = item.imageUrl;
                if (isShowImg == 1) {
                  this.activity.htmlContent.append("<a href=\"img:" + encode(imgUrl) + "\"><img src=\"" + ApiParams.resolveBaseUrl(this.activity, "") + "/utility/ImageShow.ashx?LimitWidth=" + maxWidth + "&U=" + encode(imgUrl) + ApiParams.buildQueryParams(this.activity) + "\"/></a>");
                }
                else
                {
                  this.activity.htmlContent.append("<a href=\"img:" + encode(imgUrl) + "\">【" + this.activity.getString(R.string.article_picture) + "】</a>");
                }
                
                break;
                
              case 3: 
                int isShowImg2 = prefs.getInt("ShowImg", 1);
                String imgUrl2 = item.imageUrl;
                this.activity.htmlContent.append("<a href=\"link:" + encode(item.url) + "\">");
                // The image or its text placeholder sits inside a link to item.url.
                if (isShowImg2 == 1) {
                  this.activity.htmlContent.append("<img src=\"" + ApiParams.resolveBaseUrl(this.activity, "") + "/utility/ImageShow.ashx?LimitWidth=" + maxWidth + "&U=" + encode(imgUrl2) + ApiParams.buildQueryParams(this.activity) + "\"/> ");
                }
                else
                {
                  this.activity.htmlContent.append("【" + this.activity.getString(R.string.article_picture) + "】");
                }
                this.activity.htmlContent.append("</a>");
                
                break;
                
              case 1: 
                this.activity.htmlContent.append("<a href=\"link:" + encode(item.url) + "\">" + textToHtml(item.text) + "</a>");
                
                break;
              case -1: 
                this.activity.htmlContent.append("<a href=\"nav:" + encode(item.navId) + "\">" + textToHtml(item.text) + "</a>");
                

                break;
              case 4: 
                this.activity.htmlContent.append("<a href=\"link:" + encode(item.url) + "\">【" + this.activity.getString(R.string.article_more) + "】</a>");
                
                break;
              case 5: 
                this.activity.htmlContent.append("<a href=\"down:" + encode(item.url) + "\">" + textToHtml(item.text) + "</a><br />");
                
                break;
              case 6: 
                this.activity.htmlContent.append("<a href=\"video:" + encode(item.url) + "\">" + textToHtml(item.text) + "</a>");
                
                break;
              case -5: 
                // An empty url writes nothing inside the wrapper. The image URL is used directly
                // here, not through ImageShow.ashx.
                if (!item.url.equals(""))
                {
                  this.activity.htmlContent.append("<a href=\"actionitem:" + encode(item.url) + "\">");
                  if (!item.imageUrl.equals(""))
                  {
                    this.activity.htmlContent.append("<img src=\"" + encode(item.imageUrl) + "\"/> </a>");
                  }
                  else {
                    this.activity.htmlContent.append(textToHtml(item.text) + "</a>");
                  }
                }
                break;
              case -4: 
                if (!item.url.equals(""))
                {
                  this.activity.htmlContent.append("<a href=\"actionitems:" + encode(item.url) + "\">");
                  if (!item.imageUrl.equals(""))
                  {
                    this.activity.htmlContent.append("<img src=\"" + encode(item.imageUrl) + "\"/> </a>");
                  }
                  else {
                    this.activity.htmlContent.append(textToHtml(item.text) + "</a>");
                  }
                }
                break;
              case 7: 
                this.activity.htmlContent.append("<a href=\"down:" + encode(item.url) + "\">" + textToHtml(item.text) + "</a>");
                
                break;
              case -3: 
                this.activity.htmlContent.append("<center><a href=\"action:" + encode(item.url) + "\">");
                // Without an image the link shows the item text; with one it shows the resized
                // image, both centred.
                if (item.imageUrl.equals(""))
                {
                  this.activity.htmlContent.append(textToHtml(item.text));
                }
                else {
                  this.activity.htmlContent.append("<img src=\"" + ApiParams.resolveBaseUrl(this.activity, "") + "/utility/ImageShow.ashx?LimitWidth=" + maxWidth + "&U=" + encode(item.imageUrl) + ApiParams.buildQueryParams(this.activity) + "\"/> ");
                }
                this.activity.htmlContent.append("</a></center>");
                
                break;
              case 8: 
                if (!item.url.equals(""))
                {
                  this.activity.htmlContent.append("<a href=\"innerurl:" + encode(item.url) + "\">");
                  if (!item.imageUrl.equals(""))
                  {
                    this.activity.htmlContent.append("<img src=\"" + encode(item.imageUrl) + "\"/> </a>");
                  }
                  else {
                    this.activity.htmlContent.append(textToHtml(item.text) + "</a>");
                  }
                }
                break;
              }
              if (item.strong) {
                this.activity.htmlContent.append("</strong>");
              }
              if (item.isDiv) {
                this.activity.htmlContent.append("</div>");
              } else {
                this.activity.htmlContent.append("</span>");
              }
            }
            // Posted only after every item has been appended to htmlContent.
            this.activity.handler.post(new LoadDataTask(this));
            this.activity.rendering = false;
          }
        }
      }
    } catch (Exception e) {
      // Any exception clears rendering and dismisses the progress dialog, so a later run is not
      // blocked.
      e.printStackTrace();
      this.activity.rendering = false;
      this.activity.progressDialog.dismiss();
    }
  }
}
