package com.quasaria.fsm

import android.os.Bundle
import app.support.AppUtils

/** The screen args of class T kept in the bundle as JSON under "args.<class name>", or null. */
inline fun <reified T> extractArgsFromBundle(bundle: Bundle): T? = AppUtils.extractArgs<T>(bundle)
