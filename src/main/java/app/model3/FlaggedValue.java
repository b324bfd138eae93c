package app.model3;

public abstract class FlaggedValue {

    /**
     * Starts false; WeatherComplicationServiceBase sets it to true on every value it reads.
     */
    public boolean loaded = false;

    // The generated adapters read and write this flag as isValid (some as isLoaded).
    public final boolean isLoaded() {
        return this.loaded;
    }

    public final void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public final boolean isValid() {
        return this.loaded;
    }

    public final void setValid(boolean valid) {
        this.loaded = valid;
    }
}
