// Stand-in: X0.S_2 is Compose's AndroidCompositionLocals_androidKt under its minified name; hands on to androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.
package X0;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class S_2 {
    private S_2() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
    /** ProvideAndroidCompositionLocals(owner, content): internal, and its owner type (AndroidComposeView) is one javac cannot
     *  read from the class file, so the call is made by reflection with the owner as the view it is. */
    public static void a(Object owner, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        try {
            Class<?> ownerClass = Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            java.lang.reflect.Method method = AndroidCompositionLocals_androidKt.class.getMethod("ProvideAndroidCompositionLocals",
                    ownerClass, kotlin.jvm.functions.Function2.class, androidx.compose.runtime.Composer.class, int.class);
            method.invoke(null, owner, content, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
