// Stand-in for the DataEncoder that com.google.firebase.encoders.json.JsonDataEncoderBuilder
// builds (renamed, R8-merged library piece; the int is the build's merged-class kind): objects to
// JSON values through the registered encoders, built on org.json.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoder {
    public final int kind;
    private final Map<Class, ObjectEncoder> encoders;
    public final boolean ignoreNullValues;

    public JsonDataEncoder(int kind, JsonDataEncoderBuilder builder) {
        this.kind = kind;
        this.encoders = new HashMap<>(builder.encoders);
        this.ignoreNullValues = builder.ignoreNullValues;
    }

    /** A JSON value for value: registered types as objects, enums by name, lists as arrays. */
    public Object toJsonValue(Object value) throws JSONException {
        if (value == null) {
            return JSONObject.NULL;
        }
        ObjectEncoder encoder = encoders.get(value.getClass());
        if (encoder != null) {
            return encoder.encode(value, this);
        }
        if (value instanceof Enum) {
            return ((Enum) value).name();
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        throw new IllegalArgumentException("No encoder for " + value.getClass());
    }

    /** Adds a field, leaving out nulls when the builder said so. */
    public void put(JSONObject out, String name, Object value) throws JSONException {
        if (value == null && ignoreNullValues) {
            return;
        }
        out.put(name, toJsonValue(value));
    }
}
