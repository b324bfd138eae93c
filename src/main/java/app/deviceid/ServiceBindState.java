/*
 * The binding states that DeviceIdServiceConnection writes into its owner's bindState field.
 */
package app.deviceid;

public enum ServiceBindState {
    NONE,
    BOUND
}
