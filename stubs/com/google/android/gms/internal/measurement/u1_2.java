// Stand-in for a Google Analytics (measurement SDK) internal class, used only by the bridge
// app/analytics/AnalyticsServiceBridge.java (no app job reaches it).
// The read task: puts one of the service's strings into the result (0 app instance id, 1 current
// screen name, 2 cached app instance id, 4 GMP app id).
package com.google.android.gms.internal.measurement;

public final class u1_2 implements Runnable {
    public final n1_2 service;
    public final y0_2 result;
    public final int kind;

    public u1_2(n1_2 service, y0_2 result, int kind) {
        this.service = service;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        zzef sdk = service.sdk;
        result.set(kind == 0 ? sdk.zzm() : kind == 1 ? sdk.zzo() : kind == 2 ? sdk.zzl() : sdk.zzp());
    }
}
