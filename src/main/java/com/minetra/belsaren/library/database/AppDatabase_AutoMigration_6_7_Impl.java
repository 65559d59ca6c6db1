/*
 * Moves the Room schema from version 6 to 7 by adding the gps_location table. AppDatabase_Impl
 * registers it through getAutoMigrations.
 */
package com.minetra.belsaren.library.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Schema version: 6->7
final class AppDatabase_AutoMigration_6_7_Impl extends Migration {
    public AppDatabase_AutoMigration_6_7_Impl() {
        super(6, 7);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The columns must match those in createAllTables and onValidateSchema, or the check that
        // runs after the migration rejects the upgraded file.
        db.execSQL("CREATE TABLE IF NOT EXISTS `gps_location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracy` REAL NOT NULL, `stored_at` INTEGER NOT NULL, `wifi_enabled` INTEGER NOT NULL, `wifi_bssid` TEXT)");
    }
}
