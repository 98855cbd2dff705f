// Stand-in: com.google.android.gms.internal.measurement.e1_2 is Play services' Objects.ToStringHelper (R8 copy in the measurement package); hands on to com.google.android.gms.common.internal.Objects.toStringHelper.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.common.internal.Objects;

public final class e1_2 {
    private final Objects.ToStringHelper helper;

    public e1_2(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    /** add(name, value) */
    public final e1_2 c(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public final String toString() {
        return helper.toString();
    }
}
