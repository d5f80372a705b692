// Stand-in for a Google Analytics (measurement SDK) internal class, used only by the bridge
// app/analytics/AnalyticsServiceBridge.java (no app job reaches it).
// n1_2 is the measurement service (the SDK's zzef): f runs a task against it; the reads hand on to it.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public final class n1_2 {
    public final zzef sdk;

    public n1_2(zzef sdk) {
        this.sdk = sdk;
    }

    public void f(Runnable task) {
        task.run();
    }

    public List d(String origin, String name) {
        return sdk.zzq(origin, name);
    }

    public Map e(String origin, String name, boolean includeInternal) {
        return sdk.zzr(origin, name, includeInternal);
    }

    public long b() {
        return sdk.zzb();
    }

    public int a(String origin) {
        return sdk.zza(origin);
    }
}
