package app.lorlelor;

import android.content.Context;

import app.emit.JaldaZaStore;

import app.jaldaza.JaldaZaRepository;

import app.tile.setting2.DispatchingFlow;

import app.weather.wear2.DataMapper;

import reflect.f0_2;
import reflect.u_2;

import app.weather5.h9_2;

import app.eventloop.h0_2;

public final class SettingsDataSource implements h9_2 {
    public final JaldaZaRepository repo;

    public SettingsDataSource(JaldaZaRepository jaldaZaRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaZaRepository, "jaldaZaRepo");
        this.repo = jaldaZaRepository;
    }

    /**
     * Reads the store bound to the first declared property. Precondition: that store is an r0.h_2,
     * or the cast throws.
     */
    public final kotlinx.coroutines.flow.Flow observeData() {
        JaldaZaStore jaldaZaStore = this.repo.dataStore;
        Context context = jaldaZaStore.context;
        u_2 property = JaldaZaStore.properties[0];

        kotlinx.coroutines.flow.Flow data = ((r0.h_2) jaldaZaStore.dataStore.a(context, property)).getData();
        DataMapper mapper= new DataMapper(data, 3);

        // The mapped data is wrapped in DispatchingFlow with mode 1, then passed with h0_2.c.
        return f0_2.X(new DispatchingFlow(mapper, this, 1), h0_2.c);
    }
}
