/*
 * Keeps the player state in a private preferences file so it outlasts screens and restarts. The
 * state is one content group id and one playing flag, each read with a default when absent and
 * always written together. Changes are observed through listeners that a caller registers and must
 * later remove.
 */
package com.jaltavan.audiojoy.saved_content;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved player state, shared by every screen and the next start: the content group loaded in
 * the player and whether it plays.
 */
public class SavedContentManager {

    /**
     * Returned when no id was ever saved. Callers compare against it to decide whether any content
     * is loaded.
     */
    public static final long NO_CONTENT_GROUP = -1;
    private static final String CONTENT_GROUP_ID_KEY = "contentGroupId";
    private static final String IS_PLAYING_KEY = "isPlaying";

    private final SharedPreferences preferences;

    public SavedContentManager(Context context) {
        preferences = context.getSharedPreferences("saved_content", Context.MODE_PRIVATE);
    }

    public long getContentGroupId() {
        // Before any save this yields NO_CONTENT_GROUP, and isPlaying below yields false.
        return preferences.getLong(CONTENT_GROUP_ID_KEY, NO_CONTENT_GROUP);
    }

    public boolean isPlaying() {
        return preferences.getBoolean(IS_PLAYING_KEY, false);
    }

    public void savePlayerState(long contentGroupId, boolean isPlaying) {
        // Both keys go in one edit. apply() updates the in-memory values at once and writes to
        // disk in the background, so a read right after this call already sees the new pair.
        preferences.edit().putLong(CONTENT_GROUP_ID_KEY, contentGroupId).putBoolean(IS_PLAYING_KEY, isPlaying).apply();
    }

    public void registerListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
