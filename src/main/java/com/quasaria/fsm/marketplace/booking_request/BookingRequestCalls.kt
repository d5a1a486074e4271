package com.quasaria.fsm.marketplace.booking_request

import api.onboarding.BookingRequestApi
import app.model.Resource
import network.remoteCall
import network.remoteCallById
import onboarding.DataHolder
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

/** The marketplace booking request service, made by the app's Retrofit. */
private fun bookingRequestApi(): BookingRequestApi =
    GlobalContext.get().get<Retrofit>().create(BookingRequestApi::class.java)

/**
 * One page (from 1) of the tenant's marketplace booking requests of the given status, pageSize to a
 * page.
 */
internal suspend fun DataHolder.fetchMarketPlaceBookingRequests(status: String?, pageSize: Int, page: Int): Resource {
    val params = linkedMapOf("limit" to pageSize.toString(), "offset" to ((page - 1) * pageSize).toString())
    if (status != null) params["status"] = status
    val api = bookingRequestApi()
    return remoteCall(params) { api.fetchBookingRequestList(it) }
}

/** The details of one marketplace booking request. */
internal suspend fun DataHolder.getBookingRequestDetails(bookingRequestId: Long): Resource {
    val api = bookingRequestApi()
    return remoteCallById(bookingRequestId.toString()) { api.getBookingRequestDetails(it) }
}
