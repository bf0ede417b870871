/*
 * Audio focus held while the app records: request takes it through Android's AudioManager for
 * voice recording, and abandon gives it back.
 */
package app.chat.flow;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocus {
    private static AudioManager manager;
    private static AudioFocusRequest request;

    private AudioFocus() {}

    public static synchronized void request(Context context) {
        manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE).build();
        manager.requestAudioFocus(request);
    }

    public static synchronized void abandon() {
        if (request != null) {
            manager.abandonAudioFocusRequest(request);
            request = null;
        }
    }
}
