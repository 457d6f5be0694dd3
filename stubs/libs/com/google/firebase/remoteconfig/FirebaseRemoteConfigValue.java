// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): values come from a
// local settings file over the in-app defaults. One value: fetched, default, or the empty static value of a key no one set.
package com.google.firebase.remoteconfig;

import java.util.Locale;

public class FirebaseRemoteConfigValue {
    private final String value;
    private final boolean isStatic;

    FirebaseRemoteConfigValue(String value, boolean isStatic) {
        this.value = value;
        this.isStatic = isStatic;
    }

    public String asString() {
        return value;
    }

    /** "1", "true", "t", "yes", "y", "on" are true; "0", "false", "f", "no", "n", "off" and "" false; anything else throws. */
    public boolean asBoolean() {
        if (isStatic) return false;
        switch (value.trim().toLowerCase(Locale.ROOT)) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            case "0": case "false": case "f": case "no": case "n": case "off": case "":
                return false;
            default:
                throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
        }
    }
}
