/*
 * The backend an application pin belongs to. MainApplication.getBaseUrl() answers the base URL of
 * the selected type, read from the system property named here.
 */
package us.obvetra.app.core.constants;

public enum BaseApiType {
    PRODUCTION("obvetra.api.production"),
    DEVELOPMENT("obvetra.api.development");

    private final String property;

    BaseApiType(String property) {
        this.property = property;
    }

    public String getProperty() {
        return property;
    }
}
