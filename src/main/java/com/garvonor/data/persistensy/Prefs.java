/*
 * Stores app settings and user state in persistent key-value storage through PrefsIO, and uses
 * Gson to turn lists, maps and entity objects into JSON strings and back. Each getter passes its
 * cached field, a key, a default and a value type to PrefsIO.getValue, stores the result back in
 * that field and, for JSON values, parses it into a new object; each setter updates the field and
 * calls PrefsIO.save under the same key. Screen size is read once from display metrics in the
 * constructor and is kept only in memory. The feedback reference and the client id are generated
 * and saved on their first read. PrefsIO is injected into a field after the constructor returns,
 * so only methods called after injection can reach storage.
 */
package com.garvonor.data.persistensy;

import android.content.Context;
import android.util.DisplayMetrics;

import com.garvonor.baseviews.helpers.StringToMD5Converter;
import com.garvonor.data.entitiy.CategoriesEntity;
import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.data.entitiy.InitParamsEntity;
import com.garvonor.data.entitiy.LeaguesEntity;
import com.garvonor.data.entitiy.ReactionEntity;
import com.garvonor.data.entitiy.UserEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class Prefs {
    /**
     * Sentinel for "nothing stored" used by the map getters: their reads default to this string,
     * and parsing is skipped when the read returns it.
     */
    private final String emptyString = "";

    /**
     * Shared Gson instance from the constructor, used for every JSON conversion in this class.
     */
    private Gson gson;
    @Inject
    PrefsIO prefsIO;

    private final static int DEFAULT_ZERO_VALUE = 0;
    /**
     * Always the shorter screen side, with screenHeight the longer one, whatever the orientation
     * at construction.
     */
    private Integer screenWidth;
    private Integer screenHeight;
    /**
     * The String and boxed fields below mirror the last value read from or written to storage;
     * each getter overwrites its field with the result of PrefsIO.getValue.
     */
    private String categoriesJson;
    private String leaguesJson;
    private String initParamsJson;
    private String userEntityJson;
    private String reactionsJson;
    private String followedFeedsJson;
    private String postsIdMapJson;
    private String deviceLanguage;
    private Integer userFeedbackRef;
    private Integer silentFromHour;
    private Integer silentFromMinute;
    private Integer silentUntilHour;
    private Integer silentUntilMinute;
    private String countryCode;
    private String clientId;
    private String lastLocationUpdate;
    private String followLeaguesIdsJson;
    private String followTeamsIdsJson;
    private String favTeamsIdsJson;
    private String favLeagueIdsJson;
    private String reactionsListForMatchesJson;
    private Boolean silentMode;
    private Boolean shouldShowTutorial;
    private String followCategoriesIdsJson;
    private Integer appiratorSession;
    private Long userStartDate;
    private Long userTimeFromServerDiff;
    private Boolean firstPostLaunch;
    private Boolean nativePostPageEnabled;
    private Boolean useMatchTimeFromServer;
    private Boolean didShowGDPRPopup;
    private String receiveMatchPnListForQaJson;

    @Inject
    public Prefs(Context context, Gson gson) {
        // The application context's metrics are used so the size does not depend on which Activity
        // or Service created this object; PrefsIO is not touched here because it is not injected
        // yet.
        setScreenWidthHeightSource(context.getApplicationContext().getResources().getDisplayMetrics());
        this.gson = gson;
    }

    public List<FeedDataItemEntity> getFollowedFeeds() {
        // Defaults to null, so a missing key leads to an empty list instead of a parse.
        followedFeedsJson = prefsIO.getValue(followedFeedsJson, "KEY_FOLLOW_FEEDS_JSON", null, PrefsIO.PrefsObjectType.STRING);
        List<FeedDataItemEntity> followedFeeds = new ArrayList<>();
        Type type = new TypeToken<List<FeedDataItemEntity>>() {
        }.getType();
        if (followedFeedsJson != null)
            followedFeeds = gson.fromJson(followedFeedsJson, type);
        return followedFeeds;
    }

    /**
     * A null list is ignored, so the saved value stays as it was.
     */
    public void setFollowFeeds(List<FeedDataItemEntity> followedFeeds) {
        if (followedFeeds != null) {
            followedFeedsJson = gson.toJson(followedFeeds);
            prefsIO.save(followedFeedsJson, "KEY_FOLLOW_FEEDS_JSON", PrefsIO.PrefsObjectType.STRING);
        }
    }

    public HashMap<String, Boolean> getPostsIdMap() {
        postsIdMapJson = prefsIO.getValue(postsIdMapJson, "KEY_POST_ID_LIST", emptyString, PrefsIO.PrefsObjectType.STRING);
        // Gson's map is copied into this new map, so callers always get a HashMap they can change.
        HashMap<String, Boolean> postsIdMap = new HashMap<>(100, 100);
        TypeToken<HashMap<String, Boolean>> typeToken = new TypeToken<HashMap<String, Boolean>>() {
        };
        if (!postsIdMapJson.equals(emptyString))
            postsIdMap.putAll(gson.fromJson(postsIdMapJson, typeToken.getType()));
        return postsIdMap;
    }

    public void setPostsIdMap(HashMap<String, Boolean> postsIdMap) {
        postsIdMapJson = gson.toJson(postsIdMap);
        prefsIO.save(postsIdMapJson, "KEY_POST_ID_LIST", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * Sorts the two sides, for example 1920x1080 in landscape becomes width 1080 and height 1920;
     * on a square screen both branches give the same result.
     */
    public void setScreenWidthHeightSource(DisplayMetrics dm) {
        int width = dm.widthPixels;
        int height = dm.heightPixels;

        if (height > width) {
            screenWidth = width;
            screenHeight = height;
        } else {
            screenWidth = height;
            screenHeight = width;
        }
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    /**
     * Because of the ordering done in setScreenWidthHeightSource, this gives the longer screen
     * side.
     */
    public int getScreenLargerSize() {
        if (screenHeight > screenWidth) {
            return screenHeight;
        } else {
            return screenWidth;
        }
    }

    public void setIsNatviePostPageEnable(boolean isEnable) {
        nativePostPageEnabled = isEnable;
        prefsIO.save(nativePostPageEnabled,
                "KEY_NATIVE_POST_PAGE_ENABLED_FLAG",
                PrefsIO.PrefsObjectType.BOOLEAN);
    }

    public boolean isNatviePostPageEnable() {
        // Defaults to true, so the native post page counts as enabled until false is saved.
        nativePostPageEnabled = prefsIO.getValue(nativePostPageEnabled, "KEY_NATIVE_POST_PAGE_ENABLED_FLAG", true, PrefsIO.PrefsObjectType.BOOLEAN);
        return nativePostPageEnabled;
    }

    /**
     * Nothing is saved when the entity is null, so the entity stored earlier stays.
     */
    public void setUserEntity(UserEntity userEntity) {
        userEntityJson = gson.toJson(userEntity);
        if (userEntity != null) {
            prefsIO.save(userEntityJson,
                    "KEY_USER_ENTITY_JSON",
                    PrefsIO.PrefsObjectType.STRING);
        }
    }

    /**
     * When nothing is stored, a new default UserEntity is returned instead of null.
     */
    public UserEntity getUserEntity() {
        userEntityJson = prefsIO.getValue(userEntityJson, "KEY_USER_ENTITY_JSON", null, PrefsIO.PrefsObjectType.STRING);
        UserEntity userEntity = new UserEntity();
        Type type = new TypeToken<UserEntity>() {
        }.getType();
        if (userEntityJson != null)
            userEntity = gson.fromJson(userEntityJson, type);
        return userEntity;
    }

    public HashMap<String, Integer> getReactions() {
        reactionsJson = prefsIO.getValue(reactionsJson, "KEY_REACTIONS", emptyString, PrefsIO.PrefsObjectType.STRING);
        HashMap<String, Integer> reactions = new HashMap<>(100, 100);
        TypeToken<HashMap<String, Integer>> typeToken = new TypeToken<HashMap<String, Integer>>() {
        };
        // Parsing happens only when the read returned something other than the empty-string
        // default.
        if (!reactionsJson.equals(emptyString))
            reactions.putAll(gson.fromJson(reactionsJson, typeToken.getType()));
        return reactions;
    }

    public void setReactions(HashMap<String, Integer> reactions) {
        reactionsJson = gson.toJson(reactions);
        prefsIO.save(reactionsJson, "KEY_REACTIONS", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * If the read returns null, Gson's fromJson returns null, so callers must handle a null
     * CategoriesEntity; the same holds for getLeagues and getInitParams.
     */
    public CategoriesEntity getCategories() {
        categoriesJson = prefsIO.getValue(categoriesJson, "KEY_CATEGORIES", null, PrefsIO.PrefsObjectType.STRING);
        CategoriesEntity categoriesEntity = gson.fromJson(categoriesJson, CategoriesEntity.class);
        return categoriesEntity;
    }

    public void setCategories(CategoriesEntity categoriesEntity) {
        categoriesJson = gson.toJson(categoriesEntity);
        prefsIO.save(categoriesJson, "KEY_CATEGORIES", PrefsIO.PrefsObjectType.STRING);
    }

    public LeaguesEntity getLeagues() {
        leaguesJson = prefsIO.getValue(leaguesJson, "KEY_LEAGUES", null, PrefsIO.PrefsObjectType.STRING);
        LeaguesEntity leaguesEntity = gson.fromJson(leaguesJson, LeaguesEntity.class);
        return leaguesEntity;
    }

    public void setLeagues(LeaguesEntity leaguesEntity) {
        leaguesJson = gson.toJson(leaguesEntity);
        prefsIO.save(leaguesJson, "KEY_LEAGUES", PrefsIO.PrefsObjectType.STRING);
    }

    public InitParamsEntity getInitParams() {
        initParamsJson = prefsIO.getValue(initParamsJson, "KEY_INIT_PARAMS", null, PrefsIO.PrefsObjectType.STRING);
        InitParamsEntity initParamsEntity = gson.fromJson(initParamsJson, InitParamsEntity.class);
        return initParamsEntity;
    }

    public void setInitParams(InitParamsEntity initParamsEntity) {
        initParamsJson = gson.toJson(initParamsEntity);
        prefsIO.save(initParamsJson, "KEY_INIT_PARAMS", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * synchronized so that two threads on this instance cannot both see the unset state and each
     * create and save a different reference.
     */
    public synchronized int getUserFeedbackRef() {
        if (isUserFeedbackRefUnset()) {
            // Gives a value from 0 to 9999999, which can never equal the -1 marker for "unset".
            userFeedbackRef = new Random().nextInt(10000000);
            prefsIO.save(userFeedbackRef, "KEY_USER_FEEDBACK_REF", PrefsIO.PrefsObjectType.INTEGER);
        }
        return userFeedbackRef;
    }

    /**
     * Reads the stored reference into the field as a side effect, with -1 standing for "never
     * saved".
     */
    private boolean isUserFeedbackRefUnset() {
        userFeedbackRef = prefsIO.getValue(userFeedbackRef, "KEY_USER_FEEDBACK_REF", -1, PrefsIO.PrefsObjectType.INTEGER);
        return userFeedbackRef == -1;
    }

    public String getDeviceLanguage() {
        deviceLanguage = prefsIO.getValue(deviceLanguage, "KEY_LANGUAGE", null, PrefsIO.PrefsObjectType.STRING);
        return deviceLanguage;
    }

    public void setDeviceLanguage(String deviceLanguage) {
        this.deviceLanguage = deviceLanguage;
        prefsIO.save(this.deviceLanguage, "KEY_LANGUAGE", PrefsIO.PrefsObjectType.STRING);
    }

    public void setSilentFromHour(int hour) {
        silentFromHour = hour;
        prefsIO.save(silentFromHour, "KEY_SILENT_FROM_HOUR", PrefsIO.PrefsObjectType.INTEGER);
    }

    /**
     * The silent period defaults to the range from 0:00 to 7:00: start hour and minutes default to
     * 0 and the end hour to 7.
     */
    public int getSilentFromHour() {
        silentFromHour = prefsIO.getValue(silentFromHour, "KEY_SILENT_FROM_HOUR", DEFAULT_ZERO_VALUE, PrefsIO.PrefsObjectType.INTEGER);
        return silentFromHour;
    }

    public void setSilentFromMinute(int minute) {
        silentFromMinute = minute;
        prefsIO.save(silentFromMinute, "KEY_SILENT_FROM_MINUTE", PrefsIO.PrefsObjectType.INTEGER);
    }

    public int getSilentFromMinute() {
        silentFromMinute = prefsIO.getValue(silentFromMinute, "KEY_SILENT_FROM_MINUTE", DEFAULT_ZERO_VALUE, PrefsIO.PrefsObjectType.INTEGER);
        return silentFromMinute;
    }

    public void setSilentUntilHour(int hour) {
        silentUntilHour = hour;
        prefsIO.save(silentUntilHour, "KEY_SILENT_UNTIL_HOUR", PrefsIO.PrefsObjectType.INTEGER);
    }

    public int getSilentUntilHour() {
        silentUntilHour = prefsIO.getValue(silentUntilHour, "KEY_SILENT_UNTIL_HOUR", 7, PrefsIO.PrefsObjectType.INTEGER);
        return silentUntilHour;
    }

    public void setSilentUntilMinute(int minute) {
        silentUntilMinute = minute;
        prefsIO.save(silentUntilMinute, "KEY_SILENT_UNTIL_MINUTE", PrefsIO.PrefsObjectType.INTEGER);
    }

    public int getSilentUntilMinute() {
        silentUntilMinute = prefsIO.getValue(silentUntilMinute, "KEY_SILENT_UNTIL_MINUTE", DEFAULT_ZERO_VALUE, PrefsIO.PrefsObjectType.INTEGER);
        return silentUntilMinute;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
        prefsIO.save(this.countryCode, "KEY_COUNTRY_CODE", PrefsIO.PrefsObjectType.STRING);
    }

    public String getCountryCode() {
        countryCode = prefsIO.getValue(countryCode, "KEY_COUNTRY_CODE", null, PrefsIO.PrefsObjectType.STRING);
        return countryCode;
    }

    /**
     * When no id is stored, a new one is made and saved, so later calls return the same id.
     */
    public String getClientId() {
        clientId = prefsIO.getValue(clientId, "KEY_CLIENTD_ID_FOR_ANALYTICS", null, PrefsIO.PrefsObjectType.STRING);
        if (clientId == null) {
            generateClientId();
        }
        return clientId;
    }

    /**
     * A random UUID string is hashed with StringToMD5Converter, and the hash is stored as the
     * client id.
     */
    private void generateClientId() {
        String deviceUUID = UUID.randomUUID().toString();
        String hashedDeviceUUID = StringToMD5Converter.convertToMD5(deviceUUID);
        clientId = hashedDeviceUUID;
        prefsIO.save(clientId, "KEY_CLIENTD_ID_FOR_ANALYTICS", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * Saves only today's day, month and year in the US locale; the time of day is dropped.
     */
    public void setLastMaxMindLocationUpdate() {
        lastLocationUpdate = new SimpleDateFormat("dd.MM.yyyy", Locale.US).format(new Date());
        prefsIO.save(lastLocationUpdate, "KEY_LAST_LOCATION_UPDATE_2", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * Parses the saved day back into a Calendar at midnight local time; returns null when nothing
     * is saved or when the text does not parse.
     */
    public Calendar getLastMaxMindLocationUpdate() {
        lastLocationUpdate = prefsIO.getValue(lastLocationUpdate, "KEY_LAST_LOCATION_UPDATE_2", null, PrefsIO.PrefsObjectType.STRING);
        if (lastLocationUpdate != null) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy", Locale.US);
            Date lastUpdateDate;
            try {
                lastUpdateDate = sdf.parse(lastLocationUpdate);
                Calendar lastUpdateCal = Calendar.getInstance();
                lastUpdateCal.setTime(lastUpdateDate);
                return lastUpdateCal;
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    /**
     * The four id lists that follow are stored as JSON arrays under separate keys, and each getter
     * turns a missing key into an empty list.
     */
    public void setFollowLeaguesIds(ArrayList<String> leaguesIds) {
        followLeaguesIdsJson = gson.toJson(leaguesIds);
        prefsIO.save(followLeaguesIdsJson, "FOLLOWED_LEAGUES_IDS", PrefsIO.PrefsObjectType.STRING);
    }


    public void setFollowTeamsIds(ArrayList<String> teamsIds) {
        followTeamsIdsJson = gson.toJson(teamsIds);
        prefsIO.save(followTeamsIdsJson, "FOLLOWED_TEAMS_IDS", PrefsIO.PrefsObjectType.STRING);
    }

    public void setFavLeaguesIds(ArrayList<String> leaguesIds) {
        favLeagueIdsJson = gson.toJson(leaguesIds);
        prefsIO.save(favLeagueIdsJson, "FAV_LEAGUE_IDS", PrefsIO.PrefsObjectType.STRING);
    }


    public void setFavTeamsIds(ArrayList<String> teamsIds) {
        favTeamsIdsJson = gson.toJson(teamsIds);
        prefsIO.save(favTeamsIdsJson, "FAV_TEAMS_IDS", PrefsIO.PrefsObjectType.STRING);
    }

    public void setReactionsListForMatches(List<ReactionEntity> reactionsListForMatches) {
        reactionsListForMatchesJson = gson.toJson(reactionsListForMatches);
        prefsIO.save(reactionsListForMatchesJson, "KEY_REACTIONS_LIST_FOR_MATCHES", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * Gives an empty list when the key is missing; otherwise Gson builds the list from the stored
     * JSON.
     */
    public ArrayList<ReactionEntity> getReactionsListForMatches() {
        reactionsListForMatchesJson = prefsIO.getValue(reactionsListForMatchesJson, "KEY_REACTIONS_LIST_FOR_MATCHES", null, PrefsIO.PrefsObjectType.STRING);
        ArrayList<ReactionEntity> reactionsListForMatches = new ArrayList<>();
        TypeToken<ArrayList<ReactionEntity>> typeToken = new TypeToken<ArrayList<ReactionEntity>>() {
        };
        if (reactionsListForMatchesJson != null)
            reactionsListForMatches = gson.fromJson(reactionsListForMatchesJson, typeToken.getType());
        return reactionsListForMatches;
    }

    /**
     * A new TypeToken subclass keeps the generic ArrayList<String> type, so Gson returns a list of
     * strings.
     */
    public ArrayList<String> getFavTeamsIds() {
        favTeamsIdsJson = prefsIO.getValue(favTeamsIdsJson, "FAV_TEAMS_IDS", null, PrefsIO.PrefsObjectType.STRING);
        ArrayList<String> favTeamsIds = new ArrayList<String>();
        TypeToken<ArrayList<String>> typeToken = new TypeToken<ArrayList<String>>() {
        };
        if (favTeamsIdsJson != null)
            favTeamsIds = gson.fromJson(favTeamsIdsJson, typeToken.getType());
        return favTeamsIds;
    }

    public ArrayList<String> getFavLeagueIds() {
        favLeagueIdsJson = prefsIO.getValue(favLeagueIdsJson, "FAV_LEAGUE_IDS", null, PrefsIO.PrefsObjectType.STRING);
        ArrayList<String> favLeagueIds = new ArrayList<String>();
        TypeToken<ArrayList<String>> typeToken = new TypeToken<ArrayList<String>>() {
        };
        if (favLeagueIdsJson != null)
            favLeagueIds = gson.fromJson(favLeagueIdsJson, typeToken.getType());
        return favLeagueIds;
    }

    public ArrayList<String> getFollowTeamsIds() {
        followTeamsIdsJson = prefsIO.getValue(followTeamsIdsJson, "FOLLOWED_TEAMS_IDS", null, PrefsIO.PrefsObjectType.STRING);
        ArrayList<String> followTeamsIds = new ArrayList<>();
        TypeToken<ArrayList<String>> typeToken = new TypeToken<ArrayList<String>>() {
        };
        if (followTeamsIdsJson != null)
            followTeamsIds = gson.fromJson(followTeamsIdsJson, typeToken.getType());
        return followTeamsIds;
    }

    public ArrayList<String> getFollowLeaguesIds() {
        followLeaguesIdsJson = prefsIO.getValue(followLeaguesIdsJson, "FOLLOWED_LEAGUES_IDS", null, PrefsIO.PrefsObjectType.STRING);
        ArrayList<String> followLeaguesIds = new ArrayList<>();
        TypeToken<ArrayList<String>> typeToken = new TypeToken<ArrayList<String>>() {
        };
        if (followLeaguesIdsJson != null)
            followLeaguesIds = gson.fromJson(followLeaguesIdsJson, typeToken.getType());
        return followLeaguesIds;
    }

    public void setIsWithSilentMode(boolean isWithSilentMode) {
        silentMode = isWithSilentMode;
        prefsIO.save(silentMode,
                "KEY_SILENT_MODE_TRIGGER",
                PrefsIO.PrefsObjectType.BOOLEAN);
    }

    public boolean isWithSilentMode() {
        // Defaults to true, so silent mode counts as on until false is saved.
        silentMode = prefsIO.getValue(silentMode,
                "KEY_SILENT_MODE_TRIGGER",
                true,
                PrefsIO.PrefsObjectType.BOOLEAN);
        return silentMode;
    }

    public Boolean getShouldShowTutorial() {
        // Defaults to false, so the tutorial counts as not needed until true is saved.
        shouldShowTutorial = prefsIO.getValue(shouldShowTutorial, "KEY_SHOULD_SHOW_TUTORIAL", false, PrefsIO.PrefsObjectType.BOOLEAN);
        return shouldShowTutorial;
    }

    public void setShouldShowTutorial(Boolean shouldShowTutorial) {
        this.shouldShowTutorial = shouldShowTutorial;
        prefsIO.save(this.shouldShowTutorial, "KEY_SHOULD_SHOW_TUTORIAL", PrefsIO.PrefsObjectType.BOOLEAN);
    }

    public int getAppiratorSession() {
        appiratorSession = prefsIO.getValue(appiratorSession, "KEY_APPIRATOR_SESSION_NUMBER", DEFAULT_ZERO_VALUE, PrefsIO.PrefsObjectType.INTEGER);
        return appiratorSession;
    }

    /**
     * Reads the stored count, adds one and saves it; for example, a stored 3 becomes 4, and a
     * missing key starts from 0, giving 1.
     */
    public void increaseAppiratorSession() {
        appiratorSession = prefsIO.getValue(appiratorSession, "KEY_APPIRATOR_SESSION_NUMBER", DEFAULT_ZERO_VALUE, PrefsIO.PrefsObjectType.INTEGER);
        appiratorSession = appiratorSession + 1;
        prefsIO.save(appiratorSession, "KEY_APPIRATOR_SESSION_NUMBER", PrefsIO.PrefsObjectType.INTEGER);
    }

    public void setFollowCategoriesIds(ArrayList<String> followCategoriesIds) {
        followCategoriesIdsJson = gson.toJson(followCategoriesIds);
        prefsIO.save(followCategoriesIdsJson, "FOLLOWED_CATEGORIES_IDS", PrefsIO.PrefsObjectType.STRING);
    }

    /**
     * Works like the other id-list getters: a missing key gives an empty list.
     */
    public ArrayList<String> getFollowCategoriesIds() {
        followCategoriesIdsJson = prefsIO.getValue(followCategoriesIdsJson, "FOLLOWED_CATEGORIES_IDS", null, PrefsIO.PrefsObjectType.STRING);
        ArrayList<String> followCategoriesIds = new ArrayList<>();
        TypeToken<ArrayList<String>> typeToken = new TypeToken<ArrayList<String>>() {
        };
        if (followCategoriesIdsJson != null)
            followCategoriesIds = gson.fromJson(followCategoriesIdsJson, typeToken.getType());
        return followCategoriesIds;
    }

    /**
     * Stores the date only while the stored value is 0, so the first non-zero date saved stays;
     * for example, saving 500 and then 900 keeps 500, and saving 0 leaves the date unset.
     */
    @SuppressWarnings("ConstantConditions")
    public void setUserStartDate(long userStartDate) {
        long emptyValue = 0;
        this.userStartDate = prefsIO.getValue(this.userStartDate, "KEY_USER_START_DATE", emptyValue, PrefsIO.PrefsObjectType.LONG);
        if (this.userStartDate == 0) {
            this.userStartDate = userStartDate;
            prefsIO.save(this.userStartDate, "KEY_USER_START_DATE", PrefsIO.PrefsObjectType.LONG);
        }
    }

    /**
     * Returns 0 when no start date has been saved.
     */
    public long getUserStartDate() {
        long emptyValue = 0;
        userStartDate = prefsIO.getValue(userStartDate, "KEY_USER_START_DATE", emptyValue, PrefsIO.PrefsObjectType.LONG);
        return userStartDate;
    }

    public Long getUserTimeFromServerDiff() {
        // Defaults to 0L, meaning no offset between device time and server time.
        userTimeFromServerDiff = prefsIO.getValue(userTimeFromServerDiff, "KEY_USER_TIME_FROM_SERVER_DIFF", 0L, PrefsIO.PrefsObjectType.LONG);
        return userTimeFromServerDiff;
    }

    public void setUserTimeFromServerDiff(Long userTimeFromServerDiff) {
        this.userTimeFromServerDiff = userTimeFromServerDiff;
        prefsIO.save(this.userTimeFromServerDiff, "KEY_USER_TIME_FROM_SERVER_DIFF", PrefsIO.PrefsObjectType.LONG);
    }

    public boolean isFirstPostLaunch() {
        // Defaults to true until false is saved through setFirstPostLaunch.
        firstPostLaunch = prefsIO.getValue(firstPostLaunch, "KEY_IS_FIRST_POST_LAUNCH", true, PrefsIO.PrefsObjectType.BOOLEAN);
        return firstPostLaunch;
    }

    public void setFirstPostLaunch(boolean firstPostLaunch) {
        this.firstPostLaunch = firstPostLaunch;
        prefsIO.save(this.firstPostLaunch, "KEY_IS_FIRST_POST_LAUNCH", PrefsIO.PrefsObjectType.BOOLEAN);
    }

    public void setShouldUseMatchTimeFromServer(boolean useMatchTimeFromServer) {
        this.useMatchTimeFromServer = useMatchTimeFromServer;
        prefsIO.save(this.useMatchTimeFromServer, "KEY_SHOULD_USE_MATCH_TIME_FROM_SERVER", PrefsIO.PrefsObjectType.BOOLEAN);
    }

    public boolean shouldUseMatchTimeFromServer() {
        // Defaults to false, so the match time from the server is used only after true has been
        // saved.
        useMatchTimeFromServer = prefsIO.getValue(useMatchTimeFromServer, "KEY_SHOULD_USE_MATCH_TIME_FROM_SERVER", false, PrefsIO.PrefsObjectType.BOOLEAN);
        return useMatchTimeFromServer;
    }

    public void setDidShowGDPRPopup(boolean didShowGDPRPopup) {
        this.didShowGDPRPopup = didShowGDPRPopup;
        prefsIO.save(this.didShowGDPRPopup, "KEY_DID_SHOW_GDPR_POPUP", PrefsIO.PrefsObjectType.BOOLEAN);
    }

    public boolean didShowGDPRPopup() {
        // Defaults to false until the popup is marked as shown.
        didShowGDPRPopup = prefsIO.getValue(this.didShowGDPRPopup, "KEY_DID_SHOW_GDPR_POPUP", false, PrefsIO.PrefsObjectType.BOOLEAN);
        return didShowGDPRPopup;
    }

    /**
     * A null list is ignored, so the saved list stays as it was.
     */
    public void setReceiveMatchPnListForQa(LinkedList<String> list) {
        if (list != null) {
            receiveMatchPnListForQaJson = gson.toJson(list);
            prefsIO.save(receiveMatchPnListForQaJson, "KEY_RECEIVE_MATCH_PN_LIST_FOR_QA", PrefsIO.PrefsObjectType.STRING);
        }
    }

    public LinkedList<String> getReceiveMatchPnListForQa() {
        receiveMatchPnListForQaJson = prefsIO.getValue(receiveMatchPnListForQaJson, "KEY_RECEIVE_MATCH_PN_LIST_FOR_QA", null, PrefsIO.PrefsObjectType.STRING);
        LinkedList<String> list = new LinkedList<>();
        // Both a missing key (null) and an empty stored string give an empty list instead of a
        // parse.
        if (receiveMatchPnListForQaJson != null && !receiveMatchPnListForQaJson.equals("")) {
            Type type = new TypeToken<LinkedList<String>>() {
            }.getType();
            list = gson.fromJson(receiveMatchPnListForQaJson, type);
        }
        return list;
    }
}
