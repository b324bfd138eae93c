/*
 * Produces pressure texts and chart items whose value format depends on a unit setting read at
 * call time. As in the other pressure-style providers, title, visibility and the detail chart come
 * from WeatherUtilsKt helpers, invoke returns the detail chart, and status and formatted value are
 * the level text. getRawText, and through it subtitle and description, blocks the calling thread
 * on a coroutine to fetch the unit before formatting. It holds the Application for resources and a
 * GeofenceSink passed in at construction.
 */
package app.index;

import android.app.Application;
import android.content.Context;

import app.binding.WeatherHelper;
import app.geofence.GeofenceSink;
import app.res2.StringIds;
import app.weather.data.WeatherUtilsKt;
import com.samsung.android.weather.domain.entity.weather.Index;
import model.index.IndexNotationEntity;
import util.MiscUtils;

public final class UnitAwareIndexProvider implements ExtendedIndexProvider {

    public final Application application;
    public final GeofenceSink locationProvider;

    public UnitAwareIndexProvider(Application application, GeofenceSink locationProvider) {
        this.application = application;
        this.locationProvider = locationProvider;
    }

    @Override
    public final boolean isVisible(Index index) {
        return WeatherUtilsKt.isValidIndex(index);
    }

    @Override
    public final IndexNotationEntity createDetailChart(Index index) {
        return WeatherUtilsKt.getIndexDisplay(this, index);
    }

    @Override
    public final IndexNotationEntity createChart(Index index) {
        return WeatherHelper.createInfoItem(this, index);
    }

    @Override
    public final String getTitle(Index index) {
        return WeatherUtilsKt.getPressureLabel(this, index);
    }

    @Override
    public final String getSubtitle(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        // Each call to getSubtitle or getDescription pays for the blocking unit lookup in
        // getRawText.
        return getRawText(index);
    }

    @Override
    public final Application getApplication() {
        return this.application;
    }

    @Override
    public final String getStatusText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

    @Override
    public final String getDescription(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return getRawText(index);
    }

    @Override
    public final IndexNotationEntity createBar(Index index) {
        return WeatherHelper.createNoInfoItem(this, index);
    }

    @Override
    public final Object invoke(Object obj) {
        return WeatherUtilsKt.getIndexDisplay(this, (Index) obj);
    }

    @Override
    public final String getValueFormatted(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        return index.getLevelText();
    }

    @Override
    public final String getRawText(Index index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(index, "index");
        String formatLogged;
        // Blocks until the selected pressure unit is read
        int intValue;
        try {
            // runBlocking with an empty context runs TaskStateLambda on the current thread and
            // returns its result, read here as a Number; an interruption is rethrown as
            // IllegalStateException.
            intValue = ((Number) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new TaskStateLambda(this))).intValue();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        Context context = this.application;
        // Unit value 1 selects the p1f_mb format; every other value, including 0, falls to p2f_in.
        // Unlike the other pressure providers, the float value is passed as it is, not truncated,
        // so 1013.25 keeps its fraction for the format to render.
        if (1 == intValue) {
            String string = context.getString(StringIds.p1f_mb);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.p1f_mb)");
            formatLogged = MiscUtils.formatLogged(new Object[]{index.getValue()}, 1, string, "format(format, *args)");
        } else {
            String string = context.getString(StringIds.p2f_in);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "application.getString(R.string.p2f_in)");
            formatLogged = MiscUtils.formatLogged(new Object[]{index.getValue()}, 1, string, "format(format, *args)");
        }
        return formatLogged;
    }
}
