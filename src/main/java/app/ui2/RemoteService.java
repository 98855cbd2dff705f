/*
 * Declares no members beyond android.os.IInterface, so implementers supply only asBinder().
 */
package app.ui2;

import android.os.IInterface;

public interface RemoteService extends IInterface {
}
