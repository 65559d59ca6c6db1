/*
 * Declares an empty, final class with no fields or methods.
 */
package com.minetra.belsaren.utils;

public final class ResourceConstants {
}
