package data

import app.api.ScreenTimeApi
import app.badges.ApiRequestHelper
import app.labels.ScreenVisitDao
import com.torvevik.internal.model.schema.screentime.request.ActivityItem
import com.torvevik.internal.model.schema.screentime.request.ScreenTimeRequest
import network.ApiResult
import network.NetworkChecker
import network.Status

/**
 * The screen-time repository as the screens hold it (data.Repository; the component builds it as
 * app.screentime.Repository, a subclass of this one). The screen times: each visit is kept in Room ([daoFactory]) and the kept ones are sent to the time
 * tracker API (POST time-tracker/create-activity), then forgotten once the server has them.
 */
open class Repository(
    val screenTimeApi: ScreenTimeApi,
    val networkUtils: NetworkChecker,
    val daoFactory: ScreenVisitDao
) : ApiRequestHelper() {

    suspend fun syncScreenTimes(): ApiResult<*> {
        val visits = daoFactory.getAllScreenVisits()
        if (visits.isEmpty()) {
            return ApiResult(null, Status.SUCCESS, null)
        }
        val request = ScreenTimeRequest(visits.map {
            ActivityItem(it.screenName ?: "", it.screenTimeSpent ?: "0", it.visitDate ?: "")
        })
        val result = requestWithDefaultErrors({ screenTimeApi.createActivity(request) }, networkUtils)
        if (result.status == Status.SUCCESS) {
            daoFactory.deleteAllScreenVisits()
        }
        return result
    }

    /** The worker's name for [syncScreenTimes]. */
    suspend fun syncScreenVisitTime(): ApiResult<*> = syncScreenTimes()
}
