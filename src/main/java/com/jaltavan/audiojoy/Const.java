/*
 * Shared constants for the app: service endpoints and contact addresses, timing thresholds for
 * track updates, listen tracking, pushes and prompts, launch counters for dialogs, and the
 * media-player action strings. Values are compile-time constants apart from the action strings,
 * which are built from the application id when the interface is initialised.
 */
package com.jaltavan.audiojoy;

public class Const {
    public static final String ACTIVE_SOUNDS_TITLE = "Active Sounds";

    public static final String API_LINK = "https://api.example/api/";
    /**
     * The versioned endpoints append a path segment to the base link, so changing API_LINK moves
     * all three together.
     */
    public static final String API_LINK_V2 = API_LINK + "v2/";
    public static final String API_LINK_V3 = API_LINK + "v3/";
    public static final String BASIC_AUTH_USERNAME = "api@mail.example";
    public static final String BASIC_AUTH_PASSWORD = "YOUR_BASIC_AUTH_PASSWORD";
    public static final String FAQ_URL = "http://site.example/faq/";
    public static final String TERMS_URL = "http://site.example/terms/";

    public static final int SMALL_PLAYER_HEIGHT = 70;

    public static final String SUPPORT_EMAIL_ADDRESS = "support@mail.example";
    /**
     * Milliseconds: 24 * 60 * 60 * 1000 = 86,400,000, one day. These products are worked out in
     * int before widening to long, which holds only for periods under about 24.8 days.
     */
    public static final long TRACKS_UPDATING__MIN_PERIOD = 24 * 60 * 60 * 1000;
    public static final long TIME_TO_TRACK_LISTEN = 20 * 1000;
    public static final long TRACKING_LISTENS_PERIOD = 24 * 60 * 60 * 1000; //24h
    public static final int PUSH_UPDATE_PERIOD = 10;
    /**
     * Unlike the millisecond periods, the push window is in seconds: 8 * 60 * 60 = 28,800, and the
     * maximum is 72,000.
     */
    public static final int MIN_TIME_FOR_PUSH = 8 * 60 * 60; //8h
    public static final int MAX_TIME_FOR_PUSH = 20 * 60 * 60; //20h
    public static final int POST_LISTENS_RETRY = 3;
    public static final int RESTART_THRESHOLD = 2_000;

    public static final int DELAY_TIME_FOR_FB_LIKE = 15 * 1000; //15 seconds
    public static final int APP_LAUNCHING_NUMBER_FOR_FB_LIKE = 3;
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE = 2 * 24 * 60 * 60 * 1000; //2 days
    public static final long APP_LAUNCHING_PERIOD_FOR_FB_LIKE_INCREASED = 4 * 24 * 60 * 60 * 1000; //4 days
    public static final int DELAY_TIME_FOR_RATE_APP = 15 * 1000; //15 seconds
    public static final int APP_LAUNCHING_NUMBER_FOR_RATE_APP = 3;
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP = 4 * 24 * 60 * 60 * 1000; //4 days
    /**
     * 6 days = 518,400,000 ms, still inside int range, so the int product does not overflow.
     */
    public static final long APP_LAUNCHING_PERIOD_FOR_RATE_APP_INCREASED = 6 * 24 * 60 * 60 * 1000; //6 days
    public static final long APP_LAUNCHING_PERIOD_FOR_EMAIL = 5 * 24 * 60 * 60 * 1000; //5 days
    public static final int MAX_NUMBER_FOR_SHOWING_DIALOG = 3;
    public static final int MIN_CHARACTERS_TO_SEARCH = 3;

    public interface MEDIA_PLAYER_ACTION {
        /**
         * Prefixing each action with the application id gives every build flavour its own action
         * strings. Interface fields are implicitly public static final.
         */
        String PREV_ACTION = BuildConfig.APPLICATION_ID.concat(".action.prev");
        String PAUSE_ACTION = BuildConfig.APPLICATION_ID.concat(".action.pause");
        String NEXT_ACTION = BuildConfig.APPLICATION_ID.concat(".action.next");
    }
}
