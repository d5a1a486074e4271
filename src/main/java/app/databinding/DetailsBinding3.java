/*
 * Abstract base that holds the views of a details layout as final fields. Thirty-two of them
 * arrive through the constructor, already resolved by the subclass. Eight more are looked up on
 * the root by id once, at construction time, and are never refreshed. Because findViewById returns
 * null when no view under the root has the id, any of those eight fields is null for a root that
 * lacks that view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DetailsBinding3 extends androidx.databinding.e_2 {

    /**
     * Filled in constructor-parameter order; most parameters share the TextView type, so arguments
     * passed out of order land in the wrong fields without any compile or runtime error.
     */
    public final Group group;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView headerText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView amountText;
    public final TextView countText;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView cityText;
    public final TextView postcodeText;
    public final TextView countryText;
    public final TextView noteText;
    public final TextView referenceText;
    public final TextView priceText;
    public final TextView discountText;
    public final TextView taxText;
    public final TextView totalText;
    public final TextView dueText;
    public final TextView paidText;
    public final TextView balanceText;
    public final TextView dateLabelText;
    public final TextView amountLabelText;
    public final TextView statusLabelText;
    public final TextView emptyText;
    public final TextView footerText;
    public final TextView hintText;
    public final TextView buttonText;
    /** Views of layout_view_profile_details under the names the profile screen reads. */
    public final TextView tvPersonalDetailsEdit;
    public final TextView tvAddressEdit;
    /**
     * Read from the id tv_guardian_relationship, so the field name does not match the id it is
     * looked up by.
     */
    public final TextView relationshipText;
    public final TextView tvEmergencyContactsEdit;
    public final TextView tvBusinessName;
    public final TextView tvBusinessDetail;
    /**
     * The lookup is generic, so a view with this id that is not a Group fails with
     * ClassCastException when the binding is constructed.
     */
    public final Group groupTenantAdditionalInformation;
    /**
     * Read from the id tv_additional_information_edit.
     */
    public final TextView additionalInformationEditText;

    public DetailsBinding3(Object _dataBindingComponent, View _root,
                           Group group, RecyclerView recyclerView,
                           TextView titleText, TextView subtitleText, TextView headerText,
                           TextView dateText, TextView statusText, TextView amountText,
                           TextView countText, TextView nameText, TextView emailText,
                           TextView phoneText, TextView addressText, TextView cityText,
                           TextView postcodeText, TextView countryText, TextView noteText,
                           TextView referenceText, TextView priceText, TextView discountText,
                           TextView taxText, TextView totalText, TextView dueText,
                           TextView paidText, TextView balanceText, TextView dateLabelText,
                           TextView amountLabelText, TextView statusLabelText,
                           TextView emptyText, TextView footerText, TextView hintText,
                           TextView buttonText) {
        // Views are assigned only after super returns, so every field is still null while the
        // superclass constructor runs.
        super(0, _root, _dataBindingComponent);
        this.group = group;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerText = headerText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.amountText = amountText;
        this.countText = countText;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.cityText = cityText;
        this.postcodeText = postcodeText;
        this.countryText = countryText;
        this.noteText = noteText;
        this.referenceText = referenceText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.taxText = taxText;
        this.totalText = totalText;
        this.dueText = dueText;
        this.paidText = paidText;
        this.balanceText = balanceText;
        this.dateLabelText = dateLabelText;
        this.amountLabelText = amountLabelText;
        this.statusLabelText = statusLabelText;
        this.emptyText = emptyText;
        this.footerText = footerText;
        this.hintText = hintText;
        this.buttonText = buttonText;
        // Each lookup searches the tree under _root once; a view added later is not picked up, and
        // an id that is absent leaves its field null.
        this.tvPersonalDetailsEdit = _root.findViewById(com.quasaria.aaalay.R.id.tv_personal_details_edit);
        this.tvAddressEdit = _root.findViewById(com.quasaria.aaalay.R.id.tv_address_edit);
        this.relationshipText = _root.findViewById(com.quasaria.aaalay.R.id.tv_guardian_relationship);
        this.tvEmergencyContactsEdit = _root.findViewById(com.quasaria.aaalay.R.id.tv_emergency_contacts_edit);
        this.tvBusinessName = _root.findViewById(com.quasaria.aaalay.R.id.tv_business_name);
        this.tvBusinessDetail = _root.findViewById(com.quasaria.aaalay.R.id.tv_business_detail);
        this.groupTenantAdditionalInformation = _root.findViewById(com.quasaria.aaalay.R.id.group_tenant_additional_information);
        this.additionalInformationEditText = _root.findViewById(com.quasaria.aaalay.R.id.tv_additional_information_edit);
    }
}
