// Stand-in for Twilio Conversations' com.twilio.conversations.Attributes (not served here): JSON
// attributes of a message, stored by the in-memory ConversationsStandIn service as JSON text.
package com.twilio.conversations;

import org.json.JSONException;
import org.json.JSONObject;

public class Attributes {
    private final JSONObject json;

    public Attributes(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    static Attributes parse(String text) {
        try {
            return new Attributes(new JSONObject(text == null || text.isEmpty() ? "{}" : text));
        } catch (JSONException e) {
            return new Attributes(new JSONObject());
        }
    }

    public JSONObject getJSONObject() {
        return json;
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
