package com.android.vending.billing;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Google Play's in-app billing service (not rebuilt): nothing is for sale, so a query
 * answers BILLING_UNAVAILABLE without details, unless a test has offered a product with
 * {@link Stub#offer}.
 */
public interface IInAppBillingService {
    Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException;

    class Stub implements IInAppBillingService {
        static final int BILLING_RESPONSE_RESULT_OK = 0;
        static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
        private static final Map<String, String> offered = new LinkedHashMap<String, String>();

        /** For tests only: offers a product, with its details JSON, to every later query. */
        public static synchronized void offer(String sku, String detailsJson) {
            offered.put(sku, detailsJson);
        }

        /** Like a generated stub: a binder that holds a local IInAppBillingService hands that one back. */
        public static IInAppBillingService asInterface(IBinder binder) {
            IInterface local = binder == null ? null : binder.queryLocalInterface(IInAppBillingService.class.getName());
            if (local instanceof IInAppBillingService) {
                return (IInAppBillingService) local;
            }
            return new Stub();
        }

        @Override
        public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) throws RemoteException {
            Bundle response = new Bundle();
            synchronized (Stub.class) {
                if (offered.isEmpty()) {
                    response.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE);
                    return response;
                }
                ArrayList<String> details = new ArrayList<String>();
                for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
                    if (offered.containsKey(sku)) {
                        details.add(offered.get(sku));
                    }
                }
                response.putInt("RESPONSE_CODE", BILLING_RESPONSE_RESULT_OK);
                response.putStringArrayList("DETAILS_LIST", details);
            }
            return response;
        }
    }
}
