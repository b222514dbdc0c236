// Stand-in for androidx.activity.EdgeToEdgeApi35 (renamed library piece; internal).
package unnamed;

public class SystemBarsImplApi35 extends SystemBarsImplApi30 {
}
