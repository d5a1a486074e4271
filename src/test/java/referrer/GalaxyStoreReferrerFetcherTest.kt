package referrer

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The Galaxy Store referrer fetch: off a Galaxy device the connection finishes unavailable, so it gives null. */
@RunWith(RobolectricTestRunner::class)
class GalaxyStoreReferrerFetcherTest {

    @Test
    fun anUnavailableStoreGivesNull() {
        assertNull(runBlocking { withTimeout(5000) { RuntimeEnvironment.getApplication().fetchGalaxyStoreReferrer() } })
    }
}
