package com.skplanet.hotzil.component.activity.auth;

import android.os.Bundle;

import com.google.android.gms.common.api.t;
import com.google.android.gms.common.api.w;

/**
 * Connection callbacks for a Play services client. The client is held in a one-element array so it
 * can be supplied after this object is built.
 */
final class PlusConnectionCallbacks implements w {
    final t[] apiClients;

    PlusConnectionCallbacks(t[] apiClients) {
        this.apiClients = apiClients;
    }

    @Override
    public void a(int cause) {
    }

    @Override
    public void a(Bundle connectionHint) {
        // Once connected, both calls run on the first client before e() is called on it.
        com.google.android.gms.plus.g.h.b(apiClients[0]);
        com.google.android.gms.plus.g.h.a(apiClients[0]);
        apiClients[0].e();
    }
}
