package app.profile

import app.network.calls.TwoStringRepoCall
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel

class OthersProfileFetchJob(private val model: OthersProfileViewModel, private val caseId: String, private val label: String, private val flag: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return model.userRepository.runCall(TwoStringRepoCall(model.userRepository, label, caseId, null, flag), model.userRepository.userCache)
    }
}
