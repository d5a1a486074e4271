package pe

/** The staff search list's paging listener under the name the screen gives it. */
typealias PagingScrollListener = SearchAdminScrollListener
