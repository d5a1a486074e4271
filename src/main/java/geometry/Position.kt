package geometry

/**
 * Reads an offset packed into a Long the way Compose packs an Offset (see [Offsets]): x in the
 * high 32 bits and y in the low 32 bits, each as float bits.
 */
object Position {
  /** The packed zero offset (0, 0). */
  const val zero: Long = 0L

  fun x(packed: Long): Float = Offsets.xOf(packed)

  fun y(packed: Long): Float = Offsets.yOf(packed)
}
