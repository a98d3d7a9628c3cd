/*
 * Lets the user choose a coach pin. It loads production pins, shows the client's stored pins in a
 * list, and opens a dialog to add or edit one. An entered pin is matched against the loaded pins.
 * When production has no match, the fragment switches once to the development API, reloads, and
 * retries the match when those pins arrive. pinInput holds an unresolved entry and is cleared on a
 * match, which is how callers tell that it succeeded.
 */
package us.obvetra.app.coachPin.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.obvetra.app.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import us.obvetra.app.MainApplication;
import us.obvetra.app.coachPin.di.components.DaggerCoachPinComponent;
import us.obvetra.app.coachPin.di.modules.CoachPinModule;
import us.obvetra.app.coachPin.mvp.CoachPinPresenter;
import us.obvetra.app.coachPin.mvp.CoachPinView;
import us.obvetra.app.coachPin.ui.adapters.PinAdapter;
import us.obvetra.app.core.api.models.base.ClientPinModel;
import us.obvetra.app.core.constants.BaseApiType;
import us.obvetra.app.core.di.modules.AppModule;
import us.obvetra.app.core.ui.fragments.base.BaseFragment;
import us.obvetra.app.core.utils.ViewUtilities;
import us.obvetra.app.databinding.FragmentCoachPinBinding;
import us.obvetra.app.welcome.api.models.application.ApplicationPinModel;
import us.obvetra.app.welcome.ui.activities.WelcomeActivity;
import us.obvetra.app.welcome.ui.dialogs.ChoosePinDialog;
import us.obvetra.app.welcome.ui.interfaces.IChoosePin;

public class CoachPinFragment extends BaseFragment implements CoachPinView, IChoosePin, PinAdapter.IPinAdapter {

    /**
     * Collects every loaded batch, production first and then development, so the first hit in
     * applyMatchingPin prefers a production pin with the same code.
     */
    private List pins = new ArrayList<>();
    private FragmentCoachPinBinding binding;
    private final WelcomeActivity activity;

    @Inject
    CoachPinPresenter presenter;
    private ChoosePinDialog pinDialog;
    private PinAdapter adapter;
    /**
     * Entered pin still waiting for a match; empty means nothing is pending or the last entry was
     * applied.
     */
    private String pinInput = "";
    /**
     * Set only by useDevelopment and never reset, so a later miss is reported as not found without
     * another reload.
     */
    private boolean devMode = false;

    public CoachPinFragment() {
        this(null);
    }

    public CoachPinFragment(WelcomeActivity activity) {
        this.activity = activity;
    }

    // Switches to the development API and loads its pins
    private void useDevelopment(){
        // devMode is set before the reload so that onPinsLoaded tags the arriving pins as
        // DEVELOPMENT.
        devMode = true;
        MainApplication.setBaseApiType(BaseApiType.DEVELOPMENT);
        presenter.loadPins();
    }

    private void setupAdapter() {
        this.adapter = new PinAdapter(this);
        binding.pinList.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    private void onPinsLoaded(List pins) {
        // Each pin is tagged with the API it came from, so applyMatchingPin can switch the app to
        // that API.
        if(devMode) {
            for (ApplicationPinModel pin : (List<ApplicationPinModel>) pins) {
                pin.setApiType(BaseApiType.DEVELOPMENT);
            }
        } else {
            for (ApplicationPinModel pin : (List<ApplicationPinModel>) pins) {
                pin.setApiType(BaseApiType.PRODUCTION);
            }
        }
        this.pins.addAll(pins);
        ClientPinModel clientPinModel = MainApplication.getClientPinModel();
        // The list shows the client's stored pins, not the batch just loaded; an empty stored list
        // leaves the adapter unchanged.
        if (!clientPinModel.getPinList().isEmpty())
            adapter.setItems(clientPinModel.getPinList());
        // A pending entry means onPinChosen started this development load, so the match is retried
        // now. For example, "1234" missed in production, arrives in the development batch, and is
        // applied here; otherwise the not-found toast is shown.
        if (!pinInput.isEmpty()) {
            applyMatchingPin();
            if (!pinInput.isEmpty())
                showToastOnUi(translateModel.getmChoosePinFragmentPinIsNotFound());
            if (pinDialog != null && pinDialog.isVisible())
                pinDialog.binding.setLoading(false);
        }
        binding.setIsLoading(false);
    }

    private void onAddPinClicked(View v) {
        showPinDialog(new ApplicationPinModel());
    }

    private void showPinDialog(ApplicationPinModel pin) {
        // One dialog instance is reused; each call only swaps in the pin it shows.
        if (pinDialog == null)
            pinDialog = new ChoosePinDialog(this);

        pinDialog.setPinModel(pin);
        pinDialog.show(requireActivity().getSupportFragmentManager(), ChoosePinDialog.class.getSimpleName());
    }

    // Applies the loaded pin that matches the entered one and clears the entered pin
    private void applyMatchingPin() {
        // Only the first matching pin is applied; break stops the loop so onPinApplied fires once.
        for (ApplicationPinModel pin : (List<ApplicationPinModel>)pins) {
            if (pin.getPin().equals(pinInput)) {
                switch (pin.getApiType()){
                    case PRODUCTION ->
                        MainApplication.setBaseApiType(BaseApiType.PRODUCTION);
                    case DEVELOPMENT ->
                        MainApplication.setBaseApiType(BaseApiType.DEVELOPMENT);
                }
                MainApplication.setSelectedPin(pin);
                (activity != null ? activity : (WelcomeActivity) requireActivity()).onPinApplied();
                // Clearing pinInput is the success signal that onPinChosen and onPinsLoaded check.
                pinInput = "";
                break;
            }
        }
    }

    private void setupAddButton() {
        binding.addPinButton.setText(translateModel.getmChoosePinFragmentAddPin());
        binding.addPinButton.setOnClickListener(this::onAddPinClicked);
    }

    @Override
    public void onPinSelected(ApplicationPinModel pin) {
        showPinDialog(pin);
    }

    @Override
    public void showError(String error) {
        showToastOnUi(error);
        // Skipped when not added, as showToastOnUi is.
        if (isAdded()) requireActivity().runOnUiThread(() -> {
            if (pinDialog != null && pinDialog.isVisible())
                pinDialog.binding.setLoading(false);
            binding.setIsLoading(false);
        });
    }

    @Override
    public void onPinChosen(String pin) {
        this.pinInput = pin;
        applyMatchingPin();
        // Still non-empty means no loaded pin matched the entry.
        if (!pinInput.isEmpty()) {
            if(!devMode){
                useDevelopment();
            } else {
                showToastOnUi(translateModel.getmChoosePinFragmentPinIsNotFound());
                if (pinDialog != null && pinDialog.isVisible())
                    pinDialog.binding.setLoading(false);
            }
        }
    }

    public void dismissPinDialog() {
        if (pinDialog != null && pinDialog.isVisible())
            pinDialog.refreshActivityUi();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = FragmentCoachPinBinding.inflate(inflater, container, false);
        // Injection must come before loadPins, since presenter stays null until inject runs.
        DaggerCoachPinComponent.builder()
                .appModule(new AppModule(requireActivity()))
                .coachPinModule(new CoachPinModule(this))
                .build()
                .inject(this);
        setupAddButton();
        binding.setIsLoading(true);
        // The adapter is created before loadPins, so it exists when the response reaches
        // onPinsLoaded.
        setupAdapter();
        presenter.loadPins();

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.requireView().setBackgroundColor(ViewUtilities.getColor(requireActivity(), R.color.transparent));
    }

    @Override
    public void showPins(List pins) {
        // The presenter calls this from the network callback thread, so the list and view updates
        // are posted to the UI thread.
        requireActivity().runOnUiThread(() -> onPinsLoaded(pins));
    }
}
