/*
 * Connects the game's purchase flow to the mm.sms SMS purchase SDK. The constructor initializes
 * the SDK with this object's listener and reloads the stored flags. sendBillingMsg shows a
 * confirmation dialog, and on Yes records the index and places an SMS order. The SDK later calls
 * IAPListener.onBillingFinish, which reads that stored index and passes it to BillingSuccess or
 * BillingFailed inherited from BillingResult.
 */
package com.me.belreno;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.me.niaodan.MainActivity;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class ChinaMM extends BillingResult{
	
	public String APPID = "YOUR_APP_ID";
	public String APPKEY = "YOUR_APP_KEY";
	/**
	 * There is one pay code per billing index. Positions 0, 1 and 2 line up with the Billing_
	 * constants and with billingMessage, and the code is looked up as mPaycode[iBillingIndex].
	 */
	private String[] mPaycode = { "YOUR_PAYCODE_1", "YOUR_PAYCODE_2", "YOUR_PAYCODE_3" };
	public IAPHandler iapHandler;
	public IAPListener mListener;
	public SMSPurchase purchase;
	int iBillingIndex;
	public static boolean isMore=true;
	/**
	 * Dialog text for each billing index, in the same order as mPaycode; sendBillingMsg shows
	 * billingMessage[index] unchanged.
	 */
	public static String[] billingMessage={
		"\u66f4\u591a\u4e30\u5bcc\u70ae\u5854\uff0c\u7eda\u4e3d\u573a\u666f\uff0c\u5f3a\u529bBOSS\u7b49\u4f60\u6765\u5f00\u542f\uff08\u6fc0\u6d3b\u6e38\u620f\u5c31\u9001\u9053\u5177\uff09\u4e00\u5207\u5c3d\u5728\u201c\u4fdd\u536b\u9e1f\u86cb\u201d\u53ea\u9700\u652f\u4ed8\u4fe1\u606f\u8d395\u5143\uff0c\u53ea\u9700\u53d1\u90011\u6761\u77ed\u4fe1\uff0c5\u5143/\u6761\uff08\u4e0d\u542b\u901a\u4fe1\u8d39\uff09\u3002",
		"\u60f3\u8981\u6709\u66f4\u591a\u5f3a\u529b\u6280\u80fd\u8f7b\u677e\u901a\u5173\u5417\uff1f\u62e5\u6709\u5927\u91cf\u5f39\u73e0\u5373\u53ef\u83b7\u5f97\uff01\u53ea\u9700\u652f\u4ed8\u4fe1\u606f\u8d391\u5143\uff0c\u53ea\u9700\u53d1\u90011\u6761\u77ed\u4fe1\uff0c1\u5143/\u6761\uff08\u4e0d\u542b\u901a\u4fe1\u8d39\uff09\u3002",
		
		"\u6210\u4e3a\u9e1f\u86cb\u4e2d\u7684\u6218\u6597\u673a\uff0c\u83b7\u53d6\u5f3a\u529b\u6280\u80fd\uff0c\u4ee5\u4e00\u6321\u5343\uff01\u53ea\u9700\u652f\u4ed8\u4fe1\u606f\u8d393\u5143\uff0c\u53ea\u9700\u53d1\u90011\u6761\u77ed\u4fe1\uff0c3\u5143/\u6761\uff08\u4e0d\u542b\u901a\u4fe1\u8d39\uff09\u3002",
	};
	/**
	 * Allows only one purchase dialog at a time: it is cleared when a dialog opens and set back by
	 * either button. The dialog is not cancelable, so a button press is the only way it closes.
	 */
	public static boolean iscf=true;
	/**
	 * The handler and listener are built before smsInit, which receives the listener for SDK
	 * callbacks, and MainActivity.instance must already be set. loadRMS restores sms_RMS from the
	 * private file.
	 */
	public ChinaMM() {
		iapHandler=new IAPHandler(MainActivity.instance);
		mListener=new IAPListener(MainActivity.instance, iapHandler);
		purchase = SMSPurchase.getInstance();
		purchase.setAppInfo(APPID, APPKEY);
		purchase.smsInit(MainActivity.instance, mListener);
		BillingResult.loadRMS();
	}
	
	/**
	 * index must be 0 to 2, the length of billingMessage and mPaycode. A call made while a dialog
	 * is still open does nothing.
	 */
	public void sendBillingMsg(final int index)
			{
		if(iscf)
		{
			iscf=false;
			if (MyGameCanvas.gameStatus==7) {
				MyGameCanvas.setST((byte)3);
			}
				AlertDialog.Builder build = new AlertDialog.Builder(MainActivity.instance);
				build.setMessage(billingMessage[index])
						.setPositiveButton("是",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										iscf=true;
										// The index is stored in the field because onBillingFinish
										// gets no index from the SDK and reads this field instead,
										// so it always names the most recently confirmed order.
										iBillingIndex = index;
										purchase.smsOrder(
												MainActivity.instance, ChinaMM.this.mPaycode[(ChinaMM.this.iBillingIndex)],
												ChinaMM.this.mListener);
										isMore=true;
										senUmenYes(index);
									}
								})
						.setNegativeButton("否",
								new DialogInterface.OnClickListener() {
									@Override
									public void onClick(
											DialogInterface dialog,
											int which) {
										iscf=true;
										ChinaMM.this.BillingFailed(iBillingIndex);
										isMore=true;
										senUmenNo(index);
									}
								}).setCancelable(false).create().show();
			
		}
	}
	
	/**
	 * Index n sends event 2n+1 as three digits, so 2 sends "005"; indices above 5 send nothing.
	 */
	private void senUmenYes(int index)
	{
		switch (index) {
		case 0:
			MainActivity.instance.umeng.send_UM("001");
			break;
		case 1:
			MainActivity.instance.umeng.send_UM("003");
			break;
		case 2:
			MainActivity.instance.umeng.send_UM("005");
			break;
		case 3:
			MainActivity.instance.umeng.send_UM("007");
			break;
		case 4:
			MainActivity.instance.umeng.send_UM("009");
			break;
		case 5:
			MainActivity.instance.umeng.send_UM("011");
			break;

		default:
			break;
		}
		
	}
	
	
	/**
	 * This is the counterpart for No: index n sends 2n+2, so 1 sends "004".
	 */
	private void senUmenNo(int index)
	{
		switch (index) {
		case 0:
			MainActivity.instance.umeng.send_UM("002");
			break;
		case 1:
			MainActivity.instance.umeng.send_UM("004");
			break;
		case 2:
			MainActivity.instance.umeng.send_UM("006");
			break;
		case 3:
			MainActivity.instance.umeng.send_UM("008");
			break;
		case 4:
			MainActivity.instance.umeng.send_UM("010");
			break;
		case 5:
			MainActivity.instance.umeng.send_UM("012");
			break;

		default:
			break;
		}
	}
	/**
	 * The constructor ignores its argument and no handleMessage is overridden, so messages sent
	 * here arrive on the creating thread's Looper and are dropped by Handler's default handling.
	 */
	public class IAPHandler extends Handler{
		public static final int INIT_FINISH = 10000;
		public static final int BILL_FINISH = 10001;
		public static final int QUERY_FINISH = 10002;
		public static final int UNSUB_FINISH = 10003;

		public IAPHandler(Activity activity) {
			
		} 	
	} 
	
	public class IAPListener implements OnSMSPurchaseListener{

		private final String TAG = "IAPListener";
		Context context;
		private IAPHandler iapHandler;
		
		public IAPListener(Context context, IAPHandler handler) {
			this.context = context;
			this.iapHandler = handler;
			
		}


		@Override
		public void onBillingFinish(int code, HashMap arg1) {
			iapHandler.obtainMessage(IAPHandler.BILL_FINISH);
			// Result codes 1001 and 1214 both count as success; every other code goes to
			// BillingFailed. Both paths use iBillingIndex from the last confirmed dialog.
			if(code == 1001 || code == 1214){
					BillingSuccess(iBillingIndex);
			}else{
					BillingFailed(iBillingIndex);
			}
		}
		
		@Override
		public void onInitFinish(int code) {
			String result = "";
			Log.d(TAG, "Init finish, status code = " + code);
			// The reason text from SMSPurchase.getReason is attached and sent, but IAPHandler does
			// nothing with it.
			Message message = iapHandler.obtainMessage(IAPHandler.INIT_FINISH);
			result = "初始化结果：" + SMSPurchase.getReason(code);
			message.obj = result;
			message.sendToTarget();		
		}

		public void onQueryFinish(int code, HashMap arg1){
			
		}

		public void onUnsubscribeFinish(int code) {
			
		}

		public void onBeforeApply() {
			
		}

		public void onAfterApply() {
			
		}

		public void onBeforeDownload() {
			
		}

		public void onAfterDownload() {
			
		}

		
	}
}
