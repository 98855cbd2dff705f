package app.invitations

import app.api.PollApi
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel
import kotlin.coroutines.Continuation

/** The My Invitations screen's load: the user's event invitations (event/my-invitations) through the view model's repository. */
fun InvitationsLauncher(viewModel: MyInvitationsViewModel, completion: Continuation<*>?, kind: Int): suspend () -> Any? = {
    val repository = viewModel.repository
    repository.requestWithDefaultErrors({ (repository.dataSource as PollApi).fetchServiceStatus() }, repository.networkUtils)
}
