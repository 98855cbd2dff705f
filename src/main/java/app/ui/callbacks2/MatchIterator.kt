/*
 * Lazily yields the index ranges of input.input that lie between successive matches found by
 * input.nextMatch, starting at the clamped start index, with the last range running to the end of
 * the text. hasNext and next share a state: -1 means not yet computed, 0 means exhausted and 1
 * means a range is ready. computeNext runs at most once per element, and next resets the state
 * after returning the range.
 */
package app.ui.callbacks2

import app.ui2.BindingAdapters

internal class MatchIterator(private val input: LocationOptions) : Iterator<IntRange> {
    private var nextState: Int = -1
    private var nextSearchIndex: Int
    private var nextItem: IntRange? = null
    private var counter = 0
    private var nextStartIndex: Int = BindingAdapters.coerceIn(input.start, 0, input.input.length)

    private fun computeNext() {
        if (nextSearchIndex < 0) {
            nextState = 0
            nextItem = null
            return
        }

        val iNextStartIndex = nextSearchIndex
        val sequence = input.input

        // With limit 3, the third call raises counter to 3, so the rest of the text becomes one
        // final range; a limit of 0 or less means no cap.
        if (input.limit > 0 && ++counter >= input.limit || iNextStartIndex > sequence.length) {
            nextItem = IntRange(nextStartIndex, sequence.lastIndex)
            nextSearchIndex = -1
        } else {
            val match = input.nextMatch(sequence, iNextStartIndex)
            if (match == null) {
                nextItem = IntRange(nextStartIndex, sequence.lastIndex)
                nextSearchIndex = -1
            } else {
                val (index, length) = match
                nextItem = BindingAdapters.rangeUntil(nextStartIndex, index)
                nextStartIndex = index + length
                // Next search start is moved to right after the current match
                nextSearchIndex = nextStartIndex + if (length == 0) 1 else 0
            }
        }
        nextState = 1
    }

    override fun hasNext(): Boolean {
        if (nextState == -1)
            computeNext()
        return nextState == 1
    }

    override fun next(): IntRange {
        if (nextState == -1)
            computeNext()
        if (nextState == 0)
            throw NoSuchElementException()
        val result = nextItem as IntRange
        nextItem = null
        nextState = -1
        return result
    }

    init {
        nextSearchIndex = BindingAdapters.coerceIn(input.start, 0, input.input.length)
    }
}
