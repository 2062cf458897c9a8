/*
 * Holds the login reply: the token string and its type.
 */
package net.talnera.cineplayer.conax.integration.golive.model;

public class PortalToken {
    public String token;
    public String tokenType;
}
