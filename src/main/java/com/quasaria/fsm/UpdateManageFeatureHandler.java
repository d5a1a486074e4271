/*
 * Keeps the owning FSM's updatedFeatures collection current when a feature item changes in
 * ManageFeatureActive. It searches for an existing entry matching the incoming feature: by name
 * when the feature has no id, and by id otherwise. The incoming feature then replaces a match that
 * was taken, or is added when none was. The machine stays in the current state with no side
 * effect.
 */
package com.quasaria.fsm;

import com.quasaria.entity.CustomFeatureRequestEntity;

import java.util.Iterator;
import app.fsm.base.StateBuilder;

public final class UpdateManageFeatureHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ManageCustomFeatureFsm this$0;
    public final StateBuilder $this_on;

    @Override
    public final Object invoke(Object o, Object o1) {
        Object obj = null;
        boolean found = false;
        ManageFeatureState.ManageFeatureActive onEvent = (ManageFeatureState.ManageFeatureActive) o;
        ManageFeatureEvent.UpdateFeatureItem it = (ManageFeatureEvent.UpdateFeatureItem) o1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onEvent, "$this$on");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        ko.a_2.b("manage_features");
        kh.h_2.b(new Object[0]);
        // Only a single matching entry is taken; none or several matches leave obj null.
        if (it.getFeature().getId() == null) {
            Iterator it2 = this.this$0.updatedFeatures.iterator();
            Object match = null;
            while (true) {
                if (it2.hasNext()) {
                    Object next = it2.next();
                    // Intrinsics.areEqual compares with equals and treats two nulls as equal, so a
                    // null name matches any other null name.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((CustomFeatureRequestEntity) next).getName(), it.getFeature().getName())) {
                        continue;
                    }
                    if (!found) {
                        match = next;
                        found = true;
                        continue;
                    }
                } else if (found) {
                    obj = match;
                }
                // This break is also reached on a second match, which ends the scan early with obj
                // unset.
                break;
            }
        } else {
            Iterator it3 = this.this$0.updatedFeatures.iterator();
            Object match2 = null;
            while (true) {
                if (it3.hasNext()) {
                    Object next2 = it3.next();
                    // Id matching also uses Intrinsics.areEqual, so ids are compared by value, not
                    // by identity.
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(((CustomFeatureRequestEntity) next2).getId(), it.getFeature().getId())) {
                        continue;
                    }
                    if (!found) {
                        match2 = next2;
                        found = true;
                        continue;
                    }
                } else if (found) {
                    obj = match2;
                }
                break;
            }
        }
        CustomFeatureRequestEntity customFeatureRequestEntity = (CustomFeatureRequestEntity) obj;
        // With no match taken, the incoming feature is added and the collection grows by one
        // entry.
        if (customFeatureRequestEntity == null) {
            this.this$0.updatedFeatures.add(it.getFeature());
        } else {
            // The old entry is removed before the new one is added, so the entry is replaced
            // rather than updated in place.
            this.this$0.updatedFeatures.remove(customFeatureRequestEntity);
            this.this$0.updatedFeatures.add(it.getFeature());
        }
        return StateBuilder.transitionTo(this.$this_on, onEvent);
    }

    public UpdateManageFeatureHandler(StateBuilder stateBuilder, ManageCustomFeatureFsm manageCustomFeatureFsm) {
        super(2);
        this.this$0 = manageCustomFeatureFsm;
        this.$this_on = stateBuilder;
    }
}
