// Stand-in for an R8-merged kotlin Lambda (int kind) used by okhttp3.Handshake.get(SSLSession): kind 2
// is the Function0 that hands back the captured peer certificate list.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CertificatesSupplier implements Function0<List<Certificate>> {
    public final List certificates;

    public CertificatesSupplier(int kind, List certificates) {
        this.certificates = certificates;
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<Certificate> invoke() {
        return certificates;
    }
}
