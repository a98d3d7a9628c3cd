package us.obvetra.app.core.api.models.base;

import java.util.List;

/**
 * The server's answer envelope: {"success": true, "data": ..., "errors": ["..."]}. Each
 * subclass types the data.
 */
public abstract class AbstractDataModel {

    private boolean success;

    private List<String> errors;

    public boolean isSuccess() {
        return success;
    }

    public abstract Object getData();

    public List<String> getErrors() {
        return errors;
    }

    public String getErrorMessage() {
        return errors == null ? "" : String.join("\n", errors);
    }
}
