/*
 * Subclasses the Play services GCM listener to receive pushed messages and their sender id,
 * logging under the TAG below.
 */
package com.skplanet.hotzil.service.gcm;

import android.os.Bundle;

public class GcmListenerService extends com.google.android.gms.gcm.GcmListenerService {

    private static final String TAG = "GcmListenerService";


    @Override
    public void onMessageReceived(String from, Bundle data) {
    }

    private void logSender(String from) {
    }
}
