package geometry

/**
 * Packs an offset into a Long the way Compose packs an Offset: x in the high 32 bits and y in the
 * low 32 bits, each as float bits (read back with Position.x / Position.y).
 */
object Offset {
  fun of(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
