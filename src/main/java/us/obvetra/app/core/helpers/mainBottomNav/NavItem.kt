package us.obvetra.app.core.helpers.mainBottomNav

/**
 * The tabs the main screen can show.
 */
enum class NavItem {
    HOME,
    FEED,
    PROGRAM,
    PROGRESS,
    RESOURCES,
    PROFILE,
    COACHING
}
