package app.ui.components;

import androidx.compose.runtime.Composer;

import app.coroutines.InvitationsLambda;

import app.ui2.SheetContent;

import java.util.ArrayList;


import app.countrypicker.DelegatingActionLambda;

public final class BottomSheetContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final int selectedIndex;
    public final ArrayList items;
    public final String title;
    public final InvitationsLambda selectionHandler;
    public final int changed;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public BottomSheetContent(int selectedIndex, ArrayList items, String title, InvitationsLambda selectionHandler, int changed, kotlin.jvm.functions.Function0 onDismiss) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.title = title;
        this.selectionHandler = selectionHandler;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope modalBottomSheet = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        xd.l_2.f(modalBottomSheet, "$this$ModalBottomSheet");
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(1157296644);
            InvitationsLambda handler = this.selectionHandler;
            boolean keyChanged = composer.changed(handler);
            Object remembered = composer.rememberedValue();
            Object empty = o0.k_2.a;
            if (keyChanged || remembered == empty) {
                remembered = new B0.i_2(27, handler);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2) remembered;
            composer.startReplaceableGroup(1157296644);
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(dismiss);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DelegatingActionLambda(dismiss, 11);
                composer.updateRememberedValue(rememberedDismiss);
            }
            composer.endReplaceableGroup();
            SheetContent.sheetContent(this.selectedIndex, this.items, this.title, onSelect, (kotlin.jvm.functions.Function0) rememberedDismiss, composer, (this.changed & 14) | 64 | (this.changed & 896));
        } else {
            composer.skipToGroupEnd();
        }
        return id.n_2.a;
    }
}
