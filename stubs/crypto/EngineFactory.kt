// Stand-in for Tink's EngineWrapper (com.google.crypto.tink.subtle, not served): makes a JCE engine for an
// algorithm, from the given provider or the first that supports it.
package crypto

import java.security.NoSuchAlgorithmException
import java.security.Provider

interface EngineFactory {
    @Throws(NoSuchAlgorithmException::class)
    fun getInstance(algorithm: String, provider: Provider?): Any
}
