package app.ui.components;

import androidx.compose.runtime.Composer;

import app.badges.BadgeButton;
import app.badges.SearchBarChrome;

import app.countrypicker.DelegatingActionLambda;

public final class SheetButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final String label;

    public SheetButtonLambda(kotlin.jvm.functions.Function0 onClick, int changed, String label) {
        super(2);
        this.variant = 0;
        this.onClick = onClick;
        this.changed = changed;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    composer.startReplaceableGroup(1157296644);
                    kotlin.jvm.functions.Function0 action = this.onClick;
                    boolean keyChanged = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (keyChanged || remembered == o0.k_2.a) {
                        remembered = new DelegatingActionLambda(action, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceableGroup();
                    SearchBarChrome.SearchBarDefault((kotlin.jvm.functions.Function0) remembered, w0.f_2.b(composer, 861821174, new LabelButtonContent(this.label, this.changed, 1)), composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updatedFlags = o0.p_2.Q(this.changed | 1);
                BadgeButton.badgeButton(this.label, this.onClick, composer2, updatedFlags);
                return id.n_2.a;
        }
        return id.n_2.a;
    }

    public SheetButtonLambda(String label, kotlin.jvm.functions.Function0 onClick, int changed) {
        super(2);
        this.variant = 1;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }
}
