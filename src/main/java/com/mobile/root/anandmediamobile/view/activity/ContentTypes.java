package com.mobile.root.anandmediamobile.view.activity;

/**
 * Stream formats the DRM proxy can be asked to serve, each with the MIME type it is given as the
 * source content type.
 */
enum ContentTypes {
    DASH("application/dash+xml");

    private final String mediaSourceParamsContentType;

    ContentTypes(String mediaSourceParamsContentType) {
        this.mediaSourceParamsContentType = mediaSourceParamsContentType;
    }

    public String getMediaSourceParamsContentType() {
        return mediaSourceParamsContentType;
    }
}
