/*
 * Final subclass of CameraUpdateBinder that passes its binder, descriptor and transaction id
 * unchanged to the superclass constructor.
 */
package app.dispatch;

import android.os.IBinder;

import camera.CameraUpdateBinder;

public final class BinderClient extends CameraUpdateBinder {
    public BinderClient(IBinder singleton, String descriptor, int transactionId) {
        super(singleton, descriptor, transactionId);
    }

}
