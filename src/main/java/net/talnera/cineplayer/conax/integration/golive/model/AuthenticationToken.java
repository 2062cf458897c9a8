/*
 * Holds the token the portal returns, in its value field.
 */
package net.talnera.cineplayer.conax.integration.golive.model;

public class AuthenticationToken {
    public String value;
}
