/*
 * Groups two Hilt modules tied to ChecklistResultViewModel: a bindings module with no members,
 * installed in the view-model component, and a key module, installed in the singleton component,
 * whose provideKey always returns true.
 */
package us.obvetra.app.checklistMode.viewModel;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(topLevelClass = ChecklistResultViewModel.class)
public final class ChecklistResultViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }

    @Module
    @InstallIn(SingletonComponent.class)
    public static final class KeyModule {
        public static boolean provideKey() {
            return true;
        }
    }
}
