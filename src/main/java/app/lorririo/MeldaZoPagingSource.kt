/*
 * Loads pages of tenant listing items for one status from the repository, ten per page, with
 * 1-based page keys. Each load turns the page number into an offset, requests that slice, and
 * wraps a success as a page; any other result becomes a paging error.
 */
package app.lorririo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.coroutine.MeldaZoRepository
import app.util.ButtonStyler
import com.quasaria.api.response.TenantMeldazoListingResponse
import com.quasaria.core.entity.ResourceSuccess
import views.ViewUtils

class MeldaZoPagingSource(val status: String) : PagingSource<Int, Any>() {

    /**
     * Lazy, so the repository is only obtained when load first reads value.
     */
    val lazyClient: Lazy<MeldaZoRepository> = ButtonStyler.lazyInstance(MeldaZoRepository::class.java)

    /** A refresh starts again from the first page. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 1
        // Page 3 skips (3 - 1) * 10 = 20 items.
        val skipCount = (pageNumber - 1) * 10
        val result = lazyClient.value.fetchUserMeldaZoListingForPaging(mutableMapOf(
            "status" to status.lowercase(),
            "limit" to 10.toString(),
            "offset" to skipCount.toString()
        ))
        return when (result) {
            is ResourceSuccess<*> -> {
                // This cast throws if the success data is not a TenantMeldazoListingResponse.
                val page = (result.data as TenantMeldazoListingResponse).data
                // The more-items check uses items.size before nulls are filtered out, so null
                // entries still count toward the offset.
                LoadResult.Page(
                    data = page.items.filterNotNull(),
                    prevKey = if (pageNumber == 1) null else pageNumber - 1,
                    nextKey = if (ViewUtils.hasMore(skipCount + page.items.size < page.count)) {
                        pageNumber + 1
                    } else null
                )
            }
            else -> {
                // Any non-success result becomes a paging error carrying the result's message.
                LoadResult.Error(Throwable(ViewUtils.errorOf(result)))
            }
        }
    }
}
