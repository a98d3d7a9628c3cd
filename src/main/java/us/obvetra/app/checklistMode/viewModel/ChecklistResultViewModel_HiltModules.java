/*
 * Groups two Hilt modules tied to ChecklistResultViewModel: a bindings module that puts the view
 * model into the view-model map, installed in the view-model component, and a key module, installed
 * in the activity-retained component, whose provideKey marks the class as a Hilt view model.
 */
package us.obvetra.app.checklistMode.viewModel;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = ChecklistResultViewModel.class)
public final class ChecklistResultViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(ChecklistResultViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(ChecklistResultViewModel vm);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(ChecklistResultViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provideKey() {
            return true;
        }
    }
}
