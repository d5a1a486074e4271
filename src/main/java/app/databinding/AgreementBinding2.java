/*
 * Wires an inflated agreement screen into its base checkbox-form binding. The static tables say
 * which slots of a 21-slot array hold included layouts and which hold plain views. The private
 * constructor casts each slot to its expected type and passes them to the base class. Afterwards
 * B() marks this binding and its six inherited section bindings dirty, v() clears them, and z()
 * reports whether any of them still has pending flags. Only the dirtyFlags reads and writes run
 * under the object's lock; the calls into the sections run after it is released.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.c1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.e_2;

import com.quasaria.aaalay.R;

public final class AgreementBinding2 extends CheckboxFormBinding {

    /**
     * Built with 21, the same slot count the public constructor passes alongside it.
     */
    public static final c1_2 INCLUDES;
    public static final SparseIntArray VIEW_IDS;

    static {
        final String[] layouts = {
                "crib_toolbar", "layout_token_payment"
            };
        INCLUDES = new c1_2(21);

        // The arrays pair by position. Slot 2 goes with crib_toolbar and is later cast to
        // AppBarHeaderBinding. Slot 7 goes with layout_token_payment and is cast to
        // ButtonTextBinding. The leading 0 is the slot whose ConstraintLayout tag the constructor
        // clears.
        INCLUDES.J(0, new int[]{2, 7},
                new int[]{R.layout.crib_toolbar, R.layout.layout_token_payment},
                layouts);

        // Same pairing under slot 1: slots 3 to 6 become the TextFieldsBinding,
        // RoomDetailsBinding2, TermsBinding and PartnerDetailsBinding arguments of the base
        // constructor.
        INCLUDES.J(1, new int[]{3, 4, 5, 6},
                new int[]{R.layout.item_property_summary, R.layout.item_room_details_with_gst_label,
                        R.layout.item_terms_of_agreement, R.layout.item_manager_details},
                new String[]{"item_property_summary", "item_room_details_with_gst_label",
                        "item_terms_of_agreement", "item_manager_details"});

        // Maps view ids to slots 8 to 20, the slots after the root, the inner layout and the six
        // includes. Each number must match the cast on the same index in the private constructor;
        // for example, scrollview at 8 is read as a NestedScrollView.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.ResourceIds.scrollview, 8);
        VIEW_IDS.put(R.ResourceIds.divider_room_detail, 9);
        VIEW_IDS.put(R.ResourceIds.divider_agreement_detail, 10);
        VIEW_IDS.put(R.ResourceIds.tv_terms_of_agreement, 11);
        VIEW_IDS.put(R.ResourceIds.cl_agreement_download, 12);
        VIEW_IDS.put(R.ResourceIds.iv_agreement, 13);
        VIEW_IDS.put(R.ResourceIds.tv_agreement, 14);
        VIEW_IDS.put(R.ResourceIds.btn_download, 15);
        VIEW_IDS.put(R.ResourceIds.check_i_agree, 16);
        VIEW_IDS.put(R.ResourceIds.tv_accept_terms_to_pay, 17);
        VIEW_IDS.put(R.ResourceIds.tnc_group, 18);
        VIEW_IDS.put(R.ResourceIds.divider_manager_detail, 19);
        VIEW_IDS.put(R.ResourceIds.divider_parent, 20);
    }

    /**
     * Starts with every bit set, but the constructor's final B() call overwrites it, so a fresh
     * instance holds 0x40 (64), not -1.
     */
    public long dirtyFlags = -1;


    public AgreementBinding2(View root) {
        this(root, e_2.D(root, 21, INCLUDES, VIEW_IDS));
    }

    private AgreementBinding2(View root, Object[] bindings) {
        super(null, root, (Button) bindings[15], (CheckBox) bindings[16], (PartnerDetailsBinding) bindings[6],
                (RoomDetailsBinding2) bindings[4], (TermsBinding) bindings[5], (ButtonTextBinding) bindings[7],
                (TextFieldsBinding) bindings[3], (NestedScrollView) bindings[8], (Group) bindings[18],
                (AppBarHeaderBinding) bindings[2], (TextView) bindings[17]);

        // Views the base binding does not keep are still type-checked.
        ConstraintLayout clAgreementDownload = (ConstraintLayout) bindings[12];
        View dividerAgreementDetail = (View) bindings[10];
        View dividerManagerDetail = (View) bindings[19];
        View dividerParent = (View) bindings[20];
        View dividerRoomDetail = (View) bindings[9];
        ImageView ivAgreement = (ImageView) bindings[13];
        TextView tvAgreement = (TextView) bindings[14];
        TextView tvTermsOfAgreement = (TextView) bindings[11];

        // Stores this binding in r on each inherited section that is present; the null checks skip
        // absent sections.
        if (personalSection != null) {
            personalSection.r = this;
        }
        if (addressSection != null) {
            addressSection.r = this;
        }
        if (documentsSection != null) {
            documentsSection.r = this;
        }
        if (paymentSection != null) {
            paymentSection.r = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        if (bankSection != null) {
            bankSection.r = this;
        }
        if (summarySection != null) {
            summarySection.r = this;
        }
        // The keyed tag lets code holding the root view fetch this binding with
        // getTag(R.ResourceIds.dataBinding).
        root.setTag(R.ResourceIds.dataBinding, this);
        // Runs last so the casts and section links above exist before the first reset.
        B();
    }

    @Override
    public final void B() {
        synchronized (this) {
            dirtyFlags = 0x40;
        }
        summarySection.B();
        bankSection.B();
        addressSection.B();
        documentsSection.B();
        personalSection.B();
        paymentSection.B();
        E();
    }

    @Override
    public final void v() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        summarySection.w();
        bankSection.w();
        addressSection.w();
        documentsSection.w();
        personalSection.w();
        paymentSection.w();
    }

    @Override
    public final boolean z() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (summarySection.z()) {
            return true;
        }
        if (bankSection.z()) {
            return true;
        }
        if (addressSection.z()) {
            return true;
        }
        if (documentsSection.z()) {
            return true;
        }
        if (personalSection.z()) {
            return true;
        }
        if (paymentSection.z()) {
            return true;
        }
        return false;
    }

}
