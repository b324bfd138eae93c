/*
 * Builds index items and level text on top of UvIndexProvider, keeping its own reference to the
 * application for string lookups. invoke goes through createUvChart, which chooses WeatherHelper's
 * info or no-info builder. getRawText prefers the index's own level text and falls back to a
 * level-based string.
 */
package app.index;

import android.app.Application;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import app.res2.StringIds;
import kotlin.jvm.internal.Intrinsics;

public final class UvIndexProcessor extends UvIndexProvider {
    public final Application application2;

    public UvIndexProcessor(Application application) {
        super(application);
        this.application2 = application;
    }

    @Override
    public IndexNotationEntity createUvChart(Index index) {
        boolean valid = true;
        // Only type 1 with a value of at least zero is valid. Because the >= test is negated, NaN
        // also goes to the no-info path, since any comparison with NaN is false.
        if (index.getType() != 1 || !(index.getValue() >= 0.0f)) {
            valid = false;
        }

        IndexNotationEntity indexNotationEntity;
        if (valid) {
            indexNotationEntity = WeatherHelper.createInfoItem(this, index);
        } else {
            indexNotationEntity = WeatherHelper.createNoInfoItem(this, index);
        }
        return indexNotationEntity;
    }

    @Override
    public Application getApplication() {
        return application2;
    }

    @Override
    public Object invoke(Object obj) {
        return createUvChart((Index) obj);
    }

    @Override
    public String getRawText(Index uv) {
        Intrinsics.checkNotNullParameter(uv, "uv");

        String str;
        // Any non-blank level text wins, so the level switch runs only when the text is empty or
        // whitespace.
        if (!kotlin.text.StringsKt.isBlank(uv.getLevelText())) {
            str = uv.getLevelText();
            return str;
        }

        // Levels 112 to 116 each map to their own state string; any other level, including 0,
        // shows the no-information text.
        switch (uv.getLevel()) {
            case 112:
                str = application2.getString(StringIds.index_state_low);
                break;
            case 113:
                str = application2.getString(StringIds.index_state_uv_moderate);
                break;
            case 114:
                str = application2.getString(StringIds.index_state_high);
                break;
            case 115:
                str = application2.getString(StringIds.index_state_very_high);
                break;
            case 116:
                str = application2.getString(StringIds.index_state_extreme);
                break;
            default:
                str = application2.getString(StringIds.no_information);
                break;
        }

        Intrinsics.checkNotNullExpressionValue(str, "when(uv.level) {\n       …no_information)\n        }");
        return str;
    }
}
