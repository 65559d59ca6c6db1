/*
 * Implements the empty OrderDao over the given RoomDatabase. It only keeps that database.
 */
package com.minetra.belsaren.library.ordermgmt;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class OrderDao_Impl implements OrderDao {
  private final RoomDatabase __db;

  public OrderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The order DAO uses no type converters, so this list is empty.
    return Collections.emptyList();
  }
}
