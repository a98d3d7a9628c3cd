/*
 * Fills CoachPinFragment's injected presenter field. injectMembers takes one presenter from the
 * provider, and injectPresenter assigns it to the instance.
 */
package us.obvetra.app.coachPin.ui.fragments;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import us.obvetra.app.coachPin.mvp.CoachPinPresenter;

@QualifierMetadata
@DaggerGenerated
public final class CoachPinFragment_MembersInjector implements MembersInjector<CoachPinFragment> {
    private final Provider<CoachPinPresenter> presenterProvider;

    public CoachPinFragment_MembersInjector(Provider<CoachPinPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(CoachPinFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(CoachPinFragment instance, CoachPinPresenter presenter) {
        // Writes the field directly, so presenter must stay non-private and in the same package as
        // this class.
        instance.presenter = presenter;
    }
}
