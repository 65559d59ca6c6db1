package so.plotline.insights.Listeners;

/**
 * Marker interface without methods.
 */
public interface EventMarker {

}
