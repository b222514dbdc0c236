// Stand-in for androidx.activity.EdgeToEdgeApi29 (renamed library piece; internal).
package unnamed;

public class SystemBarsImplApi29 extends SystemBarsImplApi28 {
}
