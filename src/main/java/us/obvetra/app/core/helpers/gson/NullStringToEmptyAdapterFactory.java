/*
 * A Gson TypeAdapterFactory that applies only to String. For any other type, create returns null,
 * so Gson looks for another adapter. The String adapter reads a JSON null as the empty string and
 * any other token through nextString. Writing passes the value through unchanged, so a null String
 * is still written as JSON null.
 */
package us.obvetra.app.core.helpers.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a JSON null where a String is expected as "".
 */
public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @Override
    @SuppressWarnings("unchecked")
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        if (type.getRawType() != String.class) return null;
        return (TypeAdapter<R>) new TypeAdapter<String>() {
            @Override
            public void write(JsonWriter out, String value) throws IOException {
                out.value(value);
            }

            @Override
            public String read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return "";
                }
                return in.nextString();
            }
        };
    }
}
