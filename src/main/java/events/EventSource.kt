package events

import kotlinx.coroutines.flow.Flow

/** A source of events that others may observe. */
interface EventSource

/** An event source whose events can be collected as they happen. */
interface MutableEventSource : EventSource {
  val events: Flow<Any?>
}
