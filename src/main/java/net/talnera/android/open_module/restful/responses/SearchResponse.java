/*
 * Holds search results as a flat list of MediaEntity with an islogout flag. Unlike the favourites
 * reply, the results are not grouped. getErrorMessage returns null.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class SearchResponse extends ResponseBase {
    private boolean islogout;
    private List<MediaEntity> mediaItemDetailList;

    public boolean isIslogout() {
        return islogout;
    }

    public List<MediaEntity> getMediaItemDetailList() {
        return mediaItemDetailList;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
