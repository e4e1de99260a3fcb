/*
 * Yields the members of an IdBitSet: first each stored extra value, then base plus the index of
 * every set bit of lowerBits in ascending order, then base plus 64 plus each set bit of upperBits.
 */
package unnamed

fun longBitmapCollector(collector: IdBitSet): suspend SequenceScope<Long>.() -> Unit = {
    val upperBits = collector.upperBits
    val base = collector.base
    val lowerBits = collector.lowerBits
    val words = collector.extraValues
    if (words != null) {
        for (i in words.indices) {
            val chunk = words[i]
            yield(chunk)
        }
    }

    if (lowerBits != 0L) {
        for (i2 in 0 until 64) {
            val mask = 1L shl i2
            val isBitSet = (lowerBits and mask) != 0L
            if (isBitSet) {
                val finalValue = base + i2
                yield(finalValue)
            }
        }
    }

    if (upperBits != 0L) {
        for (i1 in 0 until 64) {
            val mask = 1L shl i1
            val isBitSet = (mask and upperBits) != 0L
            if (isBitSet) {
                // Example: with base 100, bit 3 of upperBits yields 167.
                val finalValue = base + i1 + 64L
                yield(finalValue)
            }
        }
    }
}
