package timber.log;

import java.util.ArrayList;
import java.util.List;

/** Static logging facade that forwards each call to all registered trees. */
public final class Timber {
  /** Log a debug message with optional format args. */
  public static void debug(String message, Object... args) {
    TREE.debug(message, args);
  }

  /** Log an info message with optional format args. */
  public static void info(String message, Object... args) {
    TREE.info(message, args);
  }

  /** Log a error message with an exception. */
  public static void error(Throwable t) {
    TREE.error(t);
  }

  /** Set a one-time tag for use on the next logging call. */
  public static Tree tag(String tag) {
    // The tag is stored in each tree's ThreadLocal, so it applies only to logging calls made on
    // the calling thread.
    for (Tree tree : trees) {
      tree.explicitTag.set(tag);
    }
    return TREE;
  }

  public abstract static class Tree {
    /** Tag set through {@link #tag(String)} for the current thread. */
    public final ThreadLocal<String> explicitTag = new ThreadLocal<String>();

    /** Log a debug message with optional format args. */
    public abstract void debug(String message, Object... args);

    /** Log a info message with optional format args. */
    public abstract void info(String message, Object... args);

    /** Log a error message with an exception. */
    public abstract void error(Throwable t);


  }

  /**
   * Fans each call out to every planted tree. With no trees planted, every call does nothing.
   */
  public static final Tree TREE = new Tree() {
    @Override public void debug(String message, Object... args) {
      // The volatile array is read once per loop, so a concurrent replacement does not affect a
      // dispatch that is already running.
      for (Tree tree : trees) {
        tree.debug(message, args);
      }
    }
    @Override public void info(String message, Object... args) {
      for (Tree tree : trees) {
        tree.info(message, args);
      }
    }
    @Override public void error(Throwable t) {
      for (Tree tree : trees) {
        tree.error(t);
      }
    }
  };

  /**
   * A shared empty array so that "no trees" never needs a null check.
   */
  public static final Tree[] EMPTY_TREES = new Tree[0];
  public static final List<Tree> FOREST = new ArrayList<Tree>();


  /**
   * Replaced as a whole array rather than changed in place, so readers never see a partly updated
   * set.
   */
  public static volatile Tree[] trees = EMPTY_TREES;
}
