/*
 * Packs a kind number, two captured values and an int, so one Lambda class can stand for many
 * deferred calls. Most kinds take a Composer and an int and call one composable with owner,
 * argument and flags derived from the int field. Kind 4 renders one lazy-layout item, and kind 11
 * draws a clickable search icon itself. Kind 10 is not composable at all: it forwards a String and
 * an index list to a Function2. The int field holds changed bits for most kinds but an index for
 * kinds 4 and 10.
 */
package app.countrypicker;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.ui2.ProfileScreenKt;
import app.ui2.FeedComposablesKt;

import U0.W_2;

import X0.S_2;

import com.torvevik.internal.model.schema.post.PostMainItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;

import androidx.compose.runtime.ProvidedValue;

public final class DispatchLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chosen by the constructor: 4 for the LazyLayoutItemProvider overload, 11 for the ImageVector
     * overload, otherwise the value given to the four-argument constructor. Any value outside 0 to
     * 14 reaches the default branch.
     */
    public final int kind;
    public final Object owner;
    /**
     * For kinds 4 and 10 this is an index, not changed bits.
     */
    public final int changedFlags;
    public final Object argument;

    /**
     * Kind 4: owner supplies the item, changedFlags is its index and argument its key.
     */
    public DispatchLambda(int changedFlags, androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider owner, Object argument) {
        super(2);
        this.kind = 4;
        this.owner = owner;
        this.changedFlags = changedFlags;
        this.argument = argument;
    }

    // Each kind re-invokes a different composable with the captured arguments.
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    DialogComponents.TitleBar((TextStyle) owner, (kotlin.jvm.functions.Function0) argument, composer, flags);
                    return id.n_2.a;
                }
            case 1:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    D6.i_2.a((Modifier) owner, (kotlin.jvm.functions.Function1) argument, composer, flags);
                    return id.n_2.a;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    W_2.b((Modifier) owner, (kotlin.jvm.functions.Function2) argument, composer, flags);
                    return id.n_2.a;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    S_2.a(owner, (ComposableLambda) argument, composer, flags);
                    return id.n_2.a;
                }
            case 4:
                {
                    Composer composer = (Composer) first;
                    // When the int masked by 0xb equals 2, the caller reported no change, so the
                    // item is skipped if the composer allows it. Otherwise Item is called with a
                    // fixed changed value of 64.
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ((androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider) owner).Item(changedFlags, argument, composer, 64);
                    }
                    return id.n_2.a;
                }
            case 5:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    f0.g_2.a((androidx.compose.ui.text.AnnotatedString) owner, (List) argument, composer, flags);
                    return id.n_2.a;
                }
            case 6:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    androidx.compose.material3.DatePickerKt.WeekDays((DatePickerColors) owner, (CalendarModel) argument, composer, flags);
                    return id.n_2.a;
                }
            case 7:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    ProfileScreenKt.InfoRow((String) owner, (String) argument, composer, flags);
                    return id.n_2.a;
                }
            case 8:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    ProvidedValue[] values = (ProvidedValue[]) owner;
                    // A copy of the captured array is passed on, not the array itself.
                    ProvidedValue[] valuesCopy = Arrays.copyOf(values, values.length);
                    int flags = o0.p_2.Q(changedFlags | 1);
                    o0.p_2.b(valuesCopy, (kotlin.jvm.functions.Function2) argument, composer, flags);
                    return id.n_2.a;
                }
            case 9:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    o0.p_2.a((ProvidedValue) owner, (kotlin.jvm.functions.Function2) argument, composer, flags);
                    return id.n_2.a;
                }
            case 10:
                {
                    // Kind 10 receives a String and a Boolean. The Boolean is only touched by
                    // getClass, which throws if it is null.
                    String value = (String) first;
                    ((Boolean) second).getClass();
                    xd.l_2.f(value, "value");
                    int index = changedFlags;
                    Integer boxedIndex = index;
                    List list = (List) argument;
                    // The index is appended only if absent, to the ArrayList built by jd.m_2.J
                    // from the captured list. For example, [0, 2] with index 1 gives [0, 2, 1],
                    // while index 2 passes [0, 2] on as is.
                    if (!list.contains(boxedIndex)) {
                        ArrayList extended = jd.m_2.J((Collection) list);
                        list = extended;
                        extended.add(Integer.valueOf(index));
                    }
                    ((kotlin.jvm.functions.Function2) owner).invoke(value, list);
                    return id.n_2.a;
                }
            case 11:
                {
                    Composer composer = (Composer) first;
                    if ((((Number) second).intValue() & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier companion = Modifier.Companion;
                        composer.startReplaceableGroup(1157296644);
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) argument;
                        boolean changed = composer.changed(onClick);
                        Object remembered = composer.rememberedValue();
                        // The click handler is rebuilt when onClick compares as changed or nothing
                        // is remembered yet.
                        if (changed || remembered == o0.k_2.a) {
                            remembered = new InvokeLambda(onClick, 13);
                            composer.updateRememberedValue(remembered);
                        }
                        composer.endReplaceableGroup();
                        Modifier modifier = androidx.compose.foundation.a_2.d(companion, (kotlin.jvm.functions.Function0) remembered);
                        // Bits 16 to 18 of changedFlags move to bits 1 to 3, the icon's slot, and
                        // 0x30 marks the fixed description string. For example, 0x20000 gives
                        // 0x34.
                        int iconFlags = changedFlags >> 15 & 0xe | 0x30;
                        i0.A_2.b((ImageVector) owner, "Search Icon", modifier, 0L, composer, iconFlags, 8);
                    }
                    return id.n_2.a;
                }
            case 12:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    // As in DeferredCallLambda's default branch, bit 0 is set after o0.p_2.Q, not
                    // before.
                    int flags = o0.p_2.Q(changedFlags) | 1;
                    ((ComposableLambda) owner).invoke(argument, composer, flags);
                    return id.n_2.a;
                }
            case 13:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    FeedComposablesKt.GreetingCardRow((List) owner, (kotlin.jvm.functions.Function1) argument, composer, flags);
                    return id.n_2.a;
                }
            case 14:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    app.actions.ItemAction action = (app.actions.ItemAction) argument;
                    FeedComposablesKt.PostAvatarItem((PostMainItem) owner, action, composer, flags);
                    return id.n_2.a;
                }
            // Kind 15 and any other kind not listed above land here.
            default:
                {
                    Composer composer = (Composer) first;
                    ((Number) second).intValue();
                    int flags = o0.p_2.Q(changedFlags | 1);
                    D6.n_2.a((kotlin.jvm.functions.Function1) owner, (kotlin.jvm.functions.Function0) argument, composer, flags);
                    return id.n_2.a;
                }
        }
    }

    /**
     * General constructor: the caller picks the kind and must give owner and argument the types
     * the matching branch casts to.
     */
    public DispatchLambda(Object owner, Object argument, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 11: owner is the icon image, argument its click action, and changedFlags the bits
     * shifted in invoke.
     */
    public DispatchLambda(kotlin.jvm.functions.Function0 argument, int mask, ImageVector owner, int changedFlags) {
        super(2);
        this.kind = 11;
        this.argument = argument;
        this.owner = owner;
        this.changedFlags = changedFlags;
    }
}
