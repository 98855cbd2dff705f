// Stand-in: hands app.model.ParcelCreator's merged Scope and Status cases on to the package-private constructors that keep the version and the connection result (what the library's own creators call).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import com.google.android.gms.common.ConnectionResult;

public final class GmsApiAccess {
    private GmsApiAccess() {
    }

    public static Scope scope(int version, String scopeUri) {
        return new Scope(version, scopeUri);
    }

    public static Status status(int version, int code, String message, PendingIntent intent, ConnectionResult result) {
        return new Status(code, message, intent, result);
    }
}
