// Stand-in for the info object by which Compose runtime lists a running Recomposer
// (Recomposer.RecomposerInfoImpl, private to Compose) under an invented name; only its identity is used.
package recomposing

class RunningInfo
