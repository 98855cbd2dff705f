package testing

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.api.AuthApi
import app.di.ApiModule
import app.di.AppComponent
import app.di.AppComponent2
import app.di.ViewModelRegistry
import app.network.calls.AuthRepository
import app.ui.callbacks.PersistenceManager
import backend.BackendServer
import com.torvevik.internal.PureFamilyApplication
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.auth.LoginRequest
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.post.PostMainItem
import com.torvevik.internal.model.schema.profile.User
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.runBlocking
import network.NetworkChecker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/** What the job tests share: signing in as the sign-in screen does, and a view model as Hilt hands it to a screen. */
object AppHarness {
    val component: AppComponent
        get() = (RuntimeEnvironment.getApplication() as PureFamilyApplication).component as AppComponent

    /** Signs in through the app's AuthRepository and keeps the token and the user, as the sign-in screen does. */
    fun signIn(email: String, password: String) {
        val component = component
        val login = runBlocking {
            // without the credentials repository: the sign-in then loads no benefits credentials in the background
            AuthRepository((component.authRetrofit.get() as Retrofit).create(AuthApi::class.java),
                component.networkUtils.get() as NetworkChecker, null).login(LoginRequest(password, email))
        }
        val answer = (login.data as GeneralResponseModel<*>).data as LoginResponse
        val session = component.persistenceManager.get() as PersistenceManager
        session.saveToken(answer.token!!)
        session.saveUser(answer.user!!)
    }

    /** The view model of the given class from Hilt's map, through the app's retained, activity and view-model components. */
    inline fun <reified T> viewModel(): T {
        val retained = component.retainedComponentBuilder().savedStateHandleHolder(null).build() as ApiModule
        val registry = retained.activityComponentBuilder().activity(Robolectric.buildActivity(Activity::class.java).get())
            .build() as ViewModelRegistry
        return (registry.viewModelComponentBuilder.savedStateHandle(SavedStateHandle())
            .viewModelLifecycle(RetainedLifecycleImpl()).build() as AppComponent2)
            .hiltViewModelMap[T::class.java.name]!!.get() as T
    }

    /** The backend stand-in on a free port, the app's API clients pointed at it through their one setting. */
    fun startBackend(): BackendServer {
        AndroidKeyStore.install()
        val backend = BackendServer.start(0)
        System.setProperty("torvevik.backend", backend.baseUrl())
        return backend
    }

    /** A user who accepted the terms but has no name yet (az-1, bo@torvevik.example) signs in from the start: the profile setup. */
    fun signInToProfileSetup(backend: BackendServer): Activity {
        val user = User(); user.azureId = "az-1"; user.tncAccepted = "2026-01-01"
        backend.addUser("bo@torvevik.example", "secret", user)
        return Screens.await(Screens.signIn("bo@torvevik.example", "secret"), "[Full name]", 20_000)
    }

    /** Ana Berg (az-1; ana@torvevik.example, password "secret"), who accepted the terms: her sign-in ends on the dashboard. */
    fun addAna(backend: BackendServer, details: User.() -> Unit = {}) {
        val user = User(); user.azureId = "az-1"; user.fullName = "Ana Berg"; user.tncAccepted = "2026-01-01"
        user.details()
        backend.addUser("ana@torvevik.example", "secret", user)
    }

    /** Ana follows "Oslo office" (ent-1), whose feed holds these text posts (id, author's azure id, text), oldest first;
     *  she signs in and opens the feed: the dashboard once it shows the newest. */
    fun openFeed(backend: BackendServer, vararg posts: Triple<String, String, String>): Activity {
        addAna(backend)
        backend.feed.addEntity("ent-1", "Oslo office")
        backend.feed.follows["az-1"] = ConcurrentHashMap.newKeySet<String>().apply { add("ent-1") }
        for ((id, by, text) in posts) backend.feed.posts[id] = PostMainItem().apply {
            this.id = id; postId = id; entityId = "ent-1"; postText = text; azureId = by; userAzureId = by; type = "text"
            fullName = if (by == "az-1") "Ana Berg" else "Per Dahl"
        }
        val dashboard = Screens.signIn("ana@torvevik.example", "secret")
        Screens.idle()
        Screens.tap(dashboard, "feedFragment")
        return Screens.await(dashboard, posts.last().third, 20_000)
    }

    fun stopBackend(backend: BackendServer) {
        System.clearProperty("torvevik.backend")
        backend.stop()
    }
}
