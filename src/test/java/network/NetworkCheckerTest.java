/*
 * Tests that NetworkChecker follows the device's connection state. Robolectric starts with an
 * active, connected network; the test then replaces it with a disconnected Wi-Fi network. The same
 * checker instance must now report offline, so it reads the state on each call.
 */
package network;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Every API call asks NetworkChecker first and answers the offline error without calling (ApiRequestHelper). */
@RunWith(RobolectricTestRunner.class)
public class NetworkCheckerTest {

    @Test
    public void reportsWhetherTheDeviceIsOnline() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkChecker checker = new NetworkChecker(context);
        assertTrue(checker.isNetworkAvailable());

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A disconnected Wi-Fi network replaces the active network that Robolectric starts with.
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        assertFalse(checker.isNetworkAvailable());
    }
}
