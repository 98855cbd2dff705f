/*
 * No-argument callback that passes a captured string, together with a structural equality policy,
 * to o0.p_2.H and returns that call's result. Selector 0 passes the string unchanged, null
 * included. Every other selector replaces null with "".
 */
package app.survey.responses;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StringResolver extends Lambda implements Function0 {
    public final int $r8$classId;
    public final String $resolved;

    public StringResolver(String str, int classId) {
        super(0);
        this.$r8$classId = classId;
        this.$resolved = str;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                {
                    // structuralEqualityPolicy treats two values as equivalent when they are equal
                    // by equals, not only when they are the same instance.
                    androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
                    return o0.p_2.H(this.$resolved, policy);
                }
            case 1:
                {
                    String str = this.$resolved;
                    return o0.p_2.H(str == null ? "" : str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
            default:
                {
                    String str = this.$resolved;
                    return o0.p_2.H(str == null ? "" : str, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                }
        }
    }
}
