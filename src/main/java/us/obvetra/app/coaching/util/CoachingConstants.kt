/*
 * Lists the coaching start screens, actions and show states; each show state also carries a
 * lowercase string value.
 */
package us.obvetra.app.coaching.util

enum class CoachingStartDestination { COACHING_PAGE, CATEGORY_DETAILS, LIKED_VIDEOS, ACHIEVEMENTS }

enum class CoachingAction { FETCH_COURSES }

enum class CoachingShowState(val value: String) {
    SHOW_LESSON("show_lesson"),
    SHOW_PREMIUM_OVERLAY("show_premium_overlay"),
    SHOW_LOCKED_OVERLAY("show_locked_overlay")
}
