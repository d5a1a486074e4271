/*
 * Holds the collection entries of a payment dashboard. The constructor throws if the list is null
 * and stores the list reference as given, keeping no copy.
 */
package payment.dashboard;

import com.quasaria.api.response.TransactionCollectionDashBoardResponse;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CollectionList {
    public final List collectionList;
    public CollectionList(List collectionList, TransactionCollectionDashBoardResponse response) {
        Intrinsics.checkNotNullParameter(collectionList, "collectionList");
        this.collectionList = collectionList;
    }
}
