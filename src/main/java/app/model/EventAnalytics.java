/*
 * A value object that pairs an analytics event name with a Bundle of parameters; the one-argument
 * constructor supplies an empty Bundle. Equality compares both the name and the Bundle.
 */
package app.model;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class EventAnalytics {
    public final String eventName;
    public final Bundle params;

    public EventAnalytics(String eventName) {
        this(eventName, new Bundle());
    }

    public EventAnalytics(String eventName, Bundle params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.eventName = eventName;
        this.params = params;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventAnalytics)) {
            return false;
        }
        EventAnalytics eventAnalytics = (EventAnalytics) obj;
        // Bundle does not override equals, so two events whose Bundles have equal contents but are
        // different instances compare unequal.
        return Intrinsics.areEqual(this.eventName, eventAnalytics.eventName) && Intrinsics.areEqual(this.params, eventAnalytics.params);
    }

    public final int hashCode() {
        // eventName is not null-checked, so a null name makes hashCode throw NullPointerException.
        return this.params.hashCode() + (this.eventName.hashCode() * 31);
    }

    public final String toString() {
        return "AnalyticsEvent(eventName=" + this.eventName + ", params=" + this.params + ")";
    }
}
