package us.obvetra.app.core.api.models.base;

import java.util.List;

/**
 * The server's answer envelope: {"success": true, "data": ..., "errors": ["..."]}. Each
 * subclass names the type of its data.
 */
public abstract class AbstractDataModel<T> {

    private boolean success;

    private T data;

    private List<String> errors;

    public boolean isSuccess() {
        return success;
    }

    public T getData() {
        return data;
    }

    public List<String> getErrors() {
        return errors;
    }

    public String getErrorMessage() {
        return errors == null ? "" : String.join("\n", errors);
    }
}
