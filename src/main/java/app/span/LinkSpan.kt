/*
 * Clickable span that draws its range in a set color and underline; on click, it reads its own
 * text from the owner's TextView and passes it, with its link type, to the owner's listener.
 */
package app.span

import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class LinkSpan(
    private val owner:  LinkifyHelper,
    private val color: Int,
    private val underline: Boolean,
    private val type: LinkType
) : ClickableSpan() {

    override fun onClick(textView: View) {
        owner.textView!!.run {
            val spanned = text as Spanned
            val clicked = spanned
                .subSequence(spanned.getSpanStart(this@LinkSpan), spanned.getSpanEnd(this@LinkSpan))
                .toString()
            // Drops characters at or below space, so surrounding whitespace and control characters
            // are removed.
            val link = clicked.trim { it <= ' ' }
            var clean = link
            // Tags are reported with exactly one leading '#'
            if (type === LinkType.TAGGED) {
                // Keeps the text after the first '#' and then ensures exactly one leading '#' is
                // present: "ab#cd" becomes "#cd", and "##x" stays "#x".
                val hashIndex = link.indexOf("#")
                if (hashIndex != -1) clean = link.substring(hashIndex + 1, link.length)
                if (!clean.startsWith("#")) clean = "#$clean"
            }
            owner.clickListener?.onLinkClicked(type, clean)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.run {
            this.color = this@LinkSpan.color
            isUnderlineText = underline
        }
    }

}
