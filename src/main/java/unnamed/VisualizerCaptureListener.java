package unnamed;

import android.media.audiofx.Visualizer;

/**
 * Turns the visualizer's FFT captures into VisualizerBarsView's levels: the magnitude of each
 * frequency bin above DC, scaled to 0..1, one value per entry of the view's 128-entry array.
 */
public final class VisualizerCaptureListener implements Visualizer.OnDataCaptureListener {
    public final VisualizerBarsView view;

    public VisualizerCaptureListener(VisualizerBarsView view) {
        this.view = view;
    }

    @Override
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] waveform, int samplingRate) {
    }

    @Override
    public final void onFftDataCapture(Visualizer visualizer, byte[] fft, int samplingRate) {
        if (fft == null) {
            return;
        }
        float[] levels = new float[128];
        int bins = Math.min(levels.length, fft.length / 2 - 1);
        for (int i = 0; i < bins; i++) {
            float real = fft[2 + 2 * i];
            float imaginary = fft[3 + 2 * i];
            float magnitude = (float) Math.hypot(real, imaginary) / 128.0f;
            levels[i] = Math.min(magnitude, 1.0f);
        }
        this.view.waveform = levels;
        this.view.postInvalidateOnAnimation();
    }
}
