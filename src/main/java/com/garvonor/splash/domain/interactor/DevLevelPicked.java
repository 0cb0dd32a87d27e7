/*
 * Reads the bundled JSON assets and stores them, running as a UseCase whose observable emits true
 * once the work is done. Categories and leagues go to both MemoryDataStore and Prefs, init params
 * only to Prefs, and posts, matches and player stats only to MemoryDataStore. After a first run is
 * detected, the default feeds become the user's selections and the tutorial flag is set.
 */
package com.garvonor.splash.domain.interactor;

import com.garvonor.baseviews.interfaces.PostExecutionThread;
import com.garvonor.baseviews.interfaces.ThreadExecutor;
import com.garvonor.data.cache.MemoryDataStore;
import com.garvonor.data.entitiy.CategoriesEntity;
import com.garvonor.data.entitiy.InitParamsEntity;
import com.garvonor.data.entitiy.LeaguesEntity;
import com.garvonor.data.entitiy.MatchesEntity;
import com.garvonor.data.entitiy.PostsEntity;
import com.garvonor.data.persistensy.Prefs;
import com.garvonor.data.repository.AssetsDataSource;
import com.garvonor.domain.datastore.UserSelectionsDataStore;
import com.garvonor.domain.interactor.UseCase;
import com.garvonor.scores.data.entity.PlayerStatsEntity;

import java.util.concurrent.Callable;

import javax.inject.Inject;

import rx.Observable;

/**
 * The launch tasks, run once the dev level is known: the categories, leagues, init params, posts,
 * matches and player stats are loaded into MemoryDataStore and Prefs, then it completes. On the
 * first run a user who follows nothing gets the init params' default feeds and the tutorial.
 */
public class DevLevelPicked extends UseCase<Void, Boolean> {
    private final AssetsDataSource assetsDataSource;
    private final MemoryDataStore memoryDataStore;
    private final Prefs prefs;
    private final UserSelectionsDataStore userSelectionsDataStore;

    @Inject
    public DevLevelPicked(AssetsDataSource assetsDataSource, MemoryDataStore memoryDataStore, Prefs prefs,
                          UserSelectionsDataStore userSelectionsDataStore, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.assetsDataSource = assetsDataSource;
        this.memoryDataStore = memoryDataStore;
        this.prefs = prefs;
        this.userSelectionsDataStore = userSelectionsDataStore;
    }

    @Override
    protected Observable<Boolean> buildUseCaseObservable(Void unused) {
        // fromCallable defers loadData until subscription, so every subscription reloads all
        // assets, and an exception from a read reaches the subscriber as an error instead of a
        // true.
        return Observable.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                loadData();
                return true;
            }
        });
    }

    private void loadData() {
        // Must be computed before setInitParams below; otherwise the init params stored by this
        // very run would always make firstRun false.
        boolean firstRun = prefs.getInitParams() == null && prefs.getFollowedFeeds().isEmpty();
        CategoriesEntity categories = assetsDataSource.read("categories.json", CategoriesEntity.class);
        memoryDataStore.setCategories(categories);
        prefs.setCategories(categories);
        LeaguesEntity leagues = assetsDataSource.read("leagues.json", LeaguesEntity.class);
        memoryDataStore.setLeagues(leagues);
        prefs.setLeagues(leagues);
        InitParamsEntity initParams = assetsDataSource.read("init_params.json", InitParamsEntity.class);
        prefs.setInitParams(initParams);
        memoryDataStore.setPosts(assetsDataSource.<PostsEntity>read("posts.json", PostsEntity.class));
        memoryDataStore.setMatches(assetsDataSource.<MatchesEntity>read("matches.json", MatchesEntity.class));
        memoryDataStore.setPlayerStats(assetsDataSource.<PlayerStatsEntity>read("player_stats.json", PlayerStatsEntity.class));
        if (firstRun) {
            // Relies on init_params.json having been read into a non-null object, since it is
            // dereferenced only here, on a first run.
            userSelectionsDataStore.set(initParams.getDefaultFeeds());
            prefs.setShouldShowTutorial(true);
        }
    }
}
