// Stand-in for the type of a shared, lazily set cache field of the R8-merged
// app.compose.ComposePlatformHelper (cache.SharedCache); the field is only declared, so the type has
// no members.
package cache

class SharedCache
