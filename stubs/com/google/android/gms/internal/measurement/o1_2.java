// Stand-in for a Google Analytics (measurement SDK) internal class, used only by the bridge
// app/analytics/AnalyticsServiceBridge.java (no app job reaches it).
// The bundle task: sets the given parameters on the service.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class o1_2 implements Runnable {
    public final n1_2 service;
    public final Bundle params;

    public o1_2(n1_2 service, Bundle params, int kind) {
        this.service = service;
        this.params = params;
    }

    @Override
    public void run() {
        service.sdk.zzE(params);
    }
}
