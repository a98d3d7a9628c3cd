package us.obvetra.app.auth.api

/**
 * Session calls of the Retrofit stack, built on the client without TokenAuthenticator.
 */
interface AuthApi
