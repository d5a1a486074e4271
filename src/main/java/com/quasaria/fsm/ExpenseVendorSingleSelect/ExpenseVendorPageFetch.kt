package com.quasaria.fsm.ExpenseVendorSingleSelect

import app.model.Resource
import app.paging.ServiceHolder
import app.paging.fetchPage
import network.execute
import retrofit2.Response

/**
 * One page of expense vendors ([size] rows after [offset] skipped ones) as a Resource of
 * ExpenseVendorListResponse.
 */
suspend fun ServiceHolder.pageFetch(size: Int, offset: Int): Resource =
    execute { fetchPage(this, size, offset) as Response<*> }
