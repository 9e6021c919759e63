/*
 * Shows payment results in the payment list activity. A message with what 1 carries a result
 * string: the handler hides progress, takes the status between "resultStatus=" and ";memo=", then
 * finishes the activity with the order's result or shows an alert.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import cn.ralrotra.client1092728.PaylistActivity;
import cn.ralrotra.client1092728.R;

public final class PayHandler extends Handler {
    private PaylistActivity activity;

    public PayHandler(PaylistActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            String obj = (String)message.obj;
            switch (message.what) {
                case 1: // '\001'
                    activity.hideProgress();
                    try {
                        String s1 = "resultStatus=";
                        // The status runs from just after "resultStatus=" to just before ";memo=";
                        // if a marker is missing, substring throws and the catch alerts with the
                        // raw string.
                        int i = obj.indexOf(s1) + s1.length();
                        int j = obj.indexOf(";memo=");
                        String s2 = obj.substring(i, j);
                        ResultChecker myDataParser = new ResultChecker(
                                        obj);
                        // A code of 1 from the checker for the stored parameter wins over any
                        // status and shows a fixed error message.
                        if (1 == myDataParser.getCode(activity.payResult.param3)) {
                            HttpHelper.showAlertDialog(activity, activity.getString(R.string.alert_dialog_title_s), activity.getResources().getString(R.string.alpay_error_dialog_message1), android.R.drawable.ic_dialog_alert);
                        } else if (s2.equals("{9000}")) {
                            // status 9000 means the payment went through
                            activity.setResult(activity.orderData.uiControl);
                            activity.finish();
                        } else {
                            // Other statuses map to a string resource named from the text inside
                            // the braces, e.g. "{1234}" gives "alpay_error_1234"; a missing
                            // resource gives id 0, getString throws, and the catch alerts with the
                            // raw string.
                            int k = activity.getResources().getIdentifier((new StringBuilder("alpay_error_")).append(s2.substring(1, -1 + s2.length())).toString(), "string", activity.getPackageName());
                            HttpHelper.showAlertDialog(activity,
                                            activity.getString(R.string.alert_dialog_title_s), activity.getString(k), R.drawable.alert_dialog_icon);
                        }
                        break;
                    } catch (Exception e) {
                        e.printStackTrace();
                        HttpHelper.showAlertDialog(activity, activity.getString(R.string.alert_dialog_title_s),
                                        obj, R.drawable.alert_dialog_icon);
                        break;
                    }
            }
            super.handleMessage(message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
