/*
 * Turns each analytics event into a breadcrumb string and hands it to every registered handler.
 * The handler list is the only shared state: register adds to it under the instance lock, and
 * delivery works from a copy, so handlers run outside the lock.
 */
package app.tasks;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import listeners.ListenerSet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns each analytics event the connector reports into a breadcrumb ("$A$:" and the event as
 * JSON: name and parameters) for every registered handler.
 */
public final class BreadcrumbReceiver implements ListenerSet, AnalyticsConnector.AnalyticsConnectorListener {
    private final List<Function1<String, ?>> handlers = new ArrayList<>();

    @Override
    public synchronized void register(Function1<String, ?> handler) {
        handlers.add(handler);
    }

    @Override
    public void onMessageTriggered(int id, Bundle extras) {
        // Events with no extras or no name produce no breadcrumb at all.
        if (extras == null) {
            return;
        }
        String name = extras.getString("name");
        if (name == null) {
            return;
        }
        Bundle params = extras.getBundle("params");
        if (params == null) {
            // Without params the breadcrumb still carries an empty parameters object.
            params = new Bundle();
        }
        String breadcrumb;
        try {
            JSONObject parameters = new JSONObject();
            for (String key : params.keySet()) {
                parameters.put(key, params.get(key));
            }
            breadcrumb = "$A$:" + new JSONObject().put("name", name).put("parameters", parameters);
        } catch (JSONException e) {
            // A value JSONObject rejects, such as a non-finite number, drops the whole event
            // rather than sending it partly.
            return;
        }
        List<Function1<String, ?>> current;
        synchronized (this) {
            // Copying under the lock lets register run during delivery without breaking the loop;
            // a handler added meanwhile first receives the next event.
            current = new ArrayList<>(handlers);
        }
        for (Function1<String, ?> handler : current) {
            handler.invoke(breadcrumb);
        }
    }
}
