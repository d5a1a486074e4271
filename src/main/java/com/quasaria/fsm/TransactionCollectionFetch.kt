package com.quasaria.fsm

import app.model.Resource

/** One page of the tenant's collections (limit items from offset) under the current filter. */
internal suspend fun TransactionCollectionFsm.fetchTransactionCollection(limit: Int, offset: Int): Resource =
    transactionRepo.fetchFilteredPage(limit, offset, filterDataArgs)
