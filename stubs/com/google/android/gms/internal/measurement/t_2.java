// Stand-in: com.google.android.gms.internal.measurement.t_2 is play-services-measurement's operator evaluators (zzay subclasses zzaw, zzba, zzbc, zzbg, zzbi, zzbo, zzbq, zzbt) merged by R8 into one class with a kind; hands on to the real evaluator of its kind.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public final class t_2 {
    /** The operators this evaluator answers for (the caller fills it). */
    public final ArrayList a = new ArrayList();
    private final zzay evaluator;

    public t_2(int kind) {
        switch (kind) {
            case 0: evaluator = new zzaw(); break;
            case 1: evaluator = new zzba(); break;
            case 2: evaluator = new zzbc(); break;
            case 3: evaluator = new zzbg(); break;
            case 4: evaluator = new zzbi(); break;
            case 5: evaluator = new zzbo(); break;
            case 7: evaluator = new zzbt(); break;
            default: evaluator = new zzbq(); break;
        }
    }

    /** Evaluates the operator named by its key with the arguments in the given scope. */
    public final zzaq a(String name, zzh scope, List args) {
        return evaluator.zza(name, scope, args);
    }
}
