/*
 * Keeps the ordered list of followed feeds in Prefs and publishes every write through a
 * PublishSubject. add and remove both read the list, edit it and write it back through set, so
 * each change is stored first and then emitted.
 */
package com.garvonor.domain.datastore;

import com.garvonor.data.entitiy.FeedDataItemEntity;
import com.garvonor.data.persistensy.Prefs;

import com.garvonor.domain.common.FeedDataEnum;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * The feeds the user follows, in order, kept in Prefs. Each change is told to changes().
 */
@Singleton
public class UserSelectionsDataStore {
    private final Prefs prefs;
    /**
     * A PublishSubject replays nothing, so a subscriber only sees changes made after it
     * subscribed.
     */
    private final PublishSubject<List<FeedDataItemEntity>> changes = PublishSubject.create();

    @Inject
    public UserSelectionsDataStore(Prefs prefs) {
        this.prefs = prefs;
    }

    public List<FeedDataItemEntity> get() {
        return prefs.getFollowedFeeds();
    }

    public void set(List<FeedDataItemEntity> followedFeeds) {
        prefs.setFollowFeeds(followedFeeds);
        changes.onNext(followedFeeds);
    }

    public void add(FeedDataItemEntity feed) {
        List<FeedDataItemEntity> followedFeeds = get();
        // Duplicates are kept, so adding a feed already followed lists it twice.
        followedFeeds.add(feed);
        set(followedFeeds);
    }

    public void remove(FeedDataEnum type, String id) {
        List<FeedDataItemEntity> followedFeeds = get();
        Iterator<FeedDataItemEntity> iterator = followedFeeds.iterator();
        while (iterator.hasNext()) {
            FeedDataItemEntity feed = iterator.next();
            // An entry must match both type and id, and every matching entry is removed; with no
            // match, the unchanged list is still saved and emitted.
            if (feed.getType() == type && feed.getId().equals(id)) {
                iterator.remove();
            }
        }
        set(followedFeeds);
    }

    public Observable<List<FeedDataItemEntity>> changes() {
        return changes;
    }
}
