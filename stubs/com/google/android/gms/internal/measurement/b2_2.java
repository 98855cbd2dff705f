// Stand-in: com.google.android.gms.internal.measurement.b2_2 is play-services-measurement's interpreter checks (zzg) under the decompiler's name, used only statically; hands on to zzg.
package com.google.android.gms.internal.measurement;

public final class b2_2 {
    private b2_2() {
    }

    /** Checks the scope's call depth (zzg.zza(zzh)). */
    public static int q(zzh scope) {
        return zzg.zza(scope);
    }
}
