package com.quasaria.fsm.payments

import android.os.Bundle
import app.support.AppUtils

/** The screen args of class T kept in this bundle as JSON under "args.<class name>", or null. */
internal inline fun <reified T> Bundle.fromDynamicBundle(): T? = AppUtils.extractArgs<T>(this)
