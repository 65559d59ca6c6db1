package so.plotline.insights;

/**
 * Callbacks the SDK runs once its config has loaded.
 */
public class InitCallbacks {
    public interface Callback {
        void onInitialized();
    }
}
