/*
 * Contract for objects that WeakListenerHub tells when something has changed.
 */
package so.plotline.insights.Helpers;

public interface Notifiable {
    public void notifyChanged();
}
