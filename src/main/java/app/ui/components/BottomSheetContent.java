/*
 * Supplies the body of a modal bottom sheet by calling SheetContent.sheetContent with the stored
 * index, items and title. It first wraps the selection handler and the dismiss callback in cached
 * wrapper objects. Each wrapper is rebuilt only when its source is reported changed or nothing is
 * cached yet, so repeated invocations reuse the same wrapper instances. When the skip test
 * succeeds, composer.Q() runs instead of any of this.
 */
package app.ui.components;

import app.coroutines.InvitationsLambda;

import app.ui2.SheetContent;

import java.util.ArrayList;

import o0.N_2;

import app.countrypicker.DelegatingActionLambda;

public final class BottomSheetContent extends xd.m_2 implements wd.f_2 {
    public final int selectedIndex;
    public final ArrayList items;
    public final String title;
    public final InvitationsLambda selectionHandler;
    public final int changed;
    public final wd.a_2 onDismiss;

    public BottomSheetContent(int selectedIndex, ArrayList items, String title, InvitationsLambda selectionHandler, int changed, wd.a_2 onDismiss) {
        super(3);
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.title = title;
        this.selectionHandler = selectionHandler;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        X.t_2 modalBottomSheet = (X.t_2) scope;
        o0.o_2 composer = (o0.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        xd.l_2.f(modalBottomSheet, "$this$ModalBottomSheet");
        // 81 is binary 1010001; the body is skipped only when those bits read exactly 16 and D()
        // returns true, so intValue = 0 always runs it.
        if ((intValue & 81) != 16 || !composer.D()) {
            composer.V(1157296644);
            InvitationsLambda handler = this.selectionHandler;
            boolean keyChanged = composer.f(handler);
            Object remembered = composer.L();
            N_2 empty = o0.k_2.a;
            // The cached slot is compared against the sentinel o0.k_2.a, so the first run always
            // builds the wrapper even when no change is reported.
            if (keyChanged || remembered == empty) {
                remembered = new B0.i_2(27, handler);
                composer.h0(remembered);
            }
            composer.r(false);
            wd.e_2 onSelect = (wd.e_2) remembered;
            composer.V(1157296644);
            wd.a_2 dismiss = this.onDismiss;
            boolean dismissChanged = composer.f(dismiss);
            Object rememberedDismiss = composer.L();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DelegatingActionLambda(dismiss, 11);
                composer.h0(rememberedDismiss);
            }
            composer.r(false);
            // The flags keep bits 1-3 and 7-9 of changed and always add 64: changed = 5 gives (5 &
            // 14) | 64 | (5 & 896) = 68.
            SheetContent.sheetContent(this.selectedIndex, this.items, this.title, onSelect, (wd.a_2) rememberedDismiss, composer, (this.changed & 14) | 64 | (this.changed & 896));
        } else {
            composer.Q();
        }
        return id.n_2.a;
    }
}
