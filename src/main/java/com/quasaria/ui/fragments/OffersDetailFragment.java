/*
 * Shows one offer's details from the states of a single state machine. While fetching it signals a
 * progress indicator; once the offer is active it fills a merchant header, a call-to-action card
 * and a list of detail rows; on error it shows a toast. onViewCreated creates the list adapter and
 * sets a white status bar, window insets and an app bar with only a close button. onStateChanged
 * relies on that adapter already existing when the active state arrives.
 */
package com.quasaria.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.click.OnClickDispatcher;

import kotlin.collections.CollectionsKt;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.OffersDetails;
import com.quasaria.api.response.OffersDetailsSubResponse;
import com.quasaria.core.entity.Signal;
import com.quasaria.fsm.OffersDetailFsm;
import com.quasaria.fsm.OffersDetailState;
import com.quasaria.ui.adapter.OffersDetailListAdapter.OffersDetailListViewHolder.OffersDetailsList;
import com.google.android.material.card.MaterialCardView;

import app.util.CoroutineUtils;

import app.databinding.AbstractImageThreeTextBinding;
import app.databinding.AppBarHeaderBinding;
import app.databinding.CardListBinding3;

import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.OffersDetailViewHolderFactory;

import app.model.FsmState;

import app.support.AppUtils;

import app.viewmodel2.StateMachineViewModel;

import views.ViewUtils;

public final class OffersDetailFragment extends BaseBindingFragment {

    /**
     * Must be set by onViewCreated before an ActiveOfferDetail state is handled, because that
     * branch uses it without a null check.
     */
    public OffersDetailViewHolderFactory offersDetailAdapter;

    public static final int DEFAULT_VALUE=0;

    public OffersDetailFragment() {
        super(R.layout.fragment_offers_detail);
    }

    @Override
    public final void onStateChanged(FsmState state) {
        if (state instanceof OffersDetailState.FetchingOfferDetail) {
            // Progress is shown by a signal dispatched through the fragment, not through a view in
            // this binding.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        } else if (state instanceof OffersDetailState.ActiveOfferDetail) {
            OffersDetailsSubResponse offerDetails=((OffersDetailState.ActiveOfferDetail)state).getOfferDetails();
            // The progress indicator is hidden before the views are filled, and the error branch
            // hides it too, so both outcomes clear the fetching indicator.
            dispatch(Signal.HideProgressBar.INSTANCE);
            CardListBinding3 binding=(CardListBinding3)this.binding;
            if (binding!=null) {
                AbstractImageThreeTextBinding header=binding.header;
                // Without an icon URL the icon view is hidden; a later state that has an icon
                // shows it again.
                if (ViewUtils.isNotNullOrEmpty(offerDetails.merchantIcon)) {
                    String str2=offerDetails.merchantIcon;
                    if (str2!=null) {
                        ImageView imvMerchantIcon=header.imvMerchantIcon;
                        ViewUtils.loadImage(imvMerchantIcon, str2);
                        ViewUtils.show(imvMerchantIcon);
                    }
                } else {
                    ImageView imvMerchantIcon=header.imvMerchantIcon;
                    ViewUtils.hide(imvMerchantIcon);
                }
                // Merchant name, description and offer type each hide their view when the value is
                // null or empty; otherwise the view gets the text.
                String str3=offerDetails.merchantName;
                if (!ViewUtils.isNotNullOrEmpty(str3)) {
                    TextView tvMerchantName=header.tvMerchantName;
                    ViewUtils.hide(tvMerchantName);
                } else {
                    header.tvMerchantName.setText(str3);
                }
                String str4=offerDetails.header;
                if (!ViewUtils.isNotNullOrEmpty(str4)) {
                    TextView tvDesc=header.tvDesc;
                    ViewUtils.hide(tvDesc);
                } else {
                    header.tvDesc.setText(str4);
                }
                String str5=offerDetails.offerType;
                if (!ViewUtils.isNotNullOrEmpty(str5)) {
                    TextView tvOfferType=header.tvOfferType;
                    ViewUtils.hide(tvOfferType);
                } else {
                    header.tvOfferType.setText(str5);
                }
                String str6=offerDetails.ctaText;
                Button actionButton=binding.actionButton;
                // The card holding the button is shown only when both the label and the link are
                // non-empty. For example, a label with a null link hides the card.
                if (ViewUtils.isNotNullOrEmpty(str6) && ViewUtils.isNotNullOrEmpty(offerDetails.ctaLink)) {
                    MaterialCardView materialCardView=binding.materialCardView;
                    ViewUtils.show(materialCardView);
                    actionButton.setText(str6);
                } else {
                    MaterialCardView materialCardView2=binding.materialCardView;
                    ViewUtils.hide(materialCardView2);
                }
                // The click listener is set in every case and captures this offer's details, even
                // when the card is hidden.
                actionButton.setOnClickListener(new OnClickDispatcher(29, this, offerDetails));
                List<OffersDetails> list=offerDetails.offerDetails;
                if (list!=null) {
                    // collectionSizeOrDefault presizes the list to the source size. Each detail is
                    // wrapped as an OffersDetailsList row, and the wrapped rows replace all
                    // earlier rows. When the list is null, whatever rows the adapter already holds
                    // are kept.
                    ArrayList arrayList=new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (OffersDetails offersDetails : list) {
                        arrayList.add(new OffersDetailsList(offersDetails));
                    }
                    OffersDetailViewHolderFactory offersDetailViewHolderFactory=this.offersDetailAdapter;
                    offersDetailViewHolderFactory.replaceItems(arrayList);
                }
                // The adapter is attached to the list on every active state, after any
                // replaceItems call.
                OffersDetailViewHolderFactory offersDetailViewHolderFactory2=this.offersDetailAdapter;
                binding.itemList.setAdapter(offersDetailViewHolderFactory2);
            }
        } else if (state instanceof OffersDetailState.ErrorOfferDetails) {
            dispatch(Signal.HideProgressBar.INSTANCE);
            Context requireContext=requireContext();
            String errorMessage=((OffersDetailState.ErrorOfferDetails)state).getErrorMessage();
            // A null error message falls back to the generic something_went_wrong string.
            if (errorMessage==null) {
                errorMessage=getString(R.string.something_went_wrong);
            }
            AppUtils.showToast(requireContext, errorMessage);
        }
    }

    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        return CoroutineUtils.listOf(new OffersDetailFsm(viewModel, null));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The status bar is made white before window insets are applied to the root view.
        ViewUtils.setStatusBarColor(requireActivity(), R.color.white);
        Window window=requireActivity().getWindow();
        View requireView=requireView();
        ViewUtils.applyWindowInsets(window, requireView, true);
        // A fresh adapter is created each time the view is created, so a recreated view shows no
        // rows until the next active state.
        OffersDetailViewHolderFactory offersDetailViewHolderFactoryOffersDetailViewHolderFactory=new OffersDetailViewHolderFactory(this);
        this.offersDetailAdapter=offersDetailViewHolderFactoryOffersDetailViewHolderFactory;
        CardListBinding3 binding=(CardListBinding3)this.binding;
        if (binding!=null) {
            AppBarHeaderBinding appBarHeaderBinding=binding.footerDetails;
            ImageView imageView=appBarHeaderBinding.ivBack;
            // The back arrow is hidden and the close cross shown, the title is left blank, and the
            // cross goes back through FragmentBackClickListener.
            ViewUtils.hide(imageView);
            View imageView2=appBarHeaderBinding.ivCross;
            ViewUtils.show(imageView2);
            appBarHeaderBinding.subtitleText.setText("");
            imageView2.setOnClickListener(new FragmentBackClickListener(this, 3));
        }
    }
}
