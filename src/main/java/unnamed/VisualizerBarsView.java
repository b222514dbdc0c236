/*
 * Custom View that draws 45 vertical bars mirrored around its horizontal centre line, sized from
 * the data in waveform while a Visualizer is attached to an audio session, and that turns vertical
 * drags into volume changes. startVisualizer and stopVisualizer create and release the Visualizer;
 * onDraw reads waveform, eases barHeights toward new targets and keeps posting frames while
 * capture runs or bars still move. Touch handling reads the starting volume from volumeProvider,
 * reports new values through onVolumeChange and signals interaction through onVolumeChanging. The
 * discography and world flags choose the gradient colours, discography taking precedence.
 */
package unnamed;

import kotlin.math.MathKt;
import androidx.core.content.ContextCompat;
import kotlin.ranges.RangesKt;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.media.AudioManager;
import android.media.audiofx.Visualizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class VisualizerBarsView extends View {
    /**
     * Smoothed half-lengths actually drawn, carried between frames so bars ease rather than jump.
     */
    public final float[] barHeights;
    public final int barCount;
    public int audioSessionId;
    public final float[] rawHeights;
    /**
     * Mode the current shader was built for; null forces the gradient to be rebuilt on the next
     * draw.
     */
    public Integer lastGradientMode;
    /**
     * Last volume reported during a drag; starts at -1 and is reset on each touch down.
     */
    public float lastVolume;
    public Visualizer visualizer;
    public boolean dragging;
    public boolean discographyMode;
    public boolean worldMode;
    public Function0 volumeProvider;
    public Function2 onVolumeChange;
    public Function1 onVolumeChanging;
    public final float dragThreshold;
    public float touchStartY;
    public float startVolume;
    public final float volumeStep;
    /**
     * Each 4 pixels of drag is one step of volumeStep, 0.01 of the full range.
     */
    public final float pixelsPerStep;
    public boolean volumeControlEnabled;
    public float[] waveform;
    public final Paint paint;
    public final int colorCyan;
    public final int colorMagenta;
    public final int colorTeal;
    public final int colorWorld;
    public final int colorPurple;
    public final int colorYellow;

    public VisualizerBarsView(Context context) {
        super(context, null);
        setSoundEffectsEnabled(false);
        this.barCount = 45;
        this.barHeights = new float[45];
        this.rawHeights = new float[45];
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint = paint;
        // Only indices 0 to 90 are read: bar i reads 2i through 2i+2, so bar 44 reads 88 to 90.
        this.waveform = new float[128];
        this.audioSessionId = -1;
        this.colorCyan = Color.parseColor("#00FFF7");
        this.colorMagenta = Color.parseColor("#FF00D4");
        this.colorWorld = Color.parseColor("#00FFF7");
        this.colorPurple = Color.parseColor("#FF2DFF");
        this.colorYellow = Color.parseColor("#FFFF00");
        this.colorTeal = Color.parseColor("#00CED1");
        this.lastVolume = -1.0f;
        this.dragThreshold = 15.0f;
        this.volumeStep = 1.0f / 100.0f;
        this.pixelsPerStep = 4.0f;
        this.volumeControlEnabled = true;
        this.volumeProvider = new ProviderLambda(6);
        this.onVolumeChange = new ConsumerLambda(27);
    }

    public final void startVisualizer(int sessionId) {
        Visualizer visualizer = this.visualizer;
        // Returns early when an enabled visualizer already serves the same session, so repeated
        // calls do not restart capture.
        if (visualizer != null && visualizer.getEnabled() && this.audioSessionId == sessionId) {
            return;
        }
        Context context = getContext();
        // Without the record permission the current visualizer is left untouched.
        if (ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The old visualizer is released before the session id is overwritten, and audioSessionId
        // keeps the new id even if creation fails below.
        stopVisualizer();
        this.audioSessionId = sessionId;
        Object result;
        Visualizer created = null;
        try {
            Visualizer visualizer2 = new Visualizer(sessionId);
            created = visualizer2;
            // Uses the largest supported capture size and half the maximum capture rate, with
            // waveform capture off and FFT capture on.
            visualizer2.setCaptureSize(Visualizer.getCaptureSizeRange()[1]);
            visualizer2.setDataCaptureListener(new VisualizerCaptureListener(this), Visualizer.getMaxCaptureRate() / 2, false, true);
            visualizer2.setEnabled(true);
            this.visualizer = visualizer2;
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            // A half-built visualizer is released so it does not keep holding the session.
            if (created != null) {
                created.release();
            }
            result = new Failure(th);
        }

        // Forget the visualizer when setting it up failed
        if (ResultUtils.exceptionOrNull(result) != null) {
            this.visualizer = null;
        }
    }

    public final void stopVisualizer() {
        // Failures while disabling or releasing are swallowed, so the fields below are reset
        // either way.
        try {
            Visualizer visualizer = this.visualizer;
            if (visualizer != null) {
                visualizer.setEnabled(false);
            }
            Visualizer visualizer2 = this.visualizer;
            if (visualizer2 != null) {
                visualizer2.release();
            }
        } catch (Throwable ignored) {
        }
        this.visualizer = null;
        this.audioSessionId = -1;
        // Redraw lets the bars fall back to rest now that capture has stopped.
        postInvalidateOnAnimation();
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        stopVisualizer();
        super.onDetachedFromWindow();
    }

    @Override // android.view.View
    protected final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the view height, so a size change must rebuild it.
        this.lastGradientMode = null;
    }

    @Override // android.view.View
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float centerY = height / 2.0f;
        float barWidth = width / this.barCount;
        this.paint.setStrokeWidth(barWidth * 0.6f);
        // Discography takes precedence over world: mode is 2, 1 or 0, used only to detect when the
        // shader needs rebuilding.
        int mode = this.discographyMode ? 2 : this.worldMode ? 1 : 0;
        Integer num = this.lastGradientMode;
        if (num == null || num.intValue() != mode) {
            int midColor = this.discographyMode ? this.colorYellow : this.worldMode ? this.colorWorld : this.colorCyan;
            int outerColor = this.discographyMode ? this.colorTeal : this.worldMode ? this.colorPurple : this.colorMagenta;
            // Vertical gradient with the outer colour at top and bottom and the middle colour at
            // the centre line.
            this.paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, height, new int[]{outerColor, midColor, outerColor}, new float[]{0.0f, 0.5f, 1.0f}, Shader.TileMode.CLAMP));
            this.lastGradientMode = mode;
        }
        Visualizer visualizer = this.visualizer;
        boolean capturing = visualizer != null && visualizer.getEnabled();
        boolean animating = false;
        for (int i = 0; i < this.barCount; i++) {
            float level = 0.0f;
            if (capturing) {
                // Peak of the captured samples that fall under this bar
                int from = Math.min(i * 2, Math.max(this.waveform.length - 1, 0));
                int to = Math.min((i + 1) * 2, Math.max(this.waveform.length - 1, 0));
                float peak = 0.0f;
                for (int j = from; j <= to; j++) {
                    float sample = this.waveform[j];
                    if (sample > peak) {
                        peak = sample;
                    }
                }
                // Peaks are scaled by 2.5 and clamped, so a peak of 0.2 gives level 0.5 and
                // anything from 0.4 up fills the bar.
                level = RangesKt.coerceIn(peak * 2.5f, 0.0f, 1.0f);
            }
            // A full level gives half-length 0.45 of the height: for height 200 the target is 90,
            // and the bar spans y 10 to 190.
            float target = 0.45f * height * level;
            this.rawHeights[i] = target;
            float[] heights = this.barHeights;
            float current = heights[i];
            // Rising bars close 30% of the gap per frame, falling ones 15%: from 0 toward 90 the
            // first frame gives 27, and from 90 toward 0 it gives 76.5.
            if (target > current) {
                heights[i] = current + ((target - current) * 0.3f);
            } else {
                heights[i] = (current * 0.85f) + (target * 0.15f);
            }
            // Animation continues while any bar is more than 0.1 pixel from its target.
            if (Math.abs(heights[i] - this.rawHeights[i]) > 0.1f) {
                animating = true;
            }
            float x = (barWidth / 2.0f) + (i * barWidth);
            float barHeight = this.barHeights[i];
            // Half-length is at least 1, so a silent bar still draws as a 2-pixel line with round
            // caps.
            float halfLength = barHeight < 1.0f ? 1.0f : barHeight;
            canvas.drawLine(x, centerY - halfLength, x, centerY + halfLength, this.paint);
        }
        // Frames keep being posted while capturing or easing, and stop once every bar has settled
        // with no visualizer enabled.
        if (animating || capturing) {
            postInvalidateOnAnimation();
        }
    }

    public final boolean getVolumeControlEnabled() {
        return this.volumeControlEnabled;
    }

    public final Function0 getCurrentVolumeProvider() {
        return this.volumeProvider;
    }

    public final Function2 getOnVolumeChange() {
        return this.onVolumeChange;
    }

    public final Function1 getOnVolumeChanging() {
        return this.onVolumeChanging;
    }

    public final void setVolumeControlEnabled(boolean enabled) {
        this.volumeControlEnabled = enabled;
    }

    public final void setDiscographyMode(boolean enabled) {
        this.discographyMode = enabled;
        // Redraw so onDraw sees the mode change and rebuilds the gradient.
        postInvalidateOnAnimation();
    }

    public final void setCurrentVolumeProvider(Function0 provider) {
        this.volumeProvider = provider;
    }

    public final void setOnVolumeChange(Function2 callback) {
        this.onVolumeChange = callback;
    }

    public final void setOnVolumeChanging(Function1 callback) {
        this.onVolumeChanging = callback;
    }

    public final void setWorldMode(boolean enabled) {
        this.worldMode = enabled;
        postInvalidateOnAnimation();
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent ev) {
        // With control disabled, onVolumeChanging receives false and the touch is not consumed.
        if (!this.volumeControlEnabled) {
            Function1 changingCallback = this.onVolumeChanging;
            if (changingCallback != null) {
                changingCallback.invoke(Boolean.FALSE);
            }
            return false;
        }
        Object systemService = getContext().getSystemService(Context.AUDIO_SERVICE);
        // A missing audio service gives null, in which case a tap reports no onVolumeChange.
        AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
        int action = ev.getAction();
        if (action == MotionEvent.ACTION_DOWN) {
            this.touchStartY = ev.getY();
            float floatValue = ((Number) this.volumeProvider.invoke()).floatValue();
            float coerceIn = RangesKt.coerceIn(floatValue, 0.0f, 1.0f);
            this.startVolume = coerceIn;
            this.lastVolume = coerceIn;
            this.dragging = false;
            // Returning true on down is what lets this view receive the later move and up events.
            return true;
        } else if (action != MotionEvent.ACTION_MOVE) {
            if (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL) {
                return super.onTouchEvent(ev);
            }
            if (action == MotionEvent.ACTION_CANCEL && !this.dragging) {
                return true;
            }
            // A tap with no drag re-reports the provider's clamped volume; the second argument is
            // true when it differs from the music stream by more than 0.03, e.g. max 15 and stream
            // 6 give 0.4, and a provider value of 0.5 differs by 0.1. The maximum is clamped to 1
            // to avoid dividing by zero.
            if (!this.dragging) {
                float floatValue2 = ((Number) this.volumeProvider.invoke()).floatValue();
                float coerceIn2 = RangesKt.coerceIn(floatValue2, 0.0f, 1.0f);
                if (audioManager != null) {
                    int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    if (streamMaxVolume < 1) {
                        streamMaxVolume = 1;
                    }
                    float streamVolume = (float) audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) / streamMaxVolume;
                    if (Math.abs(streamVolume - coerceIn2) > 0.03f) {
                        this.onVolumeChange.invoke(Float.valueOf(coerceIn2), Boolean.TRUE);
                    } else {
                        this.onVolumeChange.invoke(Float.valueOf(coerceIn2), Boolean.FALSE);
                    }
                }
                Function1 changingCallback2 = this.onVolumeChanging;
                if (changingCallback2 != null) {
                    changingCallback2.invoke(Boolean.TRUE);
                }
                // VisualizerViewTask variant 0 follows a tap and variant 1 follows a drag, each
                // posted to run two seconds later.
                postDelayed(new VisualizerViewTask(this, 0), 2000L);
            } else {
                postDelayed(new VisualizerViewTask(this, 1), 2000L);
            }
            this.dragging = false;
            return true;
        } else {
            float abs = Math.abs(ev.getY() - this.touchStartY);
            // Dragging starts after more than 15 pixels of movement in either direction, and the
            // parent is then told not to intercept.
            if (!this.dragging && abs > this.dragThreshold) {
                this.dragging = true;
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                Function1 changingCallback3 = this.onVolumeChanging;
                if (changingCallback3 != null) {
                    changingCallback3.invoke(Boolean.TRUE);
                }
            }
            if (this.dragging) {
                // Upward movement gives positive steps at 4px each: 40px up is 10 steps, or +0.10.
                // The value is clamped to 0..1 and rounded to hundredths through MathKt.roundToInt.
                int steps = (int) ((this.touchStartY - ev.getY()) / this.pixelsPerStep);
                float coerceIn3 = RangesKt.coerceIn((MathKt.roundToInt(RangesKt.coerceIn((steps * this.volumeStep) + this.startVolume, 0.0f, 1.0f) * 100.0f) / 100.0f), 0.0f, 1.0f);
                // Only changes of at least one hundredth are reported, so small moves that round
                // to the same value do not fire again.
                if (Math.abs(coerceIn3 - this.lastVolume) >= 0.009f) {
                    this.onVolumeChange.invoke(Float.valueOf(coerceIn3), Boolean.FALSE);
                    this.lastVolume = coerceIn3;
                }
                return true;
            }
            return super.onTouchEvent(ev);
        }
    }

    /**
     * Left empty, which together with setSoundEffectsEnabled(false) in the constructor keeps
     * touches silent.
     */
    @Override // android.view.View
    public final void playSoundEffect(int i) {
    }
}
