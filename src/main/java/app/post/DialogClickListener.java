/*
 * Dialog button listener whose behavior is chosen by kind, with the fragment and payload cast per
 * branch. Kind 0, on a CommentsFragment with a comment id, marks the menu view model as loading,
 * launches a MenuLoadTask in mode 0 inside the view model's scope, and observes the navigation
 * event with a CommentResultHandler of kind 0, which reports the result. Kind 1, on a
 * MenuBottomSheet, launches the task in mode 1 and observes the logout event with a
 * UiEventCallback. Any other kind opens the system application-details settings screen for the
 * app's own package.
 */
package app.post;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torvevik.internal.ui.post.fragment.CommentsFragment;
import com.torvevik.internal.ui.post.fragment.MenuBottomSheet;
import com.torvevik.internal.ui.post.fragment.WritePostFragment;
import com.torvevik.internal.ui.post.viewmodel.MenuViewModel;

import app.enums.EditMode;
import app.span.SingleEventLiveData;
import app.ui2.CoroutineLauncher;
import announcement.ObserverWrapper;
import ui.viewmodel.bridge.DelegatingObserver;
import app.ui.callbacks3.UiEventCallback;
import selnolia.MenuLoadTask;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Branch selector; kinds 0 and 1 expect a String payload, and every other kind expects a
     * FragmentActivity.
     */
    public final int kind;
    public final Fragment fragment;
    public final Object payload;

    /**
     * The argument order differs from the lambda classes in this package: fragment and payload
     * come first, kind last.
     */
    public DialogClickListener(Fragment fragment, Object obj, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.payload = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                CommentsFragment commentsFragment = (CommentsFragment) this.fragment;
                xd.l_2.f(commentsFragment, "this$0");
                String commentId = (String) this.payload;
                xd.l_2.f(commentId, "$commentId");
                // Loading state is set before the task is launched, so observers see it before any
                // result arrives.
                commentsFragment.getMenuViewModel().loadingLiveData.setValue(EditMode.NEW);
                MenuViewModel menuViewModel = commentsFragment.getMenuViewModel();
                MenuLoadTask menuLoadTask = new MenuLoadTask(menuViewModel, commentId, null, 0);
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.p0_2.k(menuViewModel);
                androidx.lifecycle.MutableLiveData userLiveData = menuViewModel.userLiveData;
                SingleEventLiveData navigationEvent = menuViewModel.navigationEvent;
                // The task's outcome is routed into navigationEvent; the observer is attached
                // after launch, on the fragment's lifecycle, and each click adds another observer.
                CoroutineLauncher.launch(menuLoadTask, navigationEvent, scope, userLiveData);
                CommentResultHandler commentResultHandler = new CommentResultHandler(commentsFragment, 0);
                navigationEvent.observe(commentsFragment, new ObserverWrapper(2, commentResultHandler));
                return;
            case 1:
                MenuBottomSheet menuBottomSheet = (MenuBottomSheet) this.fragment;
                xd.l_2.f(menuBottomSheet, "this$0");
                String commentId2 = (String) this.payload;
                // Resolves the view model through the sheet's lazy delegate, which creates it on
                // first access.
                MenuViewModel value = (MenuViewModel) menuBottomSheet.menuViewModelLazy.getValue();
                MenuLoadTask menuLoadTask2 = new MenuLoadTask(value, commentId2, null, 1);
                kotlinx.coroutines.CoroutineScope scope2 = androidx.lifecycle.p0_2.k(value);
                androidx.lifecycle.MutableLiveData userLiveData2 = value.userLiveData;
                SingleEventLiveData logoutEvent = value.logoutEvent;
                CoroutineLauncher.launch(menuLoadTask2, logoutEvent, scope2, userLiveData2);
                UiEventCallback uiEventCallback = new UiEventCallback(7, menuBottomSheet);
                logoutEvent.observe(menuBottomSheet, new DelegatingObserver(uiEventCallback, 8));
                return;
            default:
                WritePostFragment writePostFragment = (WritePostFragment) this.fragment;
                xd.l_2.f(writePostFragment, "this$0");
                FragmentActivity fragmentActivity = (FragmentActivity) this.payload;
                // A Uri with the package scheme and the app's package name selects the settings
                // page for this specific app.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", fragmentActivity.getPackageName(), null));
                fragmentActivity.startActivity(intent);
                return;
        }
    }
}
