package app.net;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The JPN providers' message interceptor: what reaches the HTTP log of a weather request. */
public class LocationRedactorTest {

    @Test
    public void logBlanksTheCoordinatesAndKeepsTheOtherQueryValues() {
        String line = "--> GET http://127.0.0.1:8480/v1/forecast?lat=35.68&lon=139.76&lang=ja http/1.1";

        assertEquals("--> GET http://127.0.0.1:8480/v1/forecast&lat=\"\"&lon=\"\"&lang=ja http/1.1", LocationRedactor.INSTANCE.log(line));
    }
}
