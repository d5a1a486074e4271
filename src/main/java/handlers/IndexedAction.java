package handlers;

import java.util.LinkedHashMap;

import app.lorririo.TenantMeldaZoListingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects the paged out-passes of one status: each new page set becomes the value of that
 * status's state in the listing view model. Case 4 is the only one the app builds.
 */
public final class IndexedAction implements FlowCollector {
    public final int caseId;
    public final Object target;
    public final Object arg;

    public IndexedAction(int caseId, Object target, Object arg) {
        this.caseId = caseId;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        LinkedHashMap states = ((TenantMeldaZoListingViewModel) this.target).statusStates;
        // A status with no state takes no value.
        MutableStateFlow state = (MutableStateFlow) states.get((String) this.arg);
        if (state != null) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
