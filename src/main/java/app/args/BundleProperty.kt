package app.args

import android.os.Bundle

/** The args as a bundle (JSON under their key), as a property. */
val <T : KeyedArgs> T.bundle: Bundle
    get() = toBundle()
