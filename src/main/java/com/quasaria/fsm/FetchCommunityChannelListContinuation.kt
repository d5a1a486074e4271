/*
 * Loads one page of the channel feed and dispatches it, with its page number, to the listing state
 * machine.
 */
package com.quasaria.fsm

class FetchCommunityChannelListContinuation(
    private val fsm: CommunityChannelListingFsm,
    private val page: Int
) {
    suspend operator fun invoke() {
        // The second argument grows by 15 per page: page 1 passes 0 and page 3 passes 30.
        val response = fsm.communityRepo.fetchPagedFeed(15, (page - 1) * 15)
        fsm.dispatch(CommunityChannelListingEvent.FetchedChannelList(response,page))
    }
}
