/*
 * Holds a catch-up listing: an islogout flag and one entry per channel with its id, title and
 * thumbnail URL. Unlike GetAllCatchupChannelResponse, its entries hold no MediaEntity lists.
 * getErrorMessage returns null.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class GetAllCatchupResponse extends ResponseBase {
    private boolean islogout;
    private List<MediaDetailListBean> mediaDetailList;

    public boolean isIslogout() {
        return islogout;
    }

    public List<MediaDetailListBean> getMediaDetailList() {
        return mediaDetailList;
    }

    /**
     * One channel entry; thumbnailUrl is the image URL string as sent.
     */
    public static class MediaDetailListBean {
        private int channelId;
        private String title;
        private String thumbnailUrl;

        public int getChannelId() {
            return channelId;
        }

        public String getTitle() {
            return title;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
