/*
 * Runs one API request chosen by the integer kind, as a suspend block with no parameters whose
 * result is that request's response. The three untyped fields are cast in each branch to whatever
 * that kind expects. A caller that pairs a kind with the wrong types gets a ClassCastException
 * when the block runs, not when it is built. Kinds 2 to 9 reach the service held by an
 * ApiRepository, kind 1 goes through AuthRepository, and kind 0 wraps the dashboard fetch in
 * safeApiCall on the repository's dispatcher.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import api.AuthService
import api.DashboardService
import api.EngagementService
import api.FeedService
import api.PeopleDirectoryService
import api.PostService
import com.torvevik.internal.model.schema.auth.SignUpRequest
import com.torvevik.internal.model.schema.engagements.EventResponseRequest
import com.torvevik.internal.model.schema.engagements.SurveryResponseBody
import com.torvevik.internal.model.schema.people_directory.request.GetDesignationsRequest
import com.torvevik.internal.model.schema.post.NewPostRequest
import com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel
import app.ui.layout.h_2
import app.ui.layout.j1_2
import app.ui.layout.n_2
import app.ui.layout.q_2
import app.ui.layout.u_2
import repository.ApiRepository
import app.network.calls.AuthRepository

/**
 * kind picks the branch in invoke; service must be the owner object that branch casts, and label
 * and argument are passed on as its two inputs.
 */
internal class ApiRequestContinuation(
    private val service: Any?,
    private val label: Any?,
    private val argument: Any?,
    private val kind: Int
) : suspend () -> Any? {
    /** The form the Java callers build it in (a coroutine block, no continuation yet). */
    constructor(service: Any?, label: Any?, argument: Any?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(service, label, argument, kind)

    override
    /**
     * Returns whatever the selected call returns; kinds outside 0 to 9 fall to the else branch and
     * yield Unit.
     */
    suspend operator fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val model = service as DashboardViewModel
                val repository = model.apiRepository
                // Same request as kind 8, run through the repository's call wrapper
                repository.safeApiCall(
                    {
                        // The cast happens inside the lambda, so it runs only when safeApiCall
                        // invokes the block.
                        val api = repository.service as DashboardService
                        api.fetchDashboard(label as String, argument as String)
                    },
                    repository.dispatcher
                )
            }

            1 -> ((service as AuthRepository).service as AuthService).signUp(
                label as String,
                argument as SignUpRequest
            )

            2 -> ((service as ApiRepository).service as PostService).reportPost(
                label as String,
                argument as String
            )

            3 -> ((service as ApiRepository).service as PostService).createPost(
                label as String,
                argument as NewPostRequest
            )

            4 -> ((service as ApiRepository).service as EngagementService).respondEvent(
                label as String,
                argument as EventResponseRequest
            )

            5 -> ((service as ApiRepository).service as EngagementService).votePoll(
                label as String,
                argument as String
            )

            6 -> ((service as ApiRepository).service as EngagementService).submitSurvey(
                label as String,
                argument as SurveryResponseBody
            )

            7 -> ((service as ApiRepository).service as FeedService).getPostDetail(
                label as String,
                argument as String
            )

            8 -> ((service as ApiRepository).service as DashboardService).fetchDashboard(
                label as String,
                argument as String
            )

            // Kind 9 is the only branch that rebuilds its input: label must be a list of numeric
            // strings, so ["12", "7"] becomes entites [12, 7], and a non-numeric entry throws
            // NumberFormatException; argument is passed through as the hierarchy ID list with an
            // unchecked cast.
            9 -> ((service as ApiRepository).service as PeopleDirectoryService).getDesignations(
                getDesignationsRequest = GetDesignationsRequest(
                    entites = (label as List<*>).map { (it as String).toInt() },
                    orgHierarchyID = argument as List<Int>
                )
            )

            else -> {
                val u = service as u_2
                u.h(label)
                j1_2.l(
                    n_2(u, 1),
                    q_2(argument as h_2, u, null)
                )
                Unit
            }
        }
    }
}
