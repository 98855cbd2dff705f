// Stand-in: hands app.model.ParcelCreator's merged event-params case on to zzbc's package-private constructor (what the library's own creator calls).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public final class MeasurementAccess {
    private MeasurementAccess() {
    }

    public static zzbc eventParams(Bundle bundle) {
        return new zzbc(bundle);
    }

    public static zzbc[] eventParamsArray(int size) {
        return new zzbc[size];
    }
}
