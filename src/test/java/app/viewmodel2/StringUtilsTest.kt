package app.viewmodel2

import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The Branch key lookup (StringUtils.getBranchKey): branch.json, then manifest metadata, then a string resource. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StringUtilsTest {

    @Test
    fun noKeyAnywhereGivesNull() {
        // This app has no branch.json, no io.branch.sdk.BranchKey metadata and no such string.
        assertNull(StringUtils.getBranchKey(RuntimeEnvironment.getApplication()))
    }
}
