/*
 * Fills a StateGraphBuilder for the tenant KYC upload graph. Idle, UploadTenantKYCDetailActive and
 * SubmittingUploadKYCDetail each get a configurator through defineState, built with the captured
 * UploadKYCDetailFsm. HardwarePermissionGranted, HardwarePermissionDenied,
 * KYCDocumentUploadedResponse and Error are put directly into the stateDefinitions map, each with
 * a new StateBuilder's table.
 */
package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.UploadKycDetailStateConfig;
import java.util.LinkedHashMap;
import text.MapUtils;
import app.fsm.base.StateGraphBuilder;
import app.fsm.base.EventMatcher;
import app.fsm.base.StateBuilder;

public final class UploadKYCDetailStateConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * Shared by the three configurators; each one receives this same instance.
   */
  public final UploadKYCDetailFsm uploadKYCDetailFsm;

  @Override
  public final Object invoke(Object obj) {

    StateGraphBuilder stateGraphBuilder = (StateGraphBuilder) 
        obj;
    
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stateGraphBuilder, "$this$null");

    stateGraphBuilder.defineState(new EventMatcher(GlobalState.Idle.class), 
        new UploadKycDetailStateConfig(uploadKYCDetailFsm));
    
    stateGraphBuilder.defineState(new EventMatcher(
        UploadTenantKYCDetailState.
          UploadTenantKYCDetailActive.class), 
      new UploadKycStateConfigurator(uploadKYCDetailFsm));
    
    stateGraphBuilder.defineState(new EventMatcher(
        
        UploadTenantKYCDetailState.
          SubmittingUploadKYCDetail.class),

    new UploadKycDetailStateInit(uploadKYCDetailFsm));

    // The remaining states go into this map without a configurator, each with its own fresh
    // StateBuilder's table, so no two of them share one.
    LinkedHashMap stateDefinitions = stateGraphBuilder.stateDefinitions;

    // Registers empty state definitions for each of the following states in turn
    stateDefinitions.put(MapUtils.chain(stateDefinitions,
        MapUtils.chain(stateDefinitions, 
            MapUtils.chain(stateDefinitions, 
                
      new EventMatcher(UploadTenantKYCDetailState.HardwarePermissionGranted.class), 
      
      new StateBuilder().table, 
      
      UploadTenantKYCDetailState.HardwarePermissionDenied.class), 
      
      new StateBuilder().table, 
      
      UploadTenantKYCDetailState.KYCDocumentUploadedResponse.class), 
      
      new StateBuilder().table, 
      
      UploadTenantKYCDetailState.Error.class),  
      
      new StateBuilder().table);
        
      return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 1: the lambda is invoked with the graph builder only.
     */
    public UploadKYCDetailStateConfig(UploadKYCDetailFsm uploadKYCDetailFsm) {
      super(1);
      this.uploadKYCDetailFsm = uploadKYCDetailFsm;
  }
    
}
