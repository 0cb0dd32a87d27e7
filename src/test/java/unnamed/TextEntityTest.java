/*
 * Checks that TextEntity and MediaItem copy an entity's span and build its display text and link:
 * a hashtag gets # and a hashtag page, a mention gets @ and a profile page, and URL and media
 * entities keep their display text and short link.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.garvonor.data.entitiy.twitter.HashtagEntity;
import com.garvonor.data.entitiy.twitter.MediaEntity;
import com.garvonor.data.entitiy.twitter.UrlEntity;
import com.garvonor.data.entitiy.twitter.UserMentionEntity;

import org.junit.Test;

public class TextEntityTest {

    @Test
    public void entitiesGiveTheirSpanDisplayTextAndLink() {
        TextEntity hashtag = new TextEntity(new HashtagEntity(3, 7, "abc"));
        assertEquals("#abc", hashtag.display);
        assertEquals("https://twitter.com/hashtag/abc", hashtag.url);
        assertEquals(3, hashtag.start);
        assertEquals(7, hashtag.end);

        TextEntity mention = new TextEntity(new UserMentionEntity(0, 5, "fan"));
        assertEquals("@fan", mention.display);
        assertEquals("https://twitter.com/fan", mention.url);

        TextEntity url = new TextEntity(new UrlEntity(10, 33, "https://t.co/x", "example.com/x"));
        assertEquals("example.com/x", url.display);
        assertEquals("https://t.co/x", url.url);

        // MediaItem adds the media type and media URL to the span, display text and link.
        MediaItem media = new MediaItem(new MediaEntity(40, 63, "https://t.co/m", "pic.twitter.com/m", "photo", "https://pbs.example/m.jpg"));
        assertEquals("pic.twitter.com/m", media.display);
        assertEquals("https://t.co/m", media.url);
        assertEquals("photo", media.type);
        assertEquals("https://pbs.example/m.jpg", media.mediaUrl);
        assertEquals(40, media.start);
    }
}
