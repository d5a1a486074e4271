/*
 * Lets the user pick a city for property exploration by rendering each state of one
 * ExploreCitySelectionFsm into two chip groups. The secondary group lists the metro cities from
 * the fetched data. The primary group holds one closeable chip for a picked city, or for a cached
 * city that is not a metro choice. A submitted city goes out as a CitySelected event through the
 * activity-scoped dispatcher held in the lazy eventViewModel, and the screen then pops itself off
 * the navigation stack. Back presses are sent to the state machine as an event, and its
 * HandleOnBackPressEvent state decides whether an empty-state event goes out before popping.
 * Errors show a toast and then run the activity's back handling.
 */
package com.quasaria.ui.fragments.explore;

import app.ui.handlers.BaseBindingFragment;

import app.databinding.AppBarHeaderBinding;
import app.databinding.ChipGroupFormBinding;

import app.explore.ChipRemoveClickListener;
import app.explore.CitySelectionClickListener;

import app.enquiry.KoinServiceProvider;

import app.support.AppUtils;

import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;
import app.viewmodel2.StateMachineViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import listeners.RefreshListener;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.CityData;
import com.quasaria.entity.City;
import com.quasaria.fsm.explore.ExploreCitySelectionEvents;
import com.quasaria.fsm.explore.ExploreCitySelectionFsm;
import com.quasaria.fsm.explore.ExploreCitySelectionStates;
import com.quasaria.fsm.explore.ExplorePropertyEvent;
import com.quasaria.ui.widgets.CribChip;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import app.navigation.FragmentNavigation;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import app.util.CoroutineUtils;

import iterators.ChildIterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import java.util.Iterator;
import java.util.List;

import app.model.FsmState;

public final class ExploreCitySelectionFragment extends BaseBindingFragment {

    public static final int DEFAULT_POSITION = 0;
    /**
     * Built on the first getValue from the provider in SYNCHRONIZED mode, so concurrent first
     * reads get a single instance; callers cast the value to ActivityScopeDispatcher.
     */
    public final Lazy eventViewModel;

    public ExploreCitySelectionFragment() {
        super(R.layout.fragment_explore_city_selection);
        KoinServiceProvider provider = new KoinServiceProvider(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.eventViewModel = CoroutineUtils.lazy(mode, provider);
    }

    /**
     * Shows or hides the progress bar, and does nothing while there is no view binding.
     */
    public final void showProgressBar(boolean show) {
        ChipGroupFormBinding b = (ChipGroupFormBinding) this.binding;
        if (b == null) {
            return;
        }
        
        View progressBar = b.progressBar;
        if (show) {
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.show(progressBar);
        } else {
            Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
            ViewUtils.hide(progressBar);
        }
    }

    @Override
    public final List createStateMachines(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        return CoroutineUtils.listOf(new ExploreCitySelectionFsm(viewModel, null));
    }

    @Override
    public final void handleBackPressed() {
        this.dispatch(ExploreCitySelectionEvents.HandleOnBackPressEvent.INSTANCE);
    }

    @Override
    public final void render(FsmState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        if (state instanceof ExploreCitySelectionStates.FetchingCityList) {
            this.showProgressBar(true);
        } else if (state instanceof ExploreCitySelectionStates.FetchedCityList) {
            ExploreCitySelectionStates.FetchedCityList fetchedState = (ExploreCitySelectionStates.FetchedCityList) state;
            CityData cityList = fetchedState.getCityList();
            City cityCache = fetchedState.getCacheCitySelected();
            // Stays null when the state carries no city data, which skips the chip loop entirely.
            Iterable metroCities = null;
            if (cityList != null) {
                metroCities = cityList.metro;
            }
            ChipGroupFormBinding b = (ChipGroupFormBinding) this.binding;
            if (b != null) {
                ChipGroup secondaryChips = b.secondaryChips;
                if (secondaryChips != null) {
                    // Cleared first so that a repeated fetch does not add the metro chips a second
                    // time.
                    secondaryChips.removeAllViews();
                }
            }

            boolean isCacheCity = false;
            if (metroCities != null) {
                Iterator iterator = metroCities.iterator();
                int index = 0;
                
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    // index is used only for this check: past Integer.MAX_VALUE items the
                    // increment wraps negative and the overflow helper is called.
                    if (index < 0) {
                        CoroutineUtils.throwIndexOverflow();
                        throw null;
                    }
                    City city = (City) item;
                    // Reset for each city so that a match on an earlier item does not carry over
                    // to later ones.
                    isCacheCity = false;
                    if (cityCache != null && cityCache.getId() == city.getId()) {
                        isCacheCity = true;
                    }
                    // Only the cached city, and only when it was cached as a metro choice, gets
                    // true and a different last argument; every other city gets false. For
                    // example, a cached id of 7 with the metro flag set marks only the chip for id
                    // 7.
                    if (isCacheCity && cityCache.isMetroCitySelected()) {
                        b = (ChipGroupFormBinding) this.binding;
                        if (b != null) {
                            ChipGroup secondaryChips = b.secondaryChips;
                            if (secondaryChips != null) {
                                Context chipContext = this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(chipContext, "requireContext(...)");
                                ViewUtils.addChip((ViewGroup) secondaryChips, 
                                    chipContext, city.getName(), city.getId(), 
                                    true, 48);
                            }
                        }
                    } else {
                        b = (ChipGroupFormBinding) this.binding;
                        if (b != null) {
                            ChipGroup secondaryChips = b.secondaryChips;
                            if (secondaryChips != null) {
                                Context chipContext = this.requireContext();
                                Intrinsics.checkNotNullExpressionValue(chipContext, "requireContext(...)");
                                ViewUtils.addChip((ViewGroup) secondaryChips, 
                                    chipContext, city.getName(), city.getId(), 
                                    false, 56);
                            }
                        }
                    }
                    index++;
                }
            }

            // The flag is reused here: it is true only when a city is cached and it is not a metro
            // choice, so that city goes into the primary group instead.
            isCacheCity = false;
            if (cityCache != null && !cityCache.isMetroCitySelected()) {
                isCacheCity = true;
            }
            
            if (isCacheCity) {
                b = (ChipGroupFormBinding) this.binding;
                if (b != null) {
                    ChipGroup primaryChips = b.primaryChips;
                    if (primaryChips != null) {
                        // The primary group is cleared so that it ends up holding just the cached
                        // city's chip.
                        primaryChips.removeAllViews();
                    }
                }
                
                b = (ChipGroupFormBinding) this.binding;
                ChipGroup primaryChips = null;
                if (b != null) {
                    primaryChips = b.primaryChips;
                }
                
                CribChip chip = null;
                if (primaryChips != null) {
                    Context chipContext = this.requireContext();
                    Intrinsics.checkNotNullExpressionValue(chipContext, "requireContext(...)");
                    // cityCache is non-null here, because the flag checked above requires it.
                    chip = ViewUtils.addCloseableChip((ViewGroup) primaryChips, 
                        chipContext, cityCache.getName(), cityCache.getId(), 
                        true, true, false, 224);
                }
                
                if (chip != null) {
                    // The close listener gets the chip, this fragment and 1; the CitySelected
                    // branch passes 0 instead.
                    ChipRemoveClickListener listener = new ChipRemoveClickListener(chip, this, 1);
                    chip.setOnCloseIconClickListener((View.OnClickListener)listener);
                }
                
                b = (ChipGroupFormBinding) this.binding;
                if (b != null) {
                    primaryChips = b.primaryChips;
                    if (primaryChips != null) {
                        ViewUtils.show((View) primaryChips);
                    }
                }
            }
            // Hidden only after both groups are rebuilt, and it is hidden even when the binding is
            // null.
            this.showProgressBar(false);
        } else if (state instanceof ExploreCitySelectionStates.ExploreCitySelectionActive) {
            this.showProgressBar(false);
        } else if (state instanceof ExploreCitySelectionStates.SubmittingSelectedCity) {
            this.showProgressBar(true);
        } else if (state instanceof ExploreCitySelectionStates.SubmittedSelectedCity) {
            ExploreCitySelectionStates.SubmittedSelectedCity submittedState = (ExploreCitySelectionStates.SubmittedSelectedCity) state;
            City city = submittedState.getCity();
            // The dispatcher is created at this point on first use if no earlier branch has read
            // it.
            ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) this.eventViewModel.getValue();
            ExplorePropertyEvent.CitySelected citySelectedEvent = new ExplorePropertyEvent.CitySelected(city);
            ((LifecycleAwareDispatcher)dispatcher).dispatch(citySelectedEvent);
            // The event is dispatched before the screen is popped.
            FragmentNavigation.findNavController(this).popBackStack();
        } else if (state instanceof ExploreCitySelectionStates.CitySelected) {
            // A new pick unchecks every Chip in the secondary group, skipping children that are
            // not Chips. It then hides the title and replaces the primary group's content with one
            // closeable chip for the picked city.
            ChipGroupFormBinding b = (ChipGroupFormBinding) this.binding;
            if (b != null) {
                ChipGroup secondaryChips = b.secondaryChips;
                if (secondaryChips != null) {
                    Iterator iterator = new ChildIterator((ViewGroup) secondaryChips, 2);
                    while (iterator.hasNext()) {
                        Object child = iterator.next();
                        if (child instanceof Chip) {
                            ((Chip) child).setChecked(false);
                        }
                    }
                }
            }
            
            b = (ChipGroupFormBinding) this.binding;
            if (b != null) {
                TextView titleText = b.titleText;
                if (titleText != null) {
                    ViewUtils.hide((View) titleText);
                }
            }
            
            b = (ChipGroupFormBinding) this.binding;
            if (b != null) {
                ChipGroup primaryChips = b.primaryChips;
                if (primaryChips != null) {
                    primaryChips.removeAllViews();
                }
            }
            
            b = (ChipGroupFormBinding) this.binding;
            ChipGroup primaryChips = null;
            if (b != null) {
                primaryChips = b.primaryChips;
            }
            
            CribChip chip = null;
            if (primaryChips != null) {
                Context chipContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(chipContext, "requireContext(...)");
                ExploreCitySelectionStates.CitySelected citySelected = (ExploreCitySelectionStates.CitySelected) state;
                City city = citySelected.getCity();
                chip = ViewUtils.addCloseableChip((ViewGroup) primaryChips, 
                    chipContext, city.getName(), city.getId(), 
                    true, true, false, 224);
            }
            
            if (chip != null) {
                ChipRemoveClickListener listener = new ChipRemoveClickListener(chip, this, 0);
                chip.setOnCloseIconClickListener((View.OnClickListener)listener);
            }
            
            b = (ChipGroupFormBinding) this.binding;
            if (b != null) {
                primaryChips = b.primaryChips;
                if (primaryChips != null) {
                    ViewUtils.show((View) primaryChips);
                }
            }
        } else if (state instanceof ExploreCitySelectionStates.HandleOnBackPressEvent) {
            ExploreCitySelectionStates.HandleOnBackPressEvent backPressState = (ExploreCitySelectionStates.HandleOnBackPressEvent) state;
            // With a cached city the screen simply pops. Otherwise a RenderEmptyState event goes
            // to the activity-scoped dispatcher first, so both paths leave the screen.
            boolean isCityAvailable = backPressState.isCityAvailableInCache();
            
            if (isCityAvailable) {
                FragmentNavigation.findNavController(this).popBackStack();
            } else {
                ActivityScopeDispatcher dispatcher = (ActivityScopeDispatcher) this.eventViewModel.getValue();
                ExplorePropertyEvent.RenderEmptyState renderEmptyState = ExplorePropertyEvent.RenderEmptyState.INSTANCE;
                ((LifecycleAwareDispatcher)dispatcher).dispatch(renderEmptyState);
                FragmentNavigation.findNavController(this).popBackStack();
            }
        } else if (state instanceof ExploreCitySelectionStates.Error) {
            this.showProgressBar(false);
            ExploreCitySelectionStates.Error errorState = (ExploreCitySelectionStates.Error) state;
            String errorMessage = errorState.getErrorMessage();
            Context context = this.requireContext();
            
            String displayMessage;
            // A message from the state is shown as given; only a null message falls back to the
            // generic string.
            if (errorMessage == null) {
                displayMessage = this.getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(displayMessage, "getString(...)");
            } else {
                displayMessage = errorMessage;
            }
            AppUtils.showToast(context, displayMessage);
            
            Activity activity = this.requireActivity();
            // After the toast the screen is left through the activity's back handling, not through
            // the nav controller.
            activity.onBackPressed();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ChipGroupFormBinding b = (ChipGroupFormBinding) this.binding;
        // The early return also skips onViewSetupFinished when there is no binding.
        if (b == null) {
            return;
        }
        
        AppBarHeaderBinding headerInclude = b.headerInclude;
        ImageView ivBack = headerInclude.ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        // In the header the back arrow is hidden while the divider and the cross are shown.
        ViewUtils.hide((View) ivBack);
        
        View divider = headerInclude.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "divider");
        ViewUtils.show(divider);
        
        String subtitle = this.getString(R.string.find_property);
        headerInclude.subtitleText.setText((CharSequence) subtitle);
        
        View ivCross = headerInclude.ivCross;
        Intrinsics.checkNotNullExpressionValue(ivCross, "ivCross");
        ViewUtils.show(ivCross);
        
        CitySelectionClickListener crossListener = new CitySelectionClickListener(this, 0);
        ivCross.setOnClickListener((View.OnClickListener)crossListener);
        
        // The check-change listener receives the binding itself rather than the fragment.
        RefreshListener chipListener = new RefreshListener(b, 0);
        b.secondaryChips.setOnCheckedChangeListener(chipListener);
        
        CitySelectionClickListener inputClickListener = new CitySelectionClickListener(this, 1);
        // The cross, the input field and the save button share one listener class, told apart by
        // 0, 1 and 2.
        b.inputText.setOnClickListener((View.OnClickListener)inputClickListener);
        
        CitySelectionClickListener saveListener = new CitySelectionClickListener(this, 2);
        b.saveButton.setOnClickListener((View.OnClickListener)saveListener);
        
        // Called last, after every header view and listener has been set up.
        this.onViewSetupFinished();
    }
}
