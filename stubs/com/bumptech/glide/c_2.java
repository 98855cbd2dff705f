// Stand-in: com.bumptech.glide.c_2 is Kotlin's ResultKt (R8 put it in Glide's package); hands on to kotlin.ResultKt (a = createFailure, b = throwOnFailure).
package com.bumptech.glide;

public final class c_2 {
    private c_2() {
    }

    public static Object a(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void b(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
