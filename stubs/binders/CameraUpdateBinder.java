// Stand-in: binders.CameraUpdateBinder is Play services' base binder proxy (an obfuscated internal class of play-services-basement, not reachable by name) under an invented name; written from its callers.
package binders;

import android.os.IBinder;
import android.os.IInterface;

public class CameraUpdateBinder implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int kind;

    public CameraUpdateBinder(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
