package util

import app.common.DateUtils

/** This date text, read as [inputFormat], written as [outputFormat] (e.g. "MMM dd, yyyy" to "yyyy-MM-dd"). */
fun String.convertDateFormat(inputFormat: String, outputFormat: String): String =
    DateUtils.convertDateFormat(this, inputFormat, outputFormat)
