/*
 * Holds one span of tweet text, with start and end offsets, display text and a link target. It is
 * built from a URL, hashtag or user mention entity.
 */
package unnamed;

import com.garvonor.data.entitiy.twitter.HashtagEntity;
import com.garvonor.data.entitiy.twitter.UrlEntity;
import com.garvonor.data.entitiy.twitter.UserMentionEntity;

public class TextEntity {


    public int start;
    public int end;
    public final String display;
    public final String url;

    public TextEntity(UrlEntity urlEntity) {
        this.start = urlEntity.getStart();
        this.end = urlEntity.getEnd();
        this.display = urlEntity.displayUrl;
        this.url = urlEntity.url;
    }

    public TextEntity(HashtagEntity hashtagEntity) {
        this.start = hashtagEntity.getStart();
        this.end = hashtagEntity.getEnd();
        // Hashtags show a '#' prefix and link to the site's hashtag page: for the text "news",
        // display is "#news" and the url ends in /hashtag/news.
        this.display = "#" + hashtagEntity.text;
        this.url = "https://twitter.com/hashtag/" + hashtagEntity.text;
    }

    public TextEntity(UserMentionEntity userMentionEntity) {
        this.start = userMentionEntity.getStart();
        this.end = userMentionEntity.getEnd();
        // Mentions show '@' plus the screen name and link to that user's profile page.
        this.display = "@" + userMentionEntity.screenName;
        this.url = "https://twitter.com/" + userMentionEntity.screenName;
    }
}
