// Part of the stand-in server: the audio it serves for every stream and track, a sine tone as
// 16-bit mono PCM in a WAV file, which Media3's extractors read.
package server;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class Tone {
    static final int RATE = 8000;

    private Tone() {
    }

    /** A WAV file of seconds of a tone at frequency hertz. */
    public static byte[] wav(double seconds, double frequency) {
        int samples = (int) (seconds * RATE);
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(RATE).putInt(RATE * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (Math.sin(2 * Math.PI * frequency * i / RATE) * 8000));
        }
        return b.array();
    }
}
