package us.obvetra.app.program.mvp.restDay;

public interface RestDayView {
}
