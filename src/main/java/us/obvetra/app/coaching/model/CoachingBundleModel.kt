/*
 * Optional navigation inputs for the coaching flow; every field defaults to null, so callers set
 * only what they need.
 */
package us.obvetra.app.coaching.model

import us.obvetra.app.coaching.util.CoachingAction
import us.obvetra.app.coaching.util.CoachingStartDestination

data class CoachingBundleModel(
    val startDestination: CoachingStartDestination? = null,
    val action: CoachingAction? = null,
    val selectedCourseId: Int? = null
)
