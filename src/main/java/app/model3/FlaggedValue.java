package app.model3;

public abstract class FlaggedValue {

    /**
     * Starts false; WeatherComplicationServiceBase sets it to true on every value it reads.
     */
    public boolean available = false;

    // The mappers read this flag as available; the generated adapters read and write it as isValid
    // (some as loaded).
    public final boolean getLoaded() {
        return this.available;
    }

    public final boolean isLoaded() {
        return this.available;
    }

    public final void setLoaded(boolean loaded) {
        this.available = loaded;
    }

    public final boolean isValid() {
        return this.available;
    }

    public final void setValid(boolean valid) {
        this.available = valid;
    }
}
