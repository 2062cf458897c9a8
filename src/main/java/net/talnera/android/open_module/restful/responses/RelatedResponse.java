/*
 * Holds a media item and the media related to it, both as MediaEntity, along with an islogout
 * flag; getErrorMessage returns null.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class RelatedResponse extends ResponseBase {
    private boolean islogout;
    /**
     * The item itself, held as a single MediaEntity object rather than a list.
     */
    private MediaEntity mediaObject;
    private List<MediaEntity> relatedMedia;

    public boolean isIslogout() {
        return islogout;
    }

    public MediaEntity getMediaObject() {
        return mediaObject;
    }

    /**
     * The related items, held as a flat list with no grouping.
     */
    public List<MediaEntity> getRelatedMedia() {
        return relatedMedia;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
