package mm.sms.purchasesdk;

import java.util.HashMap;

/**
 * Stand-in for the listener of the China Mobile MM SMS billing SDK, which no registry serves: the
 * callbacks that ChinaMM.IAPListener implements.
 */
public interface OnSMSPurchaseListener {
	void onInitFinish(int code);

	void onBillingFinish(int code, HashMap arg1);

	void onQueryFinish(int code, HashMap arg1);

	void onUnsubscribeFinish(int code);

	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();
}
