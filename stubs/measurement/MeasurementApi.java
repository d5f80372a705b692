// Stand-in for the measurement SDK's internal API interface (com.google.android.gms.measurement.internal
// .zzil) under a renamed package; implemented only by app/analytics/AnalyticsServiceBridge.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void setUserId(String value);

    List getConditionalUserProperties(String origin, String name);

    void logEvent(String origin, String name, Bundle params);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    String getAppInstanceId();

    void setDefaultEventParameters(Bundle params);

    String getCurrentScreenId();

    long getCurrentTimeMillis();

    String getGmpAppId();

    void logEventWithTimestamp(String origin, String name, Bundle params);

    String getCachedAppInstanceId();

    int getMaxUserPropertyCount(String origin);

    void clearConditionalUserProperties(String value);
}
