/*
 * Implements MeasurementApi by forwarding every call to one wrapped n1_2 instance. Calls that
 * write or log build an argument object from service and the inputs and pass it to service.f. Four
 * string getters instead create a fresh y0_2, wrap it with a selector integer in a u1_2, pass that
 * to service.f, and then return what E1 gives back from that same y0_2. The remaining getters
 * return service.a, b, d or e directly. No state is kept besides the wrapped instance.
 */
package app.analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.n1_2;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.gms.internal.measurement.r1_2;
import com.google.android.gms.internal.measurement.t1_2;
import com.google.android.gms.internal.measurement.u1_2;
import com.google.android.gms.internal.measurement.x1_2;
import com.google.android.gms.internal.measurement.y0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementApi;

public final class AnalyticsServiceBridge implements MeasurementApi {
    /**
     * Every method uses this one instance and also passes it into each argument object, so all
     * calls target the same service.
     */
    public final n1_2 service;

    public AnalyticsServiceBridge(n1_2 service) {
        this.service = service;
    }

    @Override
    public void setUserId(String value) {
        service.f(new t1_2(service, value, 1));
    }

    @Override
    public List getConditionalUserProperties(String origin, String name) {
        return service.d(origin, name);
    }

    @Override
    public void logEvent(String origin, String name, Bundle params) {
        service.f(new r1_2(service, origin, name, params, 1));
    }

    @Override
    public Map getUserProperties(String origin, String name, boolean includeInternal) {
        return service.e(origin, name, includeInternal);
    }

    @Override
    public String getAppInstanceId() {
        y0_2 result = new y0_2();
        // This follows the same pattern as the other u1_2 getters; only the selector (0 here) and
        // the E1 argument (50 rather than 500) differ.
        service.f(new u1_2(service, result, 0));
        return result.E1(50L);
    }

    @Override
    public void setDefaultEventParameters(Bundle params) {
        service.f(new o1_2(service, params, 0));
    }

    @Override
    public String getCurrentScreenId() {
        y0_2 result = new y0_2();
        service.f(new u1_2(service, result, 1));
        return result.E1(500L);
    }

    @Override
    public long getCurrentTimeMillis() {
        return service.b();
    }

    @Override
    public String getGmpAppId() {
        y0_2 result = new y0_2();
        service.f(new u1_2(service, result, 4));
        return result.E1(500L);
    }

    @Override
    public void logEventWithTimestamp(String origin, String name, Bundle params) {
        // Unlike logEvent, which builds an r1_2 with 1, this builds an x1_2 with true.
        service.f(new x1_2(service, origin, name, params, true));
    }

    @Override
    public String getCachedAppInstanceId() {
        y0_2 result = new y0_2();
        service.f(new u1_2(service, result, 2));
        return result.E1(500L);
    }

    @Override
    public int getMaxUserPropertyCount(String origin) {
        return service.a(origin);
    }

    @Override
    public void clearConditionalUserProperties(String value) {
        // This shares t1_2 with setUserId; the selector 0 here, against 1 there, is the only
        // difference in what is passed.
        service.f(new t1_2(service, value, 0));
    }
}
