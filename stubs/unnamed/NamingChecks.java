// Stand-in for kotlinx.serialization's JsonNamesMap step (renamed library piece): the naming
// strategy of the descriptor under this Json (served JsonNamesMapKt.namingStrategy).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class NamingChecks {
    private NamingChecks() {}

    public static JsonNamingStrategy verify(Json json, SerialDescriptor descriptor) {
        return JsonNamesMapKt.namingStrategy(descriptor, json);
    }
}
