package app.weather.auth;

import app.credentials.Configurator;

import java.nio.charset.Charset;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds the HMAC helper and the resource names that SigningInterceptor matches against request
 * URLs to choose what it signs.
 */
public final class ApiSigner {

    public final Configurator configurator;

    public ApiSigner(Configurator configurator) {
        this.configurator = configurator;
    }

    /**
     * Computes the HmacMd5 signature for the given data using the given secret.
     *
     * @param data   The data to sign.
     * @param secret The UTF-8 encoded secret string to use.
     * @return The raw signature bytes. Note that they are binary, not a text representation.
     * @throws InvalidKeyException      If the secret is not valid for HMAC.
     * @throws NoSuchAlgorithmException If the required algorithm is unavailable.
     */
    public static byte[] hmacMd5(String data, String secret)
            throws InvalidKeyException, NoSuchAlgorithmException {
        // Key and data are both encoded as UTF-8, so non-ASCII text is signed by its UTF-8 bytes.
        // HmacMD5 always yields 16 bytes.
        byte[] keyData = secret.getBytes(Charset.forName("utf-8"));
        SecretKeySpec signingKey = new SecretKeySpec(keyData, "HmacMD5");
        Mac mac = Mac.getInstance("HmacMD5");
        mac.init(signingKey);
        return mac.doFinal(data.getBytes(Charset.forName("utf-8")));
    }

    // Resource names looked for in the request URL; the first one found is signed.
    public static final ArrayList supportedApis = new ArrayList();

    static {
        // Order decides the match, since the first entry found in the URL wins. Entries must be
        // Strings because the interceptor casts each one.
        supportedApis.add("airquality");
        supportedApis.add("alerts");
        supportedApis.add("currentconditions");
        supportedApis.add("forecasts10day");
        supportedApis.add("forecasts24hour");
        supportedApis.add("indices10day");
        supportedApis.add("indices");
        supportedApis.add("locations");
        supportedApis.add("topcities");
        supportedApis.add("translations");
        // Because this entry is last, a URL naming forecasts10day or forecasts24hour matches that
        // longer entry first.
        supportedApis.add("forecasts");
    }
}
