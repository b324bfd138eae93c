/*
 * Wraps one ProviderConfig and rejects null at construction with Kotlin's parameter check, so the
 * field is never null.
 */
package app.wear;

import kotlin.jvm.internal.Intrinsics;
import provider.api.ProviderConfig;

public final class WatchRepoHolder {

    public final ProviderConfig watchRepo;

    public WatchRepoHolder(ProviderConfig watchRepo){
        super();
        Intrinsics.checkNotNullParameter(watchRepo, "watchRepo");
        this.watchRepo = watchRepo;
    }

}
