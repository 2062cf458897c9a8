/*
 * Base for response bodies: subclasses supply an error text, and getString resolves string
 * resources through WebClientEngine's application context, which needs init() to have run first.
 */
package net.talnera.android.webservicemodule.base;

import net.talnera.android.webservicemodule.webengine.WebClientEngine;

public abstract class ResponseBase {
    public abstract String getErrorMessage();

    public String getString(int resourceId) {
        return WebClientEngine.getDefault().getAppContext().getString(resourceId);
    }
}
