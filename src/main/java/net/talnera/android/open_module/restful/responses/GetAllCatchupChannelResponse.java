/*
 * Holds a catch-up reply: an islogout flag and media grouped by catch-up date, each group a date
 * string with its own list of MediaEntity. getErrorMessage returns null.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.open_module.entities.MediaEntity;
import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class GetAllCatchupChannelResponse extends ResponseBase {
    private boolean islogout;
    private List<MediaDetailListBean> mediaDetailList;

    public boolean isIslogout() {
        return islogout;
    }

    public List<MediaDetailListBean> getMediaDetailList() {
        return mediaDetailList;
    }

    /**
     * One group of mediaDetailList; catchupDate is kept as the string the body sends, not parsed
     * into a date.
     */
    public static class MediaDetailListBean {
        private String catchupDate;
        private List<MediaEntity> mediaList;

        public String getCatchupDate() {
            return catchupDate;
        }

        public List<MediaEntity> getMediaList() {
            return mediaList;
        }
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
