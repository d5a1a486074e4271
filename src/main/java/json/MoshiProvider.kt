package json

import com.quasaria.api.adapters.CalendarAdapter
import com.quasaria.api.adapters.DateStringAdapter
import com.quasaria.api.adapters.FileTypeAdapter
import com.quasaria.api.adapters.JSONObjectAdapter
import com.quasaria.api.adapters.PaymentRequestTypeAdapter
import com.quasaria.api.adapters.TimeAdapter
import com.quasaria.api.adapters.UserTypeAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * The shared Moshi that turns screen arguments and small payloads into JSON and back. The argument
 * classes carry generated adapters, which this Moshi finds by name; their dates, times and enums
 * use the value adapters the app's network Moshi registers too.
 */
object MoshiProvider {
    @JvmField
    val moshi: Moshi = Moshi.Builder().add(JSONObjectAdapter.INSTANCE).add(CalendarAdapter.INSTANCE)
        .add(DateStringAdapter.INSTANCE).add(TimeAdapter.INSTANCE).add(FileTypeAdapter.INSTANCE)
        .add(UserTypeAdapter.INSTANCE).add(PaymentRequestTypeAdapter.INSTANCE).build()

    /** The adapter for [type] from the shared Moshi. */
    @JvmStatic
    fun <T> adapterFor(type: Class<T>): JsonAdapter<T> = moshi.adapter(type)
}
