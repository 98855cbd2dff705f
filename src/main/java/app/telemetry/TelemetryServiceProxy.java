/*
 * Wraps a telemetry service binder and passes the binder, its descriptor and an integer code on to
 * CameraUpdateBinder.
 */
package app.telemetry;

import binders.CameraUpdateBinder;

import android.os.IBinder;

/**
 * Telemetry service proxy binder.
 */
public final class TelemetryServiceProxy extends CameraUpdateBinder {

    public TelemetryServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
