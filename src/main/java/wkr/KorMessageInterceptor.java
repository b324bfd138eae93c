package wkr;

import app.network.Logger2;
import java.util.regex.Pattern;

/**
 * The KOR service's log redactor: blanks the coordinate and APP_ID query values, the way the JPN
 * redactor (app.net.LocationRedactor) blanks lat and lon.
 */
public final class KorMessageInterceptor implements Logger2 {
    private static final Pattern SECRET = Pattern.compile("([?&](?:lat|lon|APP_ID))=([^&\\s]+)");

    @Override
    public String log(String message) {
        return SECRET.matcher(message).replaceAll("$1=\"\"");
    }
}
