/*
 * Runs a suspend call on the view model's repository, asking for data call 1 when kind is 0 and
 * call 2 for any other kind.
 */
package app.experience

import com.torvevik.internal.ui.setprofile.viewmodel.ActivityExperienceViewModel
import kotlin.coroutines.Continuation

class ActivityExperienceLoader(
    private val model: ActivityExperienceViewModel, completion: Continuation<*>?,
    private val kind: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = with(model) { repository.runDataCall(if (kind == 0) 1 else 2) }
}
