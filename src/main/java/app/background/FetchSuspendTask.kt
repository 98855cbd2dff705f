/*
 * Collects the given flow into a ProfileSwitchCollector created with 4 and the request, suspending
 * until collection ends.
 */
package app.background

import app.coroutines.ProfileSwitchCollector
import callbacks.ValueConsumer as ProfileRequest
import kotlinx.coroutines.flow.Flow

suspend fun fetchSuspendTask(repository: Flow<*>, request : ProfileRequest){
    repository.collect(ProfileSwitchCollector(4, request))
}
