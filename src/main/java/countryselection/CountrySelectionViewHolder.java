package countryselection;

import android.view.View;

import androidx.compose.ui.platform.o0_2;

import app.click.CheckedChangeListener;
import app.databinding.RadioIconBinding;
import app.viewmodel2.EventDispatcher;

import com.quasaria.entity.Country;
import com.quasaria.ui.viewholders.login.CountrySelectionItemViewHolder.CountrySelectionItem;

import recycler.BindingItemViewHolder;
import views.ViewUtils;

/**
 * One country row: flag, name and a radio button. Checking it marks the item selected and tells
 * the list, which clears any other choice.
 */
public final class CountrySelectionViewHolder extends BindingItemViewHolder<RadioIconBinding, CountrySelectionItem> {

    public final EventDispatcher eventDispatcher;

    /** Called with the item that became selected. */
    public final o0_2 adapter;

    public CountrySelectionViewHolder(View itemView, EventDispatcher eventDispatcher, o0_2 adapter) {
        super(itemView);
        this.eventDispatcher = eventDispatcher;
        this.adapter = adapter;
    }

    @Override
    public final void bind() {
        RadioIconBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        Country country = getBoundItem().getCountry();
        binding.labelText.setText(country.getName());
        ViewUtils.loadImage(binding.iconView, country.getFlagIcon());
        // The listener is dropped while the checked state is restored, so a recycled row does not
        // report its new item as chosen.
        binding.choiceRadio.setOnCheckedChangeListener(null);
        binding.choiceRadio.setChecked(getBoundItem().isSelected());
        binding.choiceRadio.setOnCheckedChangeListener(new CheckedChangeListener(this, 7));
    }
}
