/*
 * Navigation arguments for LiveEventActivity, read from JSON; each field may be null.
 */
package us.obvetra.app.liveEvents.model

import us.obvetra.app.liveEvents.util.constants.LiveEventStartDestination

data class LiveEventBundleModel(
    val startDestination: LiveEventStartDestination? = null,
    val eventId: Int? = null
)
