package app.model3;

public abstract class FlaggedValue {

    /**
     * Starts false; WeatherComplicationServiceBase sets it to true on every value it reads.
     */
    public boolean loaded = false;

    // The generated adapters read and write this flag as isValid.
    public final boolean isValid() {
        return this.loaded;
    }

    public final void setValid(boolean valid) {
        this.loaded = valid;
    }
}
