package unit

/**
 * Reads a velocity packed into a Long the way Compose packs a Velocity: x in the high 32 bits and y
 * in the low 32 bits, each as float bits.
 */
object Velocity {
  /** The packed zero velocity (0, 0). */
  const val zero: Long = 0L

  fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

  fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
