/*
 * Dispatches a one-argument callback to one of thirty behaviours chosen by `kind`, acting on the
 * object stored in `target`. Many kinds receive an `ApiResult`, whose status is mapped to an
 * ordinal by `ResultStatusHelper`. On ordinal 0 they unwrap the response payload and push it into
 * the target fragment's adapters, view model, preferences or navigation. On ordinal 1 they show a
 * styled error snackbar, and any other ordinal does nothing. The remaining kinds stop refresh
 * spinners, forward location or input events, compare experiences, copy graphics-layer properties,
 * convert colors or steer a node traversal. The argument and `target` are cast inside each branch,
 * so a handler built with a kind whose expected types don't match fails with a cast exception only
 * when invoked.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.callbacks

import alerts.Snackbar
import algorithm.ClusterItemStore
import android.location.Location
import android.os.RemoteException
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import animation.DragState
import app.badges.NavigationHelper
import app.coroutines.SignInCoroutine
import app.databinding.AbstractReportedPostsBinding
import app.databinding.EventsFragmentBinding
import app.databinding.GalleryDetailBinding
import app.databinding.RecyclerRefreshBinding
import app.databinding.ReportedPostsDialogBindingBase
import app.export.MultiCallback
import app.flow.TraversalResult
import app.profile.OthersProfilePostsLoadJob
import app.span.LocationClusterRenderer
import app.state.ResultStatusHelper
import network.ApiResult
import app.ui.callbacks2.IntCallback
import app.ui.theme.Color
import app.ui.theme.Colors
import androidx.compose.ui.graphics.SimpleGraphicsLayerModifier as GraphicsLayerProperties
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope as GraphicsLayerState
import app.ui2.BindingAdapters
import app.ui2.BundleUtils
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates
import app.ui2.DateUtils
import app.ui2.ToastUtils
import bounds.LatLngBoundsBuilder
import checks.Preconditions
import clicklisteners.ClusterClickListener
import com.google.maps.android.clustering.ClusterManager
import colorspace.DefaultBlendMode
import colorspace.DrawContextHolder
import com.google.firebase.messaging.FirebaseMessaging
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.GeneralResponseWithOutDataModel
import com.torvevik.internal.model.schema.auth.LoginResponse
import com.torvevik.internal.model.schema.engagements.SurveyItem
import com.torvevik.internal.model.schema.polls.PollResponse
import com.torvevik.internal.model.schema.profile.User
import com.torvevik.internal.model.schema.profile.UserDashboardInfo
import com.torvevik.internal.model.schema.profile.request.Experience
import com.torvevik.internal.model.schema.public_section.DoctorDetailResponse
import com.torvevik.internal.model.schema.public_section.LocationClusterModel
import com.torvevik.internal.model.schema.public_section.LocationDetailResponse
import com.torvevik.internal.model.schema.public_section.LocationItem
import com.torvevik.internal.model.schema.public_section.SpecialityDetailResponse
import com.torvevik.internal.model.schema.toAttachmentUi
import com.torvevik.internal.ui.discover.events.fragment.EventsFragment
import com.torvevik.internal.ui.discover.polls.fragment.PollsFragment
import com.torvevik.internal.ui.discover.survey.fragment.SurveyFragment
import com.torvevik.internal.ui.gallerydetail.fragments.GalleryDetailFragment
import com.torvevik.internal.ui.gallerydetail.fragments.ImageViewerFragment
import com.torvevik.internal.ui.profile.fragments.ChangePasswordListFragment
import com.torvevik.internal.ui.profile.fragments.DashboardFragment
import com.torvevik.internal.ui.profile.fragments.MyPostFragment
import com.torvevik.internal.ui.profile.fragments.OthersProfileFragment
import com.torvevik.internal.ui.profile.fragments.ReportedPostsDialog
import com.torvevik.internal.ui.profile.fragments.ReportedPostsFragment
import com.torvevik.internal.ui.profile.fragments.SearchOtherProfileFragment
import com.torvevik.internal.ui.profile.fragments.UpdatePasswordFragment
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.LocationDetailFragment
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.PhysicianDetailFragment
import com.torvevik.internal.ui.public_section.location_speciality_doctor_detail.fragments.SpecialityDetailFragment
import com.torvevik.internal.ui.public_section.locations.fragments.LocationsFragment
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment
import compat.ContextColorUtils
import kotlinx.coroutines.CompletableDeferred
import holders.BindingHolder
import inflation.InfoWindowInflater
import input.InputEvent
import input.InputHandler
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import app.benefits2.LabelStore
import layout.ComposeNodes
import layout.DrawScopeHolder
import maps.ImageViewerItems
import nodes.TraversalState
import androidx.compose.animation.AnimatedContentTransitionScopeImpl as NodeRegistry
import remote.MapRuntimeException
import com.google.maps.android.clustering.view.ClusterRenderer
import runtime.ModifierNode
import androidx.compose.ui.draganddrop.DragAndDropNode as ViewStateSaver
import styling.SnackbarUtils
import tasks.CompletionCallback
import unit.SizeValue
import androidx.compose.ui.autofill.AutofillNode as ViewState
import wrappers.CameraUpdateHandle

/**
 * Single-argument callback whose behaviour is selected by [kind]; [target] is the object it acts on.
 */
class UiCallbackHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Builds a kind-16 handler, so invoking it merges a single poll result into the given
     * `PollsFragment`'s list.
     */
    constructor(index: Int?, fragment: PollsFragment) : this(16, fragment as Any?)

    /**
     * Kind-23 body, kept apart from `invoke` because of its length. On success it turns each
     * `LocationItem` into a cluster model and builds a fresh `ClusterManager` wired with a custom
     * renderer and listeners. It then adds the items, frames the camera around them, clusters them
     * and finally refills the horizontal adapter. It returns `Unit` on every path, including a
     * null argument.
     */
    @Suppress("UNCHECKED_CAST")
    private fun showLocations(value: Any?): Any? {
        // A null result is accepted here and skips all work, unlike kinds 1, 7, 16 and 24, whose
        // non-null cast throws on null.
        val result = value as ApiResult<*>?
        if (result != null) {
            // Ordinal 0 is the success path and ordinal 1 the error path. Any other ordinal falls
            // through both checks and leaves the map untouched.
            val status = ResultStatusHelper.ordinalOf(result.status)
            val fragment = target as LocationsFragment
            if (status != 0) {
                if (status == 1) {
                    val activity = fragment.requireActivity()
                    val message = result.message.toString()
                    // The localized label wins when the label store has one. A null from the store
                    // falls back to the bundled error string.
                    val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                    // The title is the localized error label and the body is the result message.
                    // `toString()` turns a null message into the text "null" rather than failing.
                    val snackbar = Snackbar.make(activity, title, message, 0)
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                    // Styling and showing are combined in one helper. The snackbar is only
                    // displayed after this call, so the icon must be set first.
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                }
            } else {
                // A null response or a null list ends the branch before any cluster manager is
                // created. The map keeps whatever it showed before.
                val response = result.data as GeneralResponseModel<*>?
                if (response != null) {
                    val data = response.data as ArrayList<*>?
                    if (data != null) {
                        // Missing coordinates default to the string "0.0", and missing names or
                        // addresses to an empty string. Every model gets the same fixed image URL,
                        // so no item is dropped for incomplete data.
                        val models = (data as ArrayList<LocationItem>).map { loc ->
                            LocationClusterModel(
                                loc.latitude ?: "0.0",
                                loc.longitude ?: "0.0",
                                "https://media.sproutsocial.com/uploads/2017/02/10x-featured-social-media-image-size.png",
                                loc.getAddress() ?: "",
                                loc.getLocationName() ?: ""
                            )
                        }
                        val context = fragment.requireContext()
                        // A new manager replaces any earlier one on each successful response.
                        // Every later step reads `fragment.mClusterManager` again, so this
                        // assignment must come first.
                        fragment.mClusterManager = ClusterManager(context, fragment.mapController)
                        val rendererContext = fragment.requireContext()
                        // The renderer is given the same map and the new manager, so it draws
                        // markers for the items this manager holds.
                        val renderer: ClusterRenderer<*> = LocationClusterRenderer(
                            rendererContext,
                            fragment.mapController,
                            fragment.mClusterManager
                        )

                        // Swap in the custom renderer, detaching the previous one first.
                        val manager = fragment.mClusterManager
                        // The cast is needed because the renderer is held with a star projection,
                        // while the manager is typed for `LocationClusterModel`.
                        manager.setRenderer(renderer as ClusterRenderer<LocationClusterModel>)

                        val listenerManager = fragment.mClusterManager
                        // The same listener instance is registered on both the manager and its
                        // renderer, so cluster taps reach it whichever object dispatches them.
                        val clusterClickListener = ClusterClickListener(0)
                        listenerManager.setOnClusterClickListener(clusterClickListener)
                        // This reads back the renderer set just above, so listeners attach to the
                        // custom renderer rather than a default one.
                        val listenerRenderer = listenerManager.renderer
                        listenerRenderer.setOnClusterClickListener(clusterClickListener)
                        // Item taps get their own listener variant, again registered on both the
                        // manager and the renderer.
                        val itemClickListener = ClusterClickListener(1)
                        listenerManager.setOnClusterItemClickListener(itemClickListener)
                        listenerRenderer.setOnClusterItemClickListener(itemClickListener)
                        val inflater = LayoutInflater.from(fragment.requireContext())
                        // Info windows for markers in the manager's marker collection are inflated
                        // by this adapter, using the fragment's layout inflater.
                        listenerManager.markerCollection.setInfoWindowAdapter(InfoWindowInflater(7, inflater))

                        val infoManager = fragment.mClusterManager
                        // Taps on an item's info window go to a third listener variant, registered
                        // on both the manager and the renderer.
                        val infoWindowClickListener = ClusterClickListener(2)
                        infoManager.setOnClusterItemInfoWindowClickListener(infoWindowClickListener)
                        infoManager.renderer.setOnClusterItemInfoWindowClickListener(infoWindowClickListener)
                        fragment.mapController?.setOnCameraIdleListener(infoManager)
                        // With the manager as the map's marker-click and camera-idle listener,
                        // marker taps and camera stops are routed through clustering. A null map
                        // skips these calls silently.
                        fragment.mapController?.setOnMarkerClickListener(fragment.mClusterManager)
                        fragment.mapController?.setOnCameraIdleListener(fragment.mClusterManager)

                        // Items are added one by one. Only index 0 triggers a camera animation,
                        // centring at zoom 12 on the first location.
                        models.forEachIndexed { index, model ->
                            val latLng = model.getLatLng()
                            if (index == 0) {
                                fragment.mapController?.animateCamera(CameraUpdates.newLatLngZoom(latLng, 12.0f))
                            }
                            // The algorithm is locked around each insert so a concurrent
                            // clustering pass does not read it mid-change. The `finally` releases
                            // the lock even if `addItem` throws.
                            val store: ClusterItemStore<LocationClusterModel> = fragment.mClusterManager.algorithm
                            store.lock()
                            try {
                                store.addItem(model)
                            } finally {
                                store.unlock()
                            }
                        }

                        // Collects every item's position for a bounds fit. An empty list or a null
                        // map skips the fit, so the camera stays where it was.
                        val locations = models.map { it.getLatLng() }
                        val map = fragment.mapController
                        if (map != null && locations.isNotEmpty()) {
                            val builder = LatLngBoundsBuilder()
                            // Map padding of 100 on each side is set before the bounds update.
                            // That update passes padding 0, so the margin comes from the map
                            // padding alone.
                            map.setPadding(100, 100, 100, 100)
                            // Each position widens the bounds. For example, points at latitudes 10
                            // and 12 give bounds spanning 10 to 12.
                            for (latLng in locations) {
                                builder.include(latLng)
                            }
                            val bounds = builder.build()

                            // Builds a camera update for the bounds through the maps binder and applies it to the map.
                            val cameraUpdate: CameraUpdateHandle
                            // Building the update can raise `RemoteException`, which is rethrown
                            // as the unchecked `MapRuntimeException`.
                            try {
                                cameraUpdate = CameraUpdates.newLatLngBounds(bounds, 0)
                                Preconditions.checkNotNull(cameraUpdate)
                            } catch (e: RemoteException) {
                                throw MapRuntimeException(e)
                            }
                            // Moving the camera is wrapped the same way. It happens immediately
                            // rather than animated, so the final view covers all items.
                            try {
                                map.moveCamera(cameraUpdate)
                            } catch (e: RemoteException) {
                                throw MapRuntimeException(e)
                            }
                        }

                        // Clustering runs once, after all items are added, instead of after each
                        // insert.
                        fragment.mClusterManager.cluster()
                        // The horizontal list is refilled with the raw `LocationItem` objects, not
                        // the cluster models. Clearing first means the list always mirrors the
                        // latest response.
                        val adapter = fragment.publicLocationHorizontalAdapter
                        val items = adapter.items as ArrayList<Any?>
                        items.clear()
                        items.addAll(data)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
        return Unit
    }

    /**
     * Selects the behaviour by `kind` and returns the branch's value. Most branches return `Unit`.
     * Kind 10 returns `true`, kind 11 a Boolean, kind 13 the callback's value, kind 27 a
     * `SizeValue` and kind 28 a boxed color. Every other kind returns a `TraversalResult`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 forwards a non-null location to the target's `onLocationChanged`. A null location
        // is ignored.
        0 -> {
            val location = p1 as Location?
            location?.let { (target as LocationListener).onLocationChanged(it) }
            Unit
        }
        // Kind 1 expects a non-null result, so a null argument fails the cast. On success it
        // replaces the whole profile list of a `ChangePasswordListFragment`.
        1 -> {
            val result = p1 as ApiResult<*>
            val status = ResultStatusHelper.ordinalOf(result.status)
            val fragment = target as ChangePasswordListFragment
            // Same two-way status split as in `showLocations`: 0 applies data, 1 shows the error
            // snackbar, and anything else is ignored.
            if (status != 0) {
                if (status == 1) {
                    val activity = fragment.requireActivity()
                    val message = result.message.toString()
                    val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                    val snackbar = Snackbar.make(activity, title, message, 0)
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                }
            } else {
                val response = result.data as GeneralResponseModel<*>?
                if (response != null) {
                    val data = response.data as ArrayList<*>?
                    if (data != null) {
                        // The adapter's own item list is cleared and refilled in place, then
                        // redrawn in full. A null payload leaves the old rows showing.
                        val adapter = fragment.profilesAdapter
                        val profiles = adapter.items
                        profiles.clear()
                        profiles.addAll(data)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            Unit
        }
        // Kind 2 takes a nullable result for a `DashboardFragment`. Only a non-null
        // `UserDashboardInfo` payload is posted to the view model's dashboard value.
        2 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val fragment = target as DashboardFragment
                if (status != 0) {
                    if (status == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseModel<*>?
                    if (response != null) {
                        val data = response.data as UserDashboardInfo?
                        if (data != null) {
                            (fragment.viewModel.value as com.torvevik.internal.ui.profile.viewmodel.DashboardViewModel).dashboardInfo.setValue(data)
                        }
                    }
                }
            }
            Unit
        }
        // Kind 3 receives a loading flag. `false` stops the posts screen's refresh spinner, while
        // `true` leaves it as is.
        3 -> {
            if (!(p1 as Boolean)) {
                ((target as MyPostFragment).binding as RecyclerRefreshBinding).refreshLayout.setRefreshing(false)
            }
            Unit
        }
        // Kind 4 fills an `OthersProfileFragment` from a `User` payload. It stores the user and
        // starts loading that user's posts, updates the profile view model, then fills five list
        // adapters.
        4 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val fragment = target as OthersProfileFragment
                if (status != 0) {
                    if (status == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseModel<*>?
                    if (response != null) {
                        val user = response.data as User?
                        if (user != null) {
                            user.azureId
                            // The user is stored on the fragment before the posts job starts, so
                            // anything the job triggers can read it.
                            fragment.user = user
                            val model = fragment.getViewModel()
                            // A missing user id becomes an empty string rather than skipping the
                            // posts load.
                            val userId = user.userId ?: ""
                            // The posts load runs in the view model's scope, so it is cancelled
                            // when that view model is cleared.
                            model.viewModelScope.launch(block = OthersProfilePostsLoadJob(model, userId, null))
                            (fragment.profileViewModel.value as com.torvevik.internal.ui.profile.viewmodel.ProfileViewModel).updateUser(user)

                            // Each hobby shows its activity text, with null activities becoming
                            // empty strings. The `ArrayList` cast holds because `map` builds an
                            // `ArrayList`. A null hobby list gives an empty adapter.
                            val hobbies = user.hobbiesLists.orEmpty().map { it.activity ?: "" } as ArrayList<String>
                            fragment.hobbiesAdapter.setItems(hobbies)
                            hobbies.size

                            // Interests follow the same activity-to-text mapping as hobbies.
                            val interests = user.interestsLists.orEmpty().map { it.activity ?: "" } as ArrayList<String>
                            fragment.interestsAdapter.setItems(interests)
                            interests.size

                            // Achievements follow the same activity-to-text mapping as hobbies.
                            val achievements = user.achievementsLists.orEmpty().map { it.activity ?: "" } as ArrayList<String>
                            fragment.achievementsAdapter.setItems(achievements)
                            achievements.size

                            // Education entries become two lines. For example, degree "BSc",
                            // institution "Uni" and in progress give "BSc from  Uni" followed by
                            // the formatted start date, a dash and the in-progress string.
                            // Otherwise the end date replaces that string, and a missing date is
                            // formatted from an empty string.
                            val education = user.educationLists.orEmpty().map {
                                if (it.inProgress == true) {
                                    "${it.degree} from  ${it.institution}\n${DateUtils.toLongDate(it.startDate ?: "")} - ${fragment.getString(R.string.in_progress)}"
                                } else {
                                    "${it.degree} from  ${it.institution}\n${DateUtils.toLongDate(it.startDate ?: "")} - ${DateUtils.toLongDate(it.endDate ?: "")}"
                                }
                            } as ArrayList<String>
                            fragment.educationAdapter.setItems(education)
                            education.size

                            // Experience entries become two lines. For example, "Nurse", "Clinic"
                            // and working presently give "Nurse at Clinic", then the start date, a
                            // dash and the present-time string. Past roles end with the formatted
                            // end date instead.
                            val experience = user.experienceLists.orEmpty().map {
                                if (it.workingPresently == true) {
                                    "${it.designation} at ${it.company}\n${DateUtils.toLongDate(it.startDate ?: "")} - ${fragment.getString(R.string.present_time)}"
                                } else {
                                    "${it.designation} at  ${it.company}\n${DateUtils.toLongDate(it.startDate ?: "")} - ${DateUtils.toLongDate(it.endDate ?: "")}"
                                }
                            } as ArrayList<String>
                            fragment.experienceAdapter.setItems(experience)
                            experience.size
                        }
                    }
                }
            }
            Unit
        }
        // Kind 5 handles a report-update result for a `ReportedPostsDialog`. Success is keyed on a
        // non-null data-less response model rather than on a payload.
        5 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val dialog = target as ReportedPostsDialog
                if (status != 0) {
                    if (status == 1) {
                        val activity = dialog.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseWithOutDataModel?
                    if (response != null) {
                        response.message
                        (dialog.getBinding() as ReportedPostsDialogBindingBase).reasonInput.setText("")
                        val postsFragment = dialog.postsFragment
                        // The toast and the list reload only happen when the dialog still has its
                        // posts fragment. The dialog is dismissed either way.
                        if (postsFragment != null) {
                            // The success text comes from the label store under the reported-posts
                            // group. It falls back to the bundled string when no label exists.
                            val message = LabelStore.getLabel("yourRequestHasBeenUpdatedSuccessfully", "reportedPosts")
                                ?: postsFragment.requireContext().resources.getString(R.string.requestUpdated)
                            ToastUtils.showToast(postsFragment.requireContext(), message)
                            // Reloading after the toast refreshes the reported list, so the
                            // updated post shows its new state.
                            postsFragment.reloadPosts()
                        }
                        dialog.dismiss()
                    }
                }
            }
            Unit
        }
        // Kind 6 stops the reported-posts refresh spinner when the flag is `false`.
        6 -> {
            if (!(p1 as Boolean)) {
                ((target as ReportedPostsFragment).binding as AbstractReportedPostsBinding).refreshLayout.setRefreshing(false)
            }
            Unit
        }
        // Kind 7 mirrors kind 1 for a `SearchOtherProfileFragment`: it takes a non-null result and
        // replaces the whole profile list on success.
        7 -> {
            val result = p1 as ApiResult<*>
            val status = ResultStatusHelper.ordinalOf(result.status)
            val fragment = target as SearchOtherProfileFragment
            if (status != 0) {
                if (status == 1) {
                    val activity = fragment.requireActivity()
                    val message = result.message.toString()
                    val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                    val snackbar = Snackbar.make(activity, title, message, 0)
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                }
            } else {
                val response = result.data as GeneralResponseModel<*>?
                if (response != null) {
                    val data = response.data as ArrayList<*>?
                    if (data != null) {
                        val adapter = fragment.profilesAdapter
                        val profiles = adapter.items
                        profiles.clear()
                        profiles.addAll(data)
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            Unit
        }
        // Kind 8 handles a password-change result. Success reads no payload; it shows a
        // confirmation and pops the back stack.
        8 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val fragment = target as UpdatePasswordFragment
                if (status != 0) {
                    if (status == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    // The confirmation text prefers the localized "passwordUpdated" label, falling
                    // back to the bundled string.
                    val message = LabelStore.getLabel("passwordUpdated", "generalMessages")
                        ?: fragment.getString(R.string.password_updated)
                    ToastUtils.showMessage(fragment.requireActivity(), message)
                    // Popping happens after the message is shown, returning to the previous
                    // screen.
                    NavigationHelper.findNavController(fragment).popBackStack()
                }
            }
            Unit
        }
        9 -> {
            (p1 as Number).toInt()
            (target as BindingHolder).callback as ImageViewerItems
            Unit
        }
        // Kind 10 ends the drag-and-drop node held in the argument with the event held in
        // `target`, and always reports `true`.
        10 -> {
            val originalState = p1 as ViewStateSaver
            val callbacks = target as androidx.compose.ui.draganddrop.DragAndDropEvent
            originalState.onEnded(callbacks)
            true
        }
        // Kind 11 is an equality predicate. Two experiences match when designation, company and
        // start date are all equal, and other fields are ignored. For example, the same role and
        // company with a different end date still match.
        11 -> {
            val exp1 = p1 as Experience
            val exp2 = target as Experience
            exp1.designation == exp2.designation && exp1.company == exp2.company && exp1.startDate == exp2.startDate
        }
        // Kind 12 measures the holder's bounds and stores them as the target's bounding box.
        12 -> {
            val stateHolder = p1 as DrawScopeHolder
            val bounds = ComposeNodes.boundsOf(stateHolder)
            (target as ViewState).boundingBox = bounds
            Unit
        }
        // Kind 13 converts the numeric argument to an `Int` and returns the target callback's
        // value at that index. The range check is left to the callback.
        13 -> {
            val index = (p1 as Number).toInt()
            (target as IntCallback).valueAt(index)
        }
        // Kind 14 copies properties from the modifier in `target` onto the reusable layer scope in
        // the argument. Scale, alpha, shadow elevation, rotation Z, transform origin, shape and
        // both shadow colors are always written. The other properties are written only when their
        // value changed.
        14 -> {
            val layer = p1 as GraphicsLayerState
            val props = target as GraphicsLayerProperties

            // Copies each property, marking the changed ones in the mutated-fields bit mask.
            layer.scaleX = props.scaleX
            layer.scaleY = props.scaleY
            layer.alpha = props.alpha
            // Worked example: a layer with mask 0 whose translation X and clip both differ ends
            // with mask 8 or 0x4000, which is 0x4008. Unchanged fields keep their bits clear.
            val translationX = props.translationX
            if (layer.translationX != translationX) {
                layer.mutatedFields = layer.mutatedFields or 8
                layer.translationX = translationX
            }
            val translationY = props.translationY
            if (layer.translationY != translationY) {
                layer.mutatedFields = layer.mutatedFields or 0x10
                layer.translationY = translationY
            }
            layer.shadowElevation = props.shadowElevation
            val rotationX = props.rotationX
            if (layer.rotationX != rotationX) {
                layer.mutatedFields = layer.mutatedFields or 0x100
                layer.rotationX = rotationX
            }
            val rotationY = props.rotationY
            if (layer.rotationY != rotationY) {
                layer.mutatedFields = layer.mutatedFields or 0x200
                layer.rotationY = rotationY
            }
            layer.rotationZ = props.rotationZ
            val cameraDistance = props.cameraDistance
            if (layer.cameraDistance != cameraDistance) {
                layer.mutatedFields = layer.mutatedFields or 0x800
                layer.cameraDistance = cameraDistance
            }
            layer.transformOrigin = props.transformOrigin
            layer.shape = props.shape
            val clip = props.clip
            if (layer.clip != clip) {
                layer.mutatedFields = layer.mutatedFields or 0x4000
                layer.clip = clip
            }
            if ((null as Any?) != null) {
                layer.mutatedFields = layer.mutatedFields or 0x20000
            }
            // Ambient and spot shadow colors are written without a change check, so they set no
            // mask bit here.
            layer.ambientShadowColor = props.ambientShadowColor
            layer.spotShadowColor = props.spotShadowColor
            // The compositing strategy is compared and written last, setting bit 0x8000 only when
            // it differs.
            val compositingStrategy = props.compositingStrategy
            if (layer.compositingStrategy != compositingStrategy) {
                layer.mutatedFields = layer.mutatedFields or 0x8000
                layer.compositingStrategy = compositingStrategy
            }
            Unit
        }
        // Kind 15 stops the events screen's swipe refresh when the flag is `false`.
        15 -> {
            if (!(p1 as Boolean)) {
                ((target as EventsFragment).binding as EventsFragmentBinding).swipeRefresh.setRefreshing(false)
            }
            Unit
        }
        // Kind 16 takes a non-null poll result and replaces only the currently selected poll, so
        // the rest of the list keeps its state.
        16 -> {
            val result = p1 as ApiResult<*>
            val status = ResultStatusHelper.ordinalOf(result.status)
            val fragment = target as PollsFragment
            if (status != 0) {
                if (status == 1) {
                    val activity = fragment.requireActivity()
                    val message = result.message.toString()
                    val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                    val snackbar = Snackbar.make(activity, title, message, 0)
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                }
            } else {
                val response = result.data as GeneralResponseModel<*>?
                if (response != null) {
                    val data = response.data as ArrayList<*>?
                    if (data != null) {
                        // Only the first element is used. An empty list or a null first element
                        // leaves the adapter unchanged.
                        val poll = data.firstOrNull() as PollResponse?
                        if (poll != null) {
                            // `selectedPosition` must be a valid index into the items, or the
                            // assignment throws. Only that one row is redrawn.
                            val adapter = fragment.pollsAdapter
                            (adapter.items as ArrayList<Any?>)[adapter.selectedPosition] = poll
                            adapter.notifyItemChanged(adapter.selectedPosition)
                        }
                    }
                }
            }
            Unit
        }
        // Kind 17 hands a non-null location detail payload to the speciality listing adapter of a
        // `LocationDetailFragment`.
        17 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val fragment = target as LocationDetailFragment
                if (status != 0) {
                    if (status == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseModel<*>?
                    if (response != null) {
                        val data = response.data as LocationDetailResponse?
                        if (data != null) {
                            fragment.specialityListingAdapter.setLocationDetail(data)
                        }
                    }
                }
            }
            Unit
        }
        // Kind 18 fills a `PhysicianDetailFragment`'s adapter from a doctor detail payload.
        // Specialities and locations are both cleared first.
        18 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val fragment = target as PhysicianDetailFragment
                if (status != 0) {
                    if (status == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseModel<*>?
                    if (response != null) {
                        val data = response.data as DoctorDetailResponse?
                        if (data != null) {
                            val adapter = fragment.locationSpecialityAdapter
                            val items = adapter.items
                            items.clear()
                            // A null specialities list leaves the items cleared, so the screen
                            // shows no stale specialities.
                            if (data.specialities != null) {
                                items.addAll(data.specialities!!)
                            }
                            val locations = adapter.locations
                            // Locations are cleared and refilled independently, so a null
                            // locations list empties them too.
                            locations.clear()
                            if (data.locations != null) {
                                locations.addAll(data.locations!!)
                            }
                            // One full redraw covers both lists, after both have been rebuilt.
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            Unit
        }
        // Kind 19 is the speciality counterpart of kind 18. It fills doctors and locations of a
        // `SpecialityDetailFragment` with the same clear-then-refill rule.
        19 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                val fragment = target as SpecialityDetailFragment
                if (status != 0) {
                    if (status == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseModel<*>?
                    if (response != null) {
                        val data = response.data as SpecialityDetailResponse?
                        if (data != null) {
                            val adapter = fragment.locationPhysicianAdapter
                            val items = adapter.items
                            items.clear()
                            if (data.doctors != null) {
                                items.addAll(data.doctors!!)
                            }
                            val locations = adapter.locations
                            locations.clear()
                            if (data.locations != null) {
                                locations.addAll(data.locations!!)
                            }
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            Unit
        }
        // Kind 20 lets the input handler process the event first, then passes the same event to
        // its optional `onEvent` callback. A null callback is skipped.
        20 -> {
            val event = p1 as InputEvent
            val inputHandler = target as InputHandler
            inputHandler.handleEvent(event)
            val onEventCallback = inputHandler.onEvent
            onEventCallback?.invoke(event)
            Unit
        }
        // Kind 21 opens the attachments screen for a survey. A null survey or a null attachment
        // list does nothing. An empty list still navigates, with an empty array.
        21 -> {
            val survey = p1 as SurveyItem?
            if (survey != null) {
                val attachmentsUi = survey.attachments?.map { attachment ->
                    attachment.toAttachmentUi()
                }?.toTypedArray()
                attachmentsUi?.let { attachments ->
                    val bundle = BundleUtils.bundleOf("attachments" to attachments)
                    NavigationHelper.findNavController(target as SurveyFragment).navigate(R.id.attachmentsFragment, bundle, null)
                }
            }
            Unit
        }
        // Kind 22 completes the target deferred with `Unit` whatever the throwable is, null
        // included. Completing an already completed deferred has no effect.
        22 -> {
            p1 as Throwable?
            (target as CompletableDeferred<Unit>).complete(Unit)
            Unit
        }
        // Kind 23 delegates to `showLocations`, which returns `Unit`.
        23 -> showLocations(p1)
        // Kind 24 finishes sign-in. It stores the email, the password, the remember-me flag, the
        // user, the token and the azure id. It then registers the push token and launches the
        // sign-in coroutine.
        24 -> {
            val result = p1 as ApiResult<*>
            val status = ResultStatusHelper.ordinalOf(result.status)
            val fragment = target as SignInFragment
            if (status != 0) {
                if (status == 1) {
                    val activity = fragment.requireActivity()
                    val message = result.message.toString()
                    val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                    val snackbar = Snackbar.make(activity, title, message, 0)
                    snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                }
            } else {
                val response = result.data as GeneralResponseModel<*>?
                if (response != null) {
                    val data = response.data as LoginResponse?
                    if (data != null) {
                        // Email and password are read from the view model's fields. Each is saved
                        // only when non-null and not blank, so an empty field keeps the previously
                        // stored value.
                        val email = fragment.getViewModel().emailField.get() as String?
                        val password = fragment.getViewModel().passwordField.get() as String?
                        if (email != null && !email.isBlank()) {
                            val editor = fragment.getViewModel().appManager.userPrefs.preferences.edit()
                            editor.putString("email", email)
                            editor.apply()
                        }
                        if (password != null && !password.isBlank()) {
                            // The password goes into the separate biometric-login preferences, not
                            // the general preferences that hold the email.
                            val editor = fragment.getViewModel().appManager.userPrefs.bioLoginPrefs.edit()
                            editor.putString("password", password)
                            editor.apply()
                        }
                        val rememberPrefs = fragment.getViewModel().appManager.userPrefs
                        // The remember-me value is cast to a non-null Boolean, so a null value
                        // throws here. The flag itself is always written, true or false.
                        val rememberMe = fragment.getViewModel()._rememberMe.value as Boolean
                        val rememberEditor = rememberPrefs.preferences.edit()
                        rememberEditor.putBoolean("rememberMe", rememberMe)
                        rememberEditor.apply()
                        val userPrefs = fragment.getViewModel().appManager.userPrefs
                        // User and token are saved only when present. The azure id is always
                        // saved, as an empty string when the user or id is missing.
                        data.user?.let { userPrefs.saveUser(it) }
                        data.token?.let { userPrefs.saveToken(it) }
                        fragment.getViewModel().appManager.userPrefs.saveAzureId(data.user?.azureId ?: "")
                        val user = data.user
                        if (user != null) {
                            // A stored, non-empty push token is sent right away with the user.
                            // Otherwise a token is requested from Firebase Messaging, and the
                            // completion callback receives the fragment and the user.
                            val fcmToken = fragment.getViewModel().appManager.userPrefs.getFcmToken()
                            if (fcmToken != null && fcmToken.length != 0) {
                                fragment.updateFcmToken(fragment.getViewModel().appManager.userPrefs.getFcmToken() ?: "", user)
                            } else {
                                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(CompletionCallback(8, fragment, user))
                            }
                        }
                    }
                }
                // The sign-in coroutine runs for every successful status, even when the response
                // or its data is null, because this launch sits outside those null checks.
                val model = fragment.getViewModel()
                model.viewModelScope.launch(block = SignInCoroutine(model, null))
            }
            Unit
        }
        // Kind 25 stops the gallery detail's swipe refresh when the flag is `false`.
        25 -> {
            if (!(p1 as Boolean)) {
                ((target as GalleryDetailFragment).binding as GalleryDetailBinding).swipeRefreshLayout.setRefreshing(false)
            }
            Unit
        }
        // Kind 26 shows the error snackbar for an image viewer result on ordinal 1. Other ordinals
        // lead to no visible change.
        26 -> {
            val result = p1 as ApiResult<*>?
            if (result != null) {
                val status = ResultStatusHelper.ordinalOf(result.status)
                if (status != 0) {
                    if (status == 1) {
                        val activity = (target as ImageViewerFragment).requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages") ?: activity.getString(R.string.error)
                        val snackbar = Snackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextColorUtils.getDrawable(activity, 2131231172))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseWithOutDataModel?
                    if (response != null) {
                        response.message
                    }
                }
            }
            Unit
        }
        // Kind 27 looks up the argument in the target's size map. A missing key or a null node
        // gives `SizeValue(0L)`, so an unknown key reports a zero size rather than failing.
        27 -> {
            val node = (target as NodeRegistry<Any?>).targetSizeMap[p1] as ModifierNode<*>?
            val packed = if (node != null) (node.value as SizeValue).packedValue else 0L
            SizeValue(packed)
        }
        // Kind 28 builds a color in the lab color space from the drag state, then converts it to
        // the target draw context's space and boxes it. The first three components are clamped to
        // [0, 1], [-0.5, 0.5] and [-0.5, 0.5], and the fourth (`v1`) to [0, 1]. For example, a
        // `v3` of 0.8 is clamped to 0.5.
        28 -> {
            val state = p1 as DragState
            val color = Color.fromComponents(
                BindingAdapters.clamp(state.v2, 0.0f, 1.0f),
                BindingAdapters.clamp(state.v3, -0.5f, 0.5f),
                BindingAdapters.clamp(state.v4, -0.5f, 0.5f),
                BindingAdapters.clamp(state.v1, 0.0f, 1.0f),
                DefaultBlendMode.labSpace
            )
            Colors.box(Colors.convert(color, target as DrawContextHolder))
        }
        else -> {
            // Any kind not listed above, including negative values, acts as a traversal visitor.
            // The first attached node clears the target flag and cancels the walk. Detached nodes
            // let it continue, leaving the flag unchanged.
            val state = p1 as TraversalState
            if (state.isAttached) {
                (target as Ref.BooleanRef).element = false
                TraversalResult.CancelTraversal
            } else {
                TraversalResult.ContinueTraversal
            }
        }
    }

}
