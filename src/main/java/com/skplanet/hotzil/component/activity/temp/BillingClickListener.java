/*
 * Queries the in-app billing service for the details of a single product when the billing button
 * is tapped. It logs each product id and price on success, and shows a short toast when the
 * response code is not success, when the remote call fails or when JSON parsing fails. It reads
 * the billing service that BillingServiceConnection stores on the activity.
 */
package com.skplanet.hotzil.component.activity.temp;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

class BillingClickListener implements View.OnClickListener {

	final TempNavigationActivity activity;
	
	BillingClickListener(TempNavigationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		Log.d(TempNavigationActivity.TAG, "app billing package : " + activity.getPackageName());
		// The request bundle carries the product ids under the key "ITEM_ID_LIST"; here it holds a
		// single id.
		ArrayList<String> itemIds = new ArrayList<String>(); 
		itemIds.add("testbilling");
		Bundle querySkus = new Bundle();
		querySkus.putStringArrayList("ITEM_ID_LIST", itemIds); 

		try {
			Bundle response;
			// The arguments are API version 3, this app's package name and the "inapp" product
			// type.
			response = activity.billingService
					.getSkuDetails(3, activity.getPackageName(), "inapp", querySkus);
			int code = response.getInt("RESPONSE_CODE");
			Log.d(TempNavigationActivity.TAG, "RESPONSE_CODE " + code);
			// A response code of 0 means success in the in-app billing API; only then is a
			// DETAILS_LIST read.
			if(code ==  0) {
				ArrayList<String> responseList = response.getStringArrayList("DETAILS_LIST");
				Log.d(TempNavigationActivity.TAG, "response " + responseList.toString());
				for (String thisResponse : responseList) { 
					// Each detail entry is a JSON string. getString throws JSONException when
					// "productId" or "price" is absent, which sends control to the catch below.
					JSONObject object = new JSONObject(thisResponse); 
					String sku = object.getString("productId"); 
					String price = object.getString("price");
					Log.d(TempNavigationActivity.TAG, sku + " " + price);
				}
			} else {
				Toast.makeText(activity, "\uc751\ub2f5 \uc2e4\ud328", Toast.LENGTH_SHORT).show();
			}
			
		} catch (RemoteException e1) {
			// A RemoteException means the call to the service process failed.
			Toast.makeText(activity, "\uc5f0\uacb0 \uc548\ub428", Toast.LENGTH_SHORT).show();
			Log.d(TempNavigationActivity.TAG, "\uad6c\ub9e4 \ub9dd!");
		} catch (JSONException e) {
			Toast.makeText(activity, "\ud30c\uc2f1 \uc548\ub428", Toast.LENGTH_SHORT).show();
			e.printStackTrace();
		}
		
	}
}
