package app.lorririo

import androidx.paging.PagingSource
import app.coroutine.MeldaZoRepository
import app.util.ButtonStyler
import com.quasaria.api.response.TenantMeldazoListingResponse
import com.quasaria.core.entity.ResourceSuccess
import views.ViewUtils

class MeldaZoPagingSource(val status: String) : PagingSource<Int, Any>() {

    val lazyClient: Lazy<MeldaZoRepository> = ButtonStyler.lazyInstance(MeldaZoRepository::class.java)

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val pageNumber = params.key ?: 1
        // Pages are 1-based with a fixed size of 10, so page 3 skips 20 items.
        val skipCount = (pageNumber - 1) * 10
        val result = lazyClient.value.fetchUserMeldaZoListingForPaging(mutableMapOf(
            "status" to status.lowercase(),
            "limit" to 10.toString(),
            "offset" to skipCount.toString()
        ))
        return when (result) {
            is ResourceSuccess<TenantMeldazoListingResponse> -> {
                LoadResult.Page(
                    data = result.data.data.list,
                    prevKey = if (pageNumber == 1) null else pageNumber - 1,
                    nextKey = if (ViewUtils.hasMore(result.data.data.hasNext)) {
                        pageNumber + 1
                    } else null
                )
            }
            else -> {
                // Any non-success result becomes a paging error, with a generic Throwable when no
                // error can be pulled from it.
                LoadResult.Error(ViewUtils.errorOf(result) ?: Throwable("Something went wrong"))
            }
        }
    }
}
