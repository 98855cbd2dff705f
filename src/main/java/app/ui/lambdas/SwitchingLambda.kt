/*
 * Dispatches every call of a two-argument function to one of many bodies chosen by kind, casting
 * target and both arguments to the types that body expects, so a wrong type fails with
 * ClassCastException at its cast. Most bodies are composable content: they take a Composer and
 * change flags, skip when allowed, and otherwise observe a screen's view model, remember a
 * nullable dialog state and pass both into themed screen content. The other bodies handle fragment
 * result Bundles, language-switch snackbar actions, alignment offsets, modifier folding and flow
 * emission checks. Two more route snapshot apply notifications to the recomposer or to a snapshot
 * flow channel. No state is kept beyond kind and target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR", "DEPRECATION_ERROR")

package app.ui.lambdas

import C6.L4
import C6.b4_2
import C6.z0_2
import androidx.compose.ui.focus.FocusRequester
import R.J_2
import X0.e0_2
import X0.h0_2
import Z.B_2
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Spacer
import layout.ColumnPolicy.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import layout.BoxPolicy.measure as rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.ScatterSetWrapper as IdentityArraySet
import androidx.compose.runtime.collection.fastForEach
import app.ui.lambdas.ComposableCalls.Image
import app.ui.lambdas.ComposableCalls.painterResource
import app.ui.lambdas.ComposableCalls.Spacer
import app.ui.lambdas.dimensionResource
import app.ui.lambdas.Content
import app.ui.lambdas.ComposableCalls.LaunchedEffect
import com.torvevik.internal.ui.discover.viewmodel.DiscoverViewModel
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import com.torvevik.internal.ui.corporate.annoucement.AnnouncementsViewModel
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.tracking.ScreenLifecycleObserver
import announcement.AnnouncementsScreen
import app.badges.BadgeLoader
import app.coroutines.InvitationsLambda
import app.coroutines.ScreenContentLambda
import app.post.CustomStylingState
import app.discover.DiscoverEventsCollector
import discover.DiscoverItemsLoader
import app.invitations.InvitationsLauncher
import people.directory.detail.FetchUserDetailCoroutine
import pura.dialog.PuraDialogFragment
import pura.dialog.PuraSubmittedFragment
import app.puradialog.model.PuraDialogState
import app.survey.SurveyOption
import app.ui.compose.ScreenContent
import app.theme.ThemeProvider.LOCAL_COLORS as LocalAppColors
import app.theme.ThemeProvider.ProvideTheme as MaterialThemeProvider
import app.theme.TypographyDefaults.fontFamily as appFontFamily
import app.ui2.CoroutineLauncher
import app.ui2.LabelText
import app.userdetails.UserDetailsLambda
import app.benefits2.AppUtils
import app.util.Localization
import com.google.android.material.snackbar.Snackbar
import com.torvevik.internal.model.schema.engagements.DiscoverItemModel
import com.torvevik.internal.model.schema.engagements.SurveyUserResponse
import com.torvevik.internal.ui.badges.fragments.BadgeDetailsFragment
import com.torvevik.internal.ui.badges.viewmodel.BadgeDetailViewModel
import com.torvevik.internal.ui.competitions.fragments.CompetitionDetailFragment
import com.torvevik.internal.ui.corporate.CorporateFragment
import com.torvevik.internal.ui.dashboard.DashBoardActivity
import com.torvevik.internal.ui.discover.fragments.DiscoverFragment
import com.torvevik.internal.ui.people_directory_detail.fragment.VeltaNorDetailFragment
import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel
import com.torvevik.internal.ui.post.fragment.WritePostFragment
import com.torvevik.internal.ui.profile.fragments.MyInvitationsFragment
import com.torvevik.internal.ui.public_section.PublicDashboardActivity
import com.torvevik.internal.ui.public_section.sign_in.fragments.SignInFragment
import com.torvevik.internal.ui.pura_dialog.viewmodel.PuraDialogViewModel
import com.torvevik.internal.ui.scann.event_user_details.EventUserDetailsFragment
import com.torvevik.internal.ui.setprofile.fragments.SetProfileFragment
import com.torvevik.internal.ui.signature.CreateSignatureFragment
import app.flow.e_2
import app.flow.k0
import i0.y0_2
import j1.z_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.launch
import p2.b_2

/**
 * Two-argument lambdas of several screens and runtime helpers, selected by [kind];
 * [target] is the value the selected lambda captured.
 */
class SwitchingLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : Lambda<Any?>(2),
    Function2<Any?, Any?, Any?> {

    // Records applied state changes for the recomposer and wakes it when work is pending.
    private fun invalidateStates(p1: Any?, p2: Any?): Any? {
        // p1 is the set of state objects changed by an applied snapshot; p2 is not read.
        @Suppress("UNCHECKED_CAST")
        val changed = p1 as Set<Any>
        // target must be the Recomposer whose pending invalidations are being recorded.
        val recomposer = target as Recomposer
        // The lock covers the state check, every addition to snapshotInvalidations and the
        // derivation of the continuation, so these see one consistent recomposer state; the
        // block's result is the continuation to resume, or null.
        val continuation = synchronized(recomposer.stateLock) {
            // Changes are recorded only when the state is Idle or a later state; in any state
            // ordered before Idle, the block yields null, nothing is added and nothing is resumed.
            if (recomposer._state.value >= Recomposer.State.Idle) {
                // Both branches keep the same objects: every object that is not a StateObjectImpl,
                // and every StateObjectImpl that was read during composition. The wrapped-set
                // branch walks with fastForEach instead of an iterator.
                if (changed is IdentityArraySet<Any>) {
                    changed.fastForEach { value ->
                        if (value !is StateObjectImpl || value.isReadIn(ReaderKind.Composition)) {
                            recomposer.snapshotInvalidations.add(value)
                        }
                    }
                } else {
                    for (value in changed) {
                        // A StateObjectImpl that composition never read cannot invalidate
                        // anything, so it is skipped here rather than queued.
                        if (value is StateObjectImpl && !value.isReadIn(ReaderKind.Composition)) {
                            continue
                        }
                        recomposer.snapshotInvalidations.add(value)
                    }
                }
                // Works out from the updated pending work whether a waiting coroutine has to be
                // woken, and returns its continuation in that case.
                recomposer.deriveStateLocked()
            } else {
                null
            }
        }
        // Resuming after the synchronized block has ended means the waiting coroutine continues
        // only once stateLock has been released; a null continuation means nothing was waiting.
        continuation?.resume(Unit)
        return Unit
    }

    /**
     * p1 must be a String and p2 any Number; toInt truncates, so 2.9 becomes 2, before both are
     * forwarded to the captured InvitationsLambda.
     */
    private fun storeIntValue(p1: Any?, p2: Any?): Any? {
        val value = p1 as String
        val number = (p2 as Number).toInt()
        (target as InvitationsLambda).invoke(value, number)
        return Unit
    }

    private fun restoreSelectedEntities(p1: Any?, p2: Any?): Any? {
        // Only the result Bundle in p2 is read; p1 is ignored.
        val bundle = p2 as Bundle
        // A null list (key absent) leaves the post view model untouched, so a result without
        // selections changes nothing.
        val selectedItems = bundle.getParcelableArrayList<Parcelable>("SELECTED_ENTITIES")
        if (selectedItems != null) {
            val fragment = target as WritePostFragment
            // Switches the post view model to selection mode 3 and then restores the saved
            // selected items, both through the same view model accessor.
            fragment.postViewModel().setSelectionMode(3)
            fragment.postViewModel().selectedItems = selectedItems
        }
        return Unit
    }

    /**
     * Kinds 0 to 28 each have their own branch. Any other value, including negatives, falls
     * through to the styled preview text at the end. Composable branches return Unit; kinds 0, 6,
     * 8, 11 and 12 return computed values.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 folds a modifier chain: p1 is the accumulated Modifier so far and p2 the
                // next element.
                val acc = p1 as Modifier
                var element: Modifier = p2 as Modifier.Element
                // Only composed elements are expanded; any other element is appended unchanged.
                if (element is ComposedModifier) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = target as Composer
                    // The factory runs with the empty Modifier, this composer and 0. materialize
                    // then expands any composed elements the factory returned in turn, so what
                    // gets appended holds only plain elements.
                    element = composer.materialize(factory(Modifier, composer, 0))
                }
                // Appending keeps the chain order: with A accumulated and B next, the result is
                // A.then(B).
                return acc.then(element)
            }
            1 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Change-flag check used by every composable branch. The body is skipped only when
                // the masked flags equal 2 and the composer is skipping. For example, flags 6
                // gives 6 and 11 = 2, which can skip, while flags 3 gives 3 and composes.
                // Otherwise skipToGroupEnd keeps the existing slots.
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    val fragment = target as MyInvitationsFragment
                    // A ScreenLifecycleObserver named for the invitations screen is added to the
                    // view lifecycle each time this body runs.
                    fragment.viewLifecycleOwner.lifecycle.addObserver(ScreenLifecycleObserver("My_Invitation_Screen", fragment.repository))
                    val viewModelLazy = fragment.viewModel as Lazy<com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel>
                    val viewModel = viewModelLazy.value
                    // The launcher gets the view model, null and 0. CoroutineLauncher then starts
                    // it with the state flow, viewModelScope and the message LiveData, so the work
                    // is tied to the view model's scope.
                    val launcher = InvitationsLauncher(viewModel, null, 0)
                    val stateFlow = viewModel.stateFlow
                    CoroutineLauncher.launch(
                        launcher,
                        stateFlow,
                        viewModel.viewModelScope,
                        viewModel.messageLiveData,
                    )
                    // Each observeAsState turns the view model's sources into Compose State, so a
                    // new value recomposes the content that reads it.
                    val state = stateFlow.observeAsState(composer)
                    val invitations = viewModelLazy.value.invitationsFlow.observeAsState(composer)
                    val currentUser = viewModelLazy.value.currentUserFlow.observeAsState(composer)
                    val message = viewModelLazy.value.messageLiveData.observeAsState(composer)
                    // Remember pattern: on first composition rememberedValue returns
                    // Composer.Empty, a MutableState starting at null is created and stored, and
                    // later recompositions get the same instance back.
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    // An eventId extra on the activity intent wins over fragment arguments, and
                    // fromEvent is then read from the intent with default false. Otherwise both
                    // come from arguments, and both are null when there are no arguments.
                    if (fragment.requireActivity().intent?.getStringExtra("eventId") != null) {
                        viewModelLazy.value.eventId = fragment.requireActivity().intent.getStringExtra("eventId")
                        viewModelLazy.value.fromEvent = fragment.requireActivity().intent.getBooleanExtra("fromEvent", false)
                    } else {
                        viewModelLazy.value.eventId = fragment.arguments?.getString("eventId")
                        viewModelLazy.value.fromEvent = fragment.arguments?.getBoolean("fromEvent", false)
                    }
                    // The collected states, the remembered dialog state and the fragment are
                    // captured by InvitationsLambda, which becomes the themed content, so the
                    // content reads them on each recomposition.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            -602783679,
                            true,
                            InvitationsLambda(message, dialogState, fragment, state, invitations, currentUser),
                        ),
                        composer,
                        6,
                    )
                } else {
                    // Skipped composition leaves the previous content and its remembered state in
                    // place.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // p1 is the snackbar whose action switches the language; p2 is one that only needs
                // dismissing.
                val a = p1 as Snackbar?
                val b = p2 as Snackbar?
                if (a != null) {
                    a.dismiss()
                    // Toggles the language: "en" becomes "ar", and any other code, "ar" included,
                    // becomes "en".
                    Localization.languageCode = if (Localization.languageCode != "en") "en" else "ar"
                    val activity = target as DashBoardActivity
                    val appManager = activity.viewModel().appManager
                    // The new code is saved to prefs and applied to the activity before
                    // restartToSplash runs.
                    appManager.prefs.setLanguage(Localization.languageCode)
                    AppUtils.setAppLanguage(activity, Localization.languageCode)
                    AppUtils.restartToSplash(activity)
                } else if (b != null) {
                    b.dismiss()
                }
                return Unit
            }
            3 -> {
                // Same language toggle as kind 2, with PublicDashboardActivity as target and its
                // view model's sharedState supplying prefs.
                val a = p1 as Snackbar?
                val b = p2 as Snackbar?
                if (a != null) {
                    a.dismiss()
                    Localization.languageCode = if (Localization.languageCode != "en") "en" else "ar"
                    val activity = target as PublicDashboardActivity
                    val appManager = activity.viewModel.sharedState
                    appManager.prefs.setLanguage(Localization.languageCode)
                    AppUtils.setAppLanguage(activity, Localization.languageCode)
                    AppUtils.restartToSplash(activity)
                } else if (b != null) {
                    b.dismiss()
                }
                return Unit
            }
            4 -> {
                // Kind 4 draws a discover card. An outer Box holds an optional count badge and a
                // Column with image, spacer and item name. Each layout opens groups and a reusable
                // node, sets its policy, locals and key hash, then applies its modifier.
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // The outer Box spans the full width with 8dp padding on every side.
                    val boxModifier = Modifier.fillMaxWidth().padding(8.dp)
                    composer.startReplaceableGroup(733328855)
                    val topStart = Alignment.TopStart
                    // Box measure policy for TopStart content without propagating minimum
                    // constraints. The badge Box reuses the same settings.
                    val boxPolicy = rememberBoxMeasurePolicy(topStart, false, composer)
                    composer.startReplaceableGroup(-1323940314)
                    // The key hash and composition locals are captured before the node is started,
                    // then written to the node by the updaters.
                    val boxKeyHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val nodeFactory = ComposeUiNode.Constructor
                    val boxMaterializer = materializerOf(boxModifier)
                    composer.startReusableNode()
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, so an unchanged hash is not applied again.
                    if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                        composer.updateRememberedValue(boxKeyHash)
                        composer.apply(boxKeyHash, setKeyHash)
                    }
                    // The materializer applies the modifier to the node through a
                    // SkippableUpdater.
                    boxMaterializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val boxScope = BoxScopeInstance
                    composer.startReplaceableGroup(-2008400850)
                    // target must be the DiscoverItemModel whose count, image and name the card
                    // shows.
                    val model = target as DiscoverItemModel
                    // The badge appears only for a positive itemCount; zero or a negative count
                    // draws no badge.
                    if (model.itemCount > 0) {
                        val badgeAlignment = with(boxScope) { Modifier.align(Alignment.TopEnd) }
                        val badgeColor = Color(4282427997L)
                        val circle = CircleShape
                        // The badge modifier aligns to the top end of the outer Box, draws a 2dp
                        // circular border, sizes to 30dp and clips to the circle, in that order.
                        val badgeModifier = badgeAlignment.border(2.dp, badgeColor, circle).size(30.dp).clip(circle)
                        composer.startReplaceableGroup(733328855)
                        val badgePolicy = rememberBoxMeasurePolicy(topStart, false, composer)
                        composer.startReplaceableGroup(-1323940314)
                        val badgeKeyHash = composer.compoundKeyHash
                        val badgeLocals = composer.currentCompositionLocalMap
                        val badgeMaterializer = materializerOf(badgeModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        Updater<ComposeUiNode>(composer).set(badgePolicy, setMeasurePolicy)
                        Updater<ComposeUiNode>(composer).set(badgeLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                            composer.updateRememberedValue(badgeKeyHash)
                            composer.apply(badgeKeyHash, setKeyHash)
                        }
                        badgeMaterializer(SkippableUpdater(composer), composer, 0)
                        composer.startReplaceableGroup(2058660585)
                        // The count is formatted by AppUtils.formatNumber and centred in the badge
                        // with 14sp text.
                        val countText = AppUtils.formatNumber(model.itemCount)
                        val countModifier = with(boxScope) { Modifier.align(Alignment.Center) }
                        val countStyle = TextStyle(fontSize = 14.sp, fontWeight = z_2.T, fontFamily = appFontFamily)
                        y0_2.b(
                            countText, countModifier, Color(4282427997L).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, countStyle, composer, 384, 0, 65528,
                        )
                        composer.endReplaceableGroup()
                        composer.endNode()
                        composer.endReplaceableGroup()
                        composer.endReplaceableGroup()
                    }
                    // Closes the group that wraps the optional badge. Keeping the conditional
                    // content in its own group lets the badge come and go without shifting the
                    // column's slots.
                    composer.endReplaceableGroup()
                    // The Column is the outer Box's last child, so it is stacked above the badge
                    // and fills the Box.
                    val columnModifier = Modifier.fillMaxSize()
                    val top = Arrangement.Top
                    val start = Alignment.Start
                    composer.startReplaceableGroup(-483455358)
                    val columnPolicy = columnMeasurePolicy(top, start, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val columnKeyHash = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnMaterializer = materializerOf(columnModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        composer.updateRememberedValue(columnKeyHash)
                        composer.apply(columnKeyHash, setKeyHash)
                    }
                    columnMaterializer(SkippableUpdater(composer), composer, 0)
                    composer.startReplaceableGroup(2058660585)
                    val imageModifier = Modifier.height(40.dp)
                    // The item's image resource is drawn 40dp high with "Search Filter" as its
                    // content description.
                    Image(
                        painterResource(model.itemResId, composer), "Search Filter", imageModifier, null, null, 0.0f,
                        null, composer, 440, 120,
                    )
                    // Vertical gap between image and name; its height comes from a dimension
                    // resource.
                    Spacer(Modifier.height(dimensionResource(2131165439, composer)), composer)
                    // The item name is shown with 16sp centred text below the spacer.
                    val itemName = model.itemName
                    val nameStyle = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = z_2.U,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Center,
                    )
                    y0_2.b(
                        itemName, null, Color(4278206079L).value.toLong(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, nameStyle, composer, 384, 0, 65530,
                    )
                    // Closing mirrors the opening: the Column's content group, node and two
                    // groups, then the outer Box's content group, node and two groups. Unbalanced
                    // calls would corrupt the slot table.
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    composer.endNode()
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // target must be the DiscoverFragment, whose view model supplies the courses
                    // flow and the navigation events.
                    val fragment = target as DiscoverFragment
                    val courses = (fragment.discoverViewModel.value as DiscoverViewModel).courses.collectAsState(composer)
                    val navigationEvent = (fragment.discoverViewModel.value as DiscoverViewModel).navigationEvent.observeAsState(composer)
                    // The list state comes from B_2.a with 0 as its first argument and is passed
                    // on to the content.
                    val listState = B_2.a(0, composer, 3)
                    // Both effects use Unit as key. They start once when this enters composition,
                    // are not restarted by recomposition and are cancelled when it leaves.
                    LaunchedEffect(Unit, DiscoverItemsLoader(fragment, null), composer)
                    LaunchedEffect(Unit, DiscoverEventsCollector(fragment, null), composer)
                    // The dialog state is remembered the same way as in the other screens: created
                    // at null once, then reused.
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    // The navigation event, dialog state, fragment, list state and courses are
                    // captured by ScreenContentLambda as the themed content.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            95658611,
                            true,
                            ScreenContentLambda(navigationEvent, dialogState, fragment, listState, courses),
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                // Checks that an emission comes from the coroutine that collects the flow.
                val count = (p1 as Number).toInt()
                val element = p2 as CoroutineContext.Element
                val key = element.key
                // The collector's element under the same key, or null when the collector's context
                // has none.
                val collectElement = (target as SafeCollector<*>).collectContext[key]
                // Jobs are matched through a parent walk; every other element is matched by
                // identity.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var emissionParentJob = element as Job?
                    while (emissionParentJob != null) {
                        // The walk climbs through ScopeCoroutine jobs, so an emission from a
                        // nested scope still counts as the collector's coroutine. It stops at the
                        // collector's job or at the first job that is no ScopeCoroutine.
                        if (emissionParentJob === collectJob || emissionParentJob !is ScopeCoroutine<*>) {
                            break
                        }
                        emissionParentJob = (emissionParentJob as JobSupport).parentHandle?.parent
                    }
                    // Stopping anywhere but the collector's job means the emission came from
                    // another coroutine, so an IllegalStateException is thrown.
                    if (emissionParentJob !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParentJob + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'",
                        )
                    }
                    // A job adds to the count only when the collector's context has one too.
                    return if (collectJob != null) count + 1 else count
                }
                // Any identity mismatch returns Int.MIN_VALUE. Later steps add at most one each,
                // so the count stays negative: Int.MIN_VALUE plus 3 is still below zero.
                return if (element !== collectElement) Int.MIN_VALUE else count + 1
            }
            7 -> {
                val a = p1 as Snackbar?
                val b = p2 as Snackbar?
                if (a != null) {
                    a.dismiss()
                    Localization.languageCode = if (Localization.languageCode != "en") "en" else "ar"
                    // Same language toggle as kind 2, with SignInFragment as target.
                    // requireActivity throws IllegalStateException if the fragment is not
                    // attached.
                    val fragment = target as SignInFragment
                    fragment.viewModel().appManager.prefs.setLanguage(Localization.languageCode)
                    val fragmentActivity = fragment.requireActivity()
                    AppUtils.setAppLanguage(fragmentActivity, Localization.languageCode)
                    val activity = fragment.requireActivity()
                    AppUtils.restartToSplash(activity)
                } else if (b != null) {
                    b.dismiss()
                }
                return Unit
            }
            8 -> {
                val initial = p1 as EnterExitState
                val targetState = p2 as EnterExitState
                val postExit = EnterExitState.PostExit
                // True only when both states are PostExit and the flag read from target is false.
                // For example, Visible to PostExit gives false.
                return initial == postExit && targetState == postExit && !(target as J_2).a.d
            }
            9 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // target must be the PuraDialogFragment; its lifecycle observer is registered
                    // under "Pura_Dialog".
                    val fragment = target as PuraDialogFragment
                    fragment.viewLifecycleOwner.lifecycle.addObserver(ScreenLifecycleObserver("Pura_Dialog", fragment.repository))
                    composer.startReplaceableGroup(1890788296)
                    // Without a view model store owner this throws IllegalStateException instead
                    // of building the view model.
                    val owner = b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = z0_2.a(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Creation extras come from the owner when it provides a default factory;
                    // otherwise CreationExtras.Empty is used.
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    // The view model is looked up for PuraDialogViewModel with this owner, factory
                    // and extras, inside the two groups opened just before.
                    val viewModel = L4.c(PuraDialogViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val model = viewModel as PuraDialogViewModel
                    val state = model.state.collectAsState(composer)
                    composer.startReplaceableGroup(-492369756)
                    // The FocusRequester is remembered like the dialog state, so the same instance
                    // survives recomposition and reaches the content.
                    var focusRequester = composer.rememberedValue()
                    if (focusRequester === Composer.Empty) {
                        focusRequester = FocusRequester()
                        composer.updateRememberedValue(focusRequester)
                    }
                    composer.endReplaceableGroup()
                    focusRequester as FocusRequester
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    // Both flags are checked on every composition that runs. closeDialog only
                    // dismisses the fragment.
                    if ((state.value as PuraDialogState).closeDialog) {
                        fragment.dismiss()
                    }
                    // A submitted form dismisses the dialog and shows PuraSubmittedFragment tagged
                    // "PuraConfirmationDlg"; when the fragment has no activity, the confirmation
                    // is not shown.
                    if ((state.value as PuraDialogState).isSubmitted) {
                        fragment.dismiss()
                        val confirmation = PuraSubmittedFragment()
                        fragment.activity?.supportFragmentManager?.let {
                            confirmation.show(it, "PuraConfirmationDlg")
                        }
                    }
                    // The focus requester, dialog state, fragment, collected state and view model
                    // go to ScreenContentLambda as the themed content.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            1856260128,
                            true,
                            ScreenContentLambda(focusRequester, dialogState, fragment, state, model),
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // A localized label for enter_email in puraIntegration is used when present; a
                    // null result falls back to the string resource.
                    val label = Localization.getLabel("enter_email", "puraIntegration")
                    val text = label ?: stringResource(2131952002, composer)
                    // target must be the PuraDialogState; the label shows its error look from the
                    // email field's isError flag.
                    val isError = (target as PuraDialogState).emailField.isError
                    val style = TextStyle(
                        fontSize = 15.sp,
                        fontWeight = z_2.U,
                        fontFamily = appFontFamily,
                        textAlign = TextAlign.Start,
                    )
                    LabelText(text, isError, style, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                // p2 is not read. The x offset is fixed at 0, and y aligns zero-height content
                // within the given height. For example, a centred vertical alignment with height
                // 100 gives IntOffset(0, 50).
                val size = p1 as IntSize
                return IntOffset(0, (target as Alignment.Vertical).align(0, size.height))
            }
            12 -> {
                val size = p1 as IntSize
                val layoutDirection = p2 as LayoutDirection
                // Aligns a zero-size box inside size for the given direction. For example,
                // Alignment.Center in 200 by 100 gives IntOffset(100, 50).
                return (target as Alignment).align(IntSize.Zero, size, layoutDirection)
            }
            13 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                // When not skipped, this draws the captured view's Content with 8 as the flags
                // argument.
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    (target as AbstractComposeView).Content(composer, 8)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // target must be the EventUserDetailsFragment; its observer uses the
                    // fragment's repo.
                    val fragment = target as EventUserDetailsFragment
                    fragment.viewLifecycleOwner.lifecycle.addObserver(ScreenLifecycleObserver("Event_User_Detail_Screen", fragment.repo))
                    val viewModelLazy = fragment.viewModelLazy
                    // Detail and event sources are turned into State through b4_2.b; the state
                    // flow and error LiveData use collectAsState and observeAsState.
                    val detailState = b4_2.b(viewModelLazy.value.stateLiveData, composer)
                    val eventState = b4_2.b(viewModelLazy.value.eventSharedFlow, composer)
                    val uiState = viewModelLazy.value.stateFlow.collectAsState(composer)
                    val errorState = viewModelLazy.value.errorLiveData.observeAsState(composer)
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    composer.startReplaceableGroup(-492369756)
                    // The user UUID state starts as the empty string and is kept across
                    // recompositions.
                    var userUuidState = composer.rememberedValue()
                    if (userUuidState === Composer.Empty) {
                        userUuidState = mutableStateOf("", structuralEqualityPolicy())
                        composer.updateRememberedValue(userUuidState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    userUuidState as MutableState<String>
                    // When arguments hold USER_UUID, it is copied into the state on each
                    // composition that runs; otherwise the earlier value, or the empty string,
                    // stays.
                    fragment.arguments?.getString("USER_UUID")?.let { userUuid ->
                        userUuidState.value = userUuid
                    }
                    // All observed states, the fragment and both remembered states are captured by
                    // UserDetailsLambda as the themed content.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            -109114023,
                            true,
                            UserDetailsLambda(errorState, fragment, eventState, detailState, userUuidState, dialogState, uiState),
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // target must be the BadgeDetailsFragment; the badge view model is obtained
                    // through the same owner, factory and extras steps as the dialog screen.
                    val fragment = target as BadgeDetailsFragment
                    fragment.viewLifecycleOwner.lifecycle.addObserver(ScreenLifecycleObserver("Badge_Detail_Screen", fragment.repo))
                    composer.startReplaceableGroup(1890788296)
                    val owner = b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = z0_2.a(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val viewModel = L4.c(BadgeDetailViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val model = viewModel as BadgeDetailViewModel
                    val badgeState = model.state
                    val state = badgeState.collectAsState(composer)
                    val intent = fragment.requireActivity().intent
                    // The badge id is the BADGE_ID extra, or the empty string. The user id is the
                    // USER_ID extra, then the stored user's id, then the empty string. A missing
                    // intent leaves only the stored user as a source.
                    badgeState.update { current ->
                        current.copy(
                            badgeId = intent?.getStringExtra("BADGE_ID") ?: "",
                            userId = intent?.getStringExtra("USER_ID")
                                ?: model.appManager.prefs.getUser()?.userId
                                ?: "",
                        )
                    }
                    // BadgeLoader is launched in viewModelScope after the ids are set, on each
                    // composition that runs.
                    model.viewModelScope.launch(block = BadgeLoader(model, null))
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    // Dialog state, fragment and collected state go to ScreenContent with 2 as its
                    // last argument.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            -772478560,
                            true,
                            ScreenContent(dialogState, fragment, state, 2),
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val result = p2 as Bundle
                // Only a non-null RESULT_USER replaces the profile's user state; a missing key
                // leaves it unchanged.
                val user = result.getString("RESULT_USER", null)
                if (user != null) {
                    val fragment = target as SetProfileFragment
                    fragment.profileViewModel().userState.value = user
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // The call through e_2.b with the captured Modifier is wrapped in its own
                    // replaceable group.
                    composer.startReplaceableGroup(1275643845)
                    e_2.b(target as Modifier, composer, 0)
                    composer.endReplaceableGroup()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                // Only p2, the Offset, is used and is passed to the captured target; p1 is
                // ignored.
                val dragAmount = p2 as Offset
                (target as k0).e(dragAmount)
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // target must be the CreateSignatureFragment; its view model's
                    // signatureUiState is collected for the content.
                    val fragment = target as CreateSignatureFragment
                    fragment.viewLifecycleOwner.lifecycle.addObserver(ScreenLifecycleObserver("Create_Signature_Screen", fragment.repository))
                    val viewModelLazy = fragment.viewModel as Lazy<com.torvevik.internal.ui.signature.CreateSignatureViewModel>
                    val state = viewModelLazy.value.signatureUiState.collectAsState(composer)
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    val viewModel = viewModelLazy.value
                    val source = fragment.screenName.value
                    // The signature from the fragment's screenName value is copied into the UI
                    // state on each composition that runs, after the state has been collected.
                    viewModel.signatureUiState.update { it.copy(signature = source.signature) }
                    // Dialog state, fragment and collected state go to ScreenContent with 3 as its
                    // last argument.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            555464191,
                            true,
                            ScreenContent(dialogState, fragment, state, 3),
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val result = p2 as Bundle
                val fragment = target as CompetitionDetailFragment
                // VotingTypeKey becomes filter and DateTypeKey becomes query; either one defaults
                // to the empty string when absent.
                fragment.viewModel().filter = result.getString("VotingTypeKey") ?: ""
                fragment.viewModel().query = result.getString("DateTypeKey") ?: ""
                // Paging is reset to page 0 with 30 items and the scroll offset is cleared before
                // fetching, so the new filter loads from the first page.
                fragment.viewModel().apply {
                    pageNumber = 0
                    pageSize = 30
                }
                fragment.recyclerViewPagingUtil.lastVisibleItemPositionOffset = 0
                fragment.viewModel().fetchCompetitions()
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    val fragment = target as VeltaNorDetailFragment
                    // target must be the VeltaNorDetailFragment; its observer uses the fragment's
                    // dependencies.
                    fragment.viewLifecycleOwner.lifecycle.addObserver(ScreenLifecycleObserver("People_Directory_Detail_Screen", fragment.dependencies))
                    val intent = fragment.requireActivity().intent
                    // The user id stays the empty string when the intent is null or has no USER_ID
                    // extra.
                    var userId = ""
                    intent?.getStringExtra("USER_ID")?.let { string ->
                        userId = string
                    }
                    composer.startReplaceableGroup(1890788296)
                    val owner = b_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory = z0_2.a(owner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val extras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        CreationExtras.Empty
                    }
                    val viewModel = L4.c(VeltaNorDetailViewModel::class.java, owner, factory, extras, composer)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                    val model = viewModel as VeltaNorDetailViewModel
                    val detailState = model.detailState
                    val state = detailState.collectAsState(composer)
                    // A composition-local value is consumed through h0_2.d and passed to the
                    // content as an e0_2.
                    val compositionLocalValue = composer.consume(h0_2.d) as e0_2
                    composer.startReplaceableGroup(-492369756)
                    var dialogState = composer.rememberedValue()
                    if (dialogState === Composer.Empty) {
                        dialogState = mutableStateOf<Any?>(null, structuralEqualityPolicy())
                        composer.updateRememberedValue(dialogState)
                    }
                    composer.endReplaceableGroup()
                    @Suppress("UNCHECKED_CAST")
                    dialogState as MutableState<Any?>
                    // The user id is stored in the detail state before FetchUserDetailCoroutine is
                    // launched with the same id.
                    detailState.update { it.copy(userId = userId) }
                    model.viewModelScope.launch(block = FetchUserDetailCoroutine(model, userId, null))
                    // Dialog state, fragment, collected state, view model and the consumed local
                    // go to ScreenContentLambda.
                    MaterialThemeProvider(
                        composableLambda(
                            composer,
                            -1830713090,
                            true,
                            ScreenContentLambda(dialogState, fragment, state, model, compositionLocalValue),
                        ),
                        composer,
                        6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> return invalidateStates(p1, p2)
            23 -> {
                // Forwards applied changes to the snapshot flow when one of them was read by it.
                @Suppress("UNCHECKED_CAST")
                val changed = p1 as Set<Any>
                // any stops at the first match, and an empty set sends nothing. trySend does not
                // suspend, so a full or closed channel drops the set.
                if (changed.any { it !is StateObjectImpl || it.isReadIn(ReaderKind.SnapshotFlow) }) {
                    @Suppress("UNCHECKED_CAST")
                    (target as Channel<Set<Any>>).trySend(changed)
                }
                return Unit
            }
            24 -> {
                // p1 is the survey response and p2 the chosen value; both go to the captured
                // SurveyOption's update with null as its last argument.
                val response = p1 as SurveyUserResponse
                val value = p2 as String
                (target as SurveyOption).update(response, value, null)
                return Unit
            }
            25 -> {
                // The result Bundle feeds the announcements view model: FromDateKey sets
                // description, ToDateKey sets title, and RadioSelected sets pageIndex. Missing
                // strings become the empty string, and a missing int becomes 0.
                val result = p2 as Bundle
                val fragment = target as CorporateFragment
                (fragment.announcementsViewModel.value as AnnouncementsViewModel).description = result.getString("FromDateKey") ?: ""
                (fragment.announcementsViewModel.value as AnnouncementsViewModel).title = result.getString("ToDateKey") ?: ""
                (fragment.announcementsViewModel.value as AnnouncementsViewModel).pageIndex.value = result.getInt("RadioSelected", 0)
                return Unit
            }
            26 -> {
                // p1 is the page and p2 the total item count; both are passed by name to the
                // announcements view model's load.
                val page = (p1 as Number).toInt()
                val totalItemsCount = (p2 as Number).toInt()
                (target as AnnouncementsScreen).viewModel().load(totalItemsCount = totalItemsCount, page = page)
                return Unit
            }
            // Kinds 27 and 28 run the helper methods above with the same arguments.
            27 -> return storeIntValue(p1, p2)
            28 -> return restoreSelectedEntities(p1, p2)
            else -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0b1011) != 2 || !composer.skipping) {
                    // Any unlisted kind draws the sample text "Text goes here" centred, with 40dp
                    // start padding.
                    val modifier = Modifier.padding(start = 40.dp)
                    // The text colour comes from the theme's LocalAppColors set, so it follows the
                    // current theme.
                    val color = (composer.consume(LocalAppColors) as app.theme.ColorSet).textColor
                    val fontFamily = appFontFamily
                    // target must be the CustomStylingState. Its isBold picks the weight, and its
                    // fontSize builds the TextUnit for the sample.
                    val option = target as CustomStylingState
                    val fontWeight = if (option.isBold) z_2.W else z_2.U
                    y0_2.b(
                        "Text goes here", modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null,
                        TextStyle(
                            fontSize = TextUnit(option.fontSize),
                            fontWeight = fontWeight,
                            fontFamily = fontFamily,
                            textAlign = TextAlign.Center,
                        ),
                        composer, 54, 0, 65528,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
