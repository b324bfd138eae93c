/*
 * Wraps the Wear OS complication data builders in small static helpers so callers can make text,
 * monochrome images, and short-text or ranged-value complication data in one call. Each build
 * method creates the library builder from its required arguments, passes it to the caller's
 * onBuild function to set optional fields, and then builds it; the function's return value is
 * ignored. formatTemperatureText turns a temperature into display text through SettingsRepo.
 */
package app.complication;

import android.app.Application;
import android.graphics.drawable.Icon;

import androidx.wear.watchface.complications.data.MonochromaticImage;
import androidx.wear.watchface.complications.data.MonochromaticImageComplicationData;
import androidx.wear.watchface.complications.data.PlainComplicationText;
import androidx.wear.watchface.complications.data.RangedValueComplicationData;
import androidx.wear.watchface.complications.data.ShortTextComplicationData;

import app.settings2.SettingsRepo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class ComplicationDataFactoryKt {
    public static final PlainComplicationText emptyText() {
        return new PlainComplicationText.Builder("").build();
    }

    /**
     * Casting to int truncates toward zero, so 999.7 also becomes 999 and yields "--", while 998.9
     * becomes 998 and is formatted. A null temperature throws when it is unboxed. Every formatted
     * value gets a leading space.
     */
    public static final String formatTemperatureText(android.app.Application context, int tempUnit, Float temperature) {
        temperature.floatValue();
        int truncated = (int) temperature.floatValue();
        // 999 stands for a missing value
        return truncated == 999 ? "--" : " ".concat(SettingsRepo.INSTANCE.formatTemperature(temperature.floatValue(), tempUnit, context));
    }

    public static final MonochromaticImageComplicationData buildMonochromaticImageData(MonochromaticImage image, PlainComplicationText contentDescription, Function1<? super MonochromaticImageComplicationData.Builder, ?> onBuild) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        MonochromaticImageComplicationData.Builder builder = new MonochromaticImageComplicationData.Builder(image, contentDescription);
        // onBuild runs on the builder before build(), so any optional fields it sets are included
        // in the result.
        onBuild.invoke(builder);
        return builder.build();
    }

    public static final MonochromaticImage createMonochromaticImage(android.app.Application context, final int iconRes) {
        // Turns the resource id into a platform Icon, and the following check throws if none comes
        // back.
        Icon icon = Icon.createWithResource(context, iconRes);
        Intrinsics.checkNotNullExpressionValue(icon, "createWithResource(context, iconRes)");
        return new MonochromaticImage.Builder(icon).build();
    }

    public static final PlainComplicationText createPlainText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return new PlainComplicationText.Builder(text).build();
    }

    public static final RangedValueComplicationData buildRangedValueData(float value, float max, PlainComplicationText contentDescription, Function1<? super RangedValueComplicationData.Builder, ?> onBuild) {
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        // The lower bound is fixed at 0, so value 7 with max 11 shows as 7 within a 0-to-11 range;
        // callers can only choose the upper bound.
        RangedValueComplicationData.Builder builder = new RangedValueComplicationData.Builder(value, 0.0f, max, contentDescription);
        onBuild.invoke(builder);
        return builder.build();
    }

    public static final ShortTextComplicationData buildShortTextData(PlainComplicationText text, PlainComplicationText contentDescription, Function1<? super ShortTextComplicationData.Builder, ?> onBuild) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        ShortTextComplicationData.Builder builder = new ShortTextComplicationData.Builder(text, contentDescription);
        onBuild.invoke(builder);
        return builder.build();
    }
}
