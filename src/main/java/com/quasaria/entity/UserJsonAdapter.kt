/*
 * Converts User to and from JSON objects for Moshi. fromJson reads each key into a local variable
 * through the shared options table and records in a bit mask which defaulted fields were present.
 * If every default was supplied, it calls the User constructor directly. Otherwise it calls the
 * defaults constructor, which it finds by reflection and caches in constructorRef. toJson writes
 * every property back under the same key names in a fixed order. The per-type adapters are
 * resolved once from the Moshi instance when the adapter is built.
 */
package com.quasaria.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class UserJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<User>() {
    /**
     * selectName returns the index of a name in this list, so the case numbers in fromJson must
     * follow this order. Inserting a name shifts every later case.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phone_no", "name", "country_info", "currency_info",
            "isd_code_details", "gender", "email", "occupation", "token", "image", "language",
            "referral_code", "property_id", "tenant_onboarding_id", "room_number", "property_name")

    /**
     * This adapter is shared by the three required strings. Moshi's String adapter accepts null,
     * so non-null is enforced at each call site with unexpectedNull.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "phone_no")

    private val countryAdapter: JsonAdapter<Country> = moshi.adapter(Country::class.java, emptySet(), "country")

    private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java, emptySet(),
        "currency")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "gender")

    /**
     * javaObjectType gives the boxed Long, so an explicit JSON null decodes to null instead of
     * failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "propertyId")

    /**
     * Volatile makes a stored constructor visible to other threads. Concurrent first calls may
     * each look it up before one write sticks.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * 26 is the exact length of the result: 21 characters for the prefix, 4 for User and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("User").append(')')
    }

    override fun fromJson(reader: JsonReader): User {
        // A set bit means "use the default" for the constructor parameter at that position.
        // Starting at -1 marks every parameter as defaulted until its key is seen.
        var mask0 = -1
        var phoneNo: String? = null
        var name: String? = null
        var country: Country? = null
        var currency: Currency? = null
        var isdCodeDetails: Country? = null
        var gender: String? = null
        var email: String? = null
        var occupation: String? = null
        var token: String? = null
        var image: String? = null
        var language: String? = null
        var referralCode: String? = null
        var propertyId: Long? = null
        var tenantOnboardingId: Long? = null
        var roomNumber: String? = null
        var propertyName: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    phoneNo = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phone_no",
                            "phone_no", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
                            reader)
                }
                // An explicit JSON null throws here instead of using the default. The bit cleared
                // below is bit 2, which matches constructor parameter index 2.
                2 -> {
                    country = countryAdapter.fromJson(reader) ?: throw
                            unexpectedNull("country", "country_info", reader)

                    // Present in the JSON, so the default is not used
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                // Same pattern for currency, clearing bit 3 to match its parameter index.
                3 -> {
                    currency = currencyAdapter.fromJson(reader) ?: throw
                            unexpectedNull("currency", "currency_info", reader)

                    // Present in the JSON, so the default is not used
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // isd_code_details reuses countryAdapter and clears bit 4, its parameter index.
                4 -> {
                    isdCodeDetails = countryAdapter.fromJson(reader) ?: throw
                            unexpectedNull("isdCodeDetails", "isd_code_details", reader)

                    // Present in the JSON, so the default is not used
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                // Nullable fields never throw and never touch the mask, so a missing key and an
                // explicit null both leave null. Repeated keys overwrite earlier ones, so the last
                // occurrence wins.
                5 -> gender = nullableStringAdapter.fromJson(reader)
                6 -> email = nullableStringAdapter.fromJson(reader)
                7 -> {
                    occupation = stringAdapter.fromJson(reader) ?: throw unexpectedNull("occupation",
                            "occupation", reader)
                }
                8 -> token = nullableStringAdapter.fromJson(reader)
                9 -> image = nullableStringAdapter.fromJson(reader)
                10 -> language = nullableStringAdapter.fromJson(reader)
                11 -> referralCode = nullableStringAdapter.fromJson(reader)
                12 -> propertyId = nullableLongAdapter.fromJson(reader)
                13 -> tenantOnboardingId = nullableLongAdapter.fromJson(reader)
                14 -> roomNumber = nullableStringAdapter.fromJson(reader)
                15 -> propertyName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader at the next key, so
                    // extra fields in the input are tolerated.
                    reader.skipValue()
                }
            }
        }
        // Required fields are checked only after the whole object is consumed. A missing phone_no,
        // name or occupation is therefore reported by missingProperty below, not during the read.
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 cleared, meaning all three defaulted fields were
        // read. For example, if only country_info was seen, the mask is 0xfffffffb, which does not
        // match, so the else branch runs.
        if (mask0 == 0xffffffe3.toInt()) {

            return User(
                phone_no = phoneNo ?: throw missingProperty("phone_no", "phone_no", reader),
                name = name ?: throw missingProperty("name", "name", reader),
                country = country as Country,
                currency = currency as Currency,
                isdCodeDetails = isdCodeDetails as Country,
                gender = gender,
                email = email,
                occupation = occupation ?: throw missingProperty("occupation", "occupation",
                        reader),
                token = token,
                image = image,
                language = language,
                referral_code = referralCode,
                propertyId = propertyId,
                tenantOnboardingId = tenantOnboardingId,
                roomNumber = roomNumber,
                propertyName = propertyName
                )
        } else {
            // This is the defaults constructor: the 16 parameters, then an Int mask, then
            // Util.DEFAULT_CONSTRUCTOR_MARKER. It is looked up on first need and stored in
            // constructorRef for later calls.
            val localConstructor: Constructor<User> = this.constructorRef ?:
                User::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Country::class.java, Currency::class.java, Country::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Long::class.javaObjectType,
                Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }

            // Defaulted fields whose bit is still set are passed as null, and the constructor
            // replaces them with the AppConstants values. The trailing null fills the marker slot.
            return localConstructor.newInstance(
                phoneNo ?: throw missingProperty("phone_no", "phone_no", reader),
                name ?: throw missingProperty("name", "name", reader),
                country,
                currency,
                isdCodeDetails,
                gender,
                email,
                occupation ?: throw missingProperty("occupation", "occupation", reader),
                token,
                image,
                language,
                referralCode,
                propertyId,
                tenantOnboardingId,
                roomNumber,
                propertyName,
                mask0,
                null
                )
        }
    }

    /**
     * Writes all sixteen keys under the same names as options, so the output can be read back by
     * fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("phone_no")
        stringAdapter.toJson(writer, value_.phone_no)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("country_info")
        countryAdapter.toJson(writer, value_.country)
        writer.name("currency_info")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("isd_code_details")
        countryAdapter.toJson(writer, value_.isdCodeDetails)
        writer.name("gender")
        // Nullable values go to the adapter even when null. Whether a null entry appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("email")
        nullableStringAdapter.toJson(writer, value_.email)
        writer.name("occupation")
        stringAdapter.toJson(writer, value_.occupation)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("language")
        nullableStringAdapter.toJson(writer, value_.language)
        writer.name("referral_code")
        nullableStringAdapter.toJson(writer, value_.referral_code)
        writer.name("property_id")
        nullableLongAdapter.toJson(writer, value_.propertyId)
        writer.name("tenant_onboarding_id")
        nullableLongAdapter.toJson(writer, value_.tenantOnboardingId)
        writer.name("room_number")
        nullableStringAdapter.toJson(writer, value_.roomNumber)
        writer.name("property_name")
        nullableStringAdapter.toJson(writer, value_.propertyName)
        writer.endObject()
    }
}
