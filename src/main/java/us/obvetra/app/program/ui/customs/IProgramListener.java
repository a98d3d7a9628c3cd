package us.obvetra.app.program.ui.customs;

public interface IProgramListener {
}
