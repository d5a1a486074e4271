package graphics

/** A Compose colour filter as a painter receives it: the platform filter it draws with. */
class ComposeColorFilter(@JvmField val nativeColorFilter: android.graphics.ColorFilter)
