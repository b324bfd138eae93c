/*
 * Passes request lines through AppCallbacks.INSTANCE.log and compares the exact string it returns.
 */
package wearable;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The TWC provider's message interceptor: what reaches the HTTP log of a weather request. */
public class AppCallbacksTest {

    @Test
    public void logMasksTheLocationAndTheApiKeyOfARequestLine() {
        String line = "--> GET https://api.example.test/v3/wx/forecast?geocode=37.56,126.97&units=m&apiKey=k3y-1234 http/1.1";

        String logged = AppCallbacks.INSTANCE.log(line);

        // In the expected line, the ? before geocode turns into &. Each masked value becomes two
        // quote characters, while units and the trailing protocol stay as they were.
        assertEquals("--> GET https://api.example.test/v3/wx/forecast&geocode=\"\"&units=m&apiKey=\"\" http/1.1", logged);
    }

    @Test
    public void logMasksAnApiKeyThatEndsTheLine() {
        String line = "--> GET https://api.example.test/v3/wx/forecast?geocode=37.56,126.97&apiKey=k3y-1234";

        assertEquals("--> GET https://api.example.test/v3/wx/forecast&geocode=\"\"&apiKey=\"\"", AppCallbacks.INSTANCE.log(line));
    }
}
