package jaldaza;

/**
 * The entry point JaldaZaResultReceiver reads its repositories through; the application component implements it.
 */
public interface JaldaZaEntryPoint {}
