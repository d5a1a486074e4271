/*
 * A one-argument function, built with a permission sheet and the permissions that sheet asked for.
 * It receives the list of results, wraps them with those permissions and the sheet's stored
 * request code in a RequestPermissionResult event, dispatches the event and then dismisses the
 * sheet.
 */
package app.sheets;

import kotlin.jvm.internal.Intrinsics;
import app.viewmodel2.ActivityScopeDispatcher;
import app.viewmodel2.LifecycleAwareDispatcher;

import com.quasaria.fsm.PermissionRequestEvents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Lambda;
import app.sheets.NotNullVar;
import kotlin.reflect.KProperty;

import java.util.List;

public final class PermissionResultAction extends Lambda implements Function1 {
    public final PermissionRequestSheet this$0;
    public final List<String> $permissions;

    public PermissionResultAction(PermissionRequestSheet permissionRequestSheet, List<String> list) {
        super(1);
        this.this$0 = permissionRequestSheet;
        this.$permissions = list;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        PermissionRequestSheet permissionRequestSheet = this.this$0;
        // The dispatcher is taken from the sheet's lazy property before the request code is read.
        LifecycleAwareDispatcher dispatcher = (LifecycleAwareDispatcher) permissionRequestSheet.eventsLazy.getValue();
        KProperty property = PermissionRequestSheet.properties[0];
        NotNullVar requestCodeHolder = permissionRequestSheet.requestCodeHolder;
        requestCodeHolder.getClass();
        Intrinsics.checkNotNullParameter(property, "property");
        Object requestCode = requestCodeHolder.value;
        // The request code must be set on the sheet before results arrive. Otherwise this throws
        // IllegalStateException naming the property, and neither dispatch nor dismissal happens.
        if (requestCode == null) {
            throw new IllegalStateException("Property " + ((CallableReference) property).getName() + " should be initialized before get.");
        }
        // The stored value is read as a Number and narrowed to int.
        int intValue = ((Number) requestCode).intValue();
        PermissionRequestEvents.RequestPermissionResult result = new PermissionRequestEvents.RequestPermissionResult(this.$permissions, list, intValue);
        ((ActivityScopeDispatcher) dispatcher).dispatch(result);
        // Dismissal follows the dispatch, so the event is already sent when the sheet closes.
        permissionRequestSheet.dismiss();
        return Unit.INSTANCE;
    }
}
