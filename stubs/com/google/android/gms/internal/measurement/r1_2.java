// Stand-in for a Google Analytics (measurement SDK) internal class, used only by the bridge
// app/analytics/AnalyticsServiceBridge.java (no app job reaches it).
// The log-event task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class r1_2 implements Runnable {
    public final n1_2 service;
    public final String origin;
    public final String name;
    public final Bundle params;

    public r1_2(n1_2 service, String origin, String name, Bundle params, int kind) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        service.sdk.zzz(origin, name, params);
    }
}
