package streams

import kotlinx.coroutines.channels.Channel

/**
 * A channel of events that a view sends and a collector on the view's scope receives; it is the
 * channel it wraps (every Channel member hands on to it).
 */
class EventFlow<E>(channel: Channel<E>) : Channel<E> by channel
