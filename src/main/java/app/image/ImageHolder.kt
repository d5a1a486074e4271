package app.image

/** Holds a value created on first use; AdapterFactory kind 9 reads it through [lazyValue]. */
class ImageHolder(val lazyValue: Lazy<Any?>)
