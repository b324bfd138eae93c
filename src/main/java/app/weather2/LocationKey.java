/*
 * Immutable key made of three nullable code strings. equals and hashCode compare the same three
 * fields in the same way, so equal keys hash alike in maps and sets.
 */
package app.weather2;

import java.util.Objects;

public final class LocationKey {
    public final String primaryCode;
    public final String secondaryCode;
    public final String tertiaryCode;

    public LocationKey(String primaryCode, String secondaryCode, String tertiaryCode) {
        this.primaryCode = primaryCode;
        this.secondaryCode = secondaryCode;
        this.tertiaryCode = tertiaryCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another LocationKey can match.
        if (obj == null || LocationKey.class != obj.getClass()) {
            return false;
        }
        LocationKey forecastKey = (LocationKey) obj;
        // Objects.equals treats two nulls as equal, so keys missing the same codes still match.
        if (!Objects.equals(this.primaryCode, forecastKey.primaryCode)) {
            return false;
        }
        if (!Objects.equals(this.secondaryCode, forecastKey.secondaryCode)) {
            return false;
        }
        return Objects.equals(this.tertiaryCode, forecastKey.tertiaryCode);
    }

    @Override
    public final int hashCode() {
        String str = this.primaryCode;
        int i = str == null ? 0 : str.hashCode();
        String str2 = this.secondaryCode;
        int i2 = str2 == null ? 0 : str2.hashCode();
        String str3 = this.tertiaryCode;
        // A null code hashes as 0. With all three codes null, the result is ((0+31)*31+0)*31+0 =
        // 29791.
        return ((((i + 31) * 31) + i2) * 31) + (str3 != null ? str3.hashCode() : 0);
    }
}
