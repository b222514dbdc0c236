// Stand-in for coil.util.HardwareBitmapService (Coil 2 image loader, internal, renamed piece):
// the member that ProfileInstallerCallback (Coil's LimitedFileDescriptorHardwareBitmapService
// form) implements.
package unnamed;

public interface HardwareBitmapPolicy {
    boolean allowHardware();
}
