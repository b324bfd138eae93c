package partner;

import android.net.Uri;
import dd.a_2;
import java.util.Arrays;
import uri.UriProvider;

public abstract class PartnerConfig implements UriProvider {

    public final String countryCode;

    /**
     * Only countryCode is kept; the other arguments go through a_2.G and are not stored.
     */
    public PartnerConfig(String partnerKey, String partnerCode, String ppLink, String feedbackLink, String tncUrl, String countryCode) {
        a_2.G(partnerKey, "partnerKey");
        a_2.G(partnerCode, "partnerCode");
        a_2.G(ppLink, "ppLink");
        a_2.G(feedbackLink, "feedbackLink");
        a_2.G(tncUrl, "tncUrl");
        this.countryCode = countryCode;
    }

    public abstract String getTncUrl();

    public abstract String getPpLinkFormat();

    @Override
    public final Uri getPrimaryUri() {
        // The format gets two arguments in order, countryCode then "default"; a countryCode of
        // null is rendered as "null".
        String str = String.format(getPpLinkFormat(), Arrays.copyOf(new Object[]{this.countryCode, "default"}, 2));
        a_2.F(str, "format(format, *args)");
        Uri uri = Uri.parse(str);
        a_2.F(uri, "parse(String.format(ppLi\u2026 countryCode, \"default\"))");
        return uri;
    }

    @Override
    public final Uri getSecondaryUri() {
        Uri uri;
        String message;
        // getTncUrl is called twice when it is non-empty, so it must return the same value on each
        // call.
        if (getTncUrl().length() == 0) {
            uri = Uri.parse("");
            message = "parse(\"\")";
        } else {
            uri = Uri.parse(getTncUrl());
            message = "parse(tncUrl)";
        }
        a_2.F(uri, message);
        return uri;
    }
}
