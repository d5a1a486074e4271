package network

/**
 * The body of a backend reply as the request executors in app/tenant hand it on inside a Resource:
 * each endpoint has its own response class, and the screens read the one they asked for.
 */
typealias ApiResponse = Any
