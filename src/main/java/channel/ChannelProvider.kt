package channel

import kotlinx.coroutines.channels.SendChannel

/** Holds the channel collected events are sent to. */
interface ChannelProvider {
  val channel: SendChannel<Any?>
}
