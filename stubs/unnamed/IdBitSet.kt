// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet's storage: ids base+0..63 in lowerBits,
// base+64..127 in upperBits, and ids below base listed in extraValues.
package unnamed

class IdBitSet(
    val upperBits: Long,
    val lowerBits: Long,
    val base: Long,
    val extraValues: LongArray?,
)
