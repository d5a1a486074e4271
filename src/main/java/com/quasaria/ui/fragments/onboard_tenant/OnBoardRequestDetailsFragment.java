/*
 * Drives a request-details screen from the states of OnBoardRequestDetailsFsm. Loading hides the
 * content. A fetched state fills in the header, room, terms, manager and gender views and wires
 * the slide-to-pay control. Error states show a message, and the no-arguments error also leaves
 * the screen. Check-in shows progress, and a successful CheckInDone navigates to a success screen
 * whose arguments travel as JSON. onViewCreated keeps the scroll content and info card hidden
 * until details arrive.
 */
package com.quasaria.ui.fragments.onboard_tenant;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.args.KeyedArgs;
import app.databinding.AppBarHeaderBinding;
import app.databinding.PartnerDetailsBinding;
import app.databinding.RoomDetailsBinding;
import app.databinding.SlideToPayBinding;
import app.databinding.TermsBinding;
import onboard.PaymentListener;
import app.support.AppUtils;
import app.ui.handlers.ActionClickListener;
import app.ui.handlers.BaseBindingFragment;
import app.ui.handlers.FragmentBackClickListener;
import app.ui.handlers.OnBoardPhoneCallListener;
import app.viewmodel2.StateMachineViewModel;

import com.quasaria.aaalay.R;
import com.quasaria.api.response.OnBoardRequestDetail;
import com.quasaria.api.response.PropertyDetailsTenant;
import com.quasaria.core.entity.Signal;
import com.quasaria.core.entity.StatusSuccess;
import com.quasaria.entity.OperationSuccessArgs;
import com.quasaria.fsm.OnBoardRequestDetailsFsm;
import com.google.android.material.card.MaterialCardView;

import app.model.FsmState;
import app.model.Resource;

import text.StringUtils2;

import app.navigation.FragmentNavigation;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import views.ViewUtils;

import app.util.CoroutineUtils;

import java.util.List;

import androidx.core.content.ContextCompat;

import com.squareup.moshi.JsonAdapter;

public final class OnBoardRequestDetailsFragment extends BaseBindingFragment {

    public static final int DEFAULT_INDEX=0;

    public OnBoardRequestDetailsFragment() {
        super(R.layout.fragment_on_board_request_details);
    }

    /**
     * Each handled state sets the progress bar: fetching and checking-in show it, while the
     * fetched, error and check-in-done branches hide it. Any other state is ignored.
     */
    @Override
    public final void renderState(FsmState state) {
        if(state instanceof OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchingRequestDetailsState){
            dispatch(Signal.ShowProgressBar.INSTANCE);

            // Content stays hidden while loading. When views are released the binding is null, so
            // only the progress signal is sent.
            SlideToPayBinding binding=((SlideToPayBinding) this.binding);
            if(binding!=null){
                NestedScrollView nsScroll=binding.scrollView;
                Intrinsics.checkNotNullExpressionValue(nsScroll,"scroll");
                ViewUtils.hide(nsScroll);
                MaterialCardView cardView=binding.infoCard;
                Intrinsics.checkNotNullExpressionValue(cardView,"cdPay");
                ViewUtils.hide(cardView);

            }
        }else if(state instanceof OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState){
            dispatch(Signal.HideProgressBar.INSTANCE);

            OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState fetchedState=((OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.FetchedRequestDetailsState) state);

            // The response data is used without a null check, as are propertyDetails and createdAt
            // below, so a fetched state has to carry all of them.
            OnBoardRequestDetail requestDetails=fetchedState.getResponse().data;

            SlideToPayBinding binding=((SlideToPayBinding) this.binding);
            if(binding!=null){

                NestedScrollView nsScroll=binding.scrollView;
                Intrinsics.checkNotNullExpressionValue(nsScroll,"scroll");
                ViewUtils.show(nsScroll);

                MaterialCardView cardView=binding.infoCard;
                Intrinsics.checkNotNullExpressionValue(cardView,"cdPay");
                ViewUtils.show(cardView);

                TermsBinding bottomInclude=binding.bottomInclude;
                LinearLayout rowTen=bottomInclude.rowTen;
                Intrinsics.checkNotNullExpressionValue(rowTen,"llToken");
                // The token row of the terms section is hidden on every fetched render.
                ViewUtils.hide(rowTen);

                String title=requestDetails.propertyDetails.name;
                binding.dateText.setText(title);

                // createdAt is read as epoch millis and formatted as an abbreviated month, day,
                // and 12-hour time with an AM/PM marker.
                String date=DateUtils.formatMillis(requestDetails.createdAt.getTimeInMillis(),"MMM d, h:mm a");
                binding.feeText.setText(date);

                // This is the same object as requestDetails.propertyDetails, and its gender is
                // read further down.
                PropertyDetailsTenant propertyDetailsTenant=requestDetails.propertyDetails;
                String address=propertyDetailsTenant.formatAddress();
                binding.noteText.setText(address);

                RoomDetailsBinding bedDetails=binding.detailsInclude;
                bedDetails.setRoomDetails(requestDetails.roomDetails);

                // The bed-count click listener holds the whole request detail from this fetched
                // state, not from any later one.
                ActionClickListener bedListener=new ActionClickListener(20,this,requestDetails);
                View bedCountTxt=bedDetails.bedCountText;
                bedCountTxt.setOnClickListener(bedListener);

                Context context=requireContext();
                Intrinsics.checkNotNullExpressionValue(context,"requireContext(...)");
                // The charge type is turned into a display label using the context, then shown in
                // the terms section.
                String chargeType=AppUtils.chargeTypeLabel(context,requestDetails.chargeType);
                bottomInclude.labelView7.setText(chargeType);

                Context context1=requireContext();
                Intrinsics.checkNotNullExpressionValue(context1,"requireContext(...)");
                bottomInclude.setTerms(DateUtils.buildTerms(requestDetails,context1));

                // agreementStartDate must be a yyyy-MM-dd string. It is parsed to millis, then
                // reformatted as an abbreviated month, two-digit day and four-digit year.
                String date2=DateUtils.formatMillis(DateUtils.parseToMillis(requestDetails.agreementStartDate,"yyyy-MM-dd"),"MMM dd, yyyy");
                bottomInclude.labelView4.setText(date2);

                Context context2=requireContext();
                Intrinsics.checkNotNullExpressionValue(context2,"requireContext(...)");
                // valueOf builds a state list holding a single color, so the fifth row keeps the
                // neutral tint in every view state.
                ColorStateList states=ColorStateList.valueOf(ContextCompat.getColor(context2,R.color.neutral_1));

                View cardFive=bottomInclude.rowFive;
                cardFive.setBackgroundTintList(states);

                PartnerDetailsBinding priceInclude=binding.priceInclude;
                priceInclude.setPartnerDetails(requestDetails.managerDetails);
                // The call button's listener is built from the same request detail as the manager
                // details shown above it.
                OnBoardPhoneCallListener phoneListener=new OnBoardPhoneCallListener(requestDetails,1);
                View callBtn=priceInclude.leftIcon;
                callBtn.setOnClickListener(phoneListener);

                String gender=propertyDetailsTenant.gender;

                TextView tvBoy=binding.amountText;
                TextView tvGirl=binding.totalText;

                // At most one branch runs. Unisex shows both labels, Male shows only the boy
                // label, and Female shows only the girl label. Any other value leaves both labels
                // as they were, which on a first render is whatever the layout declares.
                if(StringUtils2.equals("Unisex",gender,true)){
                    Intrinsics.checkNotNullExpressionValue(tvBoy,"tvBoy");
                    ViewUtils.show(tvBoy);
                    Intrinsics.checkNotNullExpressionValue(tvGirl,"tvGirl");
                    ViewUtils.show(tvGirl);
                }else if(StringUtils2.equals("Male",gender,true)){
                    Intrinsics.checkNotNullExpressionValue(tvBoy,"tvBoy");
                    ViewUtils.show(tvBoy);
                    Intrinsics.checkNotNullExpressionValue(tvGirl,"tvGirl");
                    ViewUtils.hide(tvGirl);

                }else if(StringUtils2.equals("Female",gender,true)){
                    Intrinsics.checkNotNullExpressionValue(tvGirl,"tvGirl");
                    ViewUtils.show(tvGirl);
                    Intrinsics.checkNotNullExpressionValue(tvBoy,"tvBoy");
                    ViewUtils.hide(tvBoy);
                }

                // The slide-to-pay listener is attached only once details have been fetched.
                PaymentListener paymentListener=new PaymentListener(this);
                binding.slideToPay.setPaymentListener(paymentListener);
            }
        }else if(state instanceof OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState){
            dispatch(Signal.HideProgressBar.INSTANCE);

            OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState errorState=((OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorRequestDetailsState) state);

            Context context=requireContext();
            String string=errorState.getMessage();

            // A missing message falls back to the generic something-went-wrong string.
            if(string==null){
                string=getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
            }
            AppUtils.showMessage(context,string);
        }else if(state instanceof OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState){
            dispatch(Signal.HideProgressBar.INSTANCE);

            OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState errorState=((OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.ErrorNoArgsState) state);

            Context context=requireContext();
            String string=errorState.getMessage();

            if(string==null){
                string=getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
            }
            AppUtils.showMessage(context,string);
            // Unlike the plain error state, a missing-arguments error also leaves the screen after
            // showing its message.
            requireActivity().onBackPressed();

        }else if(state instanceof OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckingInToProperty){
            // Only the progress bar changes here. CheckInDone hides it again on either outcome.
            dispatch(Signal.ShowProgressBar.INSTANCE);
        }else if(state instanceof OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone){
            OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone statusState=((OnBoardRequestDetailsFsm.OnBoardRequestDetailsState.CheckInDone) state);

            Resource status=statusState.getStatus();
            statusState.getRequestId();
            statusState.getAmountToBePaid();

            String propertyName=statusState.getPropertyName();
            String tenantName=statusState.getTenantName();

            // Only a StatusSuccess resource counts as success. Any other status shows the generic
            // error message.
            if(status instanceof StatusSuccess){
                NavController controller=FragmentNavigation.findNavController(this);
                // The success screen's title and subtitle are formatted with the tenant and
                // property names carried by the state, and its button uses the continue string.
                String alohaTitle=getString(R.string.aloha_user,tenantName);
                Intrinsics.checkNotNullExpressionValue(alohaTitle,"getString(...)");

                String subtitleStr=getString(R.string.welcome_to_,propertyName);
                Intrinsics.checkNotNullExpressionValue(subtitleStr,"getString(...)");

                String btnText=getString(R.string.continue_button);
                Intrinsics.checkNotNullExpressionValue(btnText,"getString(...)");

                // The last false is showAnimation's declared default.
                KeyedArgs args=new OperationSuccessArgs(alohaTitle,subtitleStr,"", R.id.action_mainFragment_to_operationSuccessFragment,false, R.drawable.ic_celebration,btnText,false);

                Bundle bundle=new Bundle();
                // The args are serialized by the Moshi adapter for OperationSuccessArgs and stored
                // as one string under args.getKey(). The receiving screen must read that key and
                // decode the same type.
                JsonAdapter adapter=AppUtils.jsonAdapter(OperationSuccessArgs.class);
                String argsJson=adapter.toJson(args);
                bundle.putString(args.getKey(),argsJson);
                ViewUtils.navigate(controller, R.id.action_onBoardingRequestDetailsFragment_to_operationSuccessFragment,bundle);

            }else {
                Context context=requireContext();
                String string=getString(R.string.something_went_wrong);
                Intrinsics.checkNotNullExpressionValue(string,"getString(...)");
                AppUtils.showMessage(context,string);
            }
            // Placed after both branches, so the progress bar is hidden whether navigation
            // happened or the error message was shown.
            dispatch(Signal.HideProgressBar.INSTANCE);
        }
    }

    /**
     * Supplies the single state machine whose states reach renderState.
     */
    @Override
    public final List createFsms(StateMachineViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel,"viewModel");
        return CoroutineUtils.listOf(new OnBoardRequestDetailsFsm(viewModel,null) );
    }

    /**
     * Until a fetched state arrives, the scroll content and info card are hidden and the subtitle
     * is empty. The cross icon is hidden, and the back icon is shown with listener 24.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view,"view");
        super.onViewCreated(view,savedInstanceState);

        SlideToPayBinding binding=((SlideToPayBinding) this.binding);
        if(binding!=null){
            AppBarHeaderBinding headerInclude=binding.headerInclude;
            ImageView ivCross=headerInclude.thirdIcon;
            Intrinsics.checkNotNullExpressionValue(ivCross,"ivCross");
            ViewUtils.hide(ivCross);

            View ivBack=headerInclude.secondIcon;
            Intrinsics.checkNotNullExpressionValue(ivBack,"ivBack");
            ViewUtils.show(ivBack);

            ivBack.setOnClickListener(new FragmentBackClickListener(this,24));
            String string="";
            headerInclude.subtitleText.setText(string);

            NestedScrollView nsScroll=binding.scrollView;
            Intrinsics.checkNotNullExpressionValue(nsScroll,"scroll");
            ViewUtils.hide(nsScroll);

            MaterialCardView cdPay=binding.infoCard;
            Intrinsics.checkNotNullExpressionValue(cdPay,"cdPay");
            ViewUtils.hide(cdPay);

        }
    }

}
