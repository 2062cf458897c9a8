package net.talnera.cineplayer.conax.integration.golive.model;

/** The body of a successful device registration; the portal client reads nothing from it. */
public class AddDeviceResponse {
}
