package app.model2;

/**
 * The device service: system properties, settings and CSC lists of this device.
 */
public interface Settings2 {
    String getAbiType();

    String getMcc();

    String getMnc();

    boolean isApplyTheme();

    boolean getRetailMode();

    String getCountryCode();

    String isEnabled();

    int firstApi();

    int getAnimationScale();

    boolean isWifiOnly();

    boolean isTablet();

    boolean isAmx(String salesCode);

    int getOneUiVersion();

    boolean isEmpty();

    boolean getUserBetaVersion();

    boolean isVietnam(String salesCode);

    String getSalesCode();

    boolean isDetachMode();
}
