package us.obvetra.app.program.mvp.programDetails;


import us.obvetra.app.program.api.models.response.program.ProgramDetailsModel;
import us.obvetra.app.program.api.requests.ProgramDetailsRequest;

/**
 * Passes the screen's calls to the request, and the request's replies to the view.
 */
public class ProgramDetailsPresenterImpl implements ProgramDetailsPresenter {

    private final ProgramDetailsView view;
    private final ProgramDetailsRequest request;

    public ProgramDetailsPresenterImpl(ProgramDetailsView view, ProgramDetailsRequest request) {
        this.view = view;
        this.request = request;
        this.request.setPresenter(this);
    }

    @Override
    public void fetchActivatedProgram(int activatedProgramId) {
        request.fetchActivatedProgram(activatedProgramId);
    }

    @Override
    public void fetchProgram(int programId) {
        request.fetchProgram(programId);
    }

    @Override
    public void activateProgram(int programId) {
        request.activateProgram(programId);
    }

    @Override
    public void showProgram(ProgramDetailsModel program) {
        view.showProgram(program);
    }

    @Override
    public void showError(String message) {
        view.showError(message);
    }

    /**
     * Cancels the calls still running, so no reply reaches a view that is gone.
     */
    @Override
    public void detachView() {
        request.cancelRequests();
    }
}
