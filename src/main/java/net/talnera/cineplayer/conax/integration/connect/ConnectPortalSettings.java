package net.talnera.cineplayer.conax.integration.connect;

public class ConnectPortalSettings {

    public static final String ACCOUNT_ID = "YOUR_ACCOUNT_ID";

    /** Token for license requests, set through CinePlayer.setDRMAuthToken. */
    public static String AUTH_TOKEN;

    /** The DASH manifest URL of the media a CinePlayer was last built for. */
    public static String URL;

    /**
     * The portals' base URLs (each ending in '/'). ConnectPortal and GoLivePortal read them once,
     * when each class loads, so a run that points them elsewhere sets them before that.
     */
    public static String CONNECT_PORTAL_BASE_URL = "https://connect.conax.com:8074/";
    public static String GOLIVE_PORTAL_BASE_URL = "https://lic.caas.conax.com/operator/wv/license/";
}
