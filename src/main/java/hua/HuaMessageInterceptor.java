package hua;

import app.network.Logger2;
import java.util.regex.Pattern;

/**
 * The HUA service's log redactor (the component's logging interceptor takes it while HUA is the
 * forecast provider): blanks the position query value, the way the JPN and KOR redactors blank
 * their coordinates.
 */
public final class HuaMessageInterceptor implements Logger2 {
    private static final Pattern POSITION = Pattern.compile("([?&]q)=([^&\\s]+)");

    @Override
    public String log(String message) {
        return POSITION.matcher(message).replaceAll("$1=\"\"");
    }
}
