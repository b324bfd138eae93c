package companions;

import app.weather5.ForecastChangeRepository;
import app.weather5.LocationFetchUseCase;

/**
 * The companion object of the classes that name it (their COMPANION): kind tells whose it is, and
 * getTag() gives that class's log tag.
 */
public final class LogTagCompanion {
    public final int kind;

    // The second argument is the unused default-constructor marker the callers pass as 0.
    public LogTagCompanion(int kind, int marker) {
        this.kind = kind;
    }

    public final String getTag() {
        return kind == 17 ? ForecastChangeRepository.TAG : LocationFetchUseCase.TAG;
    }
}
