package app.complaint4;

import com.quasaria.api.response.ComplaintTypeResponse;
import com.quasaria.api.response.SuccessRaiseComplaintResponse;
import com.quasaria.api.response.TenantComplaintListingResponse;

import app.util3.s0_2;

import jo.f_2;
import jo.l_2;
import jo.o_2;
import jo.q_2;
import jo.s_2;
import jo.u_2;

import kotlin.coroutines.Continuation;

import om.f0_2;
import om.x_2;

import java.util.Map;

/**
 * Each method takes a Kotlin Continuation and returns Object. The result may arrive through the
 * continuation instead of the return value.
 */
public interface SourceProviderK {

    /**
     * The three image arguments are passed separately, in the order choose_image_1,
     * choose_image_2, choose_image_3.
     */
    @o_2("complaint/api/v1/tenant/raise")
    @l_2
    Object raiseTenantComplaint(@q_2("complaint_type_id") f0_2 complaintTypeId, @q_2 x_2 choose_image_1,
                                @q_2 x_2 choose_image_2, @q_2 x_2 choose_image_3,
                                @q_2("sub_problem") f0_2 subProblem,
                                @q_2("problem_description") f0_2 description,
                                Continuation<? super s0_2<SuccessRaiseComplaintResponse>> continuation);

    /**
     * The path segment is named tenantId although the argument is called propertyID. Pass the
     * tenant's id here.
     */
    @o_2("complaint/api/v1/operator/raise/complaint/{tenantId}")
    @l_2
    Object raiseOperatorComplaint(@s_2("tenantId") String propertyID, @q_2("complaint_type_id") f0_2 complaintTypeId, @q_2 x_2 choose_image_1, @q_2 x_2 choose_image_2, @q_2 x_2 choose_image_3, @q_2("sub_problem") f0_2 subProblem, @q_2("problem_description") f0_2 description, Continuation<? super s0_2<SuccessRaiseComplaintResponse>> continuation);

    @o_2("complaint/api/v1/operator/raise/property/complaint/{propertyId}")
    @l_2
    Object raisePropertyComplaint(@s_2("propertyId") String propertyID, @q_2("property_details") f0_2 propertyType, @q_2("complaint_type_id") f0_2 complaintTypeId, @q_2 x_2 choose_image_1, @q_2 x_2 choose_image_2, @q_2 x_2 choose_image_3, @q_2("sub_problem") f0_2 subProblem, @q_2("problem_description") f0_2 description, Continuation<? super s0_2<SuccessRaiseComplaintResponse>> continuation);

    @f_2("complaint/api/v1/tenant/type/list")
    Object getComplaintTypes(@u_2 Map<String, String> map, Continuation<? super s0_2<ComplaintTypeResponse>> continuation);

    @f_2("complaint/api/v1/tenant/complaint/list")
    Object getTenantComplaints(@u_2 Map<String, String> map, Continuation<? super s0_2<TenantComplaintListingResponse>> continuation);

}
