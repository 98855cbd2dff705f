/*
 * Lets a coroutine launcher run setStateFiveCoroutine on one view model. invoke ignores the scope
 * and passes the launcher's continuation straight to that suspend call, returning whatever it
 * returns.
 */
package people.directory.detail;

import com.torvevik.internal.ui.people_directory_detail.viewmodel.VeltaNorDetailViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** setStateFiveCoroutine(viewModel) as a launchable block (scope.launch { ... }). */
@SuppressWarnings("rawtypes")
public final class SetStateFiveCoroutine implements Function2 {
    private final VeltaNorDetailViewModel viewModel;

    public SetStateFiveCoroutine(VeltaNorDetailViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        // The second argument is the coroutine's own continuation, so the call resumes the
        // launched coroutine.
        return SetStateFiveCoroutineKt.setStateFiveCoroutine(viewModel, (Continuation) continuation);
    }
}
