// Stand-in: camera.CameraUpdateBinder is the same Play services base binder proxy as binders.CameraUpdateBinder, under a second invented name; hands on to it.
package camera;

import android.os.IBinder;

public class CameraUpdateBinder extends binders.CameraUpdateBinder {
    public CameraUpdateBinder(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor, kind);
    }
}
