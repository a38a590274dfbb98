/*
 * Stand-in for the store's billing service (no store is reachable here): it logs each order it
 * is handed under the tag "Billing" and answers that it was not paid.
 */
package standin;

import android.util.Log;

public final class Billing {
    public static final String TAG = "Billing";
    private static boolean sPaid = false;

    private Billing() {
    }

    public static boolean purchase(String orderNo, String productId, int totalCharge) {
        Log.i(TAG, "order " + orderNo + " product=" + productId + " fen=" + totalCharge + " paid=" + sPaid);
        return sPaid;
    }
}
