package collector

import channel.ChannelProvider
import kotlinx.coroutines.flow.FlowCollector

/** Sends every collected event on to the provider's channel (kind 1), waiting while the channel is full. */
class ChannelDispatch(val provider: ChannelProvider, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    provider.channel.send(value)
  }
}
