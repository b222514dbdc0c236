// Stand-in for material3's switch ThumbNode (renamed library piece; VolumeSlider in VolumeTask.kt):
// the thumb's two animations (null until the node first measures), whether the thumb is pressed
// (reverse: a pressed thumb moves with the snap spec) and the spec it animates with otherwise.
package unnamed;

public final class VolumeSlider {
    public AnimatedValue primaryState;
    public AnimatedValue secondaryState;
    public boolean reverse;
    public Object animationSpec;
}
