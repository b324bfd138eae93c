/*
 * Suspend lambda that attaches a synthetic ForecastChange to a Weather for testing. The type fixed
 * at construction picks a label from a table and is also stored in the ForecastChange. The
 * change's time is set one minute ahead of the current clock, and its ID and insight text are
 * fixed. create binds each Weather to a new instance with the same owner and type.
 */
package app.weather5;

import app.binding.WeatherHelper;
import com.samsung.android.weather.domain.entity.weather.ForecastChange;
import com.samsung.android.weather.domain.entity.weather.Weather;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.concurrent.TimeUnit;

public final class TestForecastChangeSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object weather;
    public final DevOptionsWeatherSource owner;
    /**
     * Values 0 to 10 each have a label. Any other value still creates a change, but with no label
     * text.
     */
    public final int type;

    public TestForecastChangeSuspend(DevOptionsWeatherSource devOptionsWeatherSource, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = devOptionsWeatherSource;
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TestForecastChangeSuspend testForecastChangeSuspend = (TestForecastChangeSuspend) create((Weather) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        testForecastChangeSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        TestForecastChangeSuspend testForecastChangeSuspend = new TestForecastChangeSuspend(this.owner, this.type, continuation);
        testForecastChangeSuspend.weather = obj;
        return testForecastChangeSuspend;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        WeatherHelper.throwIfFailed(obj);
        Weather weather = (Weather) this.weather;
        // Throws NullPointerException if owner is null. Nothing else about owner is used.
        this.owner.getClass();
        String str;
        switch (this.type) {
            case 0:
                str = "test Fog";
                break;
            case 1:
                str = "test Heavy Rain";
                break;
            case 2:
                str = "test Strong Storm";
                break;
            case 3:
                str = "test Heavy Snow";
                break;
            case 4:
                str = "test ICE";
                break;
            case 5:
                str = "test Extreme Heat";
                break;
            case 6:
                str = "test Extreme Cold";
                break;
            case 7:
                str = "test High Wind";
                break;
            case 8:
                str = "test Short term Precipitation Rain";
                break;
            case 9:
                str = "test Short term Precipitation Snow";
                break;
            case 10:
                str = "test Warning";
                break;
            default:
                str = "";
                break;
        }
        // A null Weather fails here, before a ForecastChange is built.
        weather.getClass();
        // Example: type 1 at clock T ms gives ForecastChange(1, T + 60000, "testID", "test
        // Insight", "test Heavy Rain"), since TimeUnit turns one minute into 60000 ms. Any earlier
        // forecast change on the Weather is replaced.
        weather.setForecastChange(new ForecastChange(this.type, System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1L), "testID", "test Insight", str));
        return Unit.INSTANCE;
    }
}
