package C6;

/**
 * R8 outline of DataStore's prefs[key] ?: default (only the member the app calls).
 */
public final class W2_2 {
    private W2_2() {
    }

    /** preferences[key] ?: defaultValue */
    public static Object a(androidx.datastore.preferences.core.Preferences preferences, androidx.datastore.preferences.core.Preferences.Key key, Object defaultValue) {
        Object value = preferences.get(key);
        return value == null ? defaultValue : value;
    }
}
