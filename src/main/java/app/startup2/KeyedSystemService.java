/*
 * Bundles a Container and an ApiKeyProvider into one object; both are checked non-null at
 * construction and cannot be replaced afterwards, since the fields are final.
 */
package app.startup2;

import app.keys.ApiKeyProvider;

import kotlin.jvm.internal.Intrinsics;

import app.model2.Container;

public final  class KeyedSystemService {

    public final Container systemService;

    public final ApiKeyProvider keyProvider;

    public KeyedSystemService(Container container, ApiKeyProvider apiKeyProvider) {
        Intrinsics.checkNotNullParameter(container, "systemService");
        Intrinsics.checkNotNullParameter(apiKeyProvider, "keyProvider");
        this.systemService = container;
        this.keyProvider = apiKeyProvider;
    }
}
