package us.obvetra.app.core.utils;

/**
 * Billing period of a subscription package.
 */
public enum PackageType {
    MONTHLY,
    YEARLY
}
