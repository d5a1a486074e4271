/*
 * Holds typed references for a multi-section screen with five included bindings: a registration
 * form, two FormBinding4 sections, a country-phone form and a toolbar. It also holds a button, two
 * plain views, a progress bar and three text views. Five of these views are exposed under second
 * field names that share the same objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.quasaria.ui.widgets.CribProgressBar;
import com.google.android.material.button.MaterialButton;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressActionBinding extends androidx.databinding.e_2 {
    public final MaterialButton actionButton;
    public final FormBinding4 firstInfo;

    public final RegistrationFormBinding2 includedToolbar;
    public final ToolbarBinding includedBar;

    public final View divider;
    public final CountryPhoneFormBinding thirdInfo;

    public final CribProgressBar progressBar;
    public final FormBinding4 secondInfo;
    public final View spacerView;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;


    /** The same views under their layout id names, as callers use them. */
    public final View guardianDetailsDivider;
    public final View motherDetailsDivider;
    public final TextView tvEmergencyContactsHeading;
    public final TextView tvEmergencyContactsSubHeading;
    public final TextView tvStepCount;

    public ProgressActionBinding(Object obj, View view, MaterialButton button, View separatorView, RegistrationFormBinding2 registrationFormBinding2, FormBinding4 formBinding4, FormBinding4 formBinding42, CountryPhoneFormBinding countryPhoneFormBinding, View spacerView, CribProgressBar progressBar, ToolbarBinding toolbarBinding, TextView addUnitLabel, TextView propertyAddress, TextView textView) {
        // The 5 matches the five included bindings held in the fields.
        super(5, view, obj);

        // Arguments map by position: the second parameter becomes divider, the third
        // includedToolbar, then firstInfo, secondInfo and thirdInfo.
        this.actionButton = button;
        this.divider = separatorView;
        this.includedToolbar = registrationFormBinding2;
        this.firstInfo = formBinding4;
        this.secondInfo = formBinding42;
        this.thirdInfo = countryPhoneFormBinding;
        this.spacerView = spacerView;
        this.progressBar = progressBar;
        this.includedBar = toolbarBinding;
        this.titleText = addUnitLabel;
        this.subtitleText = propertyAddress;
        this.statusText = textView;
        // Aliases: guardianDetailsDivider is divider and motherDetailsDivider is spacerView.
        // tvEmergencyContactsHeading, tvEmergencyContactsSubHeading and tvStepCount are titleText,
        // subtitleText and statusText, in that order.
        this.guardianDetailsDivider = separatorView;
        this.motherDetailsDivider = spacerView;
        this.tvEmergencyContactsHeading = addUnitLabel;
        this.tvEmergencyContactsSubHeading = propertyAddress;
        this.tvStepCount = textView;
    }
}
