// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (internal to kotlinx.coroutines) under an invented
// package: the public MutableStateFlow it implements.
package flow

typealias StateFlowImpl = kotlinx.coroutines.flow.MutableStateFlow<Any?>
