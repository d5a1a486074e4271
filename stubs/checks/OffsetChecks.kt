// Stand-in for okio's checkOffsetAndCount (internal to okio) under an invented name (checks.OffsetChecks).
package checks

object OffsetChecks {
    /** Throws unless offset and byteCount lie inside an array of the given size. */
    @JvmStatic
    fun checkOffsetAndCount(size: Int, offset: Int, byteCount: Int) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
