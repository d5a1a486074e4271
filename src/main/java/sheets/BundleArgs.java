package sheets;

import android.os.Bundle;

import app.payments2.MarkAsPaidOptionsArgs;

/**
 * Reads a bottom sheet's navigation arguments back from its bundle, one key per argument, as the
 * navigation component's generated fromBundle does: every argument of the mark-as-paid sheet is
 * required, and a missing one is reported by name.
 */
public final class BundleArgs {
    private BundleArgs() {
    }

    public static MarkAsPaidOptionsArgs toMarkAsPaidOptionsArgs(Bundle bundle) {
        bundle.setClassLoader(MarkAsPaidOptionsArgs.class.getClassLoader());
        return new MarkAsPaidOptionsArgs(
                requireKey(bundle, "ticketId").getLong("ticketId"),
                requireKey(bundle, "dueType").getString("dueType"),
                requireKey(bundle, "fenteNiaIcon").getString("fenteNiaIcon"),
                requireKey(bundle, "absoluteAdapterPosition").getLong("absoluteAdapterPosition"),
                requireKey(bundle, "dueAmount").getFloat("dueAmount"),
                requireKey(bundle, "source").getString("source"),
                requireKey(bundle, "addedProofCount").getLong("addedProofCount"),
                requireKey(bundle, "summary").getString("summary"),
                requireKey(bundle, "startDate").getLong("startDate"),
                requireKey(bundle, "endDate").getLong("endDate"),
                requireKey(bundle, "ticketBifurcation").getString("ticketBifurcation"));
    }

    private static Bundle requireKey(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        return bundle;
    }
}
