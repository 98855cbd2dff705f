/*
 * Waits 100 ms so the description has been laid out, then shows the action view only when the text
 * spans more than five lines: six lines show it, five hide it.
 */
package app.feed.adapter

import android.view.View
import app.databinding.AbstractReportedPostBinding
import kotlinx.coroutines.delay

private suspend fun LineCountVisibility(binding: AbstractReportedPostBinding) {
    delay(100)
    val description = binding.mDescriptionView
    val actionView = binding.mActionView
    val lineCount = description.lineCount
    if (lineCount > 5) {
        actionView.visibility = View.VISIBLE
    } else {
        actionView.visibility = View.GONE
    }
}
