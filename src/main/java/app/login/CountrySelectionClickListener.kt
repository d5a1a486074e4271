/*
 * Handles clicks on the country selection screen. Action 0 only navigates back. Any other action
 * finds the first selected item in the fragment's adapter, dispatches a CountrySelected event with
 * its country through the activity-scoped dispatcher, and then navigates back.
 */
package app.login

import app.country.CountrySelectionAdapter
import android.view.View
import com.quasaria.fsm.login.CountrySelectionEvent
import com.quasaria.ui.fragments.login.CountrySelectionFragment
import com.quasaria.ui.viewholders.login.CountrySelectionItemViewHolder
import app.viewmodel2.ActivityScopeDispatcher

class CountrySelectionClickListener(
  val fragment: CountrySelectionFragment,
  val action: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    when (action) {
      0 -> {
        with(fragment) {
          requireActivity().onBackPressed()
        }
      }

      else -> {
        // If no item is selected or its country is null, no event is dispatched and the screen
        // stays open.
        with(fragment) {
          ((adapterDelegate.value as CountrySelectionAdapter)
            .items
            .firstOrNull { (it as CountrySelectionItemViewHolder.CountrySelectionItem).isSelected }
            as? CountrySelectionItemViewHolder.CountrySelectionItem)
            ?.country
            ?.let { country ->
              (viewModelDelegate.value as ActivityScopeDispatcher)
                .dispatch(CountrySelectionEvent.CountrySelected(country))
              requireActivity().onBackPressed()
            }
        }
      }
    }
  }
}
