/*
 * Turns numeric type and subType codes into analytics calls on the kept WeatherAnalytics, which
 * must be an EventLogger at run time because every send goes through that cast. trackEvent
 * dispatches on subType and hands the type to trackImpression for several subType values. Both
 * methods return without sending when a code has no detail text. Category "1000" is used
 * throughout, with events "1012" to "1015" chosen by subType.
 */
package app.analytics.events;

import app.analytics.EventLogger;
import app.prefs.WeatherAnalytics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps screen and trigger codes to analytics event details.
 */
public final class WidgetEventTracker {

    public final WeatherAnalytics weatherAnalytics;

    public WidgetEventTracker(WeatherAnalytics weatherAnalytics) {
        Intrinsics.checkNotNullParameter(weatherAnalytics, "weatherAnalytics");
        this.weatherAnalytics = weatherAnalytics;
    }

    /**
     * Only types 0, 3, 4, 5, 9, 11, 14 and 15 have detail text. For example, type 3 sends
     * "Impression_Face Widget" under event "1014", while type 1 yields "" and sends nothing.
     */
    public final void trackImpression(int type) {
        String detail = type == 0 ? "Impresion_Detail" :
                type == 3 ? "Impression_Face Widget" :
                        type == 4 ? "Impression_Cover Widget" :
                                type == 5 ? "Impression_Edge" :
                                        type == 9 ? "External_Rubin" :
                                                type == 11 ? "Screen Unlock" :
                                                        type == 14 ? "External_Wallpaper" :
                                                                type == 15 ? "Impression_Smart Page" :
                                                                        "";
        if (detail.length() == 0) {
            return;
        }
        ((EventLogger) weatherAnalytics).sendEventWithDetail("1000", "1014", detail, 0L);
    }

    /**
     * subType picks the event. type refines the detail only for subTypes 0, 2, 9, 10 and 12; the
     * other handled subTypes ignore it.
     */
    public final void trackEvent(int type, int subType) {
        String detail = "";
        switch (subType) {
            case 0: {
                // Type 4 has no entry here even though trackImpression maps it, so trackEvent(4,
                // 0) sends nothing.
                detail = type == 0 ? "Detail" :
                        type == 1 ? "Location" :
                                type == 2 ? "Home Widget" :
                                        type == 3 ? "Face Widget" :
                                                type == 5 ? "Edge" :
                                                        "";
                if (detail.length() != 0) {
                    ((EventLogger) weatherAnalytics).sendEventWithDetail("1000", "1012", detail, 0L);
                    break;
                }
                break;
            }
            case 1: {
                ((EventLogger) weatherAnalytics).sendEvent("1000", "1013");
                return;
            }
            case 2: {
                trackImpression(type);
                return;
            }
            default: {
                // subTypes 2, 9 and 12 all route to the same impression mapping.
                if (subType == 9) {
                    trackImpression(type);
                    break;
                } else if (subType == 10) {
                    // Only type 0 produces a detail, and it shares event "1014" with impressions.
                    detail = type == 0 ? "Detail_Short Interval" : "";
                    if (detail.length() != 0) {
                        ((EventLogger) weatherAnalytics).sendEventWithDetail("1000", "1014", detail, 0L);
                        break;
                    }
                    break;
                } else if (subType == 12) {
                    trackImpression(type);
                    break;
                } else if (subType != 11) {
                    // Values 4 to 8 map to fixed details under "1015". Any other subType not
                    // handled above, such as 3 or 13, leaves detail empty and sends nothing.
                    switch (subType) {
                        case 4: {
                            detail = "Locale Changed";
                            break;
                        }
                        case 5: {
                            detail = "Temp Scale Changed";
                            break;
                        }
                        case 6: {
                            detail = "Restored";
                            break;
                        }
                        case 7: {
                            detail = "DB Migration";
                            break;
                        }
                        case 8: {
                            detail = "PP Reagree";
                            break;
                        }
                    }
                    if (detail.length() != 0) {
                        ((EventLogger) weatherAnalytics).sendEventWithDetail("1000", "1015", detail, 0L);
                        break;
                    }
                    break;
                } else {
                    detail = "CP changed";
                }
                // Reached only for subType 11, whose detail is set just above, so this path always
                // sends "CP changed" under "1015".
                if (detail.length() != 0) {
                    ((EventLogger) weatherAnalytics).sendEventWithDetail("1000", "1015", detail, 0L);
                    break;
                }
                break;
            }
        }
    }
}
