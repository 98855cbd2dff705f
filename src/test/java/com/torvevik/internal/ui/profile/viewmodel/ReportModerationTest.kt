package com.torvevik.internal.ui.profile.viewmodel

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.api.AuthApi
import app.api.PostReportApi
import app.benefits.BenefitsCredentialsRepository
import app.di.ApiModule
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ViewModelRegistry
import app.network.calls.AuthRepository
import app.profile.RequestSuspendLambda
import app.profile.ViewModelLoadJob
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.notification.NotificationModel
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.post.ReportPostRequest
import com.torvevik.internal.model.schema.post.UpdateModerationRequest
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.ui.entity_selection.EntitySelectionViewModel
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import kotlinx.coroutines.runBlocking
import network.ApiResult
import network.NetworkChecker
import network.Status
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.Retrofit

/** A post is reported, a moderator sees it among the reported posts and deletes it; its author is told why. */
@RunWith(RobolectricTestRunner::class)
class ReportModerationTest {
    private lateinit var backend: BackendServer
    private lateinit var component: AppComponent

    @Before
    fun start() {
        backend = BackendServer.start(0)
        System.setProperty("torvevik.backend", backend.baseUrl())
        backend.addUser("ana@torvevik.example", "secret", User(azureId = "az-1", userId = "11", fullName = "Ana Berg"))
        backend.addUser("ole@torvevik.example", "secret", User(azureId = "az-2", userId = "12", fullName = "Ole Dahl"))
        backend.addUser("mod@torvevik.example", "secret", User(azureId = "az-3", userId = "3", fullName = "Mia Moe",
            reportedPostsPermission = true))
        backend.feed.posts["7"] = PostMainItem().apply { id = "7"; postId = "7"; azureId = "az-1"; userId = "11"; postText = "Buy now!" }
        component = (RuntimeEnvironment.getApplication() as PureFamilyApplication).component as AppComponent
    }

    @After
    fun stop() {
        System.clearProperty("torvevik.backend")
        backend.stop()
    }

    private fun signIn(email: String) {
        val login = runBlocking {
            AuthRepository((component.authRetrofit.get() as Retrofit).create(AuthApi::class.java),
                component.networkUtils.get() as NetworkChecker,
                component.appKeysRepository.get() as BenefitsCredentialsRepository)
                .login(LoginRequest("secret", email))
        }
        val answer = (login.data as GeneralResponseModel<*>).data as LoginResponse
        val session = component.persistenceManager.get() as PersistenceManager
        session.saveToken(answer.token!!)
        session.saveUser(answer.user!!)
    }

    private fun viewModels(): Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> {
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(null).build() as ApiModule
        val registry = retained.activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get())
            .build() as ViewModelRegistry
        return (registry.viewModelComponentBuilder.savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as AppComponent2).hiltViewModelMap
    }

    private fun reported(moderation: ReportedPostsViewModel): List<PostMainItem> =
        ((runBlocking { ViewModelLoadJob(8, moderation.repository).invoke() } as Response<*>).body()
            as GeneralResponseModel<*>).data as List<PostMainItem>

    @Test
    fun aReportedPostIsDeletedByAModeratorAndItsAuthorToldWhy() {
        signIn("ole@torvevik.example")
        val content = viewModels()[EntitySelectionViewModel::class.java.name]!!.get() as EntitySelectionViewModel
        val report = runBlocking { RequestSuspendLambda(content.repository, ReportPostRequest(2, 7, "Spam"), 12).invoke() }
        assertTrue((report as Response<*>).isSuccessful)

        signIn("mod@torvevik.example")
        val moderation = viewModels()[ReportedPostsViewModel::class.java.name]!!.get() as ReportedPostsViewModel
        val waiting = reported(moderation)
        assertEquals(listOf("7"), waiting.map { it.postId })
        assertEquals("1", waiting.single().reportCount)
        val decided = runBlocking {
            RequestSuspendLambda(moderation, UpdateModerationRequest(7, 3, 6, 2, "Advertising is not allowed", 11), 7).invoke()
        } as ApiResult<*>
        assertEquals(Status.SUCCESS, decided.status)
        assertEquals(emptyList<PostMainItem>(), reported(moderation))

        signIn("ana@torvevik.example")
        val mine = viewModels()[EntitySelectionViewModel::class.java.name]!!.get() as EntitySelectionViewModel
        val notices = ((runBlocking { (mine.repository.dataSource as PostReportApi).n() } as Response<*>).body()
            as GeneralResponseModel<*>).data as List<*>
        assertEquals("Advertising is not allowed", (notices.single() as NotificationModel).body)
    }

    @Test
    fun onlyModeratorsSeeTheReportedPosts() {
        signIn("ole@torvevik.example")
        val moderation = viewModels()[ReportedPostsViewModel::class.java.name]!!.get() as ReportedPostsViewModel
        val refused = runBlocking { ViewModelLoadJob(8, moderation.repository).invoke() } as Response<*>
        assertEquals(403, refused.code())
    }
}
