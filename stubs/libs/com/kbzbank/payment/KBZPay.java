// Stand-in for the KBZPay in-app payment SDK (com.kbzbank.payment, not served here). There is no KBZPay wallet
// here, so no payment is ever made: startPay answers "not paid" the way the wallet hands a result back, by
// starting the app's result activity (the one whose intent filter has action RESULT_ACTION, in this package) with
// EXTRA_RESULT = 0 and EXTRA_FAIL_MSG saying why.
package com.kbzbank.payment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

public final class KBZPay {
    public static final String RESULT_ACTION = "com.kbzbank.payment.RESULT";
    public static final String EXTRA_RESULT = "EXTRA_RESULT";
    public static final String EXTRA_FAIL_MSG = "EXTRA_FAIL_MSG";
    public static final int RESULT_NOT_PAID = 0;

    private KBZPay() {
    }

    public static void startPay(Activity activity, String orderInfo, String sign, String signType) {
        String failMessage;
        if (orderInfo == null || orderInfo.isEmpty() || sign == null || sign.isEmpty()) {
            failMessage = "Invalid order: order info and sign are required";
        } else if (!"SHA256".equalsIgnoreCase(signType) && !"RSA".equalsIgnoreCase(signType)) {
            failMessage = "Invalid order: unknown sign type " + signType;
        } else {
            failMessage = "Not paid: the KBZPay wallet is not available";
        }
        Intent result = new Intent(RESULT_ACTION)
                .setPackage(activity.getPackageName())
                .putExtra(EXTRA_RESULT, RESULT_NOT_PAID)
                .putExtra(EXTRA_FAIL_MSG, failMessage);
        if (result.resolveActivity(activity.getPackageManager()) == null) {
            Log.w("KBZPay", "no activity handles " + RESULT_ACTION + "; result dropped: " + failMessage);
            return;
        }
        activity.startActivity(result);
    }
}
