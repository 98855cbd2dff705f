/*
 * Runs the moderation flow for a reported post against a backend with three users: Ana, who wrote
 * post 7; Ole, who reports it; and Mia, who has reportedPostsPermission. The first test signs in
 * each user in turn and fetches that user's view model after signing in. Ole reports through
 * EntitySelectionViewModel's repository, Mia lists the reported posts and records a decision, and
 * Ana then reads the message given in that decision. The second test checks that a user without
 * the permission gets 403 for the list.
 */
package com.torvevik.internal.ui.profile.viewmodel

import app.api.PostReportApi
import app.profile.RequestSuspendLambda
import app.profile.ViewModelLoadJob
import backend.BackendServer
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.notification.NotificationItem
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.ReportPostRequest
import com.torvevik.internal.model.schema.post.UpdateModerationRequest
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import kotlinx.coroutines.runBlocking
import network.ApiResult
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import testing.AppHarness

/** A post is reported, a moderator sees it among the reported posts and deletes it; its author is told why. */
@RunWith(RobolectricTestRunner::class)
class ReportModerationTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = AppHarness.startBackend()
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", userId = "11", fullName = "Ana Berg"))
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", userId = "12", fullName = "Ole Dahl"))
        backend.addUser("mod@torvevik.example", "secret", User(azureId = "az-3", userId = "3", fullName = "Mia Moe",
            reportedPostsPermission = true))
        // The post's ids and its userId "11" match Ana's account, so the decision can be sent to
        // its author.
        backend.feed.posts["7"] = PostMainItem().apply { id = "7"; postId = "7"; azureId = "az-1"; userId = "11"; postText = "Buy now!" }
    }

    @After
    fun stop() {
        AppHarness.stopBackend(backend)
    }

    /**
     * Runs ViewModelLoadJob on the view model's repository and unwraps the body to a list; the
     * cast is unchecked, so an error response with no body throws rather than returning an empty
     * list.
     */
    private fun reported(moderation: ReportedPostsViewModel): List<PostMainItem> =
        ((runBlocking { ViewModelLoadJob(8, moderation.repository).invoke() } as Response<*>).body()
            as GeneralResponseModel<*>).data as List<PostMainItem>

    @Test
    fun aReportedPostIsDeletedByAModeratorAndItsAuthorToldWhy() {
        // The report is made under whoever is signed in when the view model is created, so Ole
        // must sign in first.
        AppHarness.signIn("ole@torvevik.example", "secret")
        val content = AppHarness.viewModel<EntitySelectionViewModel>()
        val report = runBlocking { RequestSuspendLambda(content.repository, ReportPostRequest(2, 7, "Spam"), 12).invoke() }
        // isSuccessful accepts any 2xx status.
        assertTrue((report as Response<*>).isSuccessful)

        AppHarness.signIn("mod@torvevik.example", "secret")
        val moderation = AppHarness.viewModel<ReportedPostsViewModel>()
        val waiting = reported(moderation)
        // Post 7 is the only one reported, and Ole's single report gives a reportCount of "1".
        assertEquals(listOf("7"), waiting.map { it.postId })
        assertEquals("1", waiting.single().reportCount)
        // Here RequestSuspendLambda is given the view model itself, and its result is an ApiResult
        // rather than a raw Response.
        val decided = runBlocking {
            RequestSuspendLambda(moderation, UpdateModerationRequest(7, 3, 6, 2, "Advertising is not allowed", 11), 7).invoke()
        } as ApiResult<*>
        assertEquals(Status.SUCCESS, decided.status)
        // Once the decision is recorded, the list of reported posts is empty.
        assertEquals(emptyList<PostMainItem>(), reported(moderation))

        AppHarness.signIn("ana@torvevik.example", "secret")
        val mine = AppHarness.viewModel<EntitySelectionViewModel>()
        val notices = ((runBlocking { (mine.repository.dataSource as PostReportApi).n() } as Response<*>).body()
            as GeneralResponseModel<*>).data as List<*>
        // The notice must carry the exact reason text given in the moderation request above.
        assertEquals("Advertising is not allowed", (notices.single() as NotificationItem).message)
    }

    @Test
    fun onlyModeratorsSeeTheReportedPosts() {
        AppHarness.signIn("ole@torvevik.example", "secret")
        val moderation = AppHarness.viewModel<ReportedPostsViewModel>()
        // Ole lacks reportedPostsPermission. Only the status code is read, because reported()
        // would fail when it tried to cast the body of a refused response.
        val refused = runBlocking { ViewModelLoadJob(8, moderation.repository).invoke() } as Response<*>
        assertEquals(403, refused.code())
    }
}
