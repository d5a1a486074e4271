package app.pagecache.calls;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import app.model.Resource;
import network.ResourceCallsKt;

import org.json.JSONObject;

import rent.RentRepository;

/**
 * Wraps a RentRepository given at construction; the reference is final.
 */
public final class FenteNiaRepository {
    public final RentRepository payload;

    public FenteNiaRepository(RentRepository rentRepository) {
        this.payload = rentRepository;
    }

    /** The RentRepository the page calls use. */
    public final RentRepository getRentRepository() {
        return payload;
    }

    /** The detail of the collection (rent ticket) with this id; the data is a FenteNiaDetailResponse. */
    public final Object fetchFenteNiaDetail(long collectionId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.fetchFenteNiaDetail(String.valueOf(collectionId), (Continuation) call), continuation);
    }

    /** Deletes the collection (rent ticket) with this id; a 409 error means it may not be deleted. */
    public final Object deleteCollection(String collectionId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.deleteFenteNia(collectionId, (Continuation) call), continuation);
    }

    public final Object deleteFenteNia(long collectionId, Continuation<? super Resource> continuation) {
        return deleteCollection(String.valueOf(collectionId), continuation);
    }

    /** Deletes one payment transaction of a collection. */
    public final Object deleteTransaction(String transactionId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.deletePaymentTransaction(transactionId, (Continuation) call), continuation);
    }

    public final Object deletePaymentTransaction(String transactionId, Continuation<? super Resource> continuation) {
        return deleteTransaction(transactionId, continuation);
    }

    /** Makes the rent receipt of the collection; the data is a CreateRentReceiptResponse. */
    public final Object createRentReceipt(long collectionId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.createRentReceipt(String.valueOf(collectionId), (Continuation) call), continuation);
    }

    /** The on-demand rent receipt of the collection, as a Resource of CreateRentReceiptResponse. */
    public final Object downloadOnDemandRentReceipt(long collectionId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.getOnDemandRentReceipt(String.valueOf(collectionId), (Continuation) call), continuation);
    }

    /** Reminds the tenants of one unpaid ticket, or of all of them when the id is "all". */
    public final Object remindUnpaidBillTenants(String ticketId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.sendReminder(ticketId, (Continuation) call), continuation);
    }

    public final Object remindInactiveTenant(String tenantId, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.remindByTenantId(tenantId, (Continuation) call), continuation);
    }

    public final Object remindAllInactiveTenants(Continuation<? super Resource> continuation) {
        return remindInactiveTenant("all", continuation);
    }

    /** Records an offline payment against the ticket. */
    public final Object recordPayment(String ticketId, Map<String, String> fields, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.submitRecordPaymentViaTicketIdTenantApp(ticketId, new JSONObject(fields), (Continuation) call), continuation);
    }

    /** Records the token an invited tenant paid, with its details under "transaction_details". */
    public final Object recordInvitedTenantPayment(String ticketId, Map<String, String> fields, Continuation<? super Resource> continuation) {
        return ResourceCallsKt.execute((Function1) call -> payload.submitRecordToken(ticketId, new JSONObject(fields), (Continuation) call), continuation);
    }

    /** The on-demand rent receipt of the ticket, as the backend replies (not yet a Resource). */
    public final Object getOnDemandRentReceipt(long ticketId, Continuation<? super retrofit2.Response<com.quasaria.api.response.CreateRentReceiptResponse>> continuation) {
        return payload.getOnDemandRentReceipt(String.valueOf(ticketId), continuation);
    }
}
