package jsonparsing

import json.JsonClassResolver
import json.JsonProvider

/** The shared JSON adapter lookup, as [JsonProvider.parser]. */
object JsonParsers {
    val parser: JsonClassResolver
        get() = JsonProvider.parser
}
