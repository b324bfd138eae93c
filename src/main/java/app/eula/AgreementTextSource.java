package app.eula;

/**
 * What the settings' terms screen and the terms dialog are handed to lay out the location terms;
 * AgreementText is the one the app has, and both callers cast to it.
 */
public interface AgreementTextSource {
}
