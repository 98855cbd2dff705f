/*
 * Calls the repository API once and reports the outcome through the emitter. On success it stores
 * any returned label list in the local database and emits true; on any other status it emits
 * false.
 */
package app.feed.cache

import D3.h_2
import Nd.i_2
import app.labels.AppLabelsDaoHolder
import com.torvevik.internal.model.schema.GeneralResponseModel
import database.InsertLabelsCallable
import network.ApiResult
import network.Status
import remote.RepositoryApiCall
import app.network.calls.AuthRepository
import kotlinx.coroutines.flow.c

class FetchPostsAndCache(
    val repository: AuthRepository
) : suspend (i_2<Boolean>) -> Unit {
    override suspend fun invoke(emit: i_2<Boolean>) {
        val response = repository.safeApiCall(
            RepositoryApiCall(repository, 3),
            repository.apiHandler
        ) as ApiResult<*>
        // status 1 is a successful call
        if (response.status == Status.SUCCESS) {
            val data = response.data as GeneralResponseModel<*>?
            data?.let {
                // The insert runs only when both the response body and its data list are non-null,
                // but true is emitted either way.
                val data = it.data as ArrayList<*>?
                data?.let {
                    val holder = repository.localSource as AppLabelsDaoHolder
                    // The list is handed to InsertLabelsCallable together with the DAO holder and
                    // run against its database through h_2.c.
                    h_2.c(holder.db, InsertLabelsCallable(6, holder, it))
                }
            }

            emit.c(true)


        } else {
            emit.c(false)
        }
    }
}
