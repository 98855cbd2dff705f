package app.experience

import app.network.calls.SimpleRepoCall
import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel

class ActivityExperienceLoader(
    private val kind: Int,
    private val model: ActivityExperienceViewModel
) {
    suspend operator fun invoke() = with(model) {repository.execute(if (kind == 0) SimpleRepoCall(repository, 1) else SimpleRepoCall(repository, 2), repository.dispatcher) }
}
