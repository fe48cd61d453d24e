package mm.sms.purchasesdk;

import android.content.Context;

import java.util.HashMap;

/**
 * Stand-in for the China Mobile MM SMS billing SDK, which no registry serves. No SMS is sent and
 * nothing is charged: every order answers unpaid through onBillingFinish, unless a test's own call
 * to payNextOrder() has let the next one succeed.
 */
public class SMSPurchase {
	public static final int INIT_OK = 100;
	public static final int ORDER_OK = 1001;
	public static final int ORDER_UNPAID = 1202;
	private static SMSPurchase instance;
	private static boolean payNext;
	String appId, appKey;

	public static SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	/** For tests only: the next order is answered as paid. */
	public static void payNextOrder() {
		payNext = true;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void smsInit(Context context, OnSMSPurchaseListener listener) {
		listener.onInitFinish(INIT_OK);
	}

	public void smsOrder(Context context, String payCode, OnSMSPurchaseListener listener) {
		HashMap<String, String> result = new HashMap<String, String>();
		result.put("paycode", payCode);
		int code = payNext ? ORDER_OK : ORDER_UNPAID;
		payNext = false;
		listener.onBillingFinish(code, result);
	}

	public static String getReason(int code) {
		switch (code) {
		case INIT_OK:
			return "init ok";
		case ORDER_OK:
			return "order paid";
		default:
			return "not paid (" + code + ")";
		}
	}
}
