package com.quasaria.entity

/**
 * The account fields every user carries, as properties Kotlin users override. CribUser implements
 * it, so Java callers keep reading them with getName(), getPhone_no() and the other getters.
 */
interface CribUserProfile {
    val phone_no: String
    val name: String
    val country: Country
    val currency: Currency
    val isdCodeDetails: Country
    val token: String?
    var image: String?
    var language: String?
    var referral_code: String?
}
