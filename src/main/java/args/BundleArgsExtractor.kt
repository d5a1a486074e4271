package args

import android.os.Bundle
import app.support.AppUtils

/** The args of class T kept in this bundle as JSON under "args.<class name>", or null. */
inline fun <reified T> Bundle.extractArgsObjectFromBundle(): T? = AppUtils.extractArgs<T>(this)
