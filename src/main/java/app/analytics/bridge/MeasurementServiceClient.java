/*
 * Implements MeasurementApi by turning each call into a task object built around the wrapped f0_2
 * service and passing that task to service.b. Setter-style methods, such as user id, events,
 * resets, default parameters and conditional properties, return right after handing off the task.
 * Query methods create a fresh E_2 receiver, pass it into the task, read it back through c with a
 * numeric argument, and cast the result with E_2.d. Most queries substitute a fallback when that
 * read yields nothing, but the string getters return E_2.d's result unchecked.
 */
package app.analytics.bridge;

import measurement.MeasurementApi;

import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.E_2;
import com.google.android.gms.internal.measurement.S_2;
import com.google.android.gms.internal.measurement.T_2;
import com.google.android.gms.internal.measurement.U_2;
import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.internal.measurement.X_2;
import com.google.android.gms.internal.measurement.Y_2;
import com.google.android.gms.internal.measurement.f0_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public final class MeasurementServiceClient implements MeasurementApi {
    /**
     * Every method uses this instance. generateEventId also advances its d field, so that count is
     * shared across all calls on the same service.
     */
    public final f0_2 service;

    public MeasurementServiceClient(f0_2 service) {
        this.service = service;
    }

    @Override
    public final String getAppInstanceId() {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        // X_2 serves several string and long queries. Only its final int argument differs between
        // them: 4 here, and 0, 1, 3 and 2 in the other getters.
        service.b(new X_2(service, receiver, 4));
        return (String) E_2.d(receiver.c(500L), String.class);
    }

    @Override
    public final void setUserId(String str) {
        f0_2 service = this.service;
        service.b(new U_2(service, str, 1));
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        f0_2 service = this.service;
        service.b(new T_2(service, str, str2, bundle, 0));
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new T_2(service, str, str2, receiver, 1));
        List list = (List) E_2.d(receiver.c(5000L), List.class);
        // A missing list becomes an immutable empty list, so callers can iterate without a null
        // check but must not add to the result.
        if (list == null) {
            return Collections.emptyList();
        }
        return list;
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean includeAll) {
        Map map;
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new Y_2(service, str, str2, includeAll, receiver));
        BaseBundle bundle = receiver.c(5000L);
        // Null and empty bundles both give an immutable empty map.
        if (bundle == null || bundle.size() == 0) {
            map = Collections.emptyMap();
        } else {
            HashMap hashMap = new HashMap(bundle.size());
            // Only double, long and string values are passed on
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                // For example, a bundle {a=1.5, b=3 as Integer, c="x"} yields {a=1.5, c="x"}. Only
                // these three exact wrapper types pass, so Integer, Float and other Number types
                // are dropped.
                if ((value instanceof Double) || (value instanceof Long) || (value instanceof String)) {
                    hashMap.put(key, value);
                }
            }
            map = hashMap;
        }
        return map;
    }

    @Override
    public final void resetAnalyticsData(String str) {
        f0_2 service = this.service;
        service.b(new U_2(service, str, 2));
    }

    @Override
    public final String getCurrentScreenName() {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 0));
        return (String) E_2.d(receiver.c(500L), String.class);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new V_2(service, str, receiver, 1));
        Integer num = (Integer) E_2.d(receiver.c(10000L), Integer.class);
        // With no value from the service, the method reports 25 instead of failing.
        if (num == null) {
            return 25;
        }
        return num.intValue();
    }

    @Override
    public final String getCurrentScreenClass() {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 1));
        return (String) E_2.d(receiver.c(500L), String.class);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        f0_2 service = this.service;
        service.b(new S_2(service, bundle, 0));
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        f0_2 service = this.service;
        service.b(new Y_2(service, str, str2, bundle, true, 1));
    }

    @Override
    public final String getGmpAppId() {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 3));
        return (String) E_2.d(receiver.c(500L), String.class);
    }

    @Override
    public final long generateEventId() {
        f0_2 service = this.service;
        E_2 receiver = new E_2();
        service.b(new X_2(service, receiver, 2));
        // A null here leads to the local fallback. A fresh Random seeded from nanoTime XOR
        // currentTimeMillis supplies a long, and the service's d field is added after being
        // incremented. Two fallbacks on one service therefore differ in that term even if their
        // seeds match, and the sum can wrap on overflow.
        Long l = (Long) E_2.d(receiver.c(500L), Long.class);
        if (l == null) {
            // Fall back to a locally generated id when the service gives none
            return new Random(System.nanoTime() ^ System.currentTimeMillis()).nextLong() + ++service.d;
        }
        return l.longValue();
    }
}
