/*
 * Keeps in path the chain of nodes from root to the current leaf, so each step re-descends only
 * the levels whose 5-bit index digit changed. At index == size, path still holds the last leaf and
 * lastReached marks the cursor as past it.
 */
package collections.trie

import app.ui2.IndexMath

/**
 * Bidirectional iterator over the leaf elements of a trie whose nodes hold 32 entries each.
 */
internal class TrieIterator(
    root: Array<Any?>,
    index: Int,
    size: Int,
    var depth: Int
) : TrieIteratorBase(index, size, 0) {
    var path = arrayOfNulls<Any>(depth)
    var lastReached = index == size

    init {
        path[0] = root
        // Starting at the end has no slot of its own, so descent targets the last element instead.
        descend(index - if (lastReached) 1 else 0, shift = 1)
    }

    /**
     * The low 5 bits pick the slot inside the leaf, e.g. index 37 reads slot 5.
     */
    fun currentValue() = (path[depth - 1] as Array<Any?>)[index and 31]

    fun descend(index: Int, shift: Int) {
        var currentShift = (depth - shift) * 5
        for (i in shift until depth) {
            path[i] = (path[i - 1] as Array<Any?>)[IndexMath.indexAt(index, currentShift)]
            currentShift -= 5
        }
    }

    fun resetPath(diffFromZero: Int) {
        // Find last different index
        var currentShift = 0
        // Skips low digits still equal to diffFromZero, which is what a step past a leaf boundary
        // leaves behind.
        while (IndexMath.indexAt(index, currentShift) == diffFromZero) currentShift += 5

        // If last different index is outside the current leaf node, reset path
        if (currentShift > 0) {
            // Every 5 bits of shift is one level above the leaf, so descent restarts below the
            // deepest unchanged node.
            val shift = depth - 1 - currentShift / 5
            descend(index, 1 + shift)
        }
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }

        val result = currentValue()

        if (++index == size) {
            lastReached = true
            return result
        }

        resetPath(diffFromZero = 0)

        return result
    }

    override fun previous(): Any? {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }

        index--

        if (lastReached) {
            lastReached = false
            return currentValue()
        }

        resetPath(diffFromZero = 31)

        return currentValue()
    }
}
