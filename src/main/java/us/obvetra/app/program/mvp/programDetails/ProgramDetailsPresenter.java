package us.obvetra.app.program.mvp.programDetails;


import us.obvetra.app.program.api.models.response.program.ProgramDetailsModel;

/**
 * Loads a program or an activated program with its weeks, and activates a program.
 */
public interface ProgramDetailsPresenter {


    void fetchActivatedProgram(int activatedProgramId);

    void fetchProgram(int programId);

    void activateProgram(int programId);

    void showProgram(ProgramDetailsModel program);

    void showError(String message);

    void detachView();
}
