package app.model3;

public abstract class FlaggedValue {

    /**
     * Starts false; WeatherComplicationServiceBase sets it to true on every value it reads.
     */
    public boolean loaded = false;
}
