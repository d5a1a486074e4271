package com.quasaria.fsm;

import com.quasaria.core.entity.GlobalState;
import app.fsm.handlers.UploadKycDetailStateConfig;
import java.util.LinkedHashMap;
import mapping.MapUtils;

/**
 * Builds the KYC upload state graph; Idle, Active and Submitting are configured here, and the
 * remaining states get empty definitions.
 */
public final class UploadKYCDetailStateConfig extends vl.j_2 implements ul.c_2 {

  public final UploadKYCDetailFsm uploadKYCDetailFsm;

  @Override
  public final Object J(Object obj) {

    ea.m_2 stateGraphBuilder = (ea.m_2) 
        obj;
    
    fj.w_2.j(stateGraphBuilder, "$this$null");

    stateGraphBuilder.b(new ea.n_2(GlobalState.Idle.class), 
        new UploadKycDetailStateConfig(uploadKYCDetailFsm));
    
    stateGraphBuilder.b(new ea.n_2(
        UploadTenantKYCDetailState.
          UploadTenantKYCDetailActive.class), 
      new UploadKycStateConfigurator(uploadKYCDetailFsm));
    
    stateGraphBuilder.b(new ea.n_2(
        
        UploadTenantKYCDetailState.
          SubmittingUploadKYCDetail.class),

    new UploadKycDetailStateInit(uploadKYCDetailFsm));

    // Each of the four states from HardwarePermissionGranted through Error is put into this map
    // with an empty definition, so they accept no events.
    LinkedHashMap stateDefinitions = stateGraphBuilder.b;

    // Registers empty state definitions for each of the following states in turn
    stateDefinitions.put(MapUtils.chain(stateDefinitions,
        MapUtils.chain(stateDefinitions, 
            MapUtils.chain(stateDefinitions, 
                
      new ea.n_2(UploadTenantKYCDetailState.HardwarePermissionGranted.class), 
      
      new ea.l_2().a, 
      
      UploadTenantKYCDetailState.HardwarePermissionDenied.class), 
      
      new ea.l_2().a, 
      
      UploadTenantKYCDetailState.KYCDocumentUploadedResponse.class), 
      
      new ea.l_2().a, 
      
      UploadTenantKYCDetailState.Error.class),  
      
      new ea.l_2().a);
        
      return il.n_2.a;
    }

    public UploadKYCDetailStateConfig(UploadKYCDetailFsm uploadKYCDetailFsm) {
      super(1);
      this.uploadKYCDetailFsm = uploadKYCDetailFsm;
  }
    
}
