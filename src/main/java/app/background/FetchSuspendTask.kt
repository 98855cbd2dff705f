package app.background

import Bb.ProfileSwitchCollector
import K.ProfileRequest
import kotlinx.coroutines.flow.Flow

suspend fun fetchSuspendTask(repository: Flow<*>, request : ProfileRequest){
    repository.collect(ProfileSwitchCollector(4, request))
}
