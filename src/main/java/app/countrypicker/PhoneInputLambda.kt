/*
 * Runs one of five single-argument bodies picked by variant, each casting the six untyped fields
 * to what that body needs. Variant 0 formats a typed phone number, stores it with the cursor at
 * the end, validates dial code plus number and reports both to a callback. Variant 1 places each
 * measured child using its matching parent data and shared offsets. Variant 2 draws a checkbox box
 * and a partly traced check mark from animated values. Variant 3 filters date text input, checks
 * it against a pattern and a year range, and publishes an error message and a parsed date. Any
 * other variant adds dismiss and expand or collapse accessibility actions for a sheet.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.countrypicker

import C6.D4_2
import C6.G4_2
import C6.N4_2
import C6.s5_2
import D6.V3_2
import S.h0_2
import U0.K_2
import U0.P_2
import U0.Q_2
import android.graphics.Path
import app.country.CountryData
import app.phone.PhoneNumberValidator
import app.phoneformat.PhoneNumberFormatter
import app.util.StringUtils
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.ui.layout.V1_2
import app.ui.layout.W1_2
import app.ui.layout.W_2
import app.ui.layout.a0_2
import o0.L0_2
import o0.T_2
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Single-argument lambda bodies; [variant] selects which body runs.
 */
class PhoneInputLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Maps its arguments to the fields that variant 3 reads: dateFormat becomes first,
     * onDateChanged second, calendarModel third, errorText fourth, textFieldValue fifth and
     * validator sixth.
     */
    constructor(
        dateFormat: W_2?,
        errorText: T_2?,
        onDateChanged: ((Any?) -> Any?)?,
        calendarModel: app.ui.layout.I_2?,
        validator: a0_2?,
        locale: Locale?,
        textFieldValue: T_2?
    ) : this(dateFormat, onDateChanged, calendarModel, errorText, textFieldValue, validator, 3)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val enteredPhoneNumber = p1 as TextFieldValue
                // Only the raw text of the incoming value goes to the formatter; its previous
                // selection is discarded.
                val formatted = (first as PhoneNumberFormatter).format(enteredPhoneNumber.a.S)
                val length = formatted.length
                // Cursor placed at the end of the formatted number
                val newValue = k1.t_2(4, V3_2.a(length, length), formatted)
                val phoneNumberState = fourth as T_2
                phoneNumberState.value = newValue
                val countryState = fifth as T_2
                // The phone state is written before this read, so the full number joins the dial
                // code with the newly formatted text and not with the text shown before.
                val fullNumber = StringUtils.concat(
                    (countryState.value as CountryData).dialCode,
                    (phoneNumberState.value as TextFieldValue).a.S
                )
                val isValid = (second as PhoneNumberValidator).isValid(fullNumber)
                val validState = sixth as T_2
                validState.value = isValid
                val dialCode = (countryState.value as CountryData).dialCode
                val number = (phoneNumberState.value as TextFieldValue).a.S
                val dialCodeAndNumber = Pair(dialCode, number)
                val valid = validState.value as Boolean
                (third as (Any?, Any?) -> Any?).invoke(dialCodeAndNumber, valid)
                Unit
            }
            1 -> {
                var index = 0
                val placementScope = p1 as P_2
                val placeables = first as Array<Q_2?>
                // Entries are matched to the list in second by index, so the list must have at
                // least as many elements as the array, and every array entry must be non-null
                // because of the cast.
                for (placeable in placeables) {
                    // Every child gets the same layout direction, the same two IntRef values and
                    // the same sixth.a; only the child and its parent data change per index.
                    X.o_2.b(
                        placementScope,
                        placeable as Q_2,
                        (second as List<*>)[index] as U0.H,
                        (third as K_2).layoutDirection,
                        (fourth as Ref.IntRef).element,
                        (fifth as Ref.IntRef).element,
                        (sixth as X.q_2).a
                    )
                    index++
                }
                Unit
            }
            2 -> {
                // Checkbox box and animated check mark
                val drawScope = p1 as J0.d_2
                // The stroke width is floored to a whole number, so 2.75 becomes 2.0 and the
                // borders land on whole units.
                val strokeWidth = Math.floor(drawScope.y(i0.g_2.d).toDouble()).toFloat()
                val boxColor = H0.r_2.unbox((second as L0_2).value)
                val borderColor = H0.r_2.unbox((third as L0_2).value)
                val radius = drawScope.y(i0.g_2.e)
                val halfStrokeWidth = strokeWidth / 2.0f
                val borderStroke = J0.h_2(strokeWidth, 0.0f, 0, 0, null, 30)
                val checkboxSize = G0.f_2.d(drawScope.g())
                val sameColors = H0.r_2.c(boxColor, borderColor)
                val fill = J0.g_2.a
                // When box and border colors match, a single filled rounded rectangle of full size
                // is drawn; otherwise a fill and a separate stroke are drawn.
                if (sameColors) {
                    J0.d_2.e0(drawScope, boxColor, 0L, N4_2.a(checkboxSize, checkboxSize), D4_2.a(radius, radius), fill, 226)
                } else {
                    val innerOffset = G4_2.a(strokeWidth, strokeWidth)
                    // The fill is inset by one stroke width on each side. With size 20 and stroke
                    // 2, the fill starts at 2 with side 16 and its radius is clamped at 0.
                    val innerSide = checkboxSize - 2 * strokeWidth
                    val innerSize = N4_2.a(innerSide, innerSide)
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    J0.d_2.e0(drawScope, boxColor, innerOffset, innerSize, D4_2.a(innerRadius, innerRadius), fill, 224)
                    // The border is offset by half a stroke so the stroke lies inside the box.
                    // With size 20 and stroke 2, the path starts at 1 with side 18, and the stroke
                    // covers 0 to 20.
                    val borderOffset = G4_2.a(halfStrokeWidth, halfStrokeWidth)
                    val borderSide = checkboxSize - strokeWidth
                    val borderSize = N4_2.a(borderSide, borderSide)
                    val borderRadius = radius - halfStrokeWidth
                    J0.d_2.e0(drawScope, borderColor, borderOffset, borderSize, D4_2.a(borderRadius, borderRadius), borderStroke, 224)
                }
                val checkColor = H0.r_2.unbox((fourth as L0_2).value)
                val checkFraction = ((fifth as h0_2).Z.value as Number).toFloat()
                val crossCenterFraction = ((sixth as h0_2).Z.value as Number).toFloat()
                val checkStroke = J0.h_2(strokeWidth, 0.0f, 2, 0, null, 26)
                val size = G0.f_2.d(drawScope.g())
                // The three check points are fractions of size taken from s5_2.b with
                // crossCenterFraction, so the mark scales with the box. The start x is fixed at
                // 0.2 and the end x at 0.8.
                val centerX = s5_2.b(0.4f, 0.5f, crossCenterFraction)
                val centerY = s5_2.b(0.7f, 0.5f, crossCenterFraction)
                val leftY = s5_2.b(0.5f, 0.5f, crossCenterFraction)
                val rightY = s5_2.b(0.3f, 0.5f, crossCenterFraction)
                val drawingCache = first as i0.d_2
                (drawingCache.a as H0.g_2).e()
                val checkPath = drawingCache.a
                val androidCheckPath = checkPath as H0.g_2
                androidCheckPath.a.moveTo(0.2f * size, leftY * size)
                androidCheckPath.c(centerX * size, centerY * size)
                androidCheckPath.c(0.8f * size, size * rightY)
                val pathMeasure = drawingCache.b
                val nativePath: Path?
                if (checkPath != null) {
                    if (checkPath !is H0.g_2) {
                        throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
                    }
                    nativePath = checkPath.a
                } else {
                    nativePath = null
                }
                // The measure works on the platform android.graphics.Path held in the cached
                // path's field a, opened and not closed.
                pathMeasure.a.setPath(nativePath, false)
                val pathToDraw = drawingCache.c
                (pathToDraw as H0.g_2).e()
                // Only the span from 0 to the measured length times checkFraction is taken, so 0.5
                // draws the first half of the stroke and 1 draws the full mark.
                pathMeasure.a(0.0f, pathMeasure.a.length * checkFraction, pathToDraw)
                drawScope.Y(drawingCache.c, checkColor, 1.0f, checkStroke, null, 3)
                Unit
            }
            3 -> {
                val input = p1 as TextFieldValue
                val inputLength = input.a.S.length
                val pattern = (first as W_2).c
                // Input longer than the pattern, or with any non-digit, returns without updating
                // any state, so the field keeps its previous text. For example, with an
                // 8-character pattern, "12a" and a nine-digit string are both rejected.
                if (inputLength <= pattern.length) {
                    val text = input.a
                    val raw = text.S
                    for (i in 0 until raw.length) {
                        if (!Character.isDigit(raw[i])) {
                            return Unit
                        }
                    }
                    (fifth as T_2).value = input
                    val trimmed = text.S.trim()
                    val trimmedLength = trimmed.length
                    val onDateChanged = second as (Any?) -> Any?
                    var error = ""
                    val errorState = fourth as T_2
                    // Accepted but incomplete input, including empty input, clears the error and
                    // reports null. For example, 4 digits against an 8-character pattern leaves no
                    // message.
                    if (trimmedLength == 0 || trimmed.length < pattern.length) {
                        errorState.value = ""
                        onDateChanged(null)
                        return Unit
                    }
                    // A null parse result produces the format error built from validator.d and the
                    // uppercased validator.c.a. A parsed date is further checked against
                    // validator.a, which fills in the range's first and last years.
                    val date = (third as app.ui.layout.I_2).j(trimmed, pattern)
                    val validator = sixth as a0_2
                    if (date == null) {
                        error = validator.d.format(validator.c.a.uppercase())
                    } else {
                        val year = date.S
                        val yearRange = validator.a
                        if (!yearRange.contains(year)) {
                            error = validator.e.format(m0.a_2.a(yearRange.first), m0.a_2.a(yearRange.last))
                        }
                    }
                    errorState.value = error
                    // The callback receives date.V only when no error was set and parsing
                    // succeeded; a date outside the year range is reported as null.
                    onDateChanged(if ((errorState.value as CharSequence).length == 0 && date != null) date.V else null)
                    return Unit
                }
                Unit
            }
            else -> {
                // Sheet accessibility actions: dismiss, and expand or collapse depending on the current value
                val semantics = p1 as c1.k_2
                // The dismiss action, labelled by second, is always added; its ActionLambda wraps
                // the lambda in fifth.
                val dismissAction = ActionLambda(fifth as () -> Any?, 3)
                semantics.f(c1.j.s, c1.a_2(second as String, dismissAction))
                val sheetState = first as V1_2
                val currentValue = sheetState.c.f.value as W1_2
                val partiallyExpanded = W1_2.PartiallyExpanded
                val scope = sixth as Pd.e_2
                // At most one of expand or collapse is added. A partially expanded sheet gets
                // expand, labelled by third. Any other state gets collapse, labelled by fourth,
                // only when the map at sheetState.c.d().a has a PartiallyExpanded key; otherwise
                // only dismiss is offered.
                if (currentValue == partiallyExpanded) {
                    val expandAction = Aa.f_2(sheetState, scope, sheetState, 12)
                    semantics.f(c1.j.q, c1.a_2(third as String, expandAction))
                } else if ((sheetState.c.d().a as Map<Any?, *>).containsKey(partiallyExpanded)) {
                    val collapseAction = app.flow.G_2(13, sheetState, scope)
                    semantics.f(c1.j.r, c1.a_2(fourth as String, collapseAction))
                }
                Unit
            }
        }
    }
}
