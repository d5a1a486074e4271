/*
 * Keeps coachmark values for several screens as strings in the SharedPreferences file
 * prefs.name.operator.coachmark. Each value is written as JSON text through the String adapter
 * that ViewUtils.moshi returns, and is decoded the same way when read, so a read gives back the
 * plain string. Every getter falls back to the empty string when the key is missing or the stored
 * text cannot be decoded, and it logs the failure instead of throwing. All writes go through
 * putJson, which commits with apply, so reads see the new value at once while the disk write
 * happens in the background.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import analytics.AnalyticsProvider;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

import java.util.concurrent.CancellationException;

import adapters.BindingAdapters;

public final class CoachmarkPrefs {
    public final SharedPreferences prefs;

    public CoachmarkPrefs(Context context) {
        this.prefs = context.getSharedPreferences("prefs.name.operator.coachmark", 0);
    }

    public final String getRentOperatorAttendance() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        // A null default lets a missing key skip decoding entirely and end as the empty string.
        String jsonValue = prefs.getString("prefs.keys.coachmark.rent_operator_attendance", null);
        String str = null;
        if (jsonValue != null) {
            try {
                // Example: after setRentOperatorAttendance("shown"), the stored text is the quoted
                // JSON string "shown" and this line returns shown. Text that is not valid JSON
                // throws and ends in one of the catch blocks below.
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
                if (fromJson instanceof String) {
                    str = fromJson;
                }
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        String defValue = str;
        // A decoded null, a missing key and a failed decode all come out as the empty string, so
        // callers cannot tell them apart from a stored empty value.
        return defValue == null ? "" : defValue;
    }

    public final String getEditIconInventory() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        // Same read, decode and fallback steps as getRentOperatorAttendance, for the
        // editIconInventory key.
        String jsonValue = prefs.getString("prefs.keys.coachmark.editIconInventory", null);
        String str = null;
        if (jsonValue != null) {
            try {
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
                if (fromJson instanceof String) {
                    str = fromJson;
                }
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        String defValue = str;
        return defValue == null ? "" : defValue;
    }

    public final String getAddInventoryCheckBox() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        // Same steps, for the addInventoryCheckBox key.
        String jsonValue = prefs.getString("prefs.keys.coachmark.addInventoryCheckBox", null);
        String str = null;
        if (jsonValue != null) {
            try {
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
                if (fromJson instanceof String) {
                    str = fromJson;
                }
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        String defValue = str;
        return defValue == null ? "" : defValue;
    }

    public final String getRentOperatorMainDashboard() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        // Same steps, for the rent_operator_main_dashboard key; setRentOperatorMainDashboard
        // writes here only when its caller passes this exact key.
        String jsonValue = prefs.getString("prefs.keys.coachmark.rent_operator_main_dashboard", null);
        String str = null;
        if (jsonValue != null) {
            try {
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
                if (fromJson instanceof String) {
                    str = fromJson;
                }
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        String defValue = str;
        return defValue == null ? "" : defValue;
    }

    public final String getFenteNia() {
        SharedPreferences prefs = this.prefs;
        Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
        // Same steps; getFenteNia reads the rent_collection key and setFenteNia writes it.
        String jsonValue = prefs.getString("prefs.keys.coachmark.rent_collection", null);
        String str = null;
        if (jsonValue != null) {
            try {
                String fromJson = ViewUtils.moshi(prefs).adapter(String.class).fromJson(jsonValue);
                if (fromJson instanceof String) {
                    str = fromJson;
                }
            } catch (CancellationException e) {
                AnalyticsProvider.logError();
            } catch (Exception e2) {
                AnalyticsProvider.logError();
                BindingAdapters.logException(e2);
            }
        }
        String defValue = str;
        return defValue == null ? "" : defValue;
    }

    /**
     * Unlike the other setters, this one takes the key from the caller and stores the value under
     * whatever key that is.
     */
    public final void setRentOperatorMainDashboard(String prefsKey, String value) {
        putJson(prefsKey, value);
    }

    public final void setFenteNia(String value) {
        putJson("prefs.keys.coachmark.rent_collection", value);
    }

    public final void setEditIconInventory(String value) {
        putJson("prefs.keys.coachmark.editIconInventory", value);
    }

    public final void setAddInventoryCheckBox(String value) {
        putJson("prefs.keys.coachmark.addInventoryCheckBox", value);
    }

    public final void setRentOperatorAttendance(String value) {
        putJson("prefs.keys.coachmark.rent_operator_attendance", value);
    }

    // Stored as JSON text, the form the getters decode.
    private void putJson(String key, String value) {
        prefs.edit().putString(key, ViewUtils.moshi(prefs).adapter(String.class).toJson(value)).apply();
    }
}
