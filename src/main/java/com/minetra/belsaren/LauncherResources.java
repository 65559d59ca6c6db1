package com.minetra.belsaren;

/** Launcher image resource ids, one per resource name, as aapt's R gives them. */
public final class LauncherResources {
    public static int bike_daytime = R.mipmap.bike_daytime;
    public static int ic_launcher = R.mipmap.ic_launcher;
}
