package app.args

import android.os.Bundle
import app.support.AppUtils

/** The args as a bundle, stored as JSON under their key for the destination screen. */
fun <T : KeyedArgs> T.asBundle(): Bundle = toBundle()

/** The args of class T kept in this bundle as JSON under "args.<class name>", or null. */
inline fun <reified T> Bundle.getObject(): T? = AppUtils.extractArgs<T>(this)
