package us.obvetra.app.core.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import us.obvetra.app.core.utils.measure.HeightConverter;

/** The unit rules the profile's health data and the workout timers show their values by. */
public class MeasureAndTimeTest {

    @Test
    public void heightInFeetAndInchesRoundsToTheNearestInchAndCarriesAWholeFoot() {
        HeightConverter height = new HeightConverter();
        height.setHeight(180);
        assertEquals(5, height.getFeet());
        assertEquals(11, height.getInches());
        height.setHeight(182.5); // 71.85 in rounds to 72 in: six feet, not 5 ft 12 in
        assertEquals(6, height.getFeet());
        assertEquals(0, height.getInches());
    }

    @Test
    public void clockTextSwitchesToHoursFromAnHourAndShowsAnUnknownTimeAsZero() {
        assertEquals("1:15", MillisecondsConversion.formatMillis(75_000));
        assertEquals("59:59", MillisecondsConversion.formatMillis(3_599_999));
        assertEquals("1:00:00", MillisecondsConversion.formatMillis(3_600_000));
        assertEquals("0:00", MillisecondsConversion.formatMillis(-1));
    }
}
