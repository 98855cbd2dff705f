// Stand-in: the minified library members PhoneInputLambda reads (Compose text, DrawScope, AndroidPath, material3's date input, semantics and sheet state), as extensions under the names the code uses, handing on to the real members (private fields R8 let the code read directly are read as such).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.countrypicker

import androidx.compose.material3.DateInputValidator
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.internal.AnchoredDraggableState
import androidx.compose.material3.internal.CalendarModel
import androidx.compose.material3.internal.DateInputFormat
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue.annotatedString */
val TextFieldValue.a: AnnotatedString get() = annotatedString

/** AnnotatedString.text */
val AnnotatedString.S: String get() = text

/** Dp.toPx() (the dp as its float value) */
fun DrawScope.y(dp: Float): Float = dp * density

/** DrawScope.size */
fun DrawScope.g(): Size = size

/** drawPath(path, Color(color), alpha, style, colorFilter) */
@Suppress("UNUSED_PARAMETER")
fun DrawScope.Y(path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, mask: Int) {
    drawPath(path, Color(color.toULong()), alpha, style, colorFilter)
}

private fun high(packed: Long): Float = java.lang.Float.intBitsToFloat((packed ushr 32).toInt())

private fun low(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt())

/** drawRoundRect$default(scope, color, topLeft, size, cornerRadius, style) on packed values; mask bit 2 keeps the default topLeft */
fun DrawScope.Companion.e0(scope: DrawScope, color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle, mask: Int) {
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = if (mask and 2 != 0) Offset.Zero else Offset(high(topLeft), low(topLeft)),
        size = Size(high(size), low(size)),
        cornerRadius = CornerRadius(high(radius), low(radius)),
        style = style
    )
}

/** AndroidPath.reset() */
fun AndroidPath.e() = reset()

/** AndroidPath.lineTo(x, y) */
fun AndroidPath.c(x: Float, y: Float) = lineTo(x, y)

/** AndroidPath.internalPath (the platform path) */
val AndroidPath.a: android.graphics.Path get() = internalPath

/** the animated value as a State */
@Suppress("UNCHECKED_CAST")
val S.h0_2.Z: State<Any?> get() = this as State<Any?>

/** DateInputFormat.patternWithoutDelimiters */
val DateInputFormat.c: String get() = patternWithoutDelimiters

/** DateInputFormat.patternWithDelimiters */
val DateInputFormat.a: String get() = patternWithDelimiters

/** CalendarModel.parse(date, pattern), as the two values the code reads of the CalendarDate: S its year, V its utcTimeMillis */
fun CalendarModel.j(date: String, pattern: String): ParsedDate? = parse(date, pattern)?.let { ParsedDate(it.year, it.utcTimeMillis) }

/** What the date field reads of a parsed CalendarDate (material3's CalendarDate is internal): S the year, V the UTC time in millis. */
class ParsedDate(@JvmField val S: Int, @JvmField val V: Long)

private fun DateInputValidator.field(name: String): Any? =
    Class.forName("androidx.compose.material3.DateInputValidator").getDeclaredField(name).also { it.isAccessible = true }.get(this)

/** DateInputValidator's yearRange */
val DateInputValidator.a: IntRange get() = field("yearRange") as IntRange

/** DateInputValidator's dateInputFormat */
val DateInputValidator.c: DateInputFormat get() = field("dateInputFormat") as DateInputFormat

/** DateInputValidator's errorDatePattern */
val DateInputValidator.d: String get() = field("errorDatePattern") as String

/** DateInputValidator's errorDateOutOfYearRange */
val DateInputValidator.e: String get() = field("errorDateOutOfYearRange") as String

/** SemanticsPropertyReceiver.set(key, value) */
fun <T> SemanticsPropertyReceiver.f(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** SheetState.anchoredDraggableState */
val SheetState.c: AnchoredDraggableState<SheetValue> get() = anchoredDraggableState

/** AnchoredDraggableState's currentValue state (its delegate) */
@Suppress("UNCHECKED_CAST")
val AnchoredDraggableState<*>.f: State<Any?>
    get() = AnchoredDraggableState::class.java.getDeclaredField("currentValue\$delegate").also { it.isAccessible = true }
        .get(this) as State<Any?>

/** AnchoredDraggableState.anchors, as what the code reads of it: a, the anchors' map (MapDraggableAnchors.anchors) */
fun AnchoredDraggableState<*>.d(): SheetAnchors = SheetAnchors(anchors)

/** A sheet's DraggableAnchors (internal in material3): a, its map of values to positions. */
class SheetAnchors(anchors: Any) {
    @JvmField
    val a: Map<*, *> = anchors.javaClass.getDeclaredField("anchors").also { it.isAccessible = true }.get(anchors) as Map<*, *>
}
