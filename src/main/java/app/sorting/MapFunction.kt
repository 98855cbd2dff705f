package app.sorting

/**
 * The benefits list's sort comparators built around another comparator: kind 5 puts the inner order the other way
 * round (newest first for the date comparator); the other kinds keep the inner order.
 */
class MapFunction(val kind: Int, private val inner: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(first: Any?, second: Any?): Int =
        if (kind == 5) inner.compare(second, first) else inner.compare(first, second)
}
