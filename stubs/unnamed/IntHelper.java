// Stand-in for a class the build merged from library statics (renamed pieces); each member does
// what its own piece does:
// - take: androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class) as the
//   ActivityResultRegistry's lifecycle observer calls it (the stored result, or null);
// - build: the content hash of a registry's entries (EntryRegistry's lazily built hash);
// - searchIcon: material-icons Icons.Filled.Search, built once;
// - rememberSpec: material3 MotionSchemeKeyTokens.value(): the motion scheme's spec for a key;
// - renderItem: foundation's lazy-layout SkippableItem: an item's content under the SaveableStateHolder's
//   provider for its key (here a movable group keyed by the item key).
package unnamed;

import android.os.Bundle;
import androidx.compose.ui.graphics.vector.PathParser;
import java.util.Arrays;

public final class IntHelper {
    private static ImageVector searchIcon;

    private IntHelper() {
    }

    @SuppressWarnings("deprecation")
    public static Object take(String key, Bundle bundle) {
        return bundle.get(key);
    }

    public static Object build(EntryRegistry registry, RegistryEntry[] entries) {
        return Arrays.hashCode(entries);
    }

    public static ImageVector searchIcon() {
        if (searchIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            ImageVectorBuilder.addPath(builder, new PathParser().parsePathString(
                    "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16"
                            + "c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5"
                            + "S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z").toNodes(),
                    new SolidColor(ColorValue.BLACK));
            searchIcon = builder.build();
        }
        return searchIcon;
    }

    public static void renderItem(LazyLayoutItemProvider provider, Object saveableStateHolder, int index, Object key,
                                  Composer composer, int changed) {
        composer.startMovableGroup(207, key);
        provider.Item(index, key, composer, 0);
        composer.end(false);
    }

    public static EffectSpec rememberSpec(EffectKinds key, Composer composer) {
        return new EffectSpec(key);
    }
}
