/*
 * Binds one payment proof card. It shows the uploader photo, an optional description, the name,
 * the user type with creation date, amount, payment date, payment mode and UTR, plus a nested list
 * of proof images. Missing text values show "-". Each holder creates one PaymentProofImageAdapter
 * for its nested list and takes its ProofItemDecoration from decoration$delegate; both are reused
 * across binds, and replaceItems swaps in the images each time.
 */
package app.payments;

import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AgreementBindingBase;
import app.onboard.tenant.ChannelAdapterFactory;
import app.viewmodel2.EventDispatcher;

import com.quasaria.aaalay.R;
import com.quasaria.ui.viewholders.payments.PaymentsProofsViewholder$PaymentProofImage;
import com.quasaria.ui.viewholders.payments.PaymentsProofsViewholder$PaymentProofItem;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import il.k_2;
import kotlin.Unit;

import java.util.List;

import recycler.BindingItemViewHolder;

import app.common.DateUtils;

import views.ViewUtils;

public final class PaymentProofViewHolder extends BindingItemViewHolder {
    public final EventDispatcher dispatcher;
    public final k_2 decoration$delegate;
    public final PaymentProofImageAdapter imageAdapter;
    /**
     * Kept so ProofItemDecoration can reach this holder's context and resources for its
     * dp-to-pixel conversions.
     */
    public final View view;

    public PaymentProofViewHolder(View view, EventDispatcher eventDispatcher) {
        super(view);
        Intrinsics.checkNotNullParameter(eventDispatcher, "dispatcher");
        this.view = view;
        this.dispatcher = eventDispatcher;
        // The adapter gets this holder so each image holder can pass it on to its click listener.
        this.imageAdapter = new PaymentProofImageAdapter(this);
        this.decoration$delegate = new k_2(new ChannelAdapterFactory(this, 18));
    }

    @Override
    public final void bind() {
        String fee;
        AgreementBindingBase agreementBindingBase = (AgreementBindingBase) this.binding;
        if (agreementBindingBase != null) {
            final PaymentsProofsViewholder$PaymentProofItem item = (PaymentsProofsViewholder$PaymentProofItem) getBoundItem();
            String thumbnailImage = item.getPaymentProof().profileUrl;
            // No image call is made when the profile URL is null.
            if (thumbnailImage != null) {
                ImageView imageView2 = agreementBindingBase.profileImage;
                Intrinsics.checkNotNullExpressionValue(imageView2, "profileImage");
                ViewUtils.loadImage(imageView2, thumbnailImage);
            }
            String fee2 = item.getPaymentProof().description;
            TextView textView = agreementBindingBase.description;
            TextView textView2 = agreementBindingBase.descriptionHeading;
            // Used only as a flag: it becomes non-null when a description exists, so the check
            // below hides the description and its heading otherwise.
            kotlin.Unit unit = null;
            if (fee2 != null) {
                textView.setText(fee2);
                ViewUtils.show(textView);
                Intrinsics.checkNotNullExpressionValue(textView2, "descriptionHeading");
                ViewUtils.show(textView2);
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                Intrinsics.checkNotNullExpressionValue(textView, "description");
                ViewUtils.hide(textView);
                Intrinsics.checkNotNullExpressionValue(textView2, "descriptionHeading");
                ViewUtils.hide(textView2);
            }
            // capitalize upper-cases only the first character of the username.
            agreementBindingBase.labelView.setText(StringsKt.capitalize(item.getPaymentProof().username));
            TextView textView3 = agreementBindingBase.valueView1;
            View view = this.view;
            textView3.setText(view.getContext().getString(R.string.room_summary, ViewUtils.formatLabel(item.getPaymentProof().userType), DateUtils.formatDate("MMM dd, yyyy", item.getPaymentProof().createdAt)));
            TextView textView4 = agreementBindingBase.valueView2;
            Double amount = item.getPaymentProof().amount;
            // Shows "-" when the amount is null or formatting yields null.
            if (amount == null || (fee = ViewUtils.formatAmount(amount)) == null) {
                fee = "-";
            }
            textView4.setText(fee);
            TextView textView5 = agreementBindingBase.valueView3;
            String receivedOn = item.getPaymentProof().paymentDate;
            // The payment date is parsed as year-month-day and reformatted with a month
            // abbreviation, day and year. Since the formatted result is never null, the dash
            // appears only when paymentDate itself is null.
            if (receivedOn == null || (receivedOn = DateFormat.format("MMM dd, yyyy", DateUtils.parseDate(receivedOn, "yyyy-MM-dd")).toString()) == null) {
                receivedOn = "-";
            }
            textView5.setText(receivedOn);
            String transaction = item.getPaymentProof().modeOfPayment;
            String transactionNo = "-";
            if (transaction != null) {
                transactionNo = ViewUtils.formatLabel(transaction);
            }
            agreementBindingBase.valueView4.setText(transactionNo);
            String description = item.getPaymentProof().utr;
            TextView textView6 = agreementBindingBase.valueView5;
            if (description == null) {
                description = "-";
            }
            textView6.setText(description);
            RecyclerView recyclerView = agreementBindingBase.listView;
            PaymentProofImageAdapter paymentProofImageAdapter = this.imageAdapter;
            recyclerView.setAdapter(paymentProofImageAdapter);
            recyclerView.addItemDecoration((ProofItemDecoration) this.decoration$delegate.getValue());
            // The list always starts with the front image, using an empty string when it is
            // missing, and adds the back image only when present. It therefore holds one or two
            // items; with no front image and a back image it holds an empty entry followed by the
            // back.
            PaymentsProofsViewholder$PaymentProofImage[] imageArray = new PaymentsProofsViewholder$PaymentProofImage[1];
            String receipt = item.getPaymentProof().imageFront;
            imageArray[0] = new PaymentsProofsViewholder$PaymentProofImage(receipt == null ? "" : receipt);
            List images = CollectionsKt.arrayListOf(imageArray);
            if (item.getPaymentProof().imageBack != null) {
                images.add(new PaymentsProofsViewholder$PaymentProofImage(item.getPaymentProof().imageBack));
            }
            // Replaces the nested list's contents on every bind, so a recycled card shows only
            // this proof's images.
            paymentProofImageAdapter.replaceItems(images);
        }
    }
}
