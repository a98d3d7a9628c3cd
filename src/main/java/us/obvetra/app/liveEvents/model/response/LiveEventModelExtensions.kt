package us.obvetra.app.liveEvents.model.response

/**
 * An event can still be signed up for while the user is not signed up and it has not ended.
 */
fun LiveEventModel.canSignUp(): Boolean = !userSignedUp && !isEnded
