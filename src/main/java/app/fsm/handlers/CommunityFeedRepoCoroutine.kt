/*
 * Requests one page of the tenant community feed, forwarding the constructor's page and pageSize
 * unchanged.
 */
package app.fsm.handlers

import com.quasaria.fsm.CommunityFeedFsm
import com.quasaria.fsm.fetchPagedTenantFeed

class CommunityFeedRepoCoroutine(private val fsm: CommunityFeedFsm, private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(): Any? =
        fsm.communityRepo.fetchPagedTenantFeed(page, pageSize)
}
