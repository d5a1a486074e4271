package network

import okhttp3.RequestBody

/** One text field of a multipart form, sent through a @PartMap under its field name. */
typealias FormPart = RequestBody
