package us.obvetra.app.exercise.ui;

/**
 * A screen filtered by the levels chosen in a LevelAdapter.
 */
public interface ILevel {

    /**
     * ids: the chosen levels' ids joined by commas, in list order; empty when none is chosen.
     */
    void setDietFilter(String ids);
}
