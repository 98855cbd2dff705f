// Access bridge (not a library class): R8-merged cases that are foundation's own text-field lambdas (CoreTextField's IME
// action, the text-field magnifier centre calculateSelectionMagnifierCenterAndroid) read internal and value-class-typed
// members of TextFieldSelectionManager, TextLayoutResultProxy and ImeOptions; Java reaches them through here, each
// function handing on to the one member it names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("TextFieldAccess")

package androidx.compose.foundation.text

import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.unit.IntSize

/** manager.currentDragPosition (boxed, or null) */
fun dragPosition(manager: TextFieldSelectionManager): Offset? = manager.currentDragPosition

/** manager.value.selection (the packed TextRange) */
fun selection(manager: TextFieldSelectionManager): Long = manager.value.selection.packedValue

/** layoutResult.translateDecorationToInnerCoordinates(offset) (packed); the offset comes boxed (a Java caller holds it so) */
fun toInner(layoutResult: TextLayoutResultProxy, offset: Any): Long =
    layoutResult.translateDecorationToInnerCoordinates(offset as Offset).packedValue

/** size.packedValue; the size comes boxed, as a State hands it on */
fun packedSize(size: Any): Long = (size as IntSize).packedValue

/** imeOptions.imeAction, boxed (the ImeAction the IME action callback is handed) */
fun imeAction(options: ImeOptions): Any = options.imeAction
