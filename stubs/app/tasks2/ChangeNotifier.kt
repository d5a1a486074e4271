// Points the completion lambda merged into app.provider.AdapterFactory (kind 5) at kotlinx.coroutines'
// CompletableDeferred (kotlinx-coroutines-core): the waiter it wakes is completed with null.
package app.tasks2

typealias ChangeNotifier = kotlinx.coroutines.CompletableDeferred<Any?>
