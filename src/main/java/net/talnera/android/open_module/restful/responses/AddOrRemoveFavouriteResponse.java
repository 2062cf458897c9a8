package net.talnera.android.open_module.restful.responses;

import net.talnera.android.webservicemodule.base.ResponseBase;

/**
 * JSON response body: each field is read under its own name.
 */
public class AddOrRemoveFavouriteResponse extends ResponseBase {
    private boolean islogout;
    private boolean addToFavourite;

    public boolean isIslogout() {
        return islogout;
    }

    public boolean isAddToFavourite() {
        return addToFavourite;
    }

    @Override
    public String getErrorMessage() {
        return null;
    }
}
