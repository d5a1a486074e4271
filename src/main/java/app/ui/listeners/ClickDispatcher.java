package app.ui.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.Map;

import com.google.android.material.chip.Chip;
import com.quasaria.api.response.LocalityListData;
import com.quasaria.entity.TenantOffBoardingInitiateArgs;
import com.quasaria.fsm.TenantOffBoardingInitiateEvent;
import com.quasaria.fsm.commons.DocumentViewDeleteBottomSheetEvent;
import com.quasaria.fsm.explore.LocalitySearchEvent;
import com.quasaria.fsm.explore.PropertyFilterEvent;
import com.quasaria.ui.fragments.TenantOffBoardingInitiateFragment;
import com.quasaria.ui.fragments.explore.FragmentLocalitySearch;

import app.databinding.PropertyActionBinding;
import app.databinding.SearchBinding;
import app.fsm.handlers.MoveOutRating;
import app.viewmodel2.EventDispatcher;

/**
 * Click listeners that R8 merged into one class: each caller passes the objects the click needs
 * and the case number that picks its action.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseId;

    public ClickDispatcher(Object first, Object second, Object third, int caseId) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (caseId) {
            case 4:
                // The sheet's delete panel removes the document of the shown type and id.
                ((EventDispatcher) first).dispatch(
                        new DocumentViewDeleteBottomSheetEvent.DeleteDocument((String) second, (Long) third));
                return;
            case 7: {
                // Initiate sends the move-out date with the tenant's comments and chosen mood.
                TenantOffBoardingInitiateFragment fragment = (TenantOffBoardingInitiateFragment) first;
                PropertyActionBinding binding = (PropertyActionBinding) second;
                TenantOffBoardingInitiateArgs data = (TenantOffBoardingInitiateArgs) third;
                fragment.dispatch(new TenantOffBoardingInitiateEvent.InitiateTenantOffBoarding(new MoveOutRating(
                        data.getMoveOutDate(), String.valueOf(binding.etInput.getText()), fragment.selectedMood)));
                return;
            }
            case 10: {
                // The close icon of a selected locality: a popular chip for it is unchecked, and
                // its own listener deselects the locality; otherwise the locality is deselected
                // here. The selected chip leaves its group either way.
                Chip localityChip = (Chip) first;
                FragmentLocalitySearch fragment = (FragmentLocalitySearch) second;
                LocalityListData locality = (LocalityListData) third;
                SearchBinding binding = (SearchBinding) fragment.binding;
                Chip popularChip = binding != null && binding.filterChips != null
                        ? (Chip) binding.filterChips.findViewById(locality.id) : null;
                if (popularChip != null && popularChip.isChecked()) {
                    popularChip.setChecked(false);
                } else {
                    fragment.dispatch(new LocalitySearchEvent.LocalityDeselected(locality));
                }
                removeFromParent(localityChip);
                return;
            }
            case 11: {
                // The close icon of a locality filter chip drops that locality from the filters.
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) third;
                removeFromParent((View) second);
                ((EventDispatcher) first).dispatch(new PropertyFilterEvent.LocalityFilterRemoved((LocalityListData) entry.getValue()));
                return;
            }
            default:
        }
    }

    private static void removeFromParent(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
