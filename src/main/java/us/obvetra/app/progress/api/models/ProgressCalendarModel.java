/*
 * Pairs a day from the material calendar view library with the server's record for that day, so
 * the widget and the data travel together. Both are set once in the constructor and are only read
 * afterwards.
 */
package us.obvetra.app.progress.api.models;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import us.obvetra.app.progress.api.models.response.CalendarDayModel;

/**
 * One calendar day and what it holds.
 */
public class ProgressCalendarModel {

    private CalendarDay calendarDay;

    private CalendarDayModel calendarModel;

    public ProgressCalendarModel(CalendarDay calendarDay, CalendarDayModel calendarModel) {
        this.calendarDay = calendarDay;
        this.calendarModel = calendarModel;
    }

    public CalendarDay getCalendarDay() {
        return calendarDay;
    }

    public CalendarDayModel getCalendarModel() {
        return calendarModel;
    }
}
