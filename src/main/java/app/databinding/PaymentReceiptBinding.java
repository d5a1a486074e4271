/*
 * Binding for a payment receipt layout of 29 slots, with no bound variables or includes. The
 * static map gives ids slots 1 to 28, and the constructor casts each slot and hands the views to
 * the superclass. The bit set by invalidateAll is cleared by the next executeBindings without
 * writing any view, so hasPendingBindings reports true only between an invalidation and the
 * following pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.quasaria.aaalay.R;
import com.quasaria.ui.widgets.CribProgressBar;

public final class PaymentReceiptBinding extends ProgressFormBinding2 {
    public long dirtyFlags = -1L;
    /**
     * Id-to-slot table; each number must match the index and type the constructor casts. For
     * example, R.id.progress_bar maps to 28 and is read as a CribProgressBar, and R.id.toolbar
     * maps to 1 and is read as a ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.iv_back, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.tv_sub_title, 4);
        viewsWithIds.put(R.id.tv_payment_summary, 5);
        viewsWithIds.put(R.id.iv_received_from_tenant, 6);
        viewsWithIds.put(R.id.tv_received_from_tenant_label, 7);
        viewsWithIds.put(R.id.tv_received_from_tenant_date_time, 8);
        viewsWithIds.put(R.id.imageView2, 9);
        viewsWithIds.put(R.id.cl_settled_against_detail, 10);
        viewsWithIds.put(R.id.iv_settled_against, 11);
        viewsWithIds.put(R.id.tv_tenant_name, 12);
        viewsWithIds.put(R.id.tv_room_summary, 13);
        viewsWithIds.put(R.id.iv_transaction_status, 14);
        viewsWithIds.put(R.id.tv_transaction_status, 15);
        viewsWithIds.put(R.id.tv_transaction_final_date_time, 16);
        viewsWithIds.put(R.id.cl_transfer_detail, 17);
        viewsWithIds.put(R.id.iv_credited_to, 18);
        viewsWithIds.put(R.id.tv_account_number, 19);
        viewsWithIds.put(R.id.tv_bank_name, 20);
        viewsWithIds.put(R.id.tv_credited_value, 21);
        viewsWithIds.put(R.id.tv_transaction_mode, 22);
        viewsWithIds.put(R.id.tv_UTR, 23);
        viewsWithIds.put(R.id.tv_transaction_error_message, 24);
        viewsWithIds.put(R.id.btn_add_bank, 25);
        viewsWithIds.put(R.id.guideline, 26);
        viewsWithIds.put(R.id.btn_call_support, 27);
        viewsWithIds.put(R.id.progress_bar, 28);
    }

    public PaymentReceiptBinding(View view) {
        // 29 is one more than the highest slot, 28. Slot 0 is the root ConstraintLayout, whose tag
        // is cleared below.
        Object[] bindings = androidx.databinding.e_2.D(view, 29, null, viewsWithIds);
        Button btnAddBank = (Button) bindings[25];
        Button btnCallSupport = (Button) bindings[27];
        ConstraintLayout clSettledAgainstDetail = (ConstraintLayout) bindings[10];
        ConstraintLayout clTransferDetail = (ConstraintLayout) bindings[17];
        Guideline guideline = (Guideline) bindings[26];
        ImageView imageView2 = (ImageView) bindings[9];
        ImageView ivBack = (ImageView) bindings[2];
        ImageView ivCreditedTo = (ImageView) bindings[18];
        ImageView ivReceivedFromTenant = (ImageView) bindings[6];
        ImageView ivSettledAgainst = (ImageView) bindings[11];
        ImageView ivTransactionStatus = (ImageView) bindings[14];
        CribProgressBar cribProgressBar = (CribProgressBar) bindings[28];
        ConstraintLayout toolbar = (ConstraintLayout) bindings[1];
        TextView tvAccountNumber = (TextView) bindings[19];
        TextView tvBankName = (TextView) bindings[20];
        TextView tvCreditedValue = (TextView) bindings[21];
        TextView tvPaymentSummary = (TextView) bindings[5];
        TextView tvReceivedFromTenantDateTime = (TextView) bindings[8];
        TextView tvReceivedFromTenantLabel = (TextView) bindings[7];
        // Arguments follow the superclass parameter order, not slot order. The trailing TextViews
        // come from slots 13, 4, 12, 3, 24, 16, 22, 15 and 23 in that sequence, so moving one
        // changes which superclass field receives which view.
        super(null, view, btnAddBank, btnCallSupport, clTransferDetail, ivBack, ivTransactionStatus, cribProgressBar,
                toolbar, tvAccountNumber, tvBankName, tvCreditedValue, tvReceivedFromTenantDateTime,
                (TextView) bindings[13], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[3],
                (TextView) bindings[24], (TextView) bindings[16], (TextView) bindings[22], (TextView) bindings[15],
                (TextView) bindings[23]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under R.id.dataBinding; invalidateAll then sets the
        // first pending bit.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 1 and requests a rebind; with no variables, one bit is enough.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent with
        // an invalidation made at the same time.
        synchronized (this) {
            dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
