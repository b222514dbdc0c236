/*
 * Holds the shareable state behind a focus-ring drawable, from which the platform spawns new
 * FocusRingDrawable instances through newDrawable. The copy constructor duplicates another state
 * field by field. It deep-copies the shape model, bounds and state set so copies can change
 * independently, while the delegate state is shared by reference. Its configuration mask merges
 * its own changes with the delegate's.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import java.util.Arrays;

public final class FocusRingState extends Drawable.ConstantState {

  public Drawable.ConstantState delegateState;

  public int configChanges = 0;
  public boolean hasInset = false;
  /**
   * Integer fields start at Integer.MIN_VALUE and float fields at NaN, and the copy constructor
   * carries these values over unchanged.
   */
  public int strokeColor = Integer.MIN_VALUE;
  public boolean hasStrokeColor = false;
  public int strokeWidth = Integer.MIN_VALUE;
  public int strokeWidthOffset = Integer.MIN_VALUE;
  public int cornerRadius = Integer.MIN_VALUE;
  public int cornerRadiusOffset = Integer.MIN_VALUE;
  public float scaleFactor = Float.NaN;
  public int scaleFactorAlt = Integer.MIN_VALUE;
  public float alphaFactor = Float.NaN;
  public int alphaFactorAlt = Integer.MIN_VALUE;
  public float ringScale = Float.NaN;
  public int ringScaleAlt = Integer.MIN_VALUE;
  public float ringAlpha = Float.NaN;
  public int ringAlphaAlt = Integer.MIN_VALUE;
  public float ringOpacity = Float.NaN;
  public int ringOpacityAlt = Integer.MIN_VALUE;
  public ShapeModel shapeAppearance = null;
  public int marginStart = Integer.MIN_VALUE;
  public int marginEnd = Integer.MIN_VALUE;
  public Rect focusBounds = null;
  public int[] stateSet = FocusRingDrawable.G;

  public FocusRingState(FocusRingState other) {
    // A null source leaves every field at its default.
    if (other != null) {
      delegateState = other.delegateState;
      configChanges = other.configChanges;
      hasInset = other.hasInset;
      strokeColor = other.strokeColor;
      hasStrokeColor = other.hasStrokeColor;
      strokeWidth = other.strokeWidth;
      strokeWidthOffset = other.strokeWidthOffset;
      cornerRadius = other.cornerRadius;
      cornerRadiusOffset = other.cornerRadiusOffset;
      scaleFactor = other.scaleFactor;
      scaleFactorAlt = other.scaleFactorAlt;
      alphaFactor = other.alphaFactor;
      alphaFactorAlt = other.alphaFactorAlt;
      ringScale = other.ringScale;
      ringScaleAlt = other.ringScaleAlt;
      ringAlpha = other.ringAlpha;
      ringAlphaAlt = other.ringAlphaAlt;
      ringOpacity = other.ringOpacity;
      ringOpacityAlt = other.ringOpacityAlt;
      marginStart = other.marginStart;
      marginEnd = other.marginEnd;

      // The shape model is rebuilt through its builder, so the copy gets its own instance rather
      // than sharing the source's.
      shapeAppearance =
          (other.shapeAppearance != null)
              ? other.shapeAppearance.toBuilder().build()
              : other.shapeAppearance;

      if (other.focusBounds != null) {
        focusBounds = new Rect(other.focusBounds);
      }
      // other.stateSet must be non-null, since Arrays.copyOf throws NullPointerException on a null
      // array.
      stateSet = Arrays.copyOf(other.stateSet, other.stateSet.length);
    }
  }
  @Override
  public int getChangingConfigurations() {
    final int delegateConfigs =
        (delegateState != null) ? delegateState.getChangingConfigurations() : 0;
    // Example: configChanges 0x4 with a delegate reporting 0x200 gives 0x204; with no delegate the
    // result is just 0x4.
    return configChanges | delegateConfigs;
  }
  @Override
  public Drawable newDrawable() {
    // The drawable receives this state object itself, not a copy, and null resources.
    return new FocusRingDrawable(this, null);
  }

  @Override
  public Drawable newDrawable(Resources res) {
    return new FocusRingDrawable(this, res);
  }
}
