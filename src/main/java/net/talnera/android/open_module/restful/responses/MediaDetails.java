package net.talnera.android.open_module.restful.responses;

import java.util.List;
import java.util.Map;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class MediaDetails extends ResponseBase {
    private Map<String, List<MediaEntity>> mediaDetails;

    public Map<String, List<MediaEntity>> getMediaDetails() {
        return mediaDetails;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
