package us.obvetra.app.program.mvp.programDetails;


import us.obvetra.app.program.api.models.response.program.ProgramDetailsModel;

/**
 * Callbacks of the program details screen.
 */
public interface ProgramDetailsView {

    void showProgram(ProgramDetailsModel program);

    void showError(String message);
}
