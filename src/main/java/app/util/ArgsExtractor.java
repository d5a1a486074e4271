/*
 * Static helpers that screen handlers call on entry. One extract overload checks a receiver and an
 * ArgsExtracted event for null and returns the event's arguments. The other does the same checks
 * on an event of any type and returns the analytics tracker for a tag. The remaining methods build
 * a one-string analytics Bundle or join two strings. Each alias forwards its arguments unchanged
 * to one of these, and no state is shared, so calls may come in any order.
 */
package app.util;

import android.os.Bundle;

import com.quasaria.core.entity.GlobalEvent;

import analytics.AnalyticsProvider;
import analytics.AnalyticsTracker;

/**
 * The first step of the state-machine handlers, as the optimised build merged it: each handler
 * checks its receiver and event (Kotlin's parameter checks, reported under the given names) and
 * then either takes the screen's arguments out of ArgsExtracted or takes the tagged logger of its
 * screen. Also the one-entry analytics bundles and the string join the screens use.
 */
public final class ArgsExtractor {
    /**
     * Every member is static, so the class is never instantiated.
     */
    private ArgsExtractor() {
    }

    /** The arguments the screen was opened with, after the parameter checks. */
    public static Object extract(Object receiver, String receiverName, GlobalEvent.ArgsExtracted event, String eventName) {
        // Kotlin's parameter check throws when receiver is null, and the message carries
        // receiverName so the failure points at the caller's parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        // The event is checked after the receiver, so when both are null the receiver's name is
        // the one reported.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, eventName);
        // This is reached only once both checks pass; the arguments come back as the event holds
        // them, with no check of their own.
        return event.getArgs();
    }
    /**
     * Each of these five aliases passes its four arguments straight to extract, so a change there
     * reaches all of them.
     */
    public static Object extractArgs(Object receiver, String receiverName, GlobalEvent.ArgsExtracted event, String eventName) {
        return extract(receiver, receiverName, event, eventName);
    }
    public static Object extractArg(Object receiver, String receiverName, GlobalEvent.ArgsExtracted event, String eventName) {
        return extract(receiver, receiverName, event, eventName);
    }
    public static Object extractedArgs(Object receiver, String receiverName, GlobalEvent.ArgsExtracted event, String eventName) {
        return extract(receiver, receiverName, event, eventName);
    }
    public static Object requireArgs(Object receiver, String receiverName, GlobalEvent.ArgsExtracted event, String eventName) {
        return extract(receiver, receiverName, event, eventName);
    }
    public static Object checkAndExtractArgs(Object receiver, String receiverName, GlobalEvent.ArgsExtracted event, String eventName) {
        return extract(receiver, receiverName, event, eventName);
    }

    /** The logger tagged with the screen's [tag], after the parameter checks. */
    public static AnalyticsTracker extract(Object receiver, String receiverName, Object event, String eventName, String tag) {
        // The event is typed as Object here, so this check only guards against null and accepts
        // any kind of event.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, eventName);
        // Receiver and event serve only the checks above; the result depends on tag alone, so two
        // calls with the same tag ask AnalyticsProvider for the same tag.
        return AnalyticsProvider.tag(tag);
    }
    /**
     * These aliases all forward to the tagged extract unchanged; extractArgsWithKey, despite its
     * name, returns a tracker and not arguments.
     */
    public static AnalyticsTracker trackerFor(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker checkAndTag(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker extractTracker(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker checkedTracker(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker taggedLogger(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker trackScreen(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker createTracker(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker checkAndTrack(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker checkParamsAndGetTracker(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker tagged(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker checkAndGetTracker(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker extractWithTag(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }
    public static AnalyticsTracker extractArgsWithKey(Object receiver, String receiverName, Object event, String eventName, String tag) {
        return extract(receiver, receiverName, event, eventName, tag);
    }

    /** A bundle holding the one analytics value [value] under [key]. */
    public static Bundle bundleOf(String key, String value) {
        // A new Bundle is made on every call, so callers never share or overwrite each other's
        // entries.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
    /**
     * Both aliases forward to bundleOf unchanged.
     */
    public static Bundle createBundle(String key, String value) {
        return bundleOf(key, value);
    }
    public static Bundle stringBundle(String key, String value) {
        return bundleOf(key, value);
    }

    /** [first] followed by [second]. */
    public static String concat(String first, String second) {
        // Java string concatenation writes a null operand as "null", so concat("a", null) gives
        // "anull" rather than failing.
        return first + second;
    }
}
