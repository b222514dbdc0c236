// Stand-in for the phenotype flag config proto (renamed library piece); written to the flag
// store beside the snapshot.
package unnamed;

import java.io.Serializable;

public final class ConfigProto implements Serializable {
}
