/*
 * Shows a post's comments in a dialog fragment and lets the user write a new comment with @mention
 * suggestions. onViewCreated reads the post, competition and entity ids from the arguments, binds
 * the link, menu and post view models into the input layout, and builds the comment list and the
 * user-suggestion list. It then calls setupTextInput, which attaches the mention watcher and loads
 * comments. fetchComments loads into PostViewModel.commentsLiveData and observes it for the
 * lifetime of the view. submitComment sends a message to an entity or a competition, depending on
 * which id is set; resetComposer and onUserSelected rewrite the composer's text and link state.
 */
package com.torvevik.internal.ui.post.fragment;

import app.feed.adapter.MultiTypeAdapter;

import helpers.CoroutineLauncher;

import app.databinding.CommentsBinding;
import app.databinding.CommentInputBinding;

import app.callbacks.SearchedUserListener;

import app.badges.ViewModelDelegates;
import app.badges.NavigationHelper;

import app.enums.EditMode;

import commentlist.CommentAdapter;

import coroutines.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

import mention.MentionChangeListener;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.p0_2;
import androidx.recyclerview.widget.GridLayoutManager;

import delegates.LazyDelegate;

import com.torvevik.internal.model.schema.profile.SearchedUser;
import com.torvevik.internal.ui.post.viewmodel.LinksViewModel;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;
import com.torvevik.internal.ui.post.viewmodel.PostViewModel;
import com.torvevik.internal.ui.profile.viewmodel.OthersProfileViewModel;

import java.util.ArrayList;

import interaction.SurveyOption;
import interaction.MentionTextWatcher;

import app.benefits2.LabelStore;

import kotlin.Lazy;

import observers.ObserverAdapter;

import ownerlambdas.OwnerLambda;

import kotlin.Lazy;

import watchers.ViewFactory;

import viewmodelstore.ViewModelStoreProvider;

import observables.EventLiveData;
import app.span.LinkType;
import observables.ObservableText;

import androidx.navigation.NavController;

import selnolia.LoadFeedCoroutine;

import app.post.CommentResultHandler;
import app.post.CommentsFragmentBase;
import postsupport.CommentsObserver;
import postsupport.CommentsOwnerProducer;
import app.post.ViewModelFactoryProvider;

import profilerequests.CompetitionCommentRequest;

import settings.UserSettings;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CommentsFragment extends CommentsFragmentBase<CommentsBinding> implements SurveyOption, SearchedUserListener {
    /**
     * Assigned in onViewCreated or setupTextInput, not in the constructor; each read checks for
     * null and throws UninitializedPropertyAccessException if the field is still unset.
     */
    public GridLayoutManager layoutManager;
    public MultiTypeAdapter profilesAdapter;
    public MentionTextWatcher textWatcher;
    public CommentAdapter commentAdapter;
    /**
     * Returned as the screen key by getScreenKey.
     */
    public final String screenName;
    /**
     * Resolved on first getValue, not at construction. The post and links view models take their
     * store, extras and factory from CommentsOwnerProducer instances. The profile and menu view
     * models each share one lazily created owner between their store and factory providers.
     */
    public final Lazy postViewModelLazy;
    public final Lazy othersProfileViewModelLazy;
    public final Lazy menuViewModelLazy;
    public final Lazy linksViewModelLazy;
    /**
     * All five strings start as "" so the null checks below pass when an argument is missing;
     * onViewCreated overwrites them only with non-null argument values.
     */
    public String postId;
    public String draftText;
    /**
     * Passed unchanged to updateTextWithLink when a suggested user is inserted.
     */
    public String mentionPrefix;
    public String competitionId;
    public String entityId;

    public CommentsFragment() {
        screenName = "Feeds_Comments_Screen";
        postViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PostViewModel.class), new CommentsOwnerProducer(this, 0), new CommentsOwnerProducer(this, 1), new CommentsOwnerProducer(this, 2));
        CommentsOwnerProducer profileOwnerProducer = new CommentsOwnerProducer(this, 6);
        // Wrapping the producer in a Lazy means the two ViewModelStoreProviders and the factory
        // provider below all resolve the same owner, created once.
        Lazy profileOwner = LazyDelegate.create(new OwnerLambda(22, profileOwnerProducer));
        othersProfileViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(OthersProfileViewModel.class), new ViewModelStoreProvider(profileOwner, 7), new ViewModelStoreProvider(profileOwner, 8), new ViewModelFactoryProvider(this, profileOwner, 1));
        CommentsOwnerProducer menuOwnerProducer = new CommentsOwnerProducer(this, 7);
        Lazy menuOwner = LazyDelegate.create(new OwnerLambda(23, menuOwnerProducer));
        menuViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(MenuViewModel.class), new ViewModelStoreProvider(menuOwner, 9), new ViewModelStoreProvider(menuOwner, 10), new ViewModelFactoryProvider(this, menuOwner, 0));
        linksViewModelLazy = ViewModelDelegates.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LinksViewModel.class), new CommentsOwnerProducer(this, 3), new CommentsOwnerProducer(this, 4), new CommentsOwnerProducer(this, 5));
        postId = "";
        draftText = "";
        mentionPrefix = "";
        competitionId = "";
        entityId = "";
    }

    @Override
    public final void navigateBack() {
        NavigationHelper.navigatorOf(this).popBackStack();
    }

    @Override
    public final int getLayoutRes() {
        return 2131558521;
    }

    @Override
    public final MutableLiveData getLiveData() {
        // Errors from every request launched through PostViewModel arrive on this LiveData.
        return getPostViewModel().errorLiveData;
    }

    @Override
    public final String getScreenKey() {
        return screenName;
    }

    /**
     * Launches the load in the view model's scope, so the request is not tied to the view. Results
     * go to commentsLiveData and failures to errorLiveData. Observing with the view lifecycle
     * owner stops delivery once the view is destroyed.
     */
    public final void fetchComments() {
        String postId = this.postId;
        if (postId != null) {
            PostViewModel model = getPostViewModel();
            // The final 0 is passed as-is; the likes screen passes 1 to the same request class.
            LoadFeedCoroutine request = new LoadFeedCoroutine(model, postId, null, 0);
            MutableLiveData commentsLiveData = model.commentsLiveData;
            CoroutineLauncher.launchRequest(request, commentsLiveData, p0_2.getViewModelScope(model), model.errorLiveData);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            CommentsObserver observer = new CommentsObserver(this, 1);
            commentsLiveData.observe(viewLifecycleOwner, new ObserverAdapter(2, observer));
        }
    }

    public final PostViewModel getPostViewModel() {
        return (PostViewModel) postViewModelLazy.getValue();
    }

    public final LinksViewModel getLinksViewModel() {
        return (LinksViewModel) linksViewModelLazy.getValue();
    }

    public final MenuViewModel getMenuViewModel() {
        return (MenuViewModel) menuViewModelLazy.getValue();
    }

    /**
     * Needs the binding to exist, so it is only called at the end of onViewCreated. The watcher is
     * assigned just before the null check, so that check cannot fail here.
     */
    public final void setupTextInput() {
        textWatcher = new MentionTextWatcher(new ViewFactory(15, this));
        CommentsBinding commentsBinding = (CommentsBinding) getBinding();
        MentionTextWatcher mentionTextWatcher = textWatcher;
        if (mentionTextWatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
            throw null;
        }
        commentsBinding.commentInput.addTextChangedListener(mentionTextWatcher);
        fetchComments();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
        // The event collector runs in the view's lifecycle scope and is cancelled when the view is
        // destroyed.
        CoroutineBuilders.launch(p0_2.getLifecycleScope(viewLifecycleOwner), null, 0, new postsupport.CommentEventCollector(this, null), 3);
    }

    /**
     * Returns the composer to new-comment mode, empties the text, drops collected links and
     * mentions so they do not carry into the next comment, then reloads the list.
     */
    public final void resetComposer() {
        getMenuViewModel().editMode.setValue(EditMode.NEW);
        // The view-model text and the EditText are both cleared; clearing only one would leave the
        // other holding the old comment.
        getPostViewModel().commentText.set("");
        ((CommentsBinding) getBinding()).commentInput.setText("");
        getLinksViewModel().links.clear();
        getLinksViewModel().mentions.clear();
        fetchComments();
    }

    /**
     * entityId takes precedence. When it is non-empty the message goes to addEntityComment;
     * otherwise a non-empty competitionId sends it as a competition comment. When both are empty
     * nothing is sent, and postId is never used here. Example: entityId "" and competitionId "c7"
     * takes the second branch with id "c7".
     */
    public final void submitComment(String message) {
        String entityId = this.entityId;
        Lazy othersProfileViewModelLazy = this.othersProfileViewModelLazy;
        String fallback = "";
        if (entityId != null && entityId.length() != 0) {
            Intrinsics.checkNotNullParameter(message, "message");
            OthersProfileViewModel othersProfileViewModel = (OthersProfileViewModel) othersProfileViewModelLazy.getValue();
            String currentEntityId = this.entityId;
            // The id is re-read, and "" is used if it has become null.
            EventLiveData result = othersProfileViewModel.addEntityComment(message, currentEntityId != null ? currentEntityId : fallback);
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
            CommentsObserver resultObserver = new CommentsObserver(this, 3);
            result.observe(viewLifecycleOwner, new ObserverAdapter(2, resultObserver));
            // Besides the submit result, this branch also observes linkType from the links view
            // model.
            LiveData linkType = getLinksViewModel().linkType;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            CommentsObserver linkTypeObserver = new CommentsObserver(this, 4);
            linkType.observe(viewLifecycleOwner2, new ObserverAdapter(2, linkTypeObserver));
        } else {
            String competitionId = this.competitionId;
            if (competitionId != null && competitionId.length() != 0) {
                OthersProfileViewModel othersProfileViewModel = (OthersProfileViewModel) othersProfileViewModelLazy.getValue();
                String currentCompetitionId = this.competitionId;
                // Guards against null with "", matching the entity branch.
                String id = currentCompetitionId == null ? "" : currentCompetitionId;
                Intrinsics.checkNotNullParameter(message, "searchQuery");
                CompetitionCommentRequest request = new CompetitionCommentRequest(othersProfileViewModel, message, id, null, 0);
                CoroutineScope scope = p0_2.getViewModelScope(othersProfileViewModel);
                MutableLiveData errorLiveData = othersProfileViewModel.errorLiveData;
                EventLiveData result = othersProfileViewModel.competitionCommentResult;
                // Posts the request's result to competitionCommentResult and failures to
                // errorLiveData, in the view model's scope; the fragment then observes that same
                // result object.
                CoroutineLauncher.launchEventRequest(request, result, scope, errorLiveData);
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "viewLifecycleOwner");
                CommentsObserver resultObserver = new CommentsObserver(this, 2);
                result.observe(viewLifecycleOwner, new ObserverAdapter(2, resultObserver));
            }
        }
    }

    public final void setInputText(String str) {
        getPostViewModel().commentText.set(str);
        ((CommentsBinding) getBinding()).commentInput.setText(str);
        ((CommentsBinding) getBinding()).commentInput.requestFocus();
        ((CommentsBinding) getBinding()).commentInput.setSelection(str.length());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // STYLE_NORMAL (0) with a custom theme resource.
        setStyle(0, 2132017474);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Back press and outside touches do not dismiss this dialog.
        setCancelable(false);
        BaseBundle arguments = getArguments();
        // The argument keys are "postId", "competitionID" and "entityID", with exactly this case;
        // absent keys leave the "" defaults.
        if (arguments != null) {
            String string = arguments.getString("postId");
            if (string != null) {
                postId = string;
            }
            String string2 = arguments.getString("competitionID");
            if (string2 != null) {
                competitionId = string2;
            }
            String string3 = arguments.getString("entityID");
            if (string3 != null) {
                entityId = string3;
            }
        }
        ((CommentsBinding) getBinding()).toolbar.setHandler(this);
        // A label from LabelStore wins; the string resource is used only when the store returns
        // null.
        String str = LabelStore.getLabel("comment", "addComment");
        if (str == null) {
            str = getResources().getString(2131951880);
            Intrinsics.checkNotNullExpressionValue(str, "resources.getString(R.string.comments)");
        }
        ((CommentsBinding) getBinding()).toolbar.titleText.setText(str);
        CommentsBinding commentsBinding = (CommentsBinding) getBinding();
        // The return value is discarded; the call only forces the post view model's lazy to create
        // it.
        getPostViewModel();
        // Each binding variable is set, marked dirty and rebound
        CommentsBinding commentsBinding2 = (CommentsBinding) getBinding();
        LinksViewModel linksViewModel = getLinksViewModel();
        // The binding is used through its concrete CommentInputBinding type, whose fields and
        // dirty flags are set directly. Dirty bits used are 0x40 for linksViewModel, 0x10 for
        // menuViewModel, 0x80 for handler and 8 for commentText.
        CommentInputBinding commentInputBinding2 = (CommentInputBinding) commentsBinding2;
        commentInputBinding2.linksViewModel = linksViewModel;
        // The dirty flag is updated while holding the binding's monitor.
        synchronized (commentInputBinding2) {
            commentInputBinding2.dirtyFlags |= 0x40L;
        }
        commentInputBinding2.notifyPropertyChanged(89);
        commentInputBinding2.requestRebind();
        CommentsBinding commentsBinding3 = (CommentsBinding) getBinding();
        MenuViewModel menuViewModel = getMenuViewModel();
        CommentInputBinding commentInputBinding3 = (CommentInputBinding) commentsBinding3;
        commentInputBinding3.menuViewModel = menuViewModel;
        synchronized (commentInputBinding3) {
            commentInputBinding3.dirtyFlags |= 0x10L;
        }
        commentInputBinding3.notifyPropertyChanged(90);
        commentInputBinding3.requestRebind();
        ((CommentsBinding) getBinding()).setLifecycleOwner(this);
        CommentInputBinding commentInputBinding4 = (CommentInputBinding) (CommentsBinding) getBinding();
        // This fragment is set as the layout's handler variable.
        commentInputBinding4.handler = this;
        synchronized (commentInputBinding4) {
            commentInputBinding4.dirtyFlags |= 0x80L;
        }
        commentInputBinding4.notifyPropertyChanged(8);
        commentInputBinding4.requestRebind();
        CommentsBinding commentsBinding5 = (CommentsBinding) getBinding();
        ObservableText commentText = getPostViewModel().commentText;
        CommentInputBinding commentInputBinding5 = (CommentInputBinding) commentsBinding5;
        // Registering commentText makes later set calls, such as those from setInputText and
        // resetComposer, refresh the bound views.
        commentInputBinding5.updateRegistration(3, commentText);
        commentInputBinding5.commentText = commentText;
        synchronized (commentInputBinding5) {
            commentInputBinding5.dirtyFlags |= 8L;
        }
        commentInputBinding5.notifyPropertyChanged(16);
        commentInputBinding5.requestRebind();
        // Starts in the same states that resetComposer and onUserSelected restore: EditMode.NEW
        // and LinkType.ELSE.
        getMenuViewModel().editMode.setValue(EditMode.NEW);
        getLinksViewModel().linkType.setValue(LinkType.ELSE);
        UserSettings userSettings = getPostViewModel().dataSource.userSettings;
        NavController navigator = NavigationHelper.navigatorOf(this);
        // Built with the user settings from the post view model's data source and the navigation
        // controller. Its list is cleared and notified so it starts empty until comments arrive.
        CommentAdapter commentAdapter = new CommentAdapter(this, this, userSettings, navigator);
        this.commentAdapter = commentAdapter;
        ((ArrayList) commentAdapter.comments).clear();
        commentAdapter.notifyDataSetChanged();
        CommentsBinding commentsBinding6 = (CommentsBinding) getBinding();
        CommentAdapter commentAdapter2 = this.commentAdapter;
        if (commentAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commentAdapter");
            throw null;
        }
        commentsBinding6.commentList.setAdapter(commentAdapter2);
        // The result is discarded; requireContext throws IllegalStateException if the fragment is
        // not attached.
        requireContext();
        // Span count 1 gives a single-column list for the user suggestions shown in userList.
        layoutManager = new GridLayoutManager(requireContext(), 1);
        CommentsBinding commentsBinding7 = (CommentsBinding) getBinding();
        GridLayoutManager gridLayoutManager = layoutManager;
        if (gridLayoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        commentsBinding7.userList.setLayoutManager(gridLayoutManager);
        FragmentActivity fragmentActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(fragmentActivity, "requireActivity()");
        // The suggestion adapter also starts with an emptied item list.
        MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(fragmentActivity, this);
        profilesAdapter = multiTypeAdapter;
        ((ArrayList) multiTypeAdapter.items).clear();
        multiTypeAdapter.notifyDataSetChanged();
        CommentsBinding commentsBinding8 = (CommentsBinding) getBinding();
        MultiTypeAdapter multiTypeAdapter2 = profilesAdapter;
        if (multiTypeAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("profilesAdapter");
            throw null;
        }
        commentsBinding8.userList.setAdapter(multiTypeAdapter2);
        // These two checks only assert non-null and change nothing.
        Intrinsics.checkNotNullExpressionValue(((CommentsBinding) getBinding()).userList, "binding.rvUsers");
        if (layoutManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
        CommentsBinding commentsBinding9 = (CommentsBinding) getBinding();
        MentionChangeListener mentionChangeListener = new MentionChangeListener(20, this);
        commentsBinding9.commentInput.setMentionTextChangedListener(mentionChangeListener);
        // Runs last, so the binding, adapters and view models are all set up before comments load
        // and observers start delivering.
        setupTextInput();
    }

    /**
     * A null user is ignored. The current text, cursor position, user and mentionPrefix go to
     * updateTextWithLink, and setInputText writes back the returned text. linkType returns to
     * ELSE, and both watcher flags are cleared so the next typed characters do not continue the
     * finished mention.
     */
    @Override
    public final void onUserSelected(SearchedUser searchedUser) {
        if (searchedUser != null) {
            int selectionStart = ((CommentsBinding) getBinding()).commentInput.getSelectionStart();
            Intrinsics.checkNotNullParameter(String.valueOf(selectionStart), "message");
            setInputText(getLinksViewModel().updateTextWithLink(((CommentsBinding) getBinding()).commentInput.getText().toString(), searchedUser, selectionStart, mentionPrefix));
            getLinksViewModel().linkType.setValue(LinkType.ELSE);
            MentionTextWatcher mentionTextWatcher = textWatcher;
            if (mentionTextWatcher == null) {
                Intrinsics.throwUninitializedPropertyAccessException("textWatcher");
                throw null;
            }
            mentionTextWatcher.mentionStarted = false;
            mentionTextWatcher.tagStarted = false;
        }
    }
}
