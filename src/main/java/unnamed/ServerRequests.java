/*
 * Plays two roles. An instance holds a pushed message: its id, code, payload and receive time. The
 * static methods build content API URLs and fetch them. Each fetch joins the base URL from
 * ApiParams.resolveBaseUrl, an endpoint named with ApiParams.format, request parameters and
 * ApiParams.buildQueryParams. It passes the result to HttpUtil.fetch and wraps the returned data
 * in a result object. The Show and List requests resolve the base URL from the ActionItem's apiUrl
 * and take caching from its cacheTime. The ZID requests pass an empty apiUrl and fixed fetch
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Calendar;

public  class ServerRequests
{
    public byte[] data;
    public short code;

    public long messageId;
    public int type;
    public int timestamp;
    public int receiveCount;
    public ServerRequests(){
    }
    /**
     * The short messageId is widened into the long field.
     */
    public ServerRequests(short messageId, short code, byte[] data)
    {
        this.code = code;
        this.messageId = messageId;
        this.data = data;
        // Receive time in whole seconds since the epoch, stored as an int.
        this.timestamp = ((int)(Calendar.getInstance().getTimeInMillis() / 1000L));
    }

    public static ItemListResult fetchZidItems(Context context, int zid, boolean isPush, boolean cache)
            throws IOException, AppException
    {
        // Example: zid 5 with isPush true requests /content/ZIDItems. plus ApiParams.format plus
        // ?ZID=5&IsPush=1, followed by the common parameters. The fetch arguments are fixed at 0,
        // true, false.
        String url = ApiParams.resolveBaseUrl(context, "") + "/content/ZIDItems." + ApiParams.format + "?"
                + "ZID=" + zid
                + "&IsPush="+((isPush) ? "1" : "0") + ApiParams.buildQueryParams(context);
        return new ItemListResult(HttpUtil.fetch(context, url, 0, true, false));

    }

    public static ActionItemResponse fetchActionItems(Context context, boolean isPush, int actionid)
            throws IOException, AppException
    {
        // IsPush is 1 or 0 from the flag, and ID carries actionid. The fetch arguments are the
        // same fixed ones used by fetchZidItems.
        String url = ApiParams.resolveBaseUrl(context, "") + "/content/ZActionitem." + ApiParams.format + "?"
                + "IsPush="+((isPush) ? "1" : "0") +"&ID="+actionid + ApiParams.buildQueryParams(context);
        return new ActionItemResponse(HttpUtil.fetch(context, url, 0, true, false));

    }

    /**
     * Reads only the 8-byte message id from the stream. If that read fails, the trace is printed,
     * messageId stays 0, and every other field, timestamp included, keeps its default.
     */
    public ServerRequests(DataInputStream stream)
    {
        try {
            this.messageId = stream.readLong();
            DebugLog.log("TuisongService", "messageID = " + this.messageId);
            Calendar.getInstance().getTimeInMillis();
	   } catch (IOException e) {
            e.printStackTrace();
        }

    }
    //通过actionID获取二级信息
    public static PageResult fetchShowPage(Context context, int zid, int sourceid, String room, String showExtendJson, int page, int page2end, String childDrivenPageScript, String nodeTagName, int PicWidth, ActionItem action, boolean cache) throws IOException, AppException
    {
        // Requests page number page with a PageSize of 9999999 so that one page carries all items.
        // page2end is sent as NoOptimize. showExtendJson is appended as raw query text, so when
        // non-empty it must begin with its own '&'.
        String url = ApiParams.resolveBaseUrl(context, action.apiUrl) + "/content/Show."
                + ApiParams.format + "?ZID=" + zid
                + "&ActionID=" + sourceid
                + "&PageSize=9999999";
        url += "&HtmlEncode=1&PicWidth=" + PicWidth + "&CurrentPage=" + page
                + ApiParams.buildQueryParams(context) + showExtendJson + "&NoOptimize=" + page2end;

        // An empty string leaves out SourceID, Nav or Refresh. Values are inserted as given
        // without URL encoding, and a null string would throw NullPointerException on equals.
        if (!room.equals("")) {
                url += "&SourceID=" + room;
        }
        if (!childDrivenPageScript.equals("")) {
            url += "&Nav=" + childDrivenPageScript;
        }
        if(!nodeTagName.equals(""))  url+="&Refresh="+nodeTagName;
        // cacheTime is passed along, and the flag after it is true only when cacheTime is zero or
        // more, so a negative cacheTime turns it off.
        return new PageResult(HttpUtil.fetch(context, url,action.cacheTime, action.cacheTime >= 0, cache));
    }
    public static PageResult fetchDefaultShowPage(Context context, int zid, int sourceid, String room, String showExtendJson, int page, int page2end, String childDrivenPageScript, String nodeTagName, int PicWidth, ActionItem action, boolean cache) throws IOException, AppException
    {
        // Same request as fetchShowPage but with fixed paging: page 1, PageSize 20, PicWidth 200,
        // extid 4 and NoOptimize 0. The last fetch argument is always true.
        String url = ApiParams.resolveBaseUrl(context, action.apiUrl) + "/content/Show."
                + ApiParams.format + "?" + "ZID=" + zid
                + "&ActionID=" + sourceid
                + "&PageSize=" + 20;
        url += "&HtmlEncode=1&PicWidth=200&CurrentPage=1&extid=4"
                + ApiParams.buildQueryParams(context) + showExtendJson + "&NoOptimize=" + 0;

        if (!room.equals("")) {
            url += "&SourceID=" + room;
        }
        if (!childDrivenPageScript.equals("")) {
            url += "&Nav=" + childDrivenPageScript;
        }
        if(!nodeTagName.equals(""))  url+="&Refresh="+nodeTagName;
        return new PageResult(HttpUtil.fetch(context, url,action.cacheTime, action.cacheTime >= 0, true));

    }
    //显示列表
    public static PageData fetchList(Context context, ActionItem action, int page, int picwidth, boolean cache)
            throws IOException, AppException
    {
        // actionParam is appended right after ZID as raw text, so it must carry its own '&'
        // separators.
        String url = ApiParams.resolveBaseUrl(context, action.apiUrl) + "/content/List."
                + ApiParams.format + "?" + "ActionID=" + action.actionId
                + "&SourceID=" + action.sourceId
                + "&ZID=" + action.zoneId
                + action.actionParam
                + "&TEXTHTML=1&CurrentPage=" + page + "&PicWidth="+picwidth
                + "&UIControl=" + action.uiControl
                + ApiParams.buildQueryParams(context);
            // Only uiControl 6 adds the oversized PageSize, which makes the whole list arrive as
            // one page.
            if(action.uiControl == 6)  url += "&PageSize=9999999";
        return new PageData(
                    HttpUtil.fetch(context, url, action.cacheTime,
                            action.cacheTime >= 0, cache));
    }
    public static PageData fetchListHtml(Context context, ActionItem action, int page, boolean cache) throws IOException, AppException
    {
        // Builds the same List URL as fetchList, but without PicWidth or the uiControl 6 page
        // size. The last fetch argument is fixed to false.
        String url = ApiParams.resolveBaseUrl(context, action.apiUrl) + "/content/List."
                + ApiParams.format + "?" + "ActionID=" + action.actionId
                + "&SourceID=" + action.sourceId
                + "&ZID=" + action.zoneId
                + action.actionParam
                + "&TEXTHTML=1&CurrentPage=" + page
                + "&UIControl=" + action.uiControl
                + ApiParams.buildQueryParams(context);
        return new PageData(
                HttpUtil.fetch(context, url, action.cacheTime,
                        action.cacheTime >= 0, false));
    }
}
