package motion

import channel.ChannelProvider
import collector.ChannelDispatch
import events.EventSource
import events.MutableEventSource

// Collects every event of the source into a ChannelDispatch.
class ChannelDispatchCoroutine(
  val source: EventSource,
  val provider: ChannelProvider,
) {
  /**
   * The source must be a MutableEventSource, or the cast throws.
   */
  suspend operator fun invoke() {
    (source as MutableEventSource).events.collect(ChannelDispatch(provider, 1))
  }
}
