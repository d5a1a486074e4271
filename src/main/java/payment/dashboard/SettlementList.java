/*
 * Pairs a list of transaction settlements with the dashboard response they came from.
 */
package payment.dashboard;

import com.quasaria.api.response.TransactionSettlementDashBoardResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettlementList {
    public final List<com.quasaria.api.response.TransactionSettlement> settlementList;
    public final TransactionSettlementDashBoardResponse settlementResponse;
    public SettlementList(List settlementList, TransactionSettlementDashBoardResponse response) {
        Intrinsics.checkNotNullParameter(settlementList, "settlementList");
        this.settlementList = settlementList;
        // The response is not null-checked, so this field may be null, while the list never is.
        this.settlementResponse = response;
    }
}
