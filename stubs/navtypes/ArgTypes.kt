// Names for androidx.navigation.NavType as the navigation XML inflater's type checks use them:
// ArgType is any argument type, PrimitiveArgType one of NavType's built-in types.
package navtypes

typealias ArgType = androidx.navigation.NavType<*>

typealias PrimitiveArgType = androidx.navigation.NavType<*>
