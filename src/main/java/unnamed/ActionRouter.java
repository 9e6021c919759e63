/*
 * Turns an ActionItem into an Android Intent and starts it. createActionIntent picks the target: a
 * positive dynaId takes precedence, and otherwise actionType selects a screen, with uiControl
 * choosing the variant for list and content types; unrecognised types give null. Screens that need
 * the item receive a clone of it plus its ids as extras, while dial, view and external-app intents
 * get a fixed flag set only. startAction launches with startActivity. runActionWithCallback uses
 * startActivityForResult, or for type 4 a background ItemActionThread behind a spinner. The
 * remaining methods show an action picker or start async tasks.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import cn.ralrotra.client1092728.ActionActivity;
import cn.ralrotra.client1092728.CListActivity;
import cn.ralrotra.client1092728.CListFullActivity;
import cn.ralrotra.client1092728.CListGalleryActivity;
import cn.ralrotra.client1092728.CListGridActivity;
import cn.ralrotra.client1092728.CListGridImgTxtActivity;
import cn.ralrotra.client1092728.CListMapActivity;
import cn.ralrotra.client1092728.CShakeActivity;
import cn.ralrotra.client1092728.CommodityDetailPageActivity;
import cn.ralrotra.client1092728.ContentShowActivity;
import cn.ralrotra.client1092728.ImageViewerActivity;
import cn.ralrotra.client1092728.PaylistActivity;
import cn.ralrotra.client1092728.PersonDetailPageActivity;
import cn.ralrotra.client1092728.R;
import cn.ralrotra.client1092728.WebActivity;
import cn.ralrotra.client1092728.WeiboDetailPageActivity;
import cn.ralrotra.client1092728.modulepage.ModulePageActivity;

import com.google.zxing.client.android.CaptureActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActionRouter {
    /**
     * Created in the static initializer, so it binds to the Looper of whichever thread first loads
     * this class.
     */
    static Handler handler;

    static {
        handler = new Handler();
    }

    /**
     * Always returns 0. A null intent, from an unrecognised type, launches nothing, and no extra
     * parameter is appended.
     */
    public static int startAction(Context context, ActionItem actionItem) {
        Intent intent = createActionIntent(context, actionItem, "");
        if (intent != null) {
            context.startActivity(intent);
        }
        return 0;
    }

    /**
     * Example: actionType 1 with uiControl 5 opens CListActivity with UIControl 5 and BIGICON
     * true. With actionParam "id=7" and addParam "&p=2", the cloned ActionItem extra carries
     * "id=7&p=2", while the plain ActionParam extra stays "id=7".
     */
    public static Intent createActionIntent(Context context, ActionItem actionItem, String addParam) {
        Intent intent = null;
        boolean needParams = false;
        // A positive dynaId routes to ModulePageActivity whatever the actionType is.
        if (actionItem.dynaId > 0) {
            intent = new Intent(context, ModulePageActivity.class);
            intent.putExtra("DynaID", actionItem.dynaId);
            intent.putExtra("ActionParam", actionItem.actionParam);
            needParams = true;
        } else if (actionItem.actionType == 1) {
            switch (actionItem.uiControl) {
                case 1:
                    intent = new Intent(context, CListGridActivity.class);
                    break;
                case 2:
                    intent = new Intent(context, CListGalleryActivity.class);
                    break;
                case 3:
                    intent = new Intent(context, CListGridImgTxtActivity.class);
                    break;
                case 4:
                    intent = new Intent(context, CListFullActivity.class);
                    break;
                case 5:
                    intent = new Intent(context, CListActivity.class);
                    intent.putExtra("UIControl", actionItem.uiControl);
                    intent.putExtra("BIGICON", true);
                    break;
                case 6:
                    intent = new Intent(context, CListActivity.class);
                    break;
                case 10:
                    // Only the exact resource value "1" opens CListMapActivity; any other value
                    // falls back to the list with UIControl 10.
                    String mapOption = context.getString(R.string.itemlistmapopt);
                    if (mapOption.equals("1")) {
                        intent = new Intent(context, CListMapActivity.class);
                        Bundle bundle = new Bundle();
                        // This bundle entry uses the same "ActionItem" key as the extra added at
                        // the end, which replaces it with the clone carrying addParam.
                        bundle.putSerializable("ActionItem", actionItem);
                        intent.putExtras(bundle);
                        break;
                    }
                    intent = new Intent(context, CListActivity.class);
                    intent.putExtra("UIControl", actionItem.uiControl);
                    break;
                case 11:
                case 12:
                case 18:
                case 19:
                    intent = new Intent(context, CShakeActivity.class);
                    Bundle bundle2 = new Bundle();
                    bundle2.putSerializable("ActionItem", actionItem);
                    intent.putExtras(bundle2);
                    break;
                default:
                    intent = new Intent(context, CListActivity.class);
                    intent.putExtra("UIControl", actionItem.uiControl);
                    break;
            }
            needParams = true;
        } else if (actionItem.actionType == 2) {
            switch (actionItem.uiControl) {
                case 0:
                    intent = new Intent(context, ContentShowActivity.class);
                    needParams = true;
                    break;
                case 2:
                    intent = new Intent(context, CommodityDetailPageActivity.class);
                    needParams = true;
                    break;
                case 3:
                    intent = new Intent(context, WeiboDetailPageActivity.class);
                    needParams = true;
                    break;
                case 301:
                    intent = new Intent(context, PersonDetailPageActivity.class);
                    needParams = true;
                    break;
                default:
                    intent = new Intent(context, ContentShowActivity.class);
                    needParams = true;
                    break;
            }
        } else if (actionItem.actionType == 3) {
            intent = new Intent(context, ActionActivity.class);
            needParams = true;
        } else if (actionItem.actionType == 15) {
            intent = new Intent(context, PaylistActivity.class);
            Bundle bundle3 = new Bundle();
            bundle3.putSerializable("ActionItem", actionItem);
            intent.putExtras(bundle3);
            needParams = true;
        } else if (actionItem.actionType == 16) {
        } else if (actionItem.actionType == 10) {
            intent = new Intent(context, WebActivity.class);
            // Every {0} is replaced with the saved username (empty if none), and the result is
            // written back into the caller's item. The clone and the SourceID extra therefore see
            // the substituted text; for example "a{0}b" with username u1 becomes "au1b".
            if (actionItem.sourceId.indexOf("{0}") >= 0) {
                SharedPreferences preferences = context.getSharedPreferences("login", Context.MODE_PRIVATE);
                actionItem.sourceId = actionItem.sourceId.replace("{0}", preferences.getString("username", ""));
            }
            needParams = true;
        } else if (actionItem.actionType == 14) {
            // Removes every "&PackageID=" from the parameter, so "&PackageID=pkg.name" leaves
            // "pkg.name" as the package to look for among launcher activities.
            String packageId = actionItem.actionParam.replace("&PackageID=", "");
            Intent mainIntent = new Intent("android.intent.action.MAIN", null);
            mainIntent.addCategory("android.intent.category.LAUNCHER");
            DebugLog.log("CheckNewService", packageId);
            List<ResolveInfo> applications = context.getPackageManager().queryIntentActivities(mainIntent, 0);
            String activityName = "";
            int i = 0;
            // Stops at the first launcher activity whose package matches; with no match,
            // activityName stays empty.
            while (true) {
                if (i < applications.size()) {
                    DebugLog.log("CheckNewService", applications.get(i).activityInfo.packageName);
                    if (applications.get(i).activityInfo.packageName.equals(packageId)) {
                        activityName = applications.get(i).activityInfo.name;
                        break;
                    }
                    i++;
                } else {
                    break;
                }
            }
            // With no installed match, the item is shown in ContentShowActivity instead. Otherwise
            // an explicit component intent is built, which gets the fixed flags below rather than
            // item extras.
            if (activityName.equals("")) {
                intent = new Intent(context, ContentShowActivity.class);
                needParams = true;
            } else {
                intent = new Intent();
                intent.setClassName(packageId, activityName);
            }
        } else if (actionItem.actionType == 11) {
            intent = new Intent(context, ImageViewerActivity.class);
            needParams = true;
        } else if (actionItem.actionType == 100) {
            // The source id is used as the number exactly as stored; DIAL opens the dialer rather
            // than placing the call.
            intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:" + actionItem.sourceId));
        } else if (actionItem.actionType == 101 || actionItem.actionType == 102) {
            intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse(actionItem.sourceId));
        } else if (actionItem.actionType == 103) {
            intent = new Intent(context, CaptureActivity.class);
            needParams = true;
        }
        if (intent != null && needParams) {
            // Cloning keeps the appended parameter off the caller's item, so reusing the same
            // ActionItem does not pile up addParam suffixes. String.valueOf turns a null
            // actionParam into "null".
            ActionItem item = actionItem.clone();
            item.actionParam = String.valueOf(actionItem.actionParam) + addParam;
            intent.putExtra("ActionItem", item);
            intent.putExtra("ZID", actionItem.zoneId);
            intent.putExtra("ActionID", actionItem.actionId);
            intent.putExtra("SourceID", actionItem.sourceId);
            intent.putExtra("ActionParam", actionItem.actionParam);
            // setFlags replaces all flags, so with uiBack false the only flag is NO_HISTORY and
            // the launched screen leaves the back stack once it is left.
            if (!actionItem.uiBack) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            }
        } else if (intent != null) {
            // Intents without item extras, such as dial, view or another app's launcher activity,
            // get this fixed flag set.
            intent.setFlags(0x27FF);
        }
        return intent;
    }

    public static int runAction(Activity activity, ActionItem actionItem) {
        return runActionWithCallback(activity, actionItem, "", null);
    }

    public static int runActionWithCallback(Activity activity, ActionItem actionItem, String addParam, FilePart[] filePart) {
        Intent it = null;
        // Type 4 is handled in the background and leaves the intent null, so nothing is started
        // for it below.
        if (actionItem.actionType != 4) {
            it = createActionIntent(activity, actionItem, addParam);
        } else if (actionItem.actionType == 4) {
            ProgressDialog loadingDialog = new ProgressDialog(activity);
            loadingDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            loadingDialog.setMessage(activity.getString(R.string.hold_call_100));
            // Back or an outside touch can dismiss the spinner while ItemActionThread keeps
            // running. The thread receives the dialog along with the files and addParam.
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(true);
            loadingDialog.show();
            new ItemActionThread(filePart, activity, actionItem, addParam, loadingDialog).start();
        }
        if (it != null) {
            // The fixed request code 60234 lets the calling activity recognise this result in
            // onActivityResult.
            activity.startActivityForResult(it, 60234);
        }
        return 0;
    }

    /**
     * The list must hold ActionItem objects. Their names fill the first entries and the reload
     * label takes the extra last slot, so an empty list still shows one entry. Any exception from
     * creating or showing the dialog is discarded.
     */
    public static void showActionChooser(Activity activity, ArrayList actionItems) {
        CharSequence[] actionNames = new CharSequence[(actionItems.size() + 1)];
        for (int i = 0; i < actionItems.size(); i++) {
            actionNames[i] = ((ActionItem) actionItems.get(i)).actionName;
        }
        actionNames[actionNames.length - 1] = activity.getString(R.string.reload_btn);
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setTitle(activity.getString(R.string.action_choose));
        alertDialog.setItems(actionNames, new DialogItemClickListener(actionNames, activity, actionItems));
        try {
            alertDialog.create().show();
        } catch (Exception e) {
        }
    }

    public static void fetchUrl(Activity activity, String url, String title) {
        // Arguments are passed in title, url order.
        new ShareTask(activity).execute(title, url);
    }

    public static void fetchDyna(Activity activity, long dynaId) {
        new DynaFetchTask(activity).execute(dynaId);
    }
}
