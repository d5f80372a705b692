// Stand-in for a Google Analytics (measurement SDK) internal class, used only by the bridge
// app/analytics/AnalyticsServiceBridge.java (no app job reaches it).
// The one-string task: kind 1 begins, kind 0 ends an ad unit exposure for the value.
package com.google.android.gms.internal.measurement;

public final class t1_2 implements Runnable {
    public final n1_2 service;
    public final String value;
    public final int kind;

    public t1_2(n1_2 service, String value, int kind) {
        this.service = service;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            service.sdk.zzv(value);
        } else {
            service.sdk.zzx(value);
        }
    }
}
