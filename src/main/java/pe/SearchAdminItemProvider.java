/*
 * Creates one of two adapters for the admin search fragment on demand. Index 0 yields the
 * single-select admin adapter, and any other index yields the search history adapter.
 */
package pe;

import app.ui.adapters.SingleSelectAdminAdapter;

import com.quasaria.ui.fragments.staff.search.SearchAdminSingleSelectFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.adapters2.SearchHistoryAdapter;

public final class SearchAdminItemProvider extends Lambda implements Function0 {
   public final SearchAdminSingleSelectFragment fragment;
   public final int index;

   public SearchAdminItemProvider(SearchAdminSingleSelectFragment fragment, int index) {
      super(0);
      this.index = index;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      // Each invoke builds a new adapter instance around the fragment.
      switch (this.index) {
         case 0:
            return new SingleSelectAdminAdapter(this.fragment);
         default:
            return new SearchHistoryAdapter(this.fragment);
      }
   }
}
