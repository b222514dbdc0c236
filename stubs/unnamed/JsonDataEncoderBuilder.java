// Stand-in for com.google.firebase.encoders.json.JsonDataEncoderBuilder (Firebase encoders).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class JsonDataEncoderBuilder {
    public final Map<Class, ObjectEncoder> encoders = new HashMap<>();
    /**
     * A public field here; the library sets this through its ignoreNullValues(boolean) method.
     */
    public boolean ignoreNullValues;

    public JsonDataEncoderBuilder registerEncoder(Class type, ObjectEncoder encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
