/*
 * Abstract UriProvider: subclasses supply getPpLinkFormat and getTncUrl, and this class turns them
 * into URIs. getPrimaryUri fills the format with the stored countryCode and the literal default;
 * getSecondaryUri parses the value of getTncUrl.
 */
package partner;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import uri.UriProvider;

public abstract class PartnerConfig implements UriProvider {

    public final String countryCode;

    /**
     * Only countryCode is kept; the other arguments go through Intrinsics.checkNotNullParameter and are not stored.
     */
    public PartnerConfig(String partnerKey, String partnerCode, String ppLink, String feedbackLink, String tncUrl, String countryCode) {
        Intrinsics.checkNotNullParameter(partnerKey, "partnerKey");
        Intrinsics.checkNotNullParameter(partnerCode, "partnerCode");
        Intrinsics.checkNotNullParameter(ppLink, "ppLink");
        Intrinsics.checkNotNullParameter(feedbackLink, "feedbackLink");
        Intrinsics.checkNotNullParameter(tncUrl, "tncUrl");
        this.countryCode = countryCode;
    }

    public abstract String getTncUrl();

    public abstract String getPpLinkFormat();

    @Override
    public final Uri getPrimaryUri() {
        // Example: format "pp/%s/%s" with countryCode "GB" gives "pp/GB/default"; a null
        // countryCode is rendered as "null", and a format needing more than two arguments throws.
        String str = String.format(getPpLinkFormat(), Arrays.copyOf(new Object[]{this.countryCode, "default"}, 2));
        Intrinsics.checkNotNullExpressionValue(str, "format(format, *args)");
        Uri uri = Uri.parse(str);
        Intrinsics.checkNotNullExpressionValue(uri, "parse(String.format(ppLi\u2026 countryCode, \"default\"))");
        return uri;
    }

    @Override
    public final Uri getSecondaryUri() {
        Uri uri;
        String message;
        // getTncUrl may be called twice here and must not return null, since length() is called on
        // its result.
        if (getTncUrl().length() == 0) {
            uri = Uri.parse("");
            message = "parse(\"\")";
        } else {
            uri = Uri.parse(getTncUrl());
            message = "parse(tncUrl)";
        }
        Intrinsics.checkNotNullExpressionValue(uri, message);
        return uri;
    }
}
