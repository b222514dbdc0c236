// Stand-in for the measurement upload-batches callback AIDL interface (renamed library piece); callers use it only as a binder.
package unnamed;

import android.os.IInterface;

public interface UploadBatchesCallback extends IInterface {
}
