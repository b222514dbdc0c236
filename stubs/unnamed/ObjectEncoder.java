// Stand-in for com.google.firebase.encoders.ObjectEncoder (Firebase encoders): writes one object's
// fields, nested values going through the data encoder.
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public interface ObjectEncoder {
    JSONObject encode(Object value, JsonDataEncoder encoder) throws JSONException;
}
