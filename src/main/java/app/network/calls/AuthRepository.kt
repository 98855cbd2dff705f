package app.network.calls

import androidx.room.CoroutinesRoom
import app.api.AppLabelApi
import app.api.AuthApi
import app.api.PublicContentApi
import app.benefits2.LabelStore
import app.feed.cache.FetchPostsAndCache
import app.labels.AppLabelsDaoHolder
import com.torvevik.internal.model.schema.app_labels.AppLabels
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import app.badges.ApiRequestHelper
import app.config.IAppKeys
import com.torvevik.internal.model.schema.auth.LoginRequest
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.ApiResult
import network.NetworkChecker
import network.Status

class AuthRepository(
    val authApi: AuthApi?,
    private val session: NetworkChecker, private val fcm: IAppKeys?
) : ApiRequestHelper() {

    // R8 merged the app's labels repository into this class (ViewModelFactoryProvider case 54):
    // the labels cached in Room (localSource) and the labels API.
    var localSource: AppLabelsDaoHolder? = null
    var appLabelApi: AppLabelApi? = null
    val apiHandler: NetworkChecker get() = session
    val dispatcher: NetworkChecker get() = session
    val profileCache: NetworkChecker get() = session

    // R8 merged the public content repository into this class too (ViewModelFactoryProvider case 27): the public
    // content API and the app-version check.
    var api: Any? = null
    var forceUpdateApi: ForceUpdateApi? = null

    constructor(api: PublicContentApi, forceUpdateApi: ForceUpdateApi, networkUtils: NetworkChecker) : this(null, networkUtils, null) {
        this.api = api
        this.forceUpdateApi = forceUpdateApi
    }

    constructor(localSource: AppLabelsDaoHolder, appLabelApi: AppLabelApi, networkUtils: NetworkChecker) : this(null, networkUtils, null) {
        this.localSource = localSource
        this.appLabelApi = appLabelApi
    }

    /** Every screen's labels as Room has them, again whenever the table changes; LabelStore reads the latest. */
    val labels: Flow<List<AppLabels>>
        get() {
            val holder = localSource!!
            return CoroutinesRoom.createFlow(holder.database, false, arrayOf("app_labels"), Callable {
                holder.database.query("SELECT * FROM app_labels", null).use { cursor ->
                    val rows = ArrayList<AppLabels>()
                    while (cursor.moveToNext()) {
                        rows.add(AppLabels(cursor.getString(0), holder.converters.fromJson(cursor.getString(1))))
                    }
                    rows as List<AppLabels>
                }
            }).onEach { LabelStore.appLabels = it }
        }

    /** Downloads the labels into Room; emits whether that worked. */
    fun fetchAppLabels(): Flow<Boolean> = flow { FetchPostsAndCache(this@AuthRepository).invoke(this) }

    suspend fun login(request: LoginRequest): ApiResult<*> {
        val result = requestWithDefaultErrors(
            { authApi!!.login(request) },
            session
        )

        if (result.status == Status.SUCCESS) {
            GlobalScope.launch {
                fcm?.loadCredentials()
            }
        }

        return result
    }
    var tokenService: Any? = null
}

/** The public content repository's name for this class (ParamFetchCoroutine, PairSourceCoroutine). */
typealias ContentRepository = AuthRepository
