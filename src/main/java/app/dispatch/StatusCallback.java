/*
 * Binder interface that reports a Play services Status through separate success and failure
 * callbacks.
 */
package app.dispatch;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface StatusCallback extends IInterface {
    void onSuccess(Status status);

    void onFailure(Status status);
}
