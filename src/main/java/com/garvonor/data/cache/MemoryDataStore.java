/*
 * Keeps, in memory and app-wide, the loaded categories, leagues, posts, matches and player stats;
 * setters fill it and screens read it. Readers never get a null list: missing matches, posts or
 * stats yield a new empty list. The category and league observables emit the stored object or, if
 * none was set, what Prefs returns at the moment the observable is created.
 */
package com.garvonor.data.cache;

import com.garvonor.data.entitiy.CategoriesEntity;
import com.garvonor.data.entitiy.LeaguesEntity;
import com.garvonor.data.entitiy.MatchesEntity;
import com.garvonor.data.entitiy.PostEntity;
import com.garvonor.data.entitiy.PostsEntity;
import com.garvonor.data.entitiy.TournamentEntity;
import com.garvonor.data.model.MatchEntityModel;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.scores.data.entity.PlayerStatsEntity;
import com.garvonor.scores.data.entity.StatTableEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * The content the splash's tasks loaded. Categories and leagues fall back to what Prefs stored.
 */
@Singleton
public class MemoryDataStore {
    private final Prefs prefs;
    private CategoriesEntity categories;
    private LeaguesEntity leagues;
    private PostsEntity posts;
    private MatchesEntity matches;
    private PlayerStatsEntity playerStats;
    /**
     * Held in memory only, so it starts false again whenever the process restarts.
     */
    private boolean firstScreenReported;

    @Inject
    public MemoryDataStore(Prefs prefs) {
        this.prefs = prefs;
    }

    public void setCategories(CategoriesEntity categories) {
        this.categories = categories;
    }

    public void setLeagues(LeaguesEntity leagues) {
        this.leagues = leagues;
    }

    public void setPosts(PostsEntity posts) {
        this.posts = posts;
    }

    /**
     * The matches' times count from this moment.
     */
    public void setMatches(MatchesEntity matches) {
        // One timestamp for the whole batch, so every match gets the same load time. A null
        // argument throws NullPointerException.
        long loadTime = System.currentTimeMillis();
        for (MatchEntityModel match : matches.getMatches()) {
            match.setLoadTime(loadTime);
        }
        this.matches = matches;
    }

    public void setPlayerStats(PlayerStatsEntity playerStats) {
        this.playerStats = playerStats;
    }

    public List<MatchEntityModel> getMatches() {
        // A new empty list on each call when nothing is loaded, so callers that add to it change
        // nothing here.
        return matches == null ? new ArrayList<MatchEntityModel>() : matches.getMatches();
    }

    public MatchEntityModel findMatch(String matchId) {
        for (MatchEntityModel match : getMatches()) {
            // Calls equals on each match's id, so a match with a null id throws
            // NullPointerException, while a null matchId simply finds nothing.
            if (match.getMatchId().equals(matchId)) return match;
        }
        return null;
    }

    public List<TournamentEntity> getTournaments() {
        return matches == null ? new ArrayList<TournamentEntity>() : matches.getTournaments();
    }

    /**
     * The first tournament with knockout stages, or null.
     */
    public TournamentEntity getKnockoutsTournament() {
        for (TournamentEntity tournament : getTournaments()) {
            // Tournaments are checked in list order, so the earliest one with knockouts is
            // returned when several have them.
            if (tournament.hasKnockouts()) return tournament;
        }
        return null;
    }

    public List<StatTableEntity> getStatTables() {
        return playerStats == null ? new ArrayList<StatTableEntity>() : playerStats.getStatTables();
    }

    public boolean isFirstScreenReported() {
        return firstScreenReported;
    }

    public void setFirstScreenReported(boolean firstScreenReported) {
        this.firstScreenReported = firstScreenReported;
    }

    public Observable<CategoriesEntity> categoriesObservable() {
        // Observable.just takes its value now, not at subscription, so a later setCategories does
        // not reach this observable. A null from Prefs is emitted as the value.
        return Observable.just(categories != null ? categories : prefs.getCategories());
    }

    public Observable<LeaguesEntity> leaguesObservable() {
        return Observable.just(leagues != null ? leagues : prefs.getLeagues());
    }

    /**
     * A feed with no posts gives an empty list.
     */
    public List<PostEntity> getFeedPosts(String feedId) {
        // Either no posts loaded or no entry for this exact feed id gives a new empty list.
        List<PostEntity> feedPosts = posts == null ? null : posts.getFeeds().get(feedId);
        return feedPosts != null ? feedPosts : new ArrayList<PostEntity>();
    }

    public PostEntity findPostByUrl(String url) {
        if (posts != null) {
            for (List<PostEntity> feedPosts : posts.getFeeds().values()) {
                for (PostEntity post : feedPosts) {
                    // Searches every feed's posts in the map's order and returns the first post
                    // with an equal URL. A post with a null URL throws NullPointerException.
                    if (post.getUrl().equals(url)) return post;
                }
            }
        }
        return null;
    }
}
