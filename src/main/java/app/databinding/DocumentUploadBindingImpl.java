/*
 * Binds a document upload form held in a ScrollView: a static map puts 25 view ids at slots 1 to
 * 25, and the constructor casts every slot to its widget type, passes sixteen of them to
 * KycFieldsBindingBase, then tags the view with this binding. The form covers a passport photo, a
 * type-of-proof picker with name and number fields, and front and back card images. The dirty flag
 * is set after construction, v() clears it and z() reports it.
 */
package app.databinding;

import android.view.View;

import com.quasaria.aaalay.R.ResourceIds;

public final class DocumentUploadBindingImpl extends KycFieldsBindingBase {

    /**
     * Slot numbers follow the order of the ids in this map, from the step count at 1 to the
     * continue button at 25.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(ResourceIds.tv_step_count, 1);
        VIEWS_WITH_IDS.put(ResourceIds.tv_upload_documents_title, 2);
        VIEWS_WITH_IDS.put(ResourceIds.tv_upload_passport_type_photo, 3);
        VIEWS_WITH_IDS.put(ResourceIds.tv_police_verification, 4);
        VIEWS_WITH_IDS.put(ResourceIds.tv_max_size_passport_type_photo, 5);
        // Each image upload takes three consecutive slots, progress bar, image, then upload icon:
        // the passport photo uses 6 to 8, the card front 19 to 21 and the card back 22 to 24.
        VIEWS_WITH_IDS.put(ResourceIds.cpb_passport_photo_loading, 6);
        VIEWS_WITH_IDS.put(ResourceIds.iv_passport_photo, 7);
        VIEWS_WITH_IDS.put(ResourceIds.iv_upload_passport_photo, 8);
        VIEWS_WITH_IDS.put(ResourceIds.upload_passport_divider, 9);
        VIEWS_WITH_IDS.put(ResourceIds.tv_upload_identity_proof, 10);
        VIEWS_WITH_IDS.put(ResourceIds.tv_address_verification, 11);
        VIEWS_WITH_IDS.put(ResourceIds.tv_max_size_address_proof, 12);
        VIEWS_WITH_IDS.put(ResourceIds.til_type_of_proof, 13);
        VIEWS_WITH_IDS.put(ResourceIds.actv_type_of_proof, 14);
        VIEWS_WITH_IDS.put(ResourceIds.til_name_on_card, 15);
        VIEWS_WITH_IDS.put(ResourceIds.et_name_on_card, 16);
        VIEWS_WITH_IDS.put(ResourceIds.til_card_no, 17);
        VIEWS_WITH_IDS.put(ResourceIds.et_card_no, 18);
        VIEWS_WITH_IDS.put(ResourceIds.cpb_card_front_loading, 19);
        VIEWS_WITH_IDS.put(ResourceIds.iv_card_front, 20);
        VIEWS_WITH_IDS.put(ResourceIds.iv_upload_card_front, 21);
        VIEWS_WITH_IDS.put(ResourceIds.cpb_card_back_loading, 22);
        VIEWS_WITH_IDS.put(ResourceIds.iv_card_back, 23);
        VIEWS_WITH_IDS.put(ResourceIds.iv_upload_card_back, 24);
        VIEWS_WITH_IDS.put(ResourceIds.btn_continue, 25);
    }

    /**
     * -1 from the initializer, 1 once the constructor calls B().
     */
    public long mDirtyFlags = -1L;

    public DocumentUploadBindingImpl(View view) {
        // 26 covers slot 0 and the 25 mapped slots; adding an id to the map means raising it by
        // one.
        final Object[] bindings =
                androidx.databinding.e_2.D(view, 26, null, VIEWS_WITH_IDS);
        // Every cast must match the widget the layout declares at that id, or the constructor
        // throws ClassCastException; an absent view stays null through the cast.
        final android.widget.AutoCompleteTextView __binding_actvTypeOfProof = (android.widget.AutoCompleteTextView) bindings[14];
        final com.google.android.material.button.MaterialButton __binding_btnContinue = (com.google.android.material.button.MaterialButton) bindings[25];
        // The three progress bars are the app's CribProgressBar widget, so changing that class
        // means changing these casts too.
        final com.quasaria.ui.widgets.CribProgressBar __binding_cpbCardBackLoading = (com.quasaria.ui.widgets.CribProgressBar) bindings[22];
        final com.quasaria.ui.widgets.CribProgressBar __binding_cpbCardFrontLoading = (com.quasaria.ui.widgets.CribProgressBar) bindings[19];
        final com.quasaria.ui.widgets.CribProgressBar __binding_cpbPassportPhotoLoading = (com.quasaria.ui.widgets.CribProgressBar) bindings[6];
        final com.google.android.material.textfield.TextInputEditText __binding_etCardNo = (com.google.android.material.textfield.TextInputEditText) bindings[18];
        final com.google.android.material.textfield.TextInputEditText __binding_etNameOnCard = (com.google.android.material.textfield.TextInputEditText) bindings[16];
        final android.widget.ImageView __binding_ivCardBack = (android.widget.ImageView) bindings[23];
        final android.widget.ImageView __binding_ivCardFront = (android.widget.ImageView) bindings[20];
        final android.widget.ImageView __binding_ivPassportPhoto = (android.widget.ImageView) bindings[7];
        final android.widget.ImageView __binding_ivUploadCardBack = (android.widget.ImageView) bindings[24];
        final android.widget.ImageView __binding_ivUploadCardFront = (android.widget.ImageView) bindings[21];
        final android.widget.ImageView __binding_ivUploadPassportPhoto = (android.widget.ImageView) bindings[8];
        final com.google.android.material.textfield.TextInputLayout __binding_tilCardNo = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        final com.google.android.material.textfield.TextInputLayout __binding_tilNameOnCard = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        final com.google.android.material.textfield.TextInputLayout __binding_tilTypeOfProof = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        final android.widget.TextView __binding_tvAddressVerification = (android.widget.TextView) bindings[11];
        final android.widget.TextView __binding_tvMaxSizeAddressProof = (android.widget.TextView) bindings[12];
        final android.widget.TextView __binding_tvMaxSizePassportTypePhoto = (android.widget.TextView) bindings[5];
        final android.widget.TextView __binding_tvPoliceVerification = (android.widget.TextView) bindings[4];
        final android.widget.TextView __binding_tvStepCount = (android.widget.TextView) bindings[1];
        final android.widget.TextView __binding_tvUploadDocumentsTitle = (android.widget.TextView) bindings[2];
        final android.widget.TextView __binding_tvUploadIdentityProof = (android.widget.TextView) bindings[10];
        final android.widget.TextView __binding_tvUploadPassportTypePhoto = (android.widget.TextView) bindings[3];
        final android.view.View __binding_uploadPassportDivider = (android.view.View) bindings[9];
        // After the null and the view, arguments run in alphabetical order of their names, not
        // slot order: actvTypeOfProof first, tvStepCount last.
        super(null, view, __binding_actvTypeOfProof, __binding_btnContinue, __binding_cpbCardBackLoading, __binding_cpbCardFrontLoading, __binding_cpbPassportPhotoLoading, __binding_etCardNo, __binding_etNameOnCard, __binding_ivCardBack, __binding_ivCardFront, __binding_ivPassportPhoto, __binding_ivUploadCardBack, __binding_ivUploadCardFront, __binding_ivUploadPassportPhoto, __binding_tvMaxSizeAddressProof, __binding_tvMaxSizePassportTypePhoto, __binding_tvStepCount);
        // Slot 0, the ScrollView, is dereferenced on the next line, so it must not be null.
        final android.widget.ScrollView __binding_0 = (android.widget.ScrollView) bindings[0];
        __binding_0.setTag(null);
        view.setTag(ResourceIds.dataBinding, this);
        B();
    }

    /**
     * Sets the flag under the instance lock, then runs E() unlocked.
     */
    @Override
    public final void B() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        E();
    }

    /**
     * After this, z() returns false until B() runs again.
     */
    @Override
    public final void v() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any nonzero flag; the check is inside the lock and the false return after
     * it.
     */
    @Override
    public final boolean z() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
