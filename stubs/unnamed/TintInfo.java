// Stand-in for androidx.appcompat.widget.TintInfo (renamed library piece; appcompat is not served).
package unnamed;

public class TintInfo {
    public Object tintList;
    public Object tintMode;
    public boolean hasTintList;
    public boolean hasTintMode;
}
