/*
 * Requests one page of the community feed, passing page and pageSize through with no checks.
 */
package app.fsm.handlers

import com.quasaria.fsm.CommunityFeedFsm
import com.quasaria.fsm.fetchPagedFeed

class CommunityFeedRepoStaticCoroutine(private val fsm: CommunityFeedFsm, private val page: Int, private val pageSize: Int) {
    suspend operator fun invoke(): Any? = fsm.communityRepo.fetchPagedFeed(page, pageSize)
}
