/*
 * Defines the Room database stored in a file named user_db, which holds eleven entity tables
 * ranging from customer and address records to loyalty-plan data, together with the schema
 * migrations that bring an older copy of the file up to the current version. Callers must run
 * initUserDatabase once before reading instance, which then hands out UserDao and LoyaltyDao. When
 * Room opens a file at an older version, it chains the registered Migration objects from that
 * version up to 10232 and runs each one's SQL in turn. If no such chain exists, the builder's
 * destructive fallback drops every table and recreates it empty. Most migrations wrap their
 * statements in try blocks that discard errors, so a failing statement skips the rest of its block
 * while the upgrade still advances.
 */
package com.minetra.belsaren.library.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.minetra.belsaren.library.loyaltymgmt.dao.LoyaltyDao
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanList
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit
import com.minetra.belsaren.library.usermgmt.dao.UserDao
import com.minetra.belsaren.library.usermgmt.entity.CountryEntity
import com.minetra.belsaren.library.usermgmt.entity.CustomerEntity
import com.minetra.belsaren.library.usermgmt.entity.UserLocation
import com.minetra.belsaren.library.usermgmt.entity.UserSelectedAddress
import com.minetra.belsaren.library.usermgmt.model.uvsure.UVSure

/**
 * Room generates the implementation of this abstract class from the eleven listed entities. Each
 * entity's table must match what the migrations below leave on disk, because Room checks the
 * schema after migrating and throws when it differs. With exportSchema false, no schema JSON file
 * is written at build time. Every migration chain has to end at version 10232.
 */
@Database(
    entities = [
        CustomerEntity::class,
        UserLocation::class,
        UserSelectedAddress::class,
        CountryEntity::class,
        UVSure::class,
        LoyaltyCardData::class,
        LoyaltyPlanList::class,
        SurePassBenefit::class,
        LoyaltyProfile::class,
        LoyaltyDialogData::class,
        LoyaltySavingsCopies::class
    ], version = 10232, exportSchema = false
)
abstract class UserDatabase : RoomDatabase() {
    /**
     * Room generates both DAO implementations, and they read and write the same database file.
     */
    abstract fun userDao(): UserDao
    abstract fun loyaltyDao(): LoyaltyDao

    companion object {

        /**
         * Holds the database built by initUserDatabase. Reading it before that call throws
         * UninitializedPropertyAccessException, and every later call replaces it with a new
         * instance.
         */
        lateinit var instance: UserDatabase

        /**
         * Adds four nullable TEXT columns to loyalty_card_data, and existing rows get NULL in
         * each. If one ALTER throws, for example because the column already exists, the ones after
         * it are skipped and the error is dropped, so the version still advances to 10231.
         */
        private val MIGRATION_10230_10231: Migration = object : Migration(10230, 10231) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN topNavBackgroundColorTop TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN topNavButtonImage TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN topNavStartColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN topNavEndColor TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
            }
        }

        /**
         * This is the last step to 10232. It adds fourteen nullable TEXT columns to
         * loyalty_card_data, adds eliteIconLottie to loyalty_profile and loyalty_dialogue_data,
         * and creates loyalty_savings_copies. All the statements share one try, so a failure
         * partway through leaves every later statement unrun, including the CREATE TABLE.
         */
        private val MIGRATION_10231_10232 = object : Migration(10231, 10232) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN cardCtaText TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN card_footer_barfooterTitle TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN card_footer_barfooterCTAText TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN card_footer_barstartColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN card_footer_barendColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN card_footer_barstatusTitle TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN card_footer_barstatusColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN topStartColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN topEndColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN bottomStartColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN bottomEndColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN loyaltyLottieUrl TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_dataeliteIconLottie TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN eliteIconLottie TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_profile ADD COLUMN eliteIconLottie TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN eliteIconLottie TEXT DEFAULT NULL")
                    // SQLite allows AUTOINCREMENT only on an INTEGER PRIMARY KEY column, which
                    // savingsId is. With it, ids of deleted rows are not handed out again. IF NOT
                    // EXISTS makes the statement do nothing on a file that already has the table.
                    database.execSQL(
                        "CREATE TABLE IF NOT EXISTS loyalty_savings_copies(savingsId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "type TEXT, " +
                                "title TEXT, " +
                                "subTitle TEXT, " +
                                "benefitIconUrl TEXT, " +
                                "bgColor TEXT, " +
                                "borderColor TEXT)"
                    )
                } catch (e: Exception) {
                }
            }
        }


        /**
         * Unlike most steps here, this one has no try. If address lacks either column or already
         * has one, the exception leaves the migration and the database open fails instead of
         * advancing. Both columns are nullable INTEGER, and existing rows start at NULL.
         */
        private val MIGRATION_10229_10230: Migration = object : Migration(10229, 10230) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE address ADD COLUMN isDeliverable INTEGER NULL DEFAULT NULL")
                database.execSQL("ALTER TABLE address ADD COLUMN isVerified INTEGER NULL DEFAULT NULL")
            }
        }

        /**
         * The first three ALTERs share a try, so a failure on address.phoneNumber also skips both
         * user_selected_address columns. referralCode has its own try, so it is attempted whatever
         * happened above.
         */
        private val MIGRATION_10228_10229: Migration = object : Migration(10228, 10229) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE address ADD COLUMN phoneNumber TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE user_selected_address ADD COLUMN countryCode TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE user_selected_address ADD COLUMN phoneNumber TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
                // Every migration that starts from 10224 through 10228 tries this same ALTER. On a
                // customer table that already has referralCode, SQLite reports a duplicate column,
                // which is caught. Whichever attempt comes first on a given upgrade path adds the
                // column, and the later ones do nothing.
                try { database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL") } catch (e: Exception) { }
            }
        }


        private val MIGRATION_10227_10228: Migration = object : Migration(10227, 10228) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // isTrial starts at 0 for every existing loyalty_profile row rather than NULL.
                    database.execSQL("ALTER TABLE loyalty_profile ADD COLUMN isTrial INTEGER DEFAULT 0")
                } catch (e: Exception) {
                }
                try {
                    database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
            }
        }


        /**
         * Adds nullable TEXT columns to loyalty_card_data, loyalty_dialogue_data and
         * loyalty_profile, plus mov on sure_pass_benefit. They all share one try, so a single
         * failed ALTER leaves every later column in the list absent while the version still moves
         * to 10227.
         */
        private val MIGRATION_10226_10227: Migration = object : Migration(10226, 10227) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_databorderColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_databackgroundColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_databackgroundColorTop TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_dataprofileDescription TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_datastartColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN new_customer_ui_meta_dataendColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN backgroundColorTop TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN startColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_card_data ADD COLUMN endColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN bottomDesc TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN benefitsTagText TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN cartBenefitsTagText TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN backgroundColorTop TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN startColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_dialogue_data ADD COLUMN endColor TEXT DEFAULT NULL")
                    // mov is the only non-TEXT column in this step, and existing sure_pass_benefit
                    // rows get 0 rather than NULL.
                    database.execSQL("ALTER TABLE sure_pass_benefit ADD COLUMN mov INTEGER DEFAULT 0")
                    database.execSQL("ALTER TABLE loyalty_profile ADD COLUMN backgroundColorTop TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_profile ADD COLUMN startColor TEXT DEFAULT NULL")
                    database.execSQL("ALTER TABLE loyalty_profile ADD COLUMN endColor TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
                try {
                    database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Every CREATE here uses IF NOT EXISTS, so on a file whose loyalty tables already exist,
         * for instance one made by MIGRATION_10224_10225, those statements do nothing. On such a
         * file the firstMilestone ALTER throws a duplicate-column error, which also skips the
         * referralCode ALTER after it in the same try. The second try then adds referralCode.
         */
        private val MIGRATION_10225_10226: Migration = object : Migration(10225, 10226) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_card_data(planId INTEGER, planTitle TEXT, planSubTitle TEXT, ctaText TEXT, planName TEXT, duration INTEGER, fee INTEGER, firstMilestone INTEGER DEFAULT 1, " +
                            "tagBackgroundColor TEXT, tagText TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT, walletBalance INTEGER  NOT NULL, loyaltyCardDataId INTEGER NOT NULL, loyaltyCardType TEXT, " +
                            "loyaltyCardTitle TEXT, loyaltyCardSubTitle TEXT, benefitsTagText TEXT, blockTitle TEXT, PRIMARY KEY(loyaltyCardDataId))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_plan_list(loyaltyPlanListId INTEGER NOT NULL, name TEXT, fee INTEGER NOT NULL, PRIMARY KEY(loyaltyPlanListId))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS sure_pass_benefit(displayOrder INTEGER NOT NULL PRIMARY KEY DEFAULT 0, name TEXT, description TEXT, type TEXT, benefitIconUrl TEXT)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_profile(loyaltyProfileId INTEGER  NOT NULL PRIMARY KEY, planId INTEGER, name TEXT, description TEXT, platformName TEXT, tagBackgroundColor TEXT, tagText TEXT, " +
                            "duration INTEGER, startDate TEXT, endDate TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_dialogue_data(planId INTEGER, planTitle TEXT, planSubTitle TEXT, ctaText TEXT, planName TEXT, duration INTEGER, fee INTEGER, firstMilestone INTEGER DEFAULT 1, " +
                            "dialogDataId INTEGER NOT NULL PRIMARY KEY, walletBalance INTEGER NOT NULL, dialogType TEXT, dialogTitle TEXT, dialogSubTitle TEXT, cartBlockTitle TEXT, cartBlockSubTitle TEXT, dialogCtaText TEXT, " +
                            "tagBackgroundColor TEXT, tagText TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT)")
                    // SQLite refuses to add a NOT NULL column without a non-null default, so
                    // DEFAULT 0 is what lets this run on a table that has rows. Each existing
                    // customer gets 0.
                    database.execSQL("ALTER TABLE customer ADD COLUMN firstMilestone INTEGER NOT NULL DEFAULT 0")
                    database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
                try {
                    database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
            }
        }

        /**
         * This is a direct jump from 10224 that also rebuilds user_selected_address. Room could
         * reach 10226 either with this single step or through MIGRATION_10224_10225 and
         * MIGRATION_10225_10226. Because Room picks the step that reaches the highest version it
         * can, it uses this one from 10224. The rebuild uses SQLite's create, copy, drop and
         * rename sequence because ALTER TABLE cannot change the constraints of an existing column.
         */
        private val MIGRATION_10224_10226: Migration = object : Migration(10224, 10226) {
            override fun migrate(database: SupportSQLiteDatabase) {
                try {
                    // Creates the replacement table with id as the primary key and with
                    // customerId, latitude, longitude, deliveryLocalityId and storeId NOT NULL.
                    // The INSERT below names the same twenty-one columns in the same order, so the
                    // two lists must change together.
                    database.execSQL("CREATE TABLE IF NOT EXISTS user_selected_address_new (id INTEGER NOT NULL, customerId INTEGER NOT NULL, type TEXT, societyName TEXT, street TEXT, flatNumber TEXT, landmark TEXT, deliveryInstruction TEXT, nickName TEXT, latitude REAL NOT NULL, longitude REAL NOT NULL, deliveryLocalityId INTEGER NOT NULL, storeId INTEGER NOT NULL, localityName TEXT, description TEXT, cityId INTEGER, cityName TEXT, source TEXT, location_provider TEXT, placeName TEXT, addr_completed_status TEXT, PRIMARY KEY(id))")
                    // The copy has to run before the DROP on the next line, or the rows are gone.
                    // latitude, longitude, deliveryLocalityId and storeId are NOT NULL in the new
                    // table, so old rows with a NULL in any of them are deleted before the copy.
                    database.execSQL("DELETE FROM user_selected_address WHERE latitude IS NULL OR longitude IS NULL OR deliveryLocalityId IS NULL OR storeId IS NULL")
                    // If the old table lacks any named column or a row has a NULL customerId, this
                    // INSERT throws. The catch then skips the DROP and RENAME, which leaves the
                    // old table in use and user_selected_address_new left behind beside it.
                    database.execSQL("INSERT INTO user_selected_address_new (id, customerId, type, societyName, street, flatNumber, landmark, deliveryInstruction, nickName, latitude, longitude, deliveryLocalityId, storeId, localityName, description, cityId, cityName, source, location_provider, placeName, addr_completed_status) SELECT id, customerId, type, societyName, street, flatNumber, landmark, deliveryInstruction, nickName, latitude, longitude, deliveryLocalityId, storeId, localityName, description, cityId, cityName, source, location_provider, placeName, addr_completed_status FROM user_selected_address")
                    // Dropping the old table also drops any indexes or triggers on it, and this
                    // step does not recreate them.
                    database.execSQL("DROP TABLE user_selected_address")
                    database.execSQL("ALTER TABLE user_selected_address_new RENAME TO user_selected_address")
                    database.execSQL("ALTER TABLE customer ADD COLUMN firstMilestone INTEGER NOT NULL DEFAULT 0")
                    // The loyalty tables created here use the same definitions as those in
                    // MIGRATION_10225_10226, so a file ends at 10226 with identical tables
                    // whichever route it took.
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_card_data(planId INTEGER, planTitle TEXT, planSubTitle TEXT, ctaText TEXT, planName TEXT, duration INTEGER, fee INTEGER, firstMilestone INTEGER DEFAULT 1, " +
                            "tagBackgroundColor TEXT, tagText TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT, walletBalance INTEGER  NOT NULL, loyaltyCardDataId INTEGER NOT NULL, loyaltyCardType TEXT, " +
                            "loyaltyCardTitle TEXT, loyaltyCardSubTitle TEXT, benefitsTagText TEXT, blockTitle TEXT, PRIMARY KEY(loyaltyCardDataId))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_plan_list(loyaltyPlanListId INTEGER NOT NULL, name TEXT, fee INTEGER NOT NULL, PRIMARY KEY(loyaltyPlanListId))")
                    database.execSQL("CREATE TABLE IF NOT EXISTS sure_pass_benefit(displayOrder INTEGER NOT NULL PRIMARY KEY DEFAULT 0, name TEXT, description TEXT, type TEXT, benefitIconUrl TEXT)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_profile(loyaltyProfileId INTEGER  NOT NULL PRIMARY KEY, planId INTEGER, name TEXT, description TEXT, platformName TEXT, tagBackgroundColor TEXT, tagText TEXT, " +
                            "duration INTEGER, startDate TEXT, endDate TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT)")
                    database.execSQL("CREATE TABLE IF NOT EXISTS loyalty_dialogue_data(planId INTEGER, planTitle TEXT, planSubTitle TEXT, ctaText TEXT, planName TEXT, duration INTEGER, fee INTEGER, firstMilestone INTEGER DEFAULT 1, " +
                            "dialogDataId INTEGER NOT NULL PRIMARY KEY, walletBalance INTEGER NOT NULL, dialogType TEXT, dialogTitle TEXT, dialogSubTitle TEXT, cartBlockTitle TEXT, cartBlockSubTitle TEXT, dialogCtaText TEXT, " +
                            "tagBackgroundColor TEXT, tagText TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT)")
                } catch (e: Exception) {
                }
                try {
                    database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL")
                } catch (e: Exception) {
                }
            }
        }

        /**
         * This is the first half of the two-step route. Its CREATE TABLE statements have neither
         * IF NOT EXISTS nor a try, so if any of these tables already exists the exception leaves
         * the migration and the open fails. Only referralCode is guarded.
         */
        private val MIGRATION_10224_10225: Migration = object : Migration(10224, 10225) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE customer ADD COLUMN firstMilestone INTEGER NOT NULL DEFAULT 0")
                database.execSQL("CREATE TABLE loyalty_card_data(planId INTEGER, planTitle TEXT, planSubTitle TEXT, ctaText TEXT, planName TEXT, duration INTEGER, fee INTEGER, firstMilestone INTEGER DEFAULT 1, " +
                        "tagBackgroundColor TEXT, tagText TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT, walletBalance INTEGER  NOT NULL, loyaltyCardDataId INTEGER NOT NULL, loyaltyCardType TEXT, " +
                        "loyaltyCardTitle TEXT, loyaltyCardSubTitle TEXT, benefitsTagText TEXT, blockTitle TEXT, PRIMARY KEY(loyaltyCardDataId))")
                database.execSQL("CREATE TABLE loyalty_plan_list(loyaltyPlanListId INTEGER NOT NULL, name TEXT, fee INTEGER NOT NULL, PRIMARY KEY(loyaltyPlanListId))")
                database.execSQL("CREATE TABLE sure_pass_benefit(displayOrder INTEGER NOT NULL PRIMARY KEY DEFAULT 0, name TEXT, description TEXT, type TEXT, benefitIconUrl TEXT)")
                database.execSQL("CREATE TABLE loyalty_profile(loyaltyProfileId INTEGER  NOT NULL PRIMARY KEY, planId INTEGER, name TEXT, description TEXT, platformName TEXT, tagBackgroundColor TEXT, tagText TEXT, " +
                        "duration INTEGER, startDate TEXT, endDate TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT)")
                database.execSQL("CREATE TABLE loyalty_dialogue_data(planId INTEGER, planTitle TEXT, planSubTitle TEXT, ctaText TEXT, planName TEXT, duration INTEGER, fee INTEGER, firstMilestone INTEGER DEFAULT 1, " +
                        "dialogDataId INTEGER NOT NULL PRIMARY KEY, walletBalance INTEGER NOT NULL, dialogType TEXT, dialogTitle TEXT, dialogSubTitle TEXT, cartBlockTitle TEXT, cartBlockSubTitle TEXT, dialogCtaText TEXT, " +
                        "tagBackgroundColor TEXT, tagText TEXT, borderColor TEXT, backgroundColor TEXT, profileDescription TEXT)")
                try { database.execSQL("ALTER TABLE customer ADD COLUMN referralCode TEXT DEFAULT NULL") } catch (e: Exception) { }
            }
        }

        /**
         * Must run before any code reads instance. synchronized stops two concurrent calls from
         * building at the same moment, but each call still builds a new database and overwrites
         * instance. Passing applicationContext keeps the long-lived database from holding an
         * Activity or another short-lived context.
         */
        internal fun initUserDatabase(context: Context) {
            synchronized(UserDatabase::class) {
                // Room builds the upgrade path from these registrations by their version pairs,
                // not by their order here. Registering MIGRATION_10225_10226 twice leaves one
                // entry for that pair. A file at a version with no path to 10232, such as one
                // older than 10224, falls back to dropping and recreating every table, which loses
                // all their rows.
                instance = Room.databaseBuilder(
                    context.applicationContext,
                    UserDatabase::class.java,
                    "user_db"
                )
                    .fallbackToDestructiveMigration()
                    .addMigrations(MIGRATION_10224_10226)
                    .addMigrations(MIGRATION_10224_10225)
                    .addMigrations(MIGRATION_10225_10226)
                    .addMigrations(MIGRATION_10225_10226)
                    .addMigrations(MIGRATION_10226_10227)
                    .addMigrations(MIGRATION_10227_10228)
                    .addMigrations(MIGRATION_10228_10229)
                    .addMigrations(MIGRATION_10229_10230)
                    .addMigrations(MIGRATION_10230_10231)
                    .addMigrations(MIGRATION_10231_10232)
                    .build()
            }
        }

    }

}
