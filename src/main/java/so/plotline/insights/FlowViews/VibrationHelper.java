/*
 * Plays and cancels the vibration pattern of a flow step. The constructor keeps the pattern and
 * the system Vibrator only when the step enables vibration and the VIBRATE permission check
 * passes. Otherwise both fields stay null, and vibrate and cancelVibration do nothing.
 */
package so.plotline.insights.FlowViews;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import so.plotline.insights.Models.FlowStep;
import so.plotline.insights.Models.VibrationPattern;

public class VibrationHelper {
    public VibrationPattern vibrationPattern;
    public Vibrator vibrator;

    /**
     * Failures while reading the step or getting the service are printed and leave the helper
     * doing nothing.
     */
    public VibrationHelper(Context context, FlowStep flowStep) {
        try {
            if (flowStep == null ||
                flowStep.vibration == null ||
                !flowStep.vibration.enabled)
                return;

            if (!hasVibratePermission(context))
                return;

            vibrator = context.getSystemService(Vibrator.class);
            vibrationPattern = flowStep.vibration;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void vibrate() {
        try {
            if (vibrationPattern == null || !vibrationPattern.enabled)
                return;

            // Playback happens only on Android Q and later; on older versions the method returns
            // silently.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && vibrator != null) {
                // A repeating pattern loops from index 1 of its timings, so the first entry plays
                // once; -1 plays the whole waveform a single time. Timings and amplitudes of
                // different lengths make createWaveform throw, which is caught below.
                VibrationEffect vibrationEffect = VibrationEffect
                        .createWaveform(vibrationPattern.timings,
                                vibrationPattern.amplitudes,
                                vibrationPattern.repeat ? 1 : -1);

                if (vibrationEffect != null)
                    vibrator.vibrate(vibrationEffect);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cancelVibration() {
        try {
            if (vibrationPattern == null || !vibrationPattern.enabled)
                return;

            if (vibrator != null)
                vibrator.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean hasVibratePermission(Context context) {
        // Below Android Q the permission is taken as granted without a check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return context.checkSelfPermission(Manifest.permission.VIBRATE)
                    == PackageManager.PERMISSION_GRANTED;
        }

        return true;
    }
}
