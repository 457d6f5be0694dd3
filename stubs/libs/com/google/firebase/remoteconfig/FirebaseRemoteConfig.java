// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here): values come from a
// local settings file over the in-app defaults.
// setDefaultsAsync(xml) reads a <defaultsMap><entry><key/><value/></entry>... resource; fetchAndActivate() reads
// the Java properties file (key=value, UTF-8) named by the system property remote.config.file and makes its
// values the active ones (with no such setting nothing is fetched and the defaults stay in force).
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {
    public static final String FILE_SETTING = "remote.config.file";
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> defaults = new HashMap<>();
    private Map<String, String> active = new HashMap<>();
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Adds the entries of the XML resource to the defaults (done before the task is returned). */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser xml = appContext().getResources().getXml(resourceId)) {
            String tag = null, key = null, value = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = xml.getName();
                } else if (event == XmlPullParser.TEXT) {
                    if ("key".equals(tag)) key = xml.getText();
                    else if ("value".equals(tag)) value = xml.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(xml.getName())) {
                        if (key != null) read.put(key.trim(), value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        synchronized (this) {
            defaults.putAll(read);
        }
        return Tasks.forResult(null);
    }

    /** Reads the settings file and activates it; the result tells whether the active values changed. */
    public Task<Boolean> fetchAndActivate() {
        String file = System.getProperty(FILE_SETTING);
        if (file == null || file.isEmpty()) return Tasks.forResult(false);
        Properties props = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            props.load(in);
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Fetch failed: cannot read " + file, e));
        }
        Map<String, String> fetched = new HashMap<>();
        for (String name : props.stringPropertyNames()) fetched.put(name, props.getProperty(name));
        synchronized (this) {
            boolean changed = !fetched.equals(active);
            active = fetched;
            return Tasks.forResult(changed);
        }
    }

    public synchronized FirebaseRemoteConfigValue getValue(String key) {
        if (active.containsKey(key)) return new FirebaseRemoteConfigValue(active.get(key), false);
        if (defaults.containsKey(key)) return new FirebaseRemoteConfigValue(defaults.get(key), false);
        return new FirebaseRemoteConfigValue("", true);
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    /** The default FirebaseApp's context when it is initialized, else the running application. */
    private static Context appContext() throws ReflectiveOperationException {
        try {
            return FirebaseApp.getInstance().getApplicationContext();
        } catch (IllegalStateException notInitialized) {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        }
    }
}
