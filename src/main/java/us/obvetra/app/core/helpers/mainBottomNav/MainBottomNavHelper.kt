package us.obvetra.app.core.helpers.mainBottomNav

import us.obvetra.app.MainApplication
import us.obvetra.app.profile.api.models.response.fetchUser.FetchUserModel

/**
 * Chooses the main screen's tabs from the app's configuration, at most the five a bottom bar
 * holds: home, program, progress and profile, plus coaching when the app shows coaching, else
 * resources unless they sit on the profile page, else the feed. getPageIndex answers a tab's page
 * in the last list handed out, or -1.
 */
object MainBottomNavHelper {

    private var items: List<NavItem> = emptyList()

    fun getItems(user: FetchUserModel?): List<NavItem> {
        val config = MainApplication.getTranslateModel()
        val extra = when {
            config.isShowCoachingButton -> NavItem.COACHING
            !config.isUserResourcesProfilePageEnabled -> NavItem.RESOURCES
            else -> NavItem.FEED
        }
        items = listOf(NavItem.HOME, NavItem.PROGRAM, NavItem.PROGRESS, extra, NavItem.PROFILE)
        return items
    }

    fun getPageIndex(navItem: NavItem): Int = items.indexOf(navItem)
}
