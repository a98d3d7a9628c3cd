/*
 * Exposes KeyModule's constant as a Dagger Factory<Boolean>. Both get and the static provideKey
 * delegate to KeyModule.provideKey, so every call yields true.
 */
package us.obvetra.app.checklistMode.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChecklistResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        // The primitive result is boxed here to satisfy the Factory<Boolean> return type.
        return provideKey();
    }

    public static ChecklistResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideKey() {
        return ChecklistResultViewModel_HiltModules.KeyModule.provideKey();
    }

    /**
     * The shared instance is created only when InstanceHolder is first touched, because the JVM
     * runs a class's static initialization exactly once.
     */
    private static final class InstanceHolder {
        private static final ChecklistResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChecklistResultViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
