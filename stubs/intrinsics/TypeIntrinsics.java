// Stand-in: intrinsics.TypeIntrinsics is Kotlin's TypeIntrinsics under an invented package; hands on to kotlin.jvm.internal.TypeIntrinsics.
package intrinsics;

public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static java.util.Collection asMutableCollection(Object obj) { return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(obj); }
}
