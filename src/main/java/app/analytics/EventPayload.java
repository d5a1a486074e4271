/*
 * Builds an upload envelope that holds metadata (environment, token, release, dist, source,
 * request id and a contexts JSON string) and two lists: DeviceEvent objects and CrashEvent
 * objects. The constructor sets events to an empty list but leaves exceptions unassigned, so
 * exceptions must be set before toJSON or toMap is called. toJSON nests each list as a JSON array
 * and leaves out an empty one. toMap flattens everything to strings, with the lists written as
 * JSON array text.
 */
package app.analytics;

import com.cashfree.pg.base.d_2;

import app.report.CrashEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import text.StringUtils2;

import logging.CfLogger;

public final class EventPayload implements d_2
{
    public List exceptions;
    public final long timestamp;
    public final String token;
    public final String contexts;
    public final String environment;
    public final String dist;
    public final String release;
    public final String source;
    public final String requestId;
    public List events;

    public EventPayload(final long timestamp, final String environment, final String token, final String release, final String dist, final String source, final String requestId, final String contexts) {
        this.environment = environment;
        this.token = token;
        this.release = release;
        this.dist = dist;
        this.source = source;
        this.requestId = requestId;
        this.contexts = contexts;
        this.timestamp = timestamp;
        this.events = new ArrayList();
    }

    public final JSONArray eventsJson() {
        final JSONArray jsonArray = new JSONArray();
        final Iterator iterator = this.events.iterator();
        while (iterator.hasNext()) {
            // Each element is cast to DeviceEvent, so only DeviceEvent objects may be added to
            // events.
            jsonArray.put(((DeviceEvent)iterator.next()).toJSON());
        }
        return jsonArray;
    }

    public final JSONArray exceptionsJson() {
        final JSONArray jsonArray = new JSONArray();
        final Iterator iterator = this.exceptions.iterator();
        while (iterator.hasNext()) {
            jsonArray.put(((CrashEvent)iterator.next()).toJSON());
        }
        return jsonArray;
    }

    @Override
    public final JSONObject toJSON() {
        final JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("environment", this.environment);
            jsonObject.put("platform", "java");
            jsonObject.put("dist", this.dist);
            jsonObject.put("release", this.release);
            jsonObject.put("source", this.source);
            jsonObject.put("x-request-id", this.requestId);
            final JSONArray eventsJson = this.eventsJson();
            // When the event list is empty, the "events" key is left out altogether rather than
            // sent as an empty array.
            if (eventsJson.length() > 0) {
                jsonObject.put("events", eventsJson);
            }
            jsonObject.put("token", this.token);
            // contexts must be the text of a JSON object. If it fails to parse, the JSONException
            // skips the rest of the block, so "exceptions" is never added.
            jsonObject.put("contexts", new JSONObject(this.contexts));
            final JSONArray exceptionsJson = this.exceptionsJson();
            if (exceptionsJson.length() > 0) {
                jsonObject.put("exceptions", exceptionsJson);
            }
        }
        catch (JSONException ex) {
            CfLogger.getInstance().error("CFPaymentEvent", ex.getMessage());
        }
        return jsonObject;
    }

    @Override
    public final Map toMap() {
        final HashMap hashMap = new HashMap();
        hashMap.put("environment", this.environment);
        hashMap.put("platform", "java");
        hashMap.put("dist", this.dist);
        hashMap.put("release", this.release);
        hashMap.put("source", this.source);
        hashMap.put("x-request-id", this.requestId);
        // Unlike toJSON, this passes the array as its JSON text, so the map keeps only string
        // values.
        final String string = this.eventsJson().toString();
        if (!StringUtils2.isEmpty(string)) {
            hashMap.put("events", string);
        }
        hashMap.put("token", this.token);
        // Here contexts is passed as the raw string, not parsed the way it is in toJSON.
        hashMap.put("contexts", this.contexts);
        final String string2 = this.exceptionsJson().toString();
        if (!StringUtils2.isEmpty(string2)) {
            hashMap.put("exceptions", string2);
        }
        return hashMap;
    }
}
