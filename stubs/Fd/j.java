// Stand-in: Fd.j is Kotlin's Regex under its minified name (b is findAll from the start); hands on to kotlin.text.Regex,
// each match handed out as Fd.g_2.
package Fd;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.Regex;

public final class j {
    public final Regex regex;

    public j(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static Sequence<g_2> b(j regex, CharSequence input) {
        return SequencesKt.map(regex.regex.findAll(input, 0), g_2::new);
    }
}
