package com.minetra.belsaren.library;

/**
 * Build settings of the library module.
 */
public final class BuildConfig {
  /** Schema version of the poll database (PollDatabase_Impl creates version 1). */
  public static final int POLLDB_VERSION = 1;

  private BuildConfig() {
  }
}
