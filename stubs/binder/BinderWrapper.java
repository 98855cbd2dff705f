// Stand-in: binder.BinderWrapper is Play services' IObjectWrapper.Stub (asInterface) under an R8 name; hands on to com.google.android.gms.dynamic.IObjectWrapper.Stub.
package binder;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class BinderWrapper {
    private BinderWrapper() {
    }

    public static IObjectWrapper wrap(IBinder binder) {
        return IObjectWrapper.Stub.asInterface(binder);
    }
}
