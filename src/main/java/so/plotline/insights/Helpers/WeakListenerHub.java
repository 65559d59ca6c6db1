/*
 * Keeps one shared list of weakly held Notifiable listeners and calls notifyChanged on each
 * listener that is still reachable.
 */
package so.plotline.insights.Helpers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeakListenerHub {
    public List<WeakReference<Notifiable>> listeners;
    public static WeakListenerHub instance;

    public WeakListenerHub() {
        this.listeners = new ArrayList<>();
    }

    /**
     * Created on first use and shared afterwards.
     */
    public static WeakListenerHub getInstance() {
        if(instance == null) {
            instance = new WeakListenerHub();
        }
        return instance;
    }

    public void addListener(WeakReference<Notifiable> listener) {
        listeners.add(listener);
    }

    /**
     * Cleared references are skipped but never removed from the list, and an exception from one
     * listener stops the loop, so the listeners after it are not notified.
     */
    public void notifyListeners() {
        try {
            for(WeakReference<Notifiable> l: listeners) {
                Notifiable reference = l.get();
                if(reference != null) {
                    reference.notifyChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
