package net.talnera.android.open_module.entity.services.base;

/**
 * Base of the entity services.
 */
public abstract class ServiceBase {

    /**
     * Removes the local rows the server marked inactive.
     */
    public abstract void deleteInActiveEntries();
}
