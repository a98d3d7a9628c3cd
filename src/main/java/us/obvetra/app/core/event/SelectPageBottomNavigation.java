package us.obvetra.app.core.event;

/**
 * Asks the main screen to show the tab at a page index.
 */
public class SelectPageBottomNavigation {

    private final int page;

    public SelectPageBottomNavigation(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
