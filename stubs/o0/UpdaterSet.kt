// Stand-in helper: Java reaches Compose's Updater.set (an inline member of an inline value class) through this function; used by o0.p_2.O.
@file:JvmName("UpdaterSet")
package o0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

fun <T, V> set(composer: Composer, value: V, block: Function2<T, V, Unit>) {
    Updater<T>(composer).set(value) { v -> block.invoke(this, v) }
}
