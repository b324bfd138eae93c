package app.model2;

/**
 * The telephony service: country and operator codes of the SIM and network.
 */
public interface Info2 {
    String getCountryCode();

    boolean isEnabled();

    String getMcc();

    String getMnc();

    String getNetworkCountryCode();

    boolean isHidden();
}
