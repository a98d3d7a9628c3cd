/*
 * Fixed choices for the first live event screen and for the event button's state.
 */
package us.obvetra.app.liveEvents.util.constants

enum class LiveEventStartDestination { LIVE_EVENT_DETAILS, LIVE_EVENT_CALENDAR }

enum class LiveEventButtonState { SIGN_UP, SIGNED_UP, JOIN }
