package app.countrypicker;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The effect of the survey upload field's document launcher (the launcher that rememberLauncherForActivityResult keeps,
 * written out in SurveyComposables.UploadField): registers the contract under the remembered key, hands each result to the
 * latest result callback, and unregisters when the effect leaves the composition.
 */
public final class MediaPickerLambda extends Lambda implements Function1 {
    public final ActivityResultLauncherHolder launcherHolder;
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultContract contract;
    public final State currentOnResult;

    public MediaPickerLambda(ActivityResultLauncherHolder launcherHolder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, State currentOnResult) {
        super(1);
        this.launcherHolder = launcherHolder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object disposableEffectScope) {
        ActivityResultCallback callback = result -> ((Function1) this.currentOnResult.getValue()).invoke(result);
        this.launcherHolder.setLauncher(this.registry.register(this.key, this.contract, callback));
        final ActivityResultLauncherHolder holder = this.launcherHolder;
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                holder.unregister();
            }
        };
    }
}
