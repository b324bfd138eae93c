/*
 * Exposes one shared built-ins instance backed by a storage manager named FallbackBuiltIns and
 * initialized in its constructor. It uses a settings repository's raw instance as its default
 * class descriptor provider.
 */
package builtins.jvm;

import app.settings2.SettingsRepo;

import builtin.BuiltIns;

import providers.ClassDescriptorProvider;

import storage.NamedStorageManager;

public final class FallbackBuiltIns extends BuiltIns {
    public static final FallbackBuiltIns INSTANCE = new FallbackBuiltIns();

    public FallbackBuiltIns() {
        super(new NamedStorageManager("FallbackBuiltIns"));
        initialize(true);
    }

    @Override
    public final ClassDescriptorProvider getDefaultClassDescriptor() {
        return SettingsRepo.rawInstance;
    }
}
