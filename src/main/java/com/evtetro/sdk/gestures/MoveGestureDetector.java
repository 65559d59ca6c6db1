package com.evtetro.sdk.gestures;

/**
 * Stand-in for the map SDK's drag gesture detector (the renderer is not rebuilt): handed to move
 * listeners; the placeholder map takes no gestures, so none is ever made.
 */
public class MoveGestureDetector {
}
