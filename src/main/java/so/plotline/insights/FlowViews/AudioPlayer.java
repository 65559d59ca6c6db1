package so.plotline.insights.FlowViews;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

import so.plotline.insights.Models.CarouselModel;
import so.plotline.insights.Models.FlowStep;

/**
 * Plays a flow's background audio once per prepare, only when the flow has no video anywhere in
 * its carousel tree.
 */
public class AudioPlayer {

    public MediaPlayer player;
    public String audioPath;
    public boolean isPrepared = false;

    public AudioPlayer(Context context, FlowStep flow) {
        // On this early return player stays null; play then returns because audioPath is null.
        if (flow.audioUrl.isEmpty() || flow.muted || hasVideo(flow.carousel)) {
            return;
        }
        audioPath = ViewUtils.getAssetFilePath(context, flow.audioUrl);
        player = new MediaPlayer();
        if (flow.loopAudio) {
            player.setLooping(true);
        }
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                stop();
            }
        });
    }

    /**
     * Walks the carousel tree depth first; true if any node has type VIDEO.
     */
    public final Boolean hasVideo(CarouselModel flow) {
        if (flow == null) {
            return false;
        }
        if (flow.type.equals("VIDEO")) {
            return true;
        }
        for (CarouselModel child : flow.children) {
            if (hasVideo(child)) {
                return true;
            }
        }
        return false;
    }

    public void play() {
        // Guards against re-preparing an already started player.
        if (audioPath == null || audioPath.isEmpty() || this.isPrepared) {
            return;
        }

        try {
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The data source is set on every play; stop resets the player first so this stays
            // legal.
            player.setDataSource(audioPath);
            player.prepare();
            player.start();
            isPrepared = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stop plus reset returns the player to idle so play can run again.
     */
    public void stop() {
        if (isPrepared) {
            player.stop();
            player.reset();
            isPrepared = false;
        }
    }
}
