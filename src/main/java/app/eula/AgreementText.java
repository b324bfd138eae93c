/*
 * Turns the provider's format string into a styled Spanned by filling it with two HTML anchor
 * pairs and parsing the result. kind is stored only so getType can return it, and both constructor
 * branches keep the provider the same way after a null check.
 */
package app.eula;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import eula.EulaTextProvider;

/**
 * Provides EULA consent text with links to terms and privacy policy.
 * Combines base EULA text with clickable links.
 */
public final class AgreementText implements AgreementTextSource {
    public final int kind;
    public final EulaTextProvider textProvider;

    public AgreementText(EulaTextProvider eulaTextProvider, int kind) {
        this.kind = kind;
        if (kind != 1) {
            Intrinsics.checkNotNullParameter(eulaTextProvider, "eulaTextProvider");
            this.textProvider = eulaTextProvider;
        } else {
            Intrinsics.checkNotNullParameter(eulaTextProvider, "eulaTextProvider");
            this.textProvider = eulaTextProvider;
        }
    }

    public final int getType() {
        return kind;
    }

    public final Spanned getAgreementText() {
        String format = textProvider.getFormat();
        // Order matters: the format's four %s slots are filled in sequence with open and close for
        // the first link, then open and close for the second; fewer slots leave links out, more
        // throw.
        Object[] objArr = {"<a href=\"weatherlink://tnc\">", "</a>", "<a href=\"weatherlink://pp\">", "</a>"};
        String format2 = String.format(format, Arrays.copyOf(objArr, 4));
        Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
        // Flag 0 is legacy HTML mode, so each anchor becomes a URLSpan over its enclosed text.
        Spanned fromHtml = HtmlCompat.fromHtml(format2, 0);
        Intrinsics.checkNotNullExpressionValue(fromHtml, "fromHtml(agreementText, 0)");
        return fromHtml;
    }

}
