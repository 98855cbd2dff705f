/*
 * Runs one of four composable bodies picked by variant, reading the four untyped fields with a
 * different meaning in each. Variant 0 lays out a text field decoration: a full-width row holding
 * an optional leading lambda and a padded box that shows a styled placeholder under the inner text
 * field while the text is empty. Variant 1 records the scope for a target state in a shared map
 * and renders that state's content. Variant 2 keeps an item content factory, a subcompose layout
 * state and a measure policy across invocations and hands them to W_2.c. Any other variant builds
 * a cursor-drawing modifier and returns it.
 */
package app.countrypicker

import D6.e3_2
import H0.L_2
import U0.W_2
import U0.Z_2
import X.O_2
import X.P_2
import Bb.M_2
import app.flow.C0_2
import app.flow.m0_2
import i0.y0_2
import kotlin.jvm.internal.Lambda
import o0.T_2
import o0.t0_2

/**
 * Composable lambda bodies with three arguments; [variant] selects which body runs.
 */
class PhoneFieldContent(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its arguments into the general fields: measurePolicy becomes first, prefetchState
     * second, modifier third and itemProvider fourth, with variant fixed to 2, which is the only
     * branch that reads them in that order.
     */
    constructor(
        prefetchState: Na.c_2?,
        modifier: B0.n_2?,
        measurePolicy: ((Any?, Any?) -> Any?)?,
        itemProvider: T_2?
    ) : this(measurePolicy, prefetchState, modifier, itemProvider, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Each branch casts p1, p2 and p3 itself, so a caller must pass argument types that match
        // the variant the instance was built with; a mismatch throws ClassCastException.
        return when (variant) {
            0 -> {
                // Row with optional leading content, then the field box showing a placeholder while the text is empty
                val innerTextField = p1 as (Any?, Any?) -> Any?
                val composer = p2 as o0.o_2
                val changed = (p3 as Number).toInt()
                // Only when bits 0xe of changed are all zero is a 4 or 2 ORed in, chosen by
                // composer.h(innerTextField); for example changed = 0 with h true gives dirty = 4,
                // while changed = 6 is kept as 6.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.h(innerTextField)) 4 else 2) else changed
                // The body is skipped only when the masked bits equal exactly 18 and composer.D()
                // is true; for example dirty = 18 gives 18 and 0x5b = 18, but dirty = 4 gives 0
                // and always builds the row.
                if ((dirty and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val modifier = B0.k_2.a
                    val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                    val verticalAlignment = B0.a_2.b0
                    composer.V(693286680)
                    // The row's policy comes from X.j.a and a vertical alignment. The same call
                    // sequence that follows is repeated below for the box, reusing nodeFactory,
                    // setMeasurePolicy, setLocals and setHash.
                    val rowPolicy = O_2.a(X.j.a, verticalAlignment, composer)
                    composer.V(-1323940314)
                    val rowHash = composer.P_3
                    val rowLocals = composer.n()
                    val nodeFactory = W0.i_2.b
                    val rowContent = W_2.i(fillMaxWidth)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = W0.i_2.f
                    o0.p_2.O(rowPolicy, composer, setMeasurePolicy)
                    val setLocals = W0.i_2.e
                    o0.p_2.O(rowLocals, composer, setLocals)
                    val setHash = W0.i_2.i
                    // The hash is written when composer.O is true or when composer.L() no longer
                    // returns the current hash.
                    if (composer.O || composer.L() != rowHash) {
                        P5.c_2.n(rowHash, composer, rowHash, setHash)
                    }
                    P5.c_2.o(0, rowContent, t0_2(composer), composer, 2058660585)
                    composer.V(435528056)
                    // The leading lambda is nullable: with null nothing is emitted before the box,
                    // and the row then holds only the box.
                    val leadingContent = first as ((Any?, Any?) -> Any?)?
                    leadingContent?.invoke(composer, 0)
                    composer.r(false)
                    // Only the start side gets FieldDimensions.startPadding; the top, end and
                    // bottom are 0, and the padded modifier is then passed to P_2.b with 1.0f.
                    val boxModifier = P_2.b(
                        androidx.compose.foundation.layout.b_2.j(modifier, FieldDimensions.startPadding, 0.0f, 0.0f, 0.0f, 14),
                        1.0f
                    )
                    val contentAlignment = B0.a_2.V
                    composer.V(733328855)
                    val boxPolicy = X.o_2.c(contentAlignment, false, composer)
                    composer.V(-1323940314)
                    val boxHash = composer.P_3
                    val boxLocals = composer.n()
                    val boxContent = W_2.i(boxModifier)
                    composer.Y()
                    if (composer.O) {
                        composer.m(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    o0.p_2.O(boxPolicy, composer, setMeasurePolicy)
                    o0.p_2.O(boxLocals, composer, setLocals)
                    if (composer.O || composer.L() != boxHash) {
                        P5.c_2.n(boxHash, composer, boxHash, setHash)
                    }
                    P5.c_2.o(0, boxContent, t0_2(composer), composer, 2058660585)
                    composer.V(-990589531)
                    // The placeholder is emitted only while second is the empty string, and it
                    // comes before innerTextField, so both share the same box with the field added
                    // after it.
                    if ((second as String).length == 0) {
                        val textStyle = fourth as e1.A_2
                        // Builds a copy of the field's style in which one value is derived from
                        // 0.5f and the style's own b(), so the placeholder differs from the typed
                        // text only in that value.
                        val placeholderStyle = e1.A_2.a(
                            textStyle, H0.r_2.b(0.5f, textStyle.b()), 0L, null, null, 0L, 0L, null, null,
                            16777214
                        )
                        y0_2.b(
                            third as String, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                            placeholderStyle, composer, 0, 3072, 57342
                        )
                    }
                    composer.r(false)
                    // Passes on only the bits under 0xe, which are the ones derived from p1 above;
                    // for example dirty = 22 passes 6.
                    innerTextField.invoke(composer, dirty and 0xe)
                    composer.r(false)
                    composer.r(true)
                    P5.c_2.t(composer, false, false, false, true)
                    composer.r(false)
                    composer.r(false)
                }
                Unit
            }
            1 -> {
                // Here first is the content scope, second the target state, third the visibility
                // value and fourth the content lambda that renders the target state.
                val scope = p1 as R.u_2
                val composer = p2 as o0.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.f(scope)) 4 else 2) else changed
                if ((dirty and 0x5b) == 18 && composer.D()) {
                    composer.Q()
                } else {
                    val currentlyVisible = third as z0.q_2
                    val targetState = second
                    val contentScope = first as R.n_2
                    o0.p_2.c(scope, Aa.g_2(currentlyVisible, targetState, contentScope, 7), composer)
                    // The map is keyed by the target state, so a repeated target state replaces
                    // its earlier entry with the current scope's a.
                    contentScope.d.put(targetState, (scope as R.v_2).a)
                    composer.V(-492369756)
                    var remembered = composer.L()
                    // An R.j is created only when composer.L() returns the sentinel o0.k_2.a.
                    // Otherwise the earlier object is cast and reused, so the content lambda keeps
                    // getting the same instance across invocations.
                    if (remembered === o0.k_2.a) {
                        remembered = R.j()
                        composer.h0(remembered)
                    }
                    composer.r(false)
                    val contentScopeImpl = remembered as R.j
                    (fourth as w0.a_2).n(contentScopeImpl, targetState, composer, 0)
                }
                Unit
            }
            2 -> {
                val saveableStateHolder = p1 as y0.d_2
                val composer = p2 as o0.o_2
                (p3 as Number).toInt()
                composer.V(-492369756)
                var rememberedFactory = composer.L()
                val empty = o0.k_2.a
                // The factory is created only when the slot holds the sentinel. itemProvider
                // (fourth) is read only at that moment, so later invocations keep the factory
                // built from the first itemProvider.
                if (rememberedFactory === empty) {
                    val itemProvider = fourth as T_2
                    val itemProviderLambda = StateValueLambda(itemProvider, 4)
                    rememberedFactory = a0.u_2(saveableStateHolder, itemProviderLambda)
                    composer.h0(rememberedFactory)
                }
                composer.r(false)
                val itemContentFactory = rememberedFactory as a0.u_2
                composer.V(-492369756)
                var rememberedLayoutState = composer.L()
                if (rememberedLayoutState === empty) {
                    // Like the factory, the layout state is built once. It wraps a reuse object
                    // made from the factory of that first build.
                    val reusePolicy = i4.c_2(itemContentFactory)
                    rememberedLayoutState = Z_2(reusePolicy)
                    composer.h0(rememberedLayoutState)
                }
                composer.r(false)
                val subcomposeLayoutState = rememberedLayoutState as Z_2
                composer.V(-1523807258)
                val prefetchState = second as Na.c_2?
                if (prefetchState != null) {
                    e3_2.a(prefetchState, itemContentFactory, subcomposeLayoutState, composer, 576)
                }
                composer.r(false)
                composer.V(511388516)
                val factoryChanged = composer.f(itemContentFactory)
                val measurePolicy = first as ((Any?, Any?) -> Any?)?
                val invalid = factoryChanged or composer.f(measurePolicy)
                var rememberedPolicy = composer.L()
                if (invalid || rememberedPolicy === empty) {
                    rememberedPolicy = M_2(8, itemContentFactory, measurePolicy)
                    composer.h0(rememberedPolicy)
                }
                composer.r(false)
                val subcomposeMeasurePolicy = rememberedPolicy as (Any?, Any?) -> Any?
                W_2.c(subcomposeLayoutState, third as B0.n_2, subcomposeMeasurePolicy, composer, 8)
                Unit
            }
            else -> {
                // Cursor modifier: draws the blinking cursor only while focused, collapsed and with a specified brush
                val modifier = p1 as B0.n_2
                val composer = p2 as o0.o_2
                (p3 as Number).toInt()
                // Here first is the brush, second the focus state, third the text field value and
                // fourth the offset mapping; the return value is a modifier rather than Unit.
                composer.V(1634330012)
                composer.V(-492369756)
                var remembered = composer.L()
                // The cursor alpha value is created once with 1.0f and then reused, so the blink
                // lambda and the draw lambda below share the same object.
                if (remembered === o0.k_2.a) {
                    remembered = S.e_2.a(1.0f)
                    composer.h0(remembered)
                }
                composer.r(false)
                val cursorAlpha = remembered as S.d_2
                val brush = first as H0.n_2
                // A brush counts as specified unless it is an L_2 whose a equals H0.r_2.j; every
                // other brush type passes this check.
                val brushSpecified = !(brush is L_2 && brush.a == H0.r_2.j)
                val state = second as C0_2
                val result: B0.n_2
                // All three must hold: state.b(), e1.z_2.b on the selection and a specified brush.
                // If any of them fails, no blink effect is started and no drawing is attached.
                if (state.b() && e1.z_2.b((third as k1.t_2).b) && brushSpecified) {
                    val textFieldValue = third as k1.t_2
                    val selection = e1.z_2(textFieldValue.b)
                    val blink = m0_2(cursorAlpha, null)
                    o0.p_2.d(textFieldValue.a, selection, blink, composer)
                    val offsetMapping = fourth as k1.n_2
                    result = androidx.compose.ui.draw.a_2.c(
                        modifier,
                        ContentDrawLambda(cursorAlpha, offsetMapping, textFieldValue, state, brush, 2)
                    )
                } else {
                    // In the fallback the result is B0.k_2.a itself rather than the incoming p1,
                    // so nothing is chained onto the modifier that was passed in.
                    result = B0.k_2.a
                }
                composer.r(false)
                result
            }
        }
    }
}
