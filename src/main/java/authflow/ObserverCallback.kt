package authflow

import android.app.Activity
import app.ui2.NavigationHelper
import app.ui2.ToastUtils

/**
 * What the auth activity does with its view models' events: kind 0, a validation message of the sign-up view model,
 * shown to the user; kind 1, the profile view model's navigation event: the profile is set, the dashboard opens.
 */
class ObserverCallback(private val activity: Activity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value != null) ToastUtils.showMessage(activity, value.toString())
            else -> if (value == true) NavigationHelper.openDashboard(activity, null)
        }
    }
}
