/*
 * Wraps one private SharedPreferences file opened from the application context, so every instance
 * shares the same storage. getValue and save switch on PrefsObjectType, and a key must be read
 * with the same type it was saved with.
 */
package com.garvonor.data.persistensy;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Saves and reads Prefs' values through SharedPreferences, one key a value, each of its
 * PrefsObjectType.
 */
@Singleton
public class PrefsIO {
    private final SharedPreferences sharedPreferences;

    public enum PrefsObjectType {STRING, BOOLEAN, INTEGER, LONG}

    @Inject
    public PrefsIO(Context context) {
        // The file name fixes where every key lives, whichever context was injected.
        sharedPreferences = context.getApplicationContext().getSharedPreferences("com.garvonor.usasports.prefs", Context.MODE_PRIVATE);
    }

    /**
     * The stored value wins over the caller's cached one; with nothing stored, defaultValue is
     * returned.
     */
    @SuppressWarnings("unchecked")
    public <T> T getValue(T cachedValue, String key, T defaultValue, PrefsObjectType type) {
        // Checking contains first tells an absent key apart from a stored false or 0, which the
        // typed getters' fallbacks below would hide.
        if (!sharedPreferences.contains(key)) {
            return defaultValue;
        }
        switch (type) {
            case BOOLEAN:
                return (T) Boolean.valueOf(sharedPreferences.getBoolean(key, false));
            case INTEGER:
                return (T) Integer.valueOf(sharedPreferences.getInt(key, 0));
            case LONG:
                return (T) Long.valueOf(sharedPreferences.getLong(key, 0));
            default:
                // STRING reads a string; a key saved with another type makes the typed getter
                // throw ClassCastException.
                return (T) sharedPreferences.getString(key, null);
        }
    }

    /**
     * A null value removes the key, so its getter gives the default again.
     */
    public void save(Object value, String key, PrefsObjectType type) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            switch (type) {
                case BOOLEAN:
                    editor.putBoolean(key, (Boolean) value);
                    break;
                case INTEGER:
                    editor.putInt(key, (Integer) value);
                    break;
                case LONG:
                    editor.putLong(key, (Long) value);
                    break;
                default:
                    // Each cast needs value to match type, so saving an Integer as LONG throws
                    // ClassCastException before anything is written.
                    editor.putString(key, (String) value);
            }
        }
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getValue already sees the change.
        editor.apply();
    }
}
