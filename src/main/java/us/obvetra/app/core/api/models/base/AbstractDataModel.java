package us.obvetra.app.core.api.models.base;

import java.util.List;

/**
 * The server's answer envelope: {"success": true, "data": ..., "errors": ["..."]}. Each
 * subclass holds its own data field, so Gson sees one field named data.
 */
public abstract class AbstractDataModel<T> {

    private boolean success;

    private List<String> errors;

    public boolean isSuccess() {
        return success;
    }

    public abstract T getData();

    public List<String> getErrors() {
        return errors;
    }

    public String getErrorMessage() {
        return errors == null ? "" : String.join("\n", errors);
    }
}
