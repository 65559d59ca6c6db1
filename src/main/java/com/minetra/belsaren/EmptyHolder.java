/*
 * Declares a final class with no fields, methods or declared constructors of its own.
 */
package com.minetra.belsaren;

public final class EmptyHolder {
}
