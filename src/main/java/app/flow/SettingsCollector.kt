/*
 * Picks a color for the current settings position and requests it from the settings source. The
 * position is turned into an index through UiColors and the user preferences. That index selects a
 * table entry when it is below the header title's length, otherwise the entry just before it. Only
 * an index of zero with an empty title falls through to a color computed from the scope snapshot.
 */
package app.flow

import geometry.Color
import requests.SettingsSource
import input.SettingsState
import input.UserPrefs
import textlayout.UiColors

class SettingsCollector(
    private val source: SettingsSource,
    private val state: SettingsState,
    private val config: ScopeState,
    private val store: SettingsStore,
    private val preferences: UserPrefs,
) {
    suspend fun collect() {
        val snap = config.snapshot
        val table = store.table
        val entries = table.header.title.text
        val size =
            preferences.indexFor(UiColors.toIndex(state.position))
        // Example: with a title of length 3, index 2 takes entry 2 and index 5 takes entry 4.
        val color = if (size < entries.length) {
            table.at(size)
        } else if (size != 0) {
            table.at(size-1)
        } else {
            // Reached only when the index is 0 and the title is empty.
            val r = snap.region
            val z = snap.zone
            val len = compute(snap.timeSource, r, z)
            // only the low 32 bits of the packed value are used
            Color(0f, 0f, 1f, (len and 0xffffffffL).toInt().toFloat())
        }
        source.request(color)
    }
}
