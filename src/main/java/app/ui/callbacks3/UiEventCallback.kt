/*
 * Routes many unrelated callbacks through one Function1 class. Each instance pairs a kind number
 * with a target object, and invoke casts both the argument and the target to the types that kind
 * expects before acting. Most kinds react to a result, flag or text by updating a fragment's
 * views, loaders or view model, and return Unit; kinds 8, 9, 10 and 16 return a computed value
 * instead. Kinds 1, 9, 10 and 17 work on Compose runtime members that the file-level suppression
 * lets this code reach. The casts are only checked when invoke runs, so a kind paired with the
 * wrong target or argument type throws ClassCastException at call time.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui.callbacks3

import androidx.compose.runtime.MutableState

import app.benefits2.AppUtils
import app.benefits2.LabelStore
import app.badges.NavigationHelper
import app.biometric.BaseBindingFragment
import app.biometric.BindingBottomSheet
import app.biometric.BindingFragment
import app.biometric.ThemedBindingFragment
import app.databinding.AbstractGalleryBinding
import app.databinding.HeaderBaseBinding
import app.databinding.PostLikesBinding
import app.databinding.RefreshBindingBase
import app.databinding.SearchBaseBinding
import app.enums.EditTarget
import app.ui2.ToastUtils
import progress.ProgressLoader
import com.torvevik.internal.R
import com.torvevik.internal.model.schema.GeneralResponseModel
import com.torvevik.internal.model.schema.post.Like
import com.torvevik.internal.model.schema.post.LikesResponse
import com.torvevik.internal.ui.corporate.CorporateFragment
import com.torvevik.internal.ui.corporate.documents.fragments.DocumentsCategoryFragment
import com.torvevik.internal.ui.corporate.veltanor.viewmodel.VeltaNorViewModel
import com.torvevik.internal.ui.post.fragment.GreetingCardJC
import com.torvevik.internal.ui.post.fragment.LikeListingFragment
import com.torvevik.internal.ui.post.fragment.MenuBottomSheet
import com.torvevik.internal.ui.post.viewmodel.PostViewModel
import com.torvevik.internal.ui.profile.ProfileActivity
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.core.content.ContextCompat
import app.gallery.GalleryDetailListener
import resolve.ResolveInput
import resolve.Resolver
import search.SearchFragment
import snackbar.CustomSnackbar
import styling.SnackbarUtils
import network.ApiResult
import status.ResultStatusHelper
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * kind is fixed at construction and selects one branch for every later call; target is the object
 * that branch acts on, such as a fragment, a view model or a Compose runtime object.
 */
class UiEventCallback(val kind: Int, val target: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Any kind without its own branch, including negative values and values above 17, falls to the
     * else branch, which treats the target as a ProfileActivity.
     */
    override fun invoke(v: Any?): Any? = when (kind) {
        0 -> {
            val event = v as AppComponent
            val fragment = target as CorporateFragment
            // Each event starts its own coroutine on the main dispatcher in a new scope, so invoke
            // returns at once and observeEngagementEvent runs as a separate job.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.observeEngagementEvent(event)
            }
            Unit
        }
        1 -> {
            (target as androidx.compose.ui.node.LayoutNode).density = v as androidx.compose.ui.unit.Density
            Unit
        }
        2 -> {
            val result = v as ApiResult<*>
            // ResultStatusHelper maps the status to an int: 0 takes the success path, 1 shows the
            // error snackbar, and any other value leaves the screen unchanged.
            val e = ResultStatusHelper.ordinal(result.status)
            val fragment = target as DocumentsCategoryFragment
            // Both the success path and the status-1 path stop the swipe refresh; any other status
            // leaves it spinning.
            if (e != 0) {
                if (e == 1) {
                    (fragment.getBinding() as RefreshBindingBase).swipeRefreshLayout.setRefreshing(false)
                    val activity = fragment.requireActivity()
                    val message = result.message.toString()
                    // The LabelStore label is used when present; the string resource is used only
                    // when LabelStore returns null.
                    val title = LabelStore.getLabel("error", "generalMessages")
                        ?: activity.getString(R.string.error)
                    val snackbar = CustomSnackbar.make(activity, title, message, 0)
                    snackbar.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_error))
                    SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                }
            } else {
                (fragment.getBinding() as RefreshBindingBase).swipeRefreshLayout.setRefreshing(false)
                val response = result.data as GeneralResponseModel<*>?
                if (response != null) {
                    // A null response or a null list leaves the adapter's current items in place
                    // rather than clearing them.
                    val list = response.data as ArrayList<*>?
                    if (list != null) {
                        fragment.documentCategoryAdapter.setItems(list)
                    }
                }
            }
            Unit
        }
        3 -> {
            // Only an explicit true clears the query; null and false are ignored.
            if (v as Boolean? == true) {
                ((target as SearchFragment).getBinding() as SearchBaseBinding).searchInput.setText("")
            }
            Unit
        }
        4 -> {
            // Only false stops the gallery refresh indicator and true does nothing, while a null
            // argument fails the non-null cast.
            if (!(v as Boolean)) {
                ((target as GalleryDetailListener).getBinding() as AbstractGalleryBinding)
                    .refreshLayout.setRefreshing(false)
            }
            Unit
        }
        5 -> {
            val isAdd = v as Boolean
            val greetingCard = target as GreetingCardJC
            val viewModel = greetingCard.postViewModelLazy.value as PostViewModel
            // Loading is cleared before the label changes, and greetingCardUpdated is set only
            // after the label holds its new value.
            viewModel.greetingCardLoading.value = false
            val label = viewModel.greetingCardLive
            if (isAdd) {
                label.setValue(LabelStore.getLabel("add", "greetingCard"))
            } else {
                label.setValue(LabelStore.getLabel("done", "greetingCard"))
            }
            viewModel.greetingCardUpdated.setValue(true)
            Unit
        }
        6 -> {
            // A null result is ignored entirely; otherwise the status handling follows the same
            // 0/1 split as kind 2.
            val result = v as ApiResult<*>?
            if (result != null) {
                val fragment = target as LikeListingFragment
                val e = ResultStatusHelper.ordinal(result.status)
                if (e != 0) {
                    if (e == 1) {
                        val activity = fragment.requireActivity()
                        val message = result.message.toString()
                        val title = LabelStore.getLabel("error", "generalMessages")
                            ?: activity.getString(R.string.error)
                        val snackbar = CustomSnackbar.make(activity, title, message, 0)
                        snackbar.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_error))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val response = result.data as GeneralResponseModel<*>?
                    if (response != null) {
                        val data = response.data as LikesResponse?
                        if (data != null) {
                            val likeAdapter = fragment.likeAdapter
                            val likes: ArrayList<Like>? = data.likes
                            // The adapter's own list is reused: it is cleared and refilled in
                            // place, so null likes leave the list empty rather than keeping stale
                            // entries.
                            val items = likeAdapter.items as ArrayList<Like>
                            items.clear()
                            if (likes != null) {
                                items.addAll(likes)
                            }
                            // A full notify is needed because the backing list was replaced
                            // wholesale without any per-item notifications.
                            likeAdapter.notifyDataSetChanged()
                            (fragment.getBinding() as PostLikesBinding).setLikesResponse(data)
                            val countBinding = fragment.getBinding() as PostLikesBinding
                            // The count is passed to the binding as text, so a count of 12 becomes
                            // "12".
                            countBinding.setLikeCount(data.count.toString())
                        }
                    }
                }
            }
            Unit
        }
        7 -> {
            val result = v as ApiResult<*>?
            if (result != null) {
                val e = ResultStatusHelper.ordinal(result.status)
                val menu = target as MenuBottomSheet
                if (e != 0) {
                    if (e == 1) {
                        val activity = menu.requireActivity()
                        // A null message becomes an empty snackbar body, and the label or the
                        // error string becomes its title.
                        val c1 = result.message ?: ""
                        val message = LabelStore.getLabel("error", "generalMessages")
                            ?: activity.getString(R.string.error)
                        val snackbar = CustomSnackbar.make(activity, message, c1, 0)
                        snackbar.setIcon(ContextCompat.getDrawable(activity, R.drawable.ic_error))
                        SnackbarUtils.styleAndShow(snackbar.view, "snackbar.view", activity, R.color.white, snackbar)
                    }
                } else {
                    val message = LabelStore.getLabel("postDeletedSuccessfully", "generalMessages")
                        ?: menu.getString(R.string.post_delete_success)
                    ToastUtils.showToast(menu.requireActivity(), message)
                    // On success the order is toast, set the shared refreshing flag, leave this
                    // screen, then broadcast, so AppUtils.refreshing is already true by the time
                    // the broadcast is sent.
                    AppUtils.refreshing = true
                    NavigationHelper.findNavController(menu).popBackStack()
                    val context = menu.requireContext()
                    val intent = Intent("refresh").apply {
                        // setPackage limits delivery of the implicit broadcast to receivers in
                        // this app's own package.
                        setPackage(context.packageName)
                        val extras = Bundle()
                        extras.putString("action", "delete")
                        putExtras(extras)
                    }
                    context.sendBroadcast(intent)
                }
            }
            Unit
        }
        8 -> {
            // Returns whatever Resolver.resolve produces, using the target as its Context.
            Resolver.resolve(v as ResolveInput, target as Context)
        }
        9 -> {
            // Rebuilds a state holder: a null stored value stays null, otherwise the Saver
            // restores it, and the new state keeps the original mutation policy so later writes
            // are compared the same way.
            var restored: Any? = null
            val state = v as MutableState<*>
            // require throws IllegalArgumentException for any MutableState that is not
            // snapshot-backed, since the policy read below is only available on that type.
            require(state is androidx.compose.runtime.snapshots.SnapshotMutableState<*>)
            if (state.value != null) {
                val value = state.value
                restored = (target as androidx.compose.runtime.saveable.Saver<Any?, Any>).restore(value!!)
            }
            val policy = state.policy as SnapshotMutationPolicy<Any?>
            androidx.compose.runtime.mutableStateOf(restored, policy)
        }
        // Returns the parent registry's verdict for the value, or true when there is no parent
        // registry; a null value fails the !! before either.
        10 -> {
            (target as androidx.compose.runtime.saveable.SaveableStateHolderImpl).parentSaveableStateRegistry?.canBeSaved(v!!) ?: true
        }
        11 -> {
            val visible = v as Boolean?
            if (visible != null) {
                val showLoader = visible
                val sheet = target as BindingBottomSheet<*>
                if (showLoader) {
                    // The loader is created at most once while shown; hiding dismisses it and
                    // drops the reference, so the next true builds a fresh one.
                    if (sheet.loadingDialog == null) {
                        sheet.loadingDialog = ProgressLoader.create(sheet.requireContext()).apply {
                            applyStyle()
                            applyOptions()
                            animateSpeed = 2
                            dimAmount = 0.1f
                            show()
                        }
                    }
                } else {
                    sheet.loadingDialog?.dismiss()
                    sheet.loadingDialog = null
                }
            }
            Unit
        }
        12 -> {
            val visible = v as Boolean?
            if (visible != null) {
                val showLoader = visible
                val fragment = target as BindingFragment<*>
                if (showLoader) {
                    // Showing is delegated to the fragment, and hiding dismisses the dialog but
                    // keeps the loadingDialog reference.
                    fragment.showLoadingDialog()
                } else {
                    fragment.loadingDialog?.dismiss()
                }
            }
            Unit
        }
        13 -> {
            val visible = v as Boolean?
            if (visible != null) {
                val showLoader = visible
                val fragment = target as ThemedBindingFragment<*>
                if (showLoader) {
                    // Follows the same create-once, dismiss-and-clear cycle as kind 11, applied to
                    // a themed fragment.
                    if (fragment.loadingDialog == null) {
                        fragment.loadingDialog = ProgressLoader.create(fragment.requireContext()).apply {
                            applyStyle()
                            applyOptions()
                            animateSpeed = 2
                            dimAmount = 0.1f
                            show()
                        }
                    } else {
                        fragment.dialog?.show()
                    }
                } else {
                    fragment.loadingDialog?.dismiss()
                    fragment.loadingDialog = null
                }
            }
            Unit
        }
        14 -> {
            val visible = v as Boolean?
            val fragment = target as BaseBindingFragment<*>
            // Null is treated like false, since both hide the loader and only true shows it.
            if (visible == null) {
                fragment.hideLoader()
            }
            if (visible != null) {
                if (visible) {
                    fragment.showLoader()
                } else {
                    fragment.hideLoader()
                }
            }
            Unit
        }
        15 -> {
            v as String
            // The string value is only cast and never read, so any emission triggers the same
            // reset with fixed arguments.
            VeltaNorViewModel.applyFilterReset(target as VeltaNorViewModel, true, false, false, 6)
            Unit
        }
        16 -> {
            val editTarget = v as EditTarget
            val user = (target as PostViewModel).appManager.userStore.getUser()
            // A missing user, or an isVIP of null or false, counts as not VIP.
            val isVip = user != null && user.isVIP == true
            // Returns true only for EditTarget.NEW with a VIP user; any other target returns
            // false.
            editTarget == EditTarget.NEW && isVip
        }
        17 -> {
            val observer = target as androidx.compose.runtime.snapshots.SnapshotStateObserver
            // Runs under the lock on observedScopeMaps so that reads recorded here do not
            // interleave with other threads using those maps.
            synchronized(observer.observedScopeMaps) {
                val cache = observer.currentMap!!
                val lifecycle = cache.currentScope!!
                val idx = cache.currentToken
                // The per-scope read map is created on the first read in a scope and registered in
                // scopeToValues under that scope, so later reads in the same scope reuse it.
                val store = cache.currentScopeReads ?: androidx.collection.MutableObjectIntMap<Any>().also {
                    cache.currentScopeReads = it
                    cache.scopeToValues.set(lifecycle, it)
                }
                // Records the read value with the current token against the current scope; a null
                // value, or a missing current map or scope, throws at the !!.
                cache.recordRead(v!!, idx, lifecycle, store)
            }
            Unit
        }
        else -> {
            // Null text leaves the profile header label unchanged.
            val text = v as String?
            if (text != null) {
                ((target as ProfileActivity).getBinding() as HeaderBaseBinding)
                    .headerInclude.labelView.setText(text)
            }
            Unit
        }
    }
}
