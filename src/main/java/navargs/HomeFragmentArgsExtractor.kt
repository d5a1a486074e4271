package navargs

import android.os.Bundle
import app.ui.handlers.HomeFragmentArgs

/**
 * Reads the home screen arguments from the bundle the dashboard pager sets on HomeFragment.
 */
fun extractHomeFragmentArgs(bundle: Bundle): HomeFragmentArgs =
    HomeFragmentArgs(bundle.getBoolean("isMarketPlaceEnabled"))
