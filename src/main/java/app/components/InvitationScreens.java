/*
 * Draws the My Invitations list against the raw Composer. InvitationList keeps its own selection
 * in remembered state seeded from selectedId, reaches the view model through onShowQr and collects
 * its QR bitmap as state. Each invitation becomes a card in a movable group keyed by its id. Taps
 * on a card or its QR button set the local selection first and then call the matching
 * InvitationActions, so the bold title and the QR image follow the pick at once. The helpers
 * label, line and button supply the shared texts and buttons.
 */
package app.components;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.benefits2.LabelStore;
import app.coroutines.InvitationActions;
import app.ui.layout.TextKt;

import com.torvevik.internal.model.schema.post.PostMainItem;
import com.torvevik.internal.ui.profile.viewmodel.MyInvitationsViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** The My Invitations screen's list (built by InvitationsLambda kind 0 once the invitations have loaded). */
public final class InvitationScreens {
    private InvitationScreens() {
    }

    /**
     * The invitations in a scrolling column, one card each: the event's title, its date (start - end), its place and the
     * user's attendance, then "Show QR code" (onShowQr) and "View details" (onOpen, the invitation's post). A tap on a card
     * selects it (onSelect); the selected card (selectedId at first) is drawn bold and, once the view model has made the QR code
     * of that invitation (qrCodeState, for selectedUuid), shows it under the card. invitations/currentUser are the screen's
     * observed states (the list redraws when they change).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final void InvitationList(String selectedId, List data, MutableState invitations, MutableState currentUser,
            InvitationActions onShowQr, InvitationActions onSelect, InvitationActions onOpen, Composer composer, int changed) {
        // The restart group closed at the end yields the scope that lets the runtime rerun
        // InvitationList on its own.
        Composer group = composer.startRestartGroup(-1020432671);
        group.startReplaceableGroup(-1020432672);
        // The selection state is rebuilt whenever the caller passes a different selectedId, which
        // overrides a card the user picked. With the same selectedId, a tap's choice survives
        // recomposition. Null is stored as "", so no card with a non-empty id starts selected.
        boolean selectionChanged = group.changed(selectedId);
        Object remembered = group.rememberedValue();
        if (selectionChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(selectedId == null ? "" : selectedId, SnapshotStateKt.structuralEqualityPolicy());
            group.updateRememberedValue(remembered);
        }
        group.endReplaceableGroup();
        MutableState selected = (MutableState) remembered;
        MyInvitationsViewModel model = onShowQr.viewModel();
        // Collected with null as the first value, so no QR image appears until the model produces
        // one.
        State qrCode = SnapshotStateKt.collectAsState(model.qrCodeState, null, group, 8, 1);
        // These values are read only so that this restart scope subscribes to both states; a
        // change to either one reruns the function.
        invitations.getValue();
        currentUser.getValue();
        ScrollState scrollState = ScrollKt.rememberScrollState(0, group, 0, 1);
        Modifier columnModifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), scrollState, true, null, false);
        // Looked up once per composition and shared by every card; the QR label is also the
        // image's content description.
        String qrLabel = label("showQrCode", "Show QR code");
        String openLabel = label("viewDetails", "View details");
        Function3 columnContent = (scope, contentComposer, contentChanged) -> {
            Composer c = (Composer) contentComposer;
            for (Object element : data) {
                PostMainItem item = (PostMainItem) element;
                // Keying by invitation id lets each card's remembered values, such as its QR
                // image, follow the invitation if the list order changes.
                c.startMovableGroup(-1020432673, item.getId());
                boolean isSelected = item.getId() != null && Intrinsics.areEqual(item.getId(), selected.getValue());
                // The local selection is set before onSelect runs, so the card turns bold whatever
                // the view model does; a null id is stored as "".
                Function0 select = () -> {
                    selected.setValue(item.getId() == null ? "" : item.getId());
                    onSelect.invoke(item);
                    return Unit.INSTANCE;
                };
                Function3 card = (cardScope, cardComposer, cardChanged) -> {
                    Composer cc = (Composer) cardComposer;
                    // Falls back from the media title to the post text, then to "" when both are
                    // null.
                    String title = item.getMediaTitle() != null ? item.getMediaTitle() : item.getPostText();
                    TextKt.Text(title == null ? "" : title, Modifier.Companion, 0L, 0L, null,
                            isSelected ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, cc, 0, 0, 0x1FFDC);
                    // A start date is needed for any date line. Start A with end B gives "A - B",
                    // while a null or empty end leaves just "A".
                    String date = item.getEventDate();
                    if (date != null) {
                        String end = item.getEventEndDate();
                        line(end != null && !end.isEmpty() ? date + " - " + end : date, cc);
                    }
                    // The location wins over the address; with neither, the place line is left
                    // out.
                    String place = item.getLocation() != null ? item.getLocation() : item.getAddress();
                    if (place != null) {
                        line(place, cc);
                    }
                    if (item.getAttendStatus() != null) {
                        line(item.getAttendStatus(), cc);
                    }
                    Function3 buttons = (rowScope, rowComposer, rowChanged) -> {
                        Composer rc = (Composer) rowComposer;
                        // Show QR code also selects the card locally, because the QR image below
                        // is drawn only under the selected card.
                        button(qrLabel, () -> {
                            selected.setValue(item.getId() == null ? "" : item.getId());
                            onShowQr.invoke(item);
                            return Unit.INSTANCE;
                        }, rc);
                        button(openLabel, () -> {
                            onOpen.invoke(item);
                            return Unit.INSTANCE;
                        }, rc);
                        return Unit.INSTANCE;
                    };
                    RowKt.Row(Modifier.Companion, null, null, buttons, cc, 0, 7);
                    Bitmap bitmap = (Bitmap) qrCode.getValue();
                    // All three conditions must hold: the card is selected, a bitmap has been
                    // collected, and the model's selectedUuid equals this invitation's uuid.
                    if (isSelected && bitmap != null && Intrinsics.areEqual(model.selectedUuid, item.getUuid())) {
                        cc.startReplaceableGroup(-1020432674);
                        // Keyed on the bitmap, so the value built from it is made again only when
                        // a different bitmap arrives.
                        boolean bitmapChanged = cc.changed(bitmap);
                        Object painter = cc.rememberedValue();
                        if (bitmapChanged || painter == Composer.Companion.getEmpty()) {
                            painter = C6.s5_2.a(AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 1);
                            cc.updateRememberedValue(painter);
                        }
                        cc.endReplaceableGroup();
                        ImageKt.Image((androidx.compose.ui.graphics.painter.Painter) painter, qrLabel,
                                SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, 0.0F, null, cc, 8, 120);
                    }
                    return Unit.INSTANCE;
                };
                ColumnKt.Column(androidx.compose.foundation.a_2.d(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), select), null, null,
                        card, c, 0, 6);
                c.endMovableGroup();
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(columnModifier, null, null, columnContent, group, 0, 6);
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The runtime calls this to recompose the list on its own, with the same arguments and
            // the flags passed through updateChangedFlags.
            scope.updateScope((Function2) (next, ignored) -> {
                InvitationList(selectedId, data, invitations, currentUser, onShowQr, onSelect, onOpen, (Composer) next,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The screen's label under key (the "myInvitation" labels), else the given English text. */
    private static String label(String key, String fallback) {
        String text = LabelStore.getLabel(key, "myInvitation");
        // Only a null from LabelStore gives the English fallback.
        return text != null ? text : fallback;
    }

    private static void line(String text, Composer composer) {
        TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                0x1FFFC);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void button(String text, Function0 onClick, Composer composer) {
        Function3 content = (rowScope, contentComposer, contentChanged) -> {
            TextKt.Text(text, Modifier.Companion, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    (Composer) contentComposer, 0, 0, 0x1FFFC);
            return Unit.INSTANCE;
        };
        ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, content, composer, 0, 0x1FE);
    }
}
