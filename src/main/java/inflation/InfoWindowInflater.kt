/*
 * Map info-window adapter that keeps the map's default window frame and builds only what goes
 * inside it. The contents are a vertical layout with the marker's title, plus a snippet line when
 * the marker has a snippet.
 */
package inflation

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/** The locations map's info window: the marker's title and, below it, its snippet. */
class InfoWindowInflater(private val kind: Int, private val inflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    /**
     * Returning null lets the map draw its default frame and then ask getInfoContents for what
     * goes inside.
     */
    override fun getInfoWindow(marker: Marker): View? = null

    override fun getInfoContents(marker: Marker): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        val title = TextView(context)
        title.text = marker.title
        layout.addView(title)
        // A null or empty snippet adds no second line, so a marker with only a title shows one
        // row.
        if (!marker.snippet.isNullOrEmpty()) {
            val snippet = TextView(context)
            snippet.text = marker.snippet
            layout.addView(snippet)
        }
        return layout
    }
}
