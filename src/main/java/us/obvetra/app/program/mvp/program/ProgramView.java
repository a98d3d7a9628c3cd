package us.obvetra.app.program.mvp.program;

public interface ProgramView {
}
