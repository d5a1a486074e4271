/*
 * Combines the two fetch results that one FetchedTenantDocumentsAndOtherDocumentDetail event
 * delivers to the FetchingTenantDocumentsDetail state. Only when both the tenant-details and
 * other-documents resources are ResourceSuccess does it set the shared FSM's hasNextPage from the
 * documents response's next field. In that case it builds FetchedTenantDocumentsDetail, plus a
 * ContinueToState toward TenantDocumentDetailsActive from the same data. If either resource is not
 * a success, it moves to TenantDocumentsDetailError with no side effect.
 */
package com.quasaria.fsm;

import com.quasaria.api.response.OtherDocumentResponse;
import com.quasaria.api.response.TenantDetailsResponse;
import com.quasaria.core.entity.GlobalSideEffect;
import com.quasaria.core.entity.ResourceSuccess;
import views.ViewUtils;
import app.fsm.base.StateBuilder;
import app.fsm.base.Transition;
import app.fsm.base.ContinueToStateFactory;

public final class TenantDocumentsDetailFetchHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final StateBuilder stateBuilder;

  /**
   * Written on the success path: its hasNextPage field is updated from each fully successful
   * fetch.
   */
  public final TenantDocumentsDetailFsm tenantDocumentsDetailFsm;

  @Override
   public final Object invoke(Object obj, Object obj2) {
    StateBuilder stateBuilder;  
    TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsAndOtherDocumentDetail stateData;
    TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail fetchingDetail;
    
    fetchingDetail = (TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchingTenantDocumentsDetail) obj;
    stateData = (TenantDocumentsDetailFsm.TenantDocumentsDetailEvent.FetchedTenantDocumentsAndOtherDocumentDetail) obj2;
    
    Transition trasition;

    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fetchingDetail, "$this$on");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateData, "it");
    
    // Both must succeed. If the details succeed and the documents do not, the else branch still
    // runs and the result is TenantDocumentsDetailError.
    if (stateData.getTenantDetailsResource() instanceof ResourceSuccess && 
          stateData.getTenantOtherDocumentResource() instanceof ResourceSuccess) {
      
      kh.h_2 tracker = ko.a_2.b("tnt_dcmt_detail");
      tracker.getClass();
      kh.h_2.b(new Object[0]);
      
      // hasNextPage is set before either state is built, using ViewUtils.hasValue on the
      // response's next field.
      tenantDocumentsDetailFsm.hasNextPage = ViewUtils.hasValue(
      		((OtherDocumentResponse) ((ResourceSuccess) stateData.getTenantOtherDocumentResource()).getData()).data.next);
      
      // The fetched state uses page 1 and keeps the onboarding id, status and tenant id from the
      // fetching state, plus the unwrapped tenant data and document results.
      TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail 
      fetchedDetail = 
      new TenantDocumentsDetailFsm.TenantDocumentsDetailState.FetchedTenantDocumentsDetail(
          fetchingDetail.getTenantOnboardingId(), 
          ((TenantDetailsResponse) ((ResourceSuccess) stateData
          .getTenantDetailsResource()).getData()).data,  
          ((OtherDocumentResponse) ((ResourceSuccess) stateData.
            getTenantOtherDocumentResource()).getData()).
            	data.results, 1, fetchingDetail.getStatus(), fetchingDetail.getTenantId());
      
			// The active state gets the same data as the fetched state plus the move-out and
			// agreement start dates, which the fetched state does not take.
			GlobalSideEffect.ContinueToState continueToState = ContinueToStateFactory.
        create(tenantDocumentsDetailFsm, new 
        TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentDetailsActive(
        fetchingDetail.getTenantOnboardingId(), 
        ((TenantDetailsResponse) 
      ((ResourceSuccess) stateData.getTenantDetailsResource()).
          getData()).data, ((OtherDocumentResponse) 
          ((ResourceSuccess) 
            stateData.getTenantOtherDocumentResource())
              .getData()).data.results, 1, fetchingDetail.getStatus(), 
        fetchingDetail.getMoveOutDate(), fetchingDetail.getTenantId(), 
        fetchingDetail.getAgreementStartDate()));
      
      stateBuilder = this.stateBuilder;
      stateBuilder.getClass();
      trasition = StateBuilder.createTransitionTo(fetchingDetail, fetchedDetail, continueToState);

    } else {

      kh.h_2 tracker = ko.a_2.b("tnt_dcmt_detail");
      if (ViewUtils.errorMessageOf(stateData.getTenantDetailsResource()) == null) {
        ViewUtils.errorMessageOf(stateData.getTenantOtherDocumentResource());
      }
      tracker.getClass();
      kh.h_2.b(new Object[0]);
      String message;
      // The tenant-details message is used when it is non-null; only when it is null is the
      // documents message used instead.
      TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError error = 
        new TenantDocumentsDetailFsm.TenantDocumentsDetailState.TenantDocumentsDetailError(
      (message = ViewUtils.errorMessageOf(stateData.getTenantDetailsResource())) == null ? 
                    
          ViewUtils.errorMessageOf(stateData.getTenantOtherDocumentResource()) :
      
                message
      );
      stateBuilder = this.stateBuilder;
      stateBuilder.getClass();
      // No side effect on failure, unlike the success path.
      trasition = StateBuilder.createTransitionTo(fetchingDetail, error, null);
    }
     
    return trasition;
  }

 
  public TenantDocumentsDetailFetchHandler(StateBuilder stateBuilder, 
      TenantDocumentsDetailFsm tenantDocumentsDetailFsm) {
    super(2);
    this.tenantDocumentsDetailFsm = tenantDocumentsDetailFsm;
    this.stateBuilder = stateBuilder;
  }
}
