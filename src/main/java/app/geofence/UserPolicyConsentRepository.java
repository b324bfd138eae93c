package app.geofence;

/**
 * The user's policy consent store (app.weather.data2.UserPolicyConsentStore); the consent managers
 * reach its preferences and repository through that class.
 */
public interface UserPolicyConsentRepository {
}
