/*
 * A tweet text entity for a media item that also keeps the media type and the HTTPS media URL.
 */
package unnamed;

import com.garvonor.data.entitiy.twitter.MediaEntity;

public class MediaItem extends TextEntity {

    public final String type;
    final String mediaUrl;

    public MediaItem(MediaEntity mediaEntity) {
        super(mediaEntity);
        type = mediaEntity.type;
        mediaUrl = mediaEntity.mediaUrlHttps;
    }
}
