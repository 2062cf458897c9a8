/*
 * Holds the packages of a subscriber reply, each reduced to its pack name; getErrorMessage returns
 * null.
 */
package net.talnera.android.open_module.restful.responses;

import java.util.List;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class GetSubscriberResponse extends ResponseBase {
    private List<PackageDetailsBean> packageDetails;

    public List<PackageDetailsBean> getPackageDetails() {
        return packageDetails;
    }

    /**
     * One entry of packageDetails; packName is the only field this class keeps for each package.
     */
    public static class PackageDetailsBean {
        private String packName;

        public String getPackName() {
            return packName;
        }
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
