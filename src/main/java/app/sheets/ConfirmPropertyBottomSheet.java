/*
 * Bottom sheet that asks the user to confirm a property chosen during tenant onboarding. On view
 * creation it reads the property from lazily supplied form data. With no property it closes at
 * once; otherwise it shows the property's name and address and hands the property to the button's
 * click handler.
 */
package app.sheets;

import android.os.Bundle;
import android.view.View;

import com.quasaria.aaalay.R;
import com.quasaria.entity.Property;
import com.quasaria.ui.fragments.onboard_tenant.SendOnboardingRequestFragment;

import app.binding.BankDetailsBindingInit;
import app.databinding.ButtonTwoTextBinding;
import app.click.OnClickDispatcher;
import app.tenant.TenantFormData;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;
import app.util.CoroutineUtils;
import app.provider.AdapterFactory;
import kotlin.Lazy;
import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;
import lazy.suppliers.BaseBottomSheet;
import kotlin.jvm.internal.Reflection;

public final class ConfirmPropertyBottomSheet extends BaseBottomSheet {

    public ConfirmPropertyBottomSheet() {
        super(R.layout.bottom_sheet_confirm_property);
        // Assigned here rather than at its declaration; the form data itself is only produced on
        // the first getValue call in onViewCreated.
        formHolder = new LazyHolder(new AdapterFactory(this, 17));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Property property = ((TenantFormData) formHolder.getValue()).property;
        if (property == null) {
            dismiss();
        } else {

            var binding = (ButtonTwoTextBinding) this.binding;
            if (binding != null) {
                binding.subtitleView.setText(property.getName());
                binding.titleView.setText(property.getAddress());
                binding.button.setOnClickListener(new OnClickDispatcher(8, this, property));
            }
        }
    }

    public static final int DEFAULT_INDEX = 0;

    public final Lazy viewModel = CoroutineUtils.lazy(
            LazyThreadSafetyMode.SYNCHRONIZED, new BankDetailsBindingInit(
                    this, 14));

    /**
     * Field initializers run before the constructor body, so this scope lookup happens while the
     * sheet is being constructed, not when its view is created.
     */
    public final Scope scope = fj.e_2.Y(this, "SEND_ONBOARDING_SCOPE", new TypeQualifier(Reflection.getOrCreateKotlinClass(SendOnboardingRequestFragment.class)));

    public final LazyHolder formHolder;
}
