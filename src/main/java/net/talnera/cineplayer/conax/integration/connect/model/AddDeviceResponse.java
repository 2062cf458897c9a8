package net.talnera.cineplayer.conax.integration.connect.model;

/** The body of a successful device registration; the portal client reads nothing from it. */
public class AddDeviceResponse {
}
