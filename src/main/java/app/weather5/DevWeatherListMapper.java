/*
 * Wraps the flow that a LocationFetchUseCase returns for a list in six nested SwitchedFlow2
 * layers, each given this mapper and an index from 0 to 5.
 */
package app.weather5;

import android.app.Application;
import app.welneria.ObdaTixRepository;
import java.util.List;
import kotlinx.coroutines.flow.Flow;

public final class DevWeatherListMapper implements SimpleWeatherUseCase {
    public final Application application;
    public final SimpleWeatherUseCase delegate;
    public final ObdaTixRepository devOptions;

    public DevWeatherListMapper(Application application, LocationFetchUseCase locationFetchUseCase, ObdaTixRepository obdaTixRepository) {
        this.application = application;
        this.delegate = locationFetchUseCase;
        this.devOptions = obdaTixRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        // Layer 0 wraps the delegate's flow directly, and layer 5, which is returned, wraps all
        // the others. The list goes to the delegate unchanged; a non-List argument fails the cast
        // above.
        SwitchedFlow2 switchedFlow2 = new SwitchedFlow2((Flow) this.delegate.invoke(list), this, 0);
        SwitchedFlow2 switchedFlow22 = new SwitchedFlow2(switchedFlow2, this, 1);
        SwitchedFlow2 switchedFlow23 = new SwitchedFlow2(switchedFlow22, this, 2);
        SwitchedFlow2 switchedFlow24 = new SwitchedFlow2(switchedFlow23, this, 3);
        SwitchedFlow2 switchedFlow25 = new SwitchedFlow2(switchedFlow24, this, 4);
        return new SwitchedFlow2(switchedFlow25, this, 5);
    }
}
