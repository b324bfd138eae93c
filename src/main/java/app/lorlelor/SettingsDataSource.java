package app.lorlelor;

import app.jaldaza.JaldaZaRepository;

public final class SettingsDataSource {
    public final JaldaZaRepository repo;

    public SettingsDataSource(JaldaZaRepository jaldaZaRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jaldaZaRepository, "jaldaZaRepo");
        this.repo = jaldaZaRepository;
    }

    /**
     * The parental-consent state stored by the JaldaZa data store, read on the IO dispatcher.
     */
    public final kotlinx.coroutines.flow.Flow<tile.state.State> observeData() {
        return kotlinx.coroutines.flow.FlowKt.flowOn(this.repo.observeState(), kotlinx.coroutines.Dispatchers.getIO());
    }
}
