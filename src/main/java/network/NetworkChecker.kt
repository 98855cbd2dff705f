/*
 * Reports whether the connectivity manager's active network exists and is both available and
 * connected.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import app.benefits2.LabelStore
import com.torvevik.internal.R

class NetworkChecker(val context: Context) {

    /**
     * The label from LabelStore is used unless it is null, in which case the string resource is
     * used.
     */
    private val errorMessage = LabelStore.getLabel("networkError", "generalMessages")
        ?: context.getString(R.string.network_error)

    fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isAvailable && activeNetwork.isConnected
    }
}
