/*
 * Stores and reads loyalty screen data in six SQLite tables through Room: one card row, one
 * profile row, one dialog row, a fee-sorted plan list, ordered benefit rows and savings-copy rows.
 * Each add method binds a model object to an INSERT OR REPLACE statement inside its own
 * transaction, flattening nested objects into prefixed or plain columns. Each delete method
 * empties one whole table through a shared prepared statement. Reads either return the first row
 * at once (getCardData, getProfile) or return LiveData that Room re-queries whenever its table
 * changes. A nested object is rebuilt as null when all of its columns are null, so the column
 * lists, bind indexes and cursor column names must stay in step.
 */
package com.minetra.belsaren.library.loyaltymgmt.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomDatabase;

import com.minetra.belsaren.library.loyaltymgmt.model.BottomGradient;
import com.minetra.belsaren.library.loyaltymgmt.model.BottomGradientColor;
import com.minetra.belsaren.library.loyaltymgmt.model.EliteCardMetaData;
import com.minetra.belsaren.library.loyaltymgmt.model.FooterBGGradient;
import com.minetra.belsaren.library.loyaltymgmt.model.FooterStatusTag;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardData;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyCardFooterBar;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyDialogData;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanData;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyPlanList;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyProfile;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyTimeTag;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyTopNavUIMetaData;
import com.minetra.belsaren.library.loyaltymgmt.model.LoyaltyUIMetaData;
import com.minetra.belsaren.library.loyaltymgmt.model.TopGradientColor;
import com.minetra.belsaren.library.loyaltymgmt.model.TopNavBottomGradient;
import com.minetra.belsaren.library.productmgmt.model.format.LoyaltySavingsCopies;
import com.minetra.belsaren.library.productmgmt.model.format.SurePassBenefit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds one database handle, six insertion adapters and six shared delete statements, all final
 * and built once in the constructor, then reused by every call. Apart from these fields the class
 * keeps no state. Every public method either runs its own transaction around one statement or
 * hands a query to Room's invalidation tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LoyaltyDao_Impl implements LoyaltyDao {
  // Database that every adapter, shared statement, transaction and LiveData query below is bound
  // to. The constructor passes this same instance to each adapter, so all writes and reads share
  // one connection pool and one invalidation tracker.
  private final RoomDatabase __db;

  // Writes one LoyaltyCardData as a single 47-column row. Its plan, its own UI metadata, top-nav
  // metadata, footer bar and card metadata are flattened into that row rather than stored in
  // tables of their own.
  private final EntityInsertionAdapter<LoyaltyCardData> __insertionAdapterOfLoyaltyCardData;

  // Writes one LoyaltyProfile as an 18-column row. Its id passes through nullif, so an id of 0 is
  // stored as NULL.
  private final EntityInsertionAdapter<LoyaltyProfile> __insertionAdapterOfLoyaltyProfile;

  // Writes each SurePassBenefit as a six-column row. displayOrder is bound as given and later
  // drives the sort order in getLoyaltyBenefits.
  private final EntityInsertionAdapter<SurePassBenefit> __insertionAdapterOfSurePassBenefit;

  // Writes each LoyaltySavingsCopies as a seven-column row. savingsId passes through nullif, and
  // getLoyaltySavingsCopies later sorts on it.
  private final EntityInsertionAdapter<LoyaltySavingsCopies> __insertionAdapterOfLoyaltySavingsCopies;

  // Writes each LoyaltyPlanList as a three-column row: id through nullif, then name and a non-null
  // fee.
  private final EntityInsertionAdapter<LoyaltyPlanList> __insertionAdapterOfLoyaltyPlanList;

  // Writes one LoyaltyDialogData as a 28-column row, holding its dialog texts plus a flattened
  // plan in the same unprefixed column names the card table uses.
  private final EntityInsertionAdapter<LoyaltyDialogData> __insertionAdapterOfLoyaltyDialogData;

  // Each SharedSQLiteStatement hands out one compiled statement through acquire and takes it back
  // through release. These six each hold a DELETE with no WHERE clause and no arguments, so each
  // wipes its whole table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoyaltyData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoyaltyProfile;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoyaltyBenefits;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLoyaltySavingsCopies;

  // Clears loyalty_plan_list; getLoyaltyPlanList observers are notified after the commit because
  // that table is in their invalidation set.
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoyaltyPlanList;

  // The table name is loyalty_dialogue_data, spelled differently from the Dialog in the method and
  // model names. Any SQL touching this table must use the table's spelling.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDialogData;

  // Builds every adapter and shared statement up front against the given database. Each
  // createQuery string is only turned into a compiled statement when the adapter or statement is
  // first acquired, so constructing this object runs no SQL.
  public LoyaltyDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies the SQL and the bind step. EntityInsertionAdapter then owns
    // acquiring the statement, calling bind and executing the insert.
    this.__insertionAdapterOfLoyaltyCardData = new EntityInsertionAdapter<LoyaltyCardData>(__db) {
      @Override
      public String createQuery() {
        // The 47 names and 47 placeholders must match the bind indexes one for one. Positions are
        // laid out as follows: 1 walletBalance, 2 id, 3 to 8 card texts, 9 to 25 the plan, 26 to
        // 32 the card's own UI metadata (new_customer_ui_meta_data prefix), 33 to 36 top nav, 37
        // to 42 footer bar (card_footer_bar prefix), 43 to 47 card metadata. OR REPLACE makes a
        // row that clashes on a unique key delete the old row before inserting.
        return "INSERT OR REPLACE INTO `loyalty_card_data` (`walletBalance`,`loyaltyCardDataId`,`loyaltyCardType`,`loyaltyCardTitle`,`loyaltyCardSubTitle`,`benefitsTagText`,`cardCtaText`,`blockTitle`,`planId`,`planTitle`,`planSubTitle`,`ctaText`,`planName`,`duration`,`fee`,`firstMilestone`,`tagBackgroundColor`,`tagText`,`borderColor`,`backgroundColor`,`backgroundColorTop`,`profileDescription`,`eliteIconLottie`,`startColor`,`endColor`,`new_customer_ui_meta_databorderColor`,`new_customer_ui_meta_databackgroundColor`,`new_customer_ui_meta_databackgroundColorTop`,`new_customer_ui_meta_dataprofileDescription`,`new_customer_ui_meta_dataeliteIconLottie`,`new_customer_ui_meta_datastartColor`,`new_customer_ui_meta_dataendColor`,`topNavBackgroundColorTop`,`topNavButtonImage`,`topNavStartColor`,`topNavEndColor`,`card_footer_barfooterTitle`,`card_footer_barfooterCTAText`,`card_footer_barstartColor`,`card_footer_barendColor`,`card_footer_barstatusTitle`,`card_footer_barstatusColor`,`loyaltyLottieUrl`,`topStartColor`,`topEndColor`,`bottomStartColor`,`bottomEndColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LoyaltyCardData value) {
        // walletBalance and the id are primitives, so they need no null branch. Unlike the
        // profile, savings and plan-list ids, this id has no nullif, so an id of 0 is stored as 0.
        stmt.bindLong(1, value.getWalletBalance());
        stmt.bindLong(2, value.getLoyaltyCardDataId());
        // Each nullable String follows the same two-way pattern, because Android's bindString
        // rejects null. NULL goes in when the getter returns null, the text goes in otherwise.
        if (value.getLoyaltyCardType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLoyaltyCardType());
        }
        if (value.getLoyaltyCardTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoyaltyCardTitle());
        }
        if (value.getLoyaltyCardSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoyaltyCardSubTitle());
        }
        if (value.getBenefitsTagText() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBenefitsTagText());
        }
        if (value.getCardCtaText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCardCtaText());
        }
        if (value.getBlockTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBlockTitle());
        }
        // The plan fills positions 9 to 25. The read side tests these same seventeen columns to
        // decide whether a plan exists, so when the plan is null the else branch must bind all
        // seventeen to NULL.
        LoyaltyPlanData _tmpLoyaltyPlanData = value.getLoyaltyPlanData();
        if (_tmpLoyaltyPlanData != null) {
          if (_tmpLoyaltyPlanData.getPlanId() == null) {
            stmt.bindNull(9);
          } else {
            // planId is a nullable Integer unboxed into bindLong. The null check above must stay
            // first, or unboxing a null would throw.
            stmt.bindLong(9, _tmpLoyaltyPlanData.getPlanId());
          }
          if (_tmpLoyaltyPlanData.getPlanTitle() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpLoyaltyPlanData.getPlanTitle());
          }
          if (_tmpLoyaltyPlanData.getPlanSubTitle() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpLoyaltyPlanData.getPlanSubTitle());
          }
          if (_tmpLoyaltyPlanData.getCtaText() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpLoyaltyPlanData.getCtaText());
          }
          if (_tmpLoyaltyPlanData.getPlanName() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLoyaltyPlanData.getPlanName());
          }
          if (_tmpLoyaltyPlanData.getDuration() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindLong(14, _tmpLoyaltyPlanData.getDuration());
          }
          if (_tmpLoyaltyPlanData.getFee() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpLoyaltyPlanData.getFee());
          }
          // firstMilestone is a boolean stored as 1 or 0, so whenever a plan exists this column is
          // non-null. For example, a plan with every other field null still writes 0 here, and it
          // reads back as a non-null plan with all-null fields rather than as null.
          final int _tmp = _tmpLoyaltyPlanData.getFirstMilestone() ? 1 : 0;
          stmt.bindLong(16, _tmp);
          // The time tag fills positions 17 and 18. A tag whose two fields are both null writes
          // two NULLs, exactly like a missing tag, so it reads back as null rather than as an
          // empty tag.
          final LoyaltyTimeTag _tmpTimeTag = _tmpLoyaltyPlanData.getTimeTag();
          if (_tmpTimeTag != null) {
            if (_tmpTimeTag.getTagBackgroundColor() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpTimeTag.getTagBackgroundColor());
            }
            if (_tmpTimeTag.getTagText() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindString(18, _tmpTimeTag.getTagText());
            }
          } else {
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
          // The plan's UI metadata uses the unprefixed columns 19 to 25. Its bottom gradient takes
          // the last two of those. These unprefixed names are the same ones the profile and dialog
          // tables use for their own UI metadata.
          final LoyaltyUIMetaData _tmpUiMetaData = _tmpLoyaltyPlanData.getUiMetaData();
          if (_tmpUiMetaData != null) {
            if (_tmpUiMetaData.getBorderColor() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpUiMetaData.getBorderColor());
            }
            if (_tmpUiMetaData.getBackgroundColor() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpUiMetaData.getBackgroundColor());
            }
            if (_tmpUiMetaData.getBackgroundColorTop() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpUiMetaData.getBackgroundColorTop());
            }
            if (_tmpUiMetaData.getProfileDescription() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpUiMetaData.getProfileDescription());
            }
            if (_tmpUiMetaData.getEliteIconLottie() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpUiMetaData.getEliteIconLottie());
            }
            // The gradient inside the plan's UI metadata goes to startColor (24) and endColor
            // (25). Both are NULL when the gradient is missing.
            final BottomGradient _tmpBottomGradient = _tmpUiMetaData.getBottomGradient();
            if (_tmpBottomGradient != null) {
              if (_tmpBottomGradient.getStartColor() == null) {
                stmt.bindNull(24);
              } else {
                stmt.bindString(24, _tmpBottomGradient.getStartColor());
              }
              if (_tmpBottomGradient.getEndColor() == null) {
                stmt.bindNull(25);
              } else {
                stmt.bindString(25, _tmpBottomGradient.getEndColor());
              }
            } else {
              stmt.bindNull(24);
              stmt.bindNull(25);
            }
          } else {
            // With no UI metadata, the gradient columns 24 and 25 are also nulled, since the
            // gradient can only be reached through the metadata.
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
          }
        } else {
          // With no plan at all, even firstMilestone at 16 is NULL. This is the only way that
          // column is ever NULL, and it is what lets getCardData return a null plan.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        // The card's own UI metadata uses the same LoyaltyUIMetaData type as the plan's, but it is
        // written to the prefixed columns 26 to 32, so the two copies never share a column. The
        // read methods pass these prefixed columns to setUiMetaData on the card.
        final LoyaltyUIMetaData _tmpNewCustomerUiMetaData = value.getUiMetaData();
        if (_tmpNewCustomerUiMetaData != null) {
          if (_tmpNewCustomerUiMetaData.getBorderColor() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpNewCustomerUiMetaData.getBorderColor());
          }
          if (_tmpNewCustomerUiMetaData.getBackgroundColor() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpNewCustomerUiMetaData.getBackgroundColor());
          }
          if (_tmpNewCustomerUiMetaData.getBackgroundColorTop() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpNewCustomerUiMetaData.getBackgroundColorTop());
          }
          if (_tmpNewCustomerUiMetaData.getProfileDescription() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpNewCustomerUiMetaData.getProfileDescription());
          }
          if (_tmpNewCustomerUiMetaData.getEliteIconLottie() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpNewCustomerUiMetaData.getEliteIconLottie());
          }
          // The gradient of the card's own UI metadata fills positions 31 and 32, under the
          // prefixed names ending in startColor and endColor.
          final BottomGradient _tmpNewCustomerBottomGradient = _tmpNewCustomerUiMetaData.getBottomGradient();
          if (_tmpNewCustomerBottomGradient != null) {
            if (_tmpNewCustomerBottomGradient.getStartColor() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpNewCustomerBottomGradient.getStartColor());
            }
            if (_tmpNewCustomerBottomGradient.getEndColor() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpNewCustomerBottomGradient.getEndColor());
            }
          } else {
            stmt.bindNull(31);
            stmt.bindNull(32);
          }
        } else {
          // With no card-level UI metadata, all seven prefixed columns, including its gradient,
          // are written as NULL.
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
        }
        // Top-nav metadata fills positions 33 to 36: background colour, button image, then the two
        // gradient colours.
        final LoyaltyTopNavUIMetaData _tmpTopNavUiMetaData = value.getTopNavUiMetaData();
        if (_tmpTopNavUiMetaData != null) {
          if (_tmpTopNavUiMetaData.getTopNavBackgroundColorTop() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpTopNavUiMetaData.getTopNavBackgroundColorTop());
          }
          if (_tmpTopNavUiMetaData.getTopNavButtonImage() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpTopNavUiMetaData.getTopNavButtonImage());
          }
          final TopNavBottomGradient _tmpTopNavBgGradientColor = _tmpTopNavUiMetaData.getTopNavBgGradientColor();
          if (_tmpTopNavBgGradientColor.getTopNavStartColor() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpTopNavBgGradientColor.getTopNavStartColor());
          }
          if (_tmpTopNavBgGradientColor.getTopNavEndColor() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpTopNavBgGradientColor.getTopNavEndColor());
          }
        } else {
          // Without top-nav metadata all four columns are NULL, and the read side then returns a
          // null top nav.
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        // The footer bar fills positions 37 to 42 under the card_footer_bar prefix. Its title and
        // CTA text come first, then its gradient, then its status tag.
        final LoyaltyCardFooterBar _tmpCardFooterBar = value.getCardFooterBar();
        if (_tmpCardFooterBar != null) {
          if (_tmpCardFooterBar.getFooterTitle() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpCardFooterBar.getFooterTitle());
          }
          if (_tmpCardFooterBar.getFooterCTAText() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpCardFooterBar.getFooterCTAText());
          }
          // The footer gradient (FooterBGGradient) is kept in prefixed columns 39 and 40, apart
          // from the plan's unprefixed startColor and endColor.
          final FooterBGGradient _tmpBottomGradient_1 = _tmpCardFooterBar.getBottomGradient();
          if (_tmpBottomGradient_1 != null) {
            if (_tmpBottomGradient_1.getStartColor() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpBottomGradient_1.getStartColor());
            }
            if (_tmpBottomGradient_1.getEndColor() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindString(40, _tmpBottomGradient_1.getEndColor());
            }
          } else {
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
          // The footer status tag fills positions 41 and 42. A tag with both fields null stores
          // like a missing tag.
          final FooterStatusTag _tmpFooterStatusTag = _tmpCardFooterBar.getFooterStatusTag();
          if (_tmpFooterStatusTag != null) {
            if (_tmpFooterStatusTag.getStatusTitle() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpFooterStatusTag.getStatusTitle());
            }
            if (_tmpFooterStatusTag.getStatusColor() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpFooterStatusTag.getStatusColor());
            }
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
        } else {
          // Without a footer bar all six footer columns, including its gradient and status tag,
          // are NULL.
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // Card metadata fills positions 43 to 47: the lottie URL, then the top gradient (44, 45),
        // then the bottom gradient (46, 47).
        final EliteCardMetaData _tmpCardMetaData = value.getCardMetaData();
        if (_tmpCardMetaData != null) {
          if (_tmpCardMetaData.getLoyaltyLottieUrl() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpCardMetaData.getLoyaltyLottieUrl());
          }
          // The top gradient's two colours go to topStartColor and topEndColor. Both are NULL when
          // the gradient is absent.
          final TopGradientColor _tmpTopBgGradient = _tmpCardMetaData.getTopBgGradient();
          if (_tmpTopBgGradient != null) {
            if (_tmpTopBgGradient.getTopStartColor() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindString(44, _tmpTopBgGradient.getTopStartColor());
            }
            if (_tmpTopBgGradient.getTopEndColor() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpTopBgGradient.getTopEndColor());
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
          // The bottom gradient's colours go to bottomStartColor and bottomEndColor, with the same
          // null handling as the top gradient.
          final BottomGradientColor _tmpBottomBgGradient = _tmpCardMetaData.getBottomBgGradient();
          if (_tmpBottomBgGradient != null) {
            if (_tmpBottomBgGradient.getBottomStartColor() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpBottomBgGradient.getBottomStartColor());
            }
            if (_tmpBottomBgGradient.getBottomEndColor() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpBottomBgGradient.getBottomEndColor());
            }
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
          }
        } else {
          // Without card metadata, the URL and both gradients' four colour columns are all NULL.
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // The profile adapter writes plain fields first, then UI metadata, then the time tag. That
    // column order differs from the LoyaltyProfile constructor order used when reading, which is
    // harmless because reads look columns up by name.
    this.__insertionAdapterOfLoyaltyProfile = new EntityInsertionAdapter<LoyaltyProfile>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a loyaltyProfileId of 0 into NULL, so an id of 0 is never stored as
        // 0. A nonzero id is written as given, and with OR REPLACE it replaces a row that clashes
        // on it.
        return "INSERT OR REPLACE INTO `loyalty_profile` (`loyaltyProfileId`,`planId`,`name`,`description`,`platformName`,`duration`,`isTrial`,`startDate`,`endDate`,`borderColor`,`backgroundColor`,`backgroundColorTop`,`profileDescription`,`eliteIconLottie`,`startColor`,`endColor`,`tagBackgroundColor`,`tagText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LoyaltyProfile value) {
        // The id is bound as a plain long every time; the nullif in the SQL, not a Java branch, is
        // what handles the 0 case.
        stmt.bindLong(1, value.getLoyaltyProfileId());
        if (value.getPlanId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPlanId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDescription());
        }
        if (value.getPlatformName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPlatformName());
        }
        // duration is a nullable Long on the profile, whereas the plan stores its duration as an
        // Integer. Both become bindLong, so only the Java types differ.
        if (value.getDuration() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getDuration());
        }
        // isTrial is a nullable Long, not a boolean, so the column can hold any integer or NULL.
        // getProfile reads it back as a Long unchanged.
        if (value.isTrial() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.isTrial());
        }
        // Dates are stored as the strings given, with no parsing or format check here. Whatever
        // format the caller supplies is what getProfile returns.
        if (value.getStartDate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStartDate());
        }
        if (value.getEndDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEndDate());
        }
        // Profile UI metadata fills positions 10 to 16 in the same unprefixed column names the
        // card uses for its plan's UI metadata, with the gradient in the last two.
        final LoyaltyUIMetaData _tmpUiMetaData = value.getUiMetaData();
        if (_tmpUiMetaData != null) {
          if (_tmpUiMetaData.getBorderColor() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpUiMetaData.getBorderColor());
          }
          if (_tmpUiMetaData.getBackgroundColor() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpUiMetaData.getBackgroundColor());
          }
          if (_tmpUiMetaData.getBackgroundColorTop() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpUiMetaData.getBackgroundColorTop());
          }
          if (_tmpUiMetaData.getProfileDescription() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpUiMetaData.getProfileDescription());
          }
          if (_tmpUiMetaData.getEliteIconLottie() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpUiMetaData.getEliteIconLottie());
          }
          final BottomGradient _tmpBottomGradient = _tmpUiMetaData.getBottomGradient();
          if (_tmpBottomGradient != null) {
            if (_tmpBottomGradient.getStartColor() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpBottomGradient.getStartColor());
            }
            if (_tmpBottomGradient.getEndColor() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpBottomGradient.getEndColor());
            }
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        // The profile's time tag fills positions 17 and 18. Both are NULL when the tag is missing,
        // and the read side then returns a null tag.
        final LoyaltyTimeTag _tmpTimeTag = value.getTimeTag();
        if (_tmpTimeTag != null) {
          if (_tmpTimeTag.getTagBackgroundColor() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpTimeTag.getTagBackgroundColor());
          }
          if (_tmpTimeTag.getTagText() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpTimeTag.getTagText());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
      }
    };
    // The benefit adapter has no nullif, so displayOrder is stored exactly as given, 0 included.
    this.__insertionAdapterOfSurePassBenefit = new EntityInsertionAdapter<SurePassBenefit>(__db) {
      @Override
      public String createQuery() {
        // Six columns with displayOrder first. getLoyaltyBenefits returns rows sorted ascending on
        // this column, so it sets the display order of the list.
        return "INSERT OR REPLACE INTO `sure_pass_benefit` (`displayOrder`,`name`,`description`,`type`,`benefitIconUrl`,`mov`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, SurePassBenefit value) {
        stmt.bindLong(1, value.getDisplayOrder());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getType());
        }
        if (value.getBenefitIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBenefitIconUrl());
        }
        // mov is a nullable Integer. NULL is stored when it is absent and read back as a null
        // Integer, not 0.
        if (value.getMov() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getMov());
        }
      }
    };
    // The savings-copy adapter writes seven columns. Only the id has special handling, through
    // nullif.
    this.__insertionAdapterOfLoyaltySavingsCopies = new EntityInsertionAdapter<LoyaltySavingsCopies>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL through nullif. getLoyaltySavingsCopies orders by savingsId, so
        // the stored ids decide the order of the list it returns.
        return "INSERT OR REPLACE INTO `loyalty_savings_copies` (`savingsId`,`type`,`title`,`subTitle`,`benefitIconUrl`,`bgColor`,`borderColor`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LoyaltySavingsCopies value) {
        stmt.bindLong(1, value.getSavingsId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getSubTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSubTitle());
        }
        if (value.getBenefitIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBenefitIconUrl());
        }
        if (value.getBgColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBgColor());
        }
        if (value.getBorderColor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBorderColor());
        }
      }
    };
    // The plan-list adapter writes only an id, a name and a fee.
    this.__insertionAdapterOfLoyaltyPlanList = new EntityInsertionAdapter<LoyaltyPlanList>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL. The other two values are stored as given.
        return "INSERT OR REPLACE INTO `loyalty_plan_list` (`loyaltyPlanListId`,`name`,`fee`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LoyaltyPlanList value) {
        stmt.bindLong(1, value.getLoyaltyPlanListId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        // fee is a primitive int, so it is always bound and never NULL. getLoyaltyPlanList sorts
        // ascending on it and reads it without a null check.
        stmt.bindLong(3, value.getFee());
      }
    };
    // The dialog adapter holds dialog texts plus one flattened plan. It has no UI metadata of its
    // own outside the plan.
    this.__insertionAdapterOfLoyaltyDialogData = new EntityInsertionAdapter<LoyaltyDialogData>(__db) {
      @Override
      public String createQuery() {
        // 28 columns: 1 id, 2 walletBalance, 3 to 11 dialog and cart texts, 12 to 28 the plan. The
        // plan sits at the card layout's positions 9 to 25 shifted by three, with the same column
        // names.
        return "INSERT OR REPLACE INTO `loyalty_dialogue_data` (`dialogDataId`,`walletBalance`,`dialogType`,`dialogTitle`,`dialogSubTitle`,`cartBlockTitle`,`cartBlockSubTitle`,`dialogCtaText`,`bottomDesc`,`benefitsTagText`,`cartBenefitsTagText`,`planId`,`planTitle`,`planSubTitle`,`ctaText`,`planName`,`duration`,`fee`,`firstMilestone`,`tagBackgroundColor`,`tagText`,`borderColor`,`backgroundColor`,`backgroundColorTop`,`profileDescription`,`eliteIconLottie`,`startColor`,`endColor`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.SupportSQLiteStatement stmt, LoyaltyDialogData value) {
        // The id and walletBalance are primitives bound directly. The id has no nullif, so 0 is
        // stored as 0.
        stmt.bindLong(1, value.getDialogDataId());
        stmt.bindLong(2, value.getWalletBalance());
        if (value.getDialogType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDialogType());
        }
        if (value.getDialogTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDialogTitle());
        }
        if (value.getDialogSubTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDialogSubTitle());
        }
        if (value.getCartBlockTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCartBlockTitle());
        }
        if (value.getCartBlockSubTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCartBlockSubTitle());
        }
        if (value.getDialogCtaText() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDialogCtaText());
        }
        if (value.getBottomDesc() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBottomDesc());
        }
        if (value.getBenefitsTagText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBenefitsTagText());
        }
        if (value.getCartBenefitsTagText() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCartBenefitsTagText());
        }
        // The plan is flattened exactly as in the card adapter, three positions later. When it is
        // null, all seventeen columns 12 to 28 are NULL so that getDialogData returns a null plan.
        final LoyaltyPlanData _tmpLoyaltyPlanData = value.getLoyaltyPlanData();
        if (_tmpLoyaltyPlanData != null) {
          if (_tmpLoyaltyPlanData.getPlanId() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpLoyaltyPlanData.getPlanId());
          }
          if (_tmpLoyaltyPlanData.getPlanTitle() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpLoyaltyPlanData.getPlanTitle());
          }
          if (_tmpLoyaltyPlanData.getPlanSubTitle() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpLoyaltyPlanData.getPlanSubTitle());
          }
          if (_tmpLoyaltyPlanData.getCtaText() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpLoyaltyPlanData.getCtaText());
          }
          if (_tmpLoyaltyPlanData.getPlanName() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindString(16, _tmpLoyaltyPlanData.getPlanName());
          }
          if (_tmpLoyaltyPlanData.getDuration() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpLoyaltyPlanData.getDuration());
          }
          if (_tmpLoyaltyPlanData.getFee() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpLoyaltyPlanData.getFee());
          }
          // firstMilestone at position 19 is written as 1 or 0 whenever a plan exists, so a stored
          // plan never reads back as null.
          final int _tmp = _tmpLoyaltyPlanData.getFirstMilestone() ? 1 : 0;
          stmt.bindLong(19, _tmp);
          // The plan's time tag uses positions 20 and 21, with the same both-null rule as the
          // card's tag.
          final LoyaltyTimeTag _tmpTimeTag = _tmpLoyaltyPlanData.getTimeTag();
          if (_tmpTimeTag != null) {
            if (_tmpTimeTag.getTagBackgroundColor() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpTimeTag.getTagBackgroundColor());
            }
            if (_tmpTimeTag.getTagText() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindString(21, _tmpTimeTag.getTagText());
            }
          } else {
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
          // The plan's UI metadata fills positions 22 to 26, with its gradient at 27 and 28.
          final LoyaltyUIMetaData _tmpUiMetaData = _tmpLoyaltyPlanData.getUiMetaData();
          if (_tmpUiMetaData != null) {
            if (_tmpUiMetaData.getBorderColor() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpUiMetaData.getBorderColor());
            }
            if (_tmpUiMetaData.getBackgroundColor() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpUiMetaData.getBackgroundColor());
            }
            if (_tmpUiMetaData.getBackgroundColorTop() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindString(24, _tmpUiMetaData.getBackgroundColorTop());
            }
            if (_tmpUiMetaData.getProfileDescription() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpUiMetaData.getProfileDescription());
            }
            if (_tmpUiMetaData.getEliteIconLottie() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpUiMetaData.getEliteIconLottie());
            }
            final BottomGradient _tmpBottomGradient = _tmpUiMetaData.getBottomGradient();
            if (_tmpBottomGradient != null) {
              if (_tmpBottomGradient.getStartColor() == null) {
                stmt.bindNull(27);
              } else {
                stmt.bindString(27, _tmpBottomGradient.getStartColor());
              }
              if (_tmpBottomGradient.getEndColor() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpBottomGradient.getEndColor());
              }
            } else {
              stmt.bindNull(27);
              stmt.bindNull(28);
            }
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
          }
        } else {
          // With no plan, all seventeen plan columns, firstMilestone included, are bound NULL.
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
      }
    };
    // Each delete statement takes no arguments, so one compiled copy can be acquired, run and
    // released by any caller. Room's invalidation tracker then notifies LiveData observers of the
    // cleared table.
    this.__preparedStmtOfDeleteLoyaltyData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loyalty_card_data";
        return _query;
      }
    };
    // Clears every profile row; getProfile then returns null and getLoyaltyProfile emits null.
    this.__preparedStmtOfDeleteLoyaltyProfile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loyalty_profile";
        return _query;
      }
    };
    // Clears every benefit row; getLoyaltyBenefits then emits an empty list rather than null.
    this.__preparedStmtOfDeleteLoyaltyBenefits = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sure_pass_benefit";
        return _query;
      }
    };
    // Clears every savings-copy row; getLoyaltySavingsCopies then emits an empty list.
    this.__preparedStmtOfDeleteLoyaltySavingsCopies = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loyalty_savings_copies";
        return _query;
      }
    };
    // Clears every plan-list row; observers of getLoyaltyPlanList receive an empty list.
    this.__preparedStmtOfDeleteLoyaltyPlanList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loyalty_plan_list";
        return _query;
      }
    };
    // Clears the dialog row; getDialogData then emits null.
    this.__preparedStmtOfDeleteDialogData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM loyalty_dialogue_data";
        return _query;
      }
    };
  }

  // Runs the default body that the LoyaltyDao interface declares for deleteLoyalty, passing this
  // object so that body can call the methods of this class.
  @Override
  public void deleteLoyalty() {
    LoyaltyDao.DefaultImpls.deleteLoyalty(LoyaltyDao_Impl.this);
  }

  // First Room's guard against running this blocking call while a suspending transaction is open.
  // Then the insert runs in its own transaction. setTransactionSuccessful runs only if insert
  // returns, so an exception in bind or execution leaves the finally to end the transaction
  // without committing. If the caller already holds a transaction, this one nests and commits only
  // with the outer one.
  @Override
  public void addLoyaltyCardData(final LoyaltyCardData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltyCardData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction shape as the card insert. With OR REPLACE, a profile whose id clashes with a
  // stored row replaces it; one whose id is 0 enters with a NULL id through nullif.
  @Override
  public void addLoyaltyProfile(final LoyaltyProfile data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltyProfile.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every benefit in the list is bound and inserted inside one transaction, so either all rows
  // land or, if one throws, none do. An empty list commits nothing. Rows already in the table are
  // left alone unless replaced, so a caller wanting only the new set calls deleteLoyaltyBenefits
  // first.
  @Override
  public void addLoyaltyBenefits(final List<SurePassBenefit> benefits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSurePassBenefit.insert(benefits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts the whole list in one transaction. Items with id 0 each get a NULL id through nullif,
  // and existing rows stay unless a nonzero id clashes.
  @Override
  public void addLoyaltySavingsCopies(final List<LoyaltySavingsCopies> savingsCopies) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltySavingsCopies.insert(savingsCopies);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts all plans in one transaction. Earlier rows remain unless cleared with
  // deleteLoyaltyPlanList or replaced on a clashing id.
  @Override
  public void addLoyaltyPlanList(final List<LoyaltyPlanList> planList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltyPlanList.insert(planList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Inserts a single dialog row. Because getDialogData reads only the first row with LIMIT 1, a
  // caller wanting a predictable result keeps at most one row, for example by calling
  // deleteDialogData first.
  @Override
  public void addDialogData(final LoyaltyDialogData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLoyaltyDialogData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in the outer finally, so
  // it goes back for reuse even if begin, execute or end throws. executeUpdateDelete returns the
  // number of deleted rows, which is discarded here.
  @Override
  public void deleteLoyaltyData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoyaltyData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoyaltyData.release(_stmt);
    }
  }

  // Same acquire, transaction, release order as deleteLoyaltyData, applied to loyalty_profile.
  @Override
  public void deleteLoyaltyProfile() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoyaltyProfile.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoyaltyProfile.release(_stmt);
    }
  }

  // Removes all benefit rows in one committed transaction; the shared statement is released
  // whether or not the delete succeeds.
  @Override
  public void deleteLoyaltyBenefits() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoyaltyBenefits.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoyaltyBenefits.release(_stmt);
    }
  }

  // Wipes loyalty_savings_copies with the same nested try/finally. The inner finally ends the
  // transaction; the outer one returns the statement.
  @Override
  public void deleteLoyaltySavingsCopies() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoyaltySavingsCopies.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoyaltySavingsCopies.release(_stmt);
    }
  }

  // Wipes loyalty_plan_list. If executeUpdateDelete throws, the transaction ends uncommitted and
  // the statement is still released.
  @Override
  public void deleteLoyaltyPlanList() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoyaltyPlanList.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteLoyaltyPlanList.release(_stmt);
    }
  }

  // Wipes the dialog table. Like every delete here, it commits only when the statement completes.
  @Override
  public void deleteDialogData() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDialogData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDialogData.release(_stmt);
    }
  }

  // Synchronous read of the card row, returning null when the table is empty. It goes through
  // Room's normal query path, so it runs on the calling thread and is meant for a background
  // thread.
  @Override
  public LoyaltyCardData getCardData() {
    // LIMIT 1 with no ORDER BY returns one row. If several rows exist, which one SQLite returns
    // first is not fixed by this query.
    final String _sql = "select * from loyalty_card_data LIMIT 1";
    // Takes a pooled query object with zero bind arguments. The finally below releases it back to
    // the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The false argument asks DBUtil not to copy the cursor's contents first, and null means no
      // cancellation signal is passed.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each column index is looked up by name once before any row is read. A name missing from
        // the table makes getColumnIndexOrThrow throw here, so a renamed column must be renamed in
        // these strings too.
        final int _cursorIndexOfWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalance");
        final int _cursorIndexOfLoyaltyCardDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardDataId");
        final int _cursorIndexOfLoyaltyCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardType");
        final int _cursorIndexOfLoyaltyCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardTitle");
        final int _cursorIndexOfLoyaltyCardSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardSubTitle");
        final int _cursorIndexOfBenefitsTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTagText");
        final int _cursorIndexOfCardCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCtaText");
        final int _cursorIndexOfBlockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTitle");
        final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
        final int _cursorIndexOfPlanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planTitle");
        final int _cursorIndexOfPlanSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planSubTitle");
        final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
        final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
        final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
        final int _cursorIndexOfFirstMilestone = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMilestone");
        final int _cursorIndexOfTagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBackgroundColor");
        final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
        final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
        final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
        final int _cursorIndexOfBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorTop");
        final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
        final int _cursorIndexOfEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteIconLottie");
        final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startColor");
        final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endColor");
        final int _cursorIndexOfNewCustomerBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_databorderColor");
        final int _cursorIndexOfNewCustomerBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_databackgroundColor");
        final int _cursorIndexOfNewCustomerBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_databackgroundColorTop");
        final int _cursorIndexOfNewCustomerProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_dataprofileDescription");
        final int _cursorIndexOfNewCustomerEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_dataeliteIconLottie");
        final int _cursorIndexOfNewCustomerStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_datastartColor");
        final int _cursorIndexOfNewCustomerEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_dataendColor");
        final int _cursorIndexOfTopNavBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavBackgroundColorTop");
        final int _cursorIndexOfTopNavButtonImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavButtonImage");
        final int _cursorIndexOfTopNavStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavStartColor");
        final int _cursorIndexOfTopNavEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavEndColor");
        final int _cursorIndexOfFooterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barfooterTitle");
        final int _cursorIndexOfFooterCTAText = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barfooterCTAText");
        final int _cursorIndexOfStartColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barstartColor");
        final int _cursorIndexOfEndColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barendColor");
        final int _cursorIndexOfStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barstatusTitle");
        final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barstatusColor");
        final int _cursorIndexOfLoyaltyLottieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyLottieUrl");
        final int _cursorIndexOfTopStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topStartColor");
        final int _cursorIndexOfTopEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndColor");
        final int _cursorIndexOfBottomStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomStartColor");
        final int _cursorIndexOfBottomEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomEndColor");
        final LoyaltyCardData _result;
        // moveToFirst returns false on an empty result, which takes the else branch and yields
        // null instead of an empty object.
        if (_cursor.moveToFirst()) {
          final LoyaltyPlanData _tmpLoyaltyPlanData;
          // The plan is treated as absent only when all seventeen plan columns are NULL,
          // firstMilestone included. Since the write side stores 0 or 1 there for any plan, the
          // test is true only for rows written with no plan.
          if (_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPlanTitle) && _cursor.isNull(_cursorIndexOfPlanSubTitle) && _cursor.isNull(_cursorIndexOfCtaText) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFee) && _cursor.isNull(_cursorIndexOfFirstMilestone) && _cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText) && _cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
            _tmpLoyaltyPlanData = null;
          } else {
            final Integer _tmpPlanId;
            if (_cursor.isNull(_cursorIndexOfPlanId)) {
              _tmpPlanId = null;
            } else {
              // planId comes back through getInt, so a stored value outside the int range would
              // not round-trip, even though it was bound with bindLong.
              _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
            }
            final String _tmpPlanTitle;
            if (_cursor.isNull(_cursorIndexOfPlanTitle)) {
              _tmpPlanTitle = null;
            } else {
              _tmpPlanTitle = _cursor.getString(_cursorIndexOfPlanTitle);
            }
            final String _tmpPlanSubTitle;
            if (_cursor.isNull(_cursorIndexOfPlanSubTitle)) {
              _tmpPlanSubTitle = null;
            } else {
              _tmpPlanSubTitle = _cursor.getString(_cursorIndexOfPlanSubTitle);
            }
            final String _tmpCtaText;
            if (_cursor.isNull(_cursorIndexOfCtaText)) {
              _tmpCtaText = null;
            } else {
              _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
            }
            final String _tmpPlanName;
            if (_cursor.isNull(_cursorIndexOfPlanName)) {
              _tmpPlanName = null;
            } else {
              _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final Integer _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getInt(_cursorIndexOfFee);
            }
            final boolean _tmpFirstMilestone;
            final int _tmp = _cursor.getInt(_cursorIndexOfFirstMilestone);
            // Any nonzero stored integer counts as true. The write side only ever stores 1 or 0
            // when a plan exists.
            _tmpFirstMilestone = _tmp != 0;
            final LoyaltyTimeTag _tmpTimeTag;
            // The tag is built when either column is non-null. For example, tagText set and
            // tagBackgroundColor NULL gives a LoyaltyTimeTag holding null and that text.
            if (_cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText)) {
              _tmpTimeTag = null;
            } else {
              final String _tmpTagBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfTagBackgroundColor)) {
                _tmpTagBackgroundColor = null;
              } else {
                _tmpTagBackgroundColor = _cursor.getString(_cursorIndexOfTagBackgroundColor);
              }
              final String _tmpTagText;
              if (_cursor.isNull(_cursorIndexOfTagText)) {
                _tmpTagText = null;
              } else {
                _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
              }
              _tmpTimeTag = new LoyaltyTimeTag(_tmpTagBackgroundColor,_tmpTagText);
            }
            final LoyaltyUIMetaData _tmpUiMetaData;
            // This seven-column test includes the gradient columns. So a row with only startColor
            // set still yields UI metadata whose five strings are null, plus a gradient with that
            // one colour.
            if (_cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
              _tmpUiMetaData = null;
            } else {
              final String _tmpBorderColor;
              if (_cursor.isNull(_cursorIndexOfBorderColor)) {
                _tmpBorderColor = null;
              } else {
                _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
              }
              final String _tmpBackgroundColor;
              if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                _tmpBackgroundColor = null;
              } else {
                _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
              }
              final String _tmpBackgroundColorTop;
              if (_cursor.isNull(_cursorIndexOfBackgroundColorTop)) {
                _tmpBackgroundColorTop = null;
              } else {
                _tmpBackgroundColorTop = _cursor.getString(_cursorIndexOfBackgroundColorTop);
              }
              final String _tmpProfileDescription;
              if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
                _tmpProfileDescription = null;
              } else {
                _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
              }
              final String _tmpEliteIconLottie;
              if (_cursor.isNull(_cursorIndexOfEliteIconLottie)) {
                _tmpEliteIconLottie = null;
              } else {
                _tmpEliteIconLottie = _cursor.getString(_cursorIndexOfEliteIconLottie);
              }
              final BottomGradient _tmpBottomGradient;
              // The gradient is null only when both colours are NULL; one colour present gives a
              // gradient with the other side null.
              if (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpBottomGradient = null;
              } else {
                final String _tmpStartColor;
                if (_cursor.isNull(_cursorIndexOfStartColor)) {
                  _tmpStartColor = null;
                } else {
                  _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
                }
                final String _tmpEndColor;
                if (_cursor.isNull(_cursorIndexOfEndColor)) {
                  _tmpEndColor = null;
                } else {
                  _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
                }
                _tmpBottomGradient = new BottomGradient(_tmpStartColor,_tmpEndColor);
              }
              // The constructor takes the gradient fifth and eliteIconLottie last, an order
              // different from the column order. Arguments must follow the constructor, not the
              // table.
              _tmpUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor,_tmpBackgroundColor,_tmpBackgroundColorTop,_tmpProfileDescription,_tmpBottomGradient,_tmpEliteIconLottie);
            }
            // LoyaltyPlanData takes firstMilestone as its last argument, after the tag and UI
            // metadata.
            _tmpLoyaltyPlanData = new LoyaltyPlanData(_tmpPlanId,_tmpPlanTitle,_tmpPlanSubTitle,_tmpCtaText,_tmpPlanName,_tmpDuration,_tmpFee,_tmpTimeTag,_tmpUiMetaData,_tmpFirstMilestone);
          }
          final LoyaltyUIMetaData _tmpNewCustomerUiMetaData;
          // The card's own UI metadata is rebuilt from the prefixed columns under the same
          // all-NULL rule, kept apart from the plan's copy built above.
          if (_cursor.isNull(_cursorIndexOfNewCustomerBorderColor) && _cursor.isNull(_cursorIndexOfNewCustomerBackgroundColor) && _cursor.isNull(_cursorIndexOfNewCustomerBackgroundColorTop) && _cursor.isNull(_cursorIndexOfNewCustomerProfileDescription) && _cursor.isNull(_cursorIndexOfNewCustomerEliteIconLottie) && _cursor.isNull(_cursorIndexOfNewCustomerStartColor) && _cursor.isNull(_cursorIndexOfNewCustomerEndColor)) {
            _tmpNewCustomerUiMetaData = null;
          } else {
            final String _tmpBorderColor_1;
            if (_cursor.isNull(_cursorIndexOfNewCustomerBorderColor)) {
              _tmpBorderColor_1 = null;
            } else {
              _tmpBorderColor_1 = _cursor.getString(_cursorIndexOfNewCustomerBorderColor);
            }
            final String _tmpBackgroundColor_1;
            if (_cursor.isNull(_cursorIndexOfNewCustomerBackgroundColor)) {
              _tmpBackgroundColor_1 = null;
            } else {
              _tmpBackgroundColor_1 = _cursor.getString(_cursorIndexOfNewCustomerBackgroundColor);
            }
            final String _tmpBackgroundColorTop_1;
            if (_cursor.isNull(_cursorIndexOfNewCustomerBackgroundColorTop)) {
              _tmpBackgroundColorTop_1 = null;
            } else {
              _tmpBackgroundColorTop_1 = _cursor.getString(_cursorIndexOfNewCustomerBackgroundColorTop);
            }
            final String _tmpProfileDescription_1;
            if (_cursor.isNull(_cursorIndexOfNewCustomerProfileDescription)) {
              _tmpProfileDescription_1 = null;
            } else {
              _tmpProfileDescription_1 = _cursor.getString(_cursorIndexOfNewCustomerProfileDescription);
            }
            final String _tmpEliteIconLottie_1;
            if (_cursor.isNull(_cursorIndexOfNewCustomerEliteIconLottie)) {
              _tmpEliteIconLottie_1 = null;
            } else {
              _tmpEliteIconLottie_1 = _cursor.getString(_cursorIndexOfNewCustomerEliteIconLottie);
            }
            final BottomGradient _tmpNewCustomerBottomGradient;
            // The prefixed gradient follows the same both-null test: one present colour is enough
            // to create it.
            if (_cursor.isNull(_cursorIndexOfNewCustomerStartColor) && _cursor.isNull(_cursorIndexOfNewCustomerEndColor)) {
              _tmpNewCustomerBottomGradient = null;
            } else {
              final String _tmpStartColor_1;
              if (_cursor.isNull(_cursorIndexOfNewCustomerStartColor)) {
                _tmpStartColor_1 = null;
              } else {
                _tmpStartColor_1 = _cursor.getString(_cursorIndexOfNewCustomerStartColor);
              }
              final String _tmpEndColor_1;
              if (_cursor.isNull(_cursorIndexOfNewCustomerEndColor)) {
                _tmpEndColor_1 = null;
              } else {
                _tmpEndColor_1 = _cursor.getString(_cursorIndexOfNewCustomerEndColor);
              }
              _tmpNewCustomerBottomGradient = new BottomGradient(_tmpStartColor_1,_tmpEndColor_1);
            }
            // Same constructor order as the plan's metadata, with the gradient fifth and the
            // lottie last, fed from the prefixed columns.
            _tmpNewCustomerUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor_1,_tmpBackgroundColor_1,_tmpBackgroundColorTop_1,_tmpProfileDescription_1,_tmpNewCustomerBottomGradient,_tmpEliteIconLottie_1);
          }
          final LoyaltyTopNavUIMetaData _tmpTopNavUiMetaData;
          // The top nav is null only when all four of its columns are NULL. Otherwise the gradient
          // object below is always created, even with both colours NULL, unlike every other nested
          // gradient in this method.
          if (_cursor.isNull(_cursorIndexOfTopNavBackgroundColorTop) && _cursor.isNull(_cursorIndexOfTopNavButtonImage) && _cursor.isNull(_cursorIndexOfTopNavStartColor) && _cursor.isNull(_cursorIndexOfTopNavEndColor)) {
            _tmpTopNavUiMetaData = null;
          } else {
            final String _tmpTopNavBackgroundColorTop;
            if (_cursor.isNull(_cursorIndexOfTopNavBackgroundColorTop)) {
              _tmpTopNavBackgroundColorTop = null;
            } else {
              _tmpTopNavBackgroundColorTop = _cursor.getString(_cursorIndexOfTopNavBackgroundColorTop);
            }
            final String _tmpTopNavButtonImage;
            if (_cursor.isNull(_cursorIndexOfTopNavButtonImage)) {
              _tmpTopNavButtonImage = null;
            } else {
              _tmpTopNavButtonImage = _cursor.getString(_cursorIndexOfTopNavButtonImage);
            }
            final String _tmpTopNavStartColor;
            if (_cursor.isNull(_cursorIndexOfTopNavStartColor)) {
              _tmpTopNavStartColor = null;
            } else {
              _tmpTopNavStartColor = _cursor.getString(_cursorIndexOfTopNavStartColor);
            }
            final String _tmpTopNavEndColor;
            if (_cursor.isNull(_cursorIndexOfTopNavEndColor)) {
              _tmpTopNavEndColor = null;
            } else {
              _tmpTopNavEndColor = _cursor.getString(_cursorIndexOfTopNavEndColor);
            }
            // Built without a null test of its own, so a top nav with only a background colour
            // still carries a TopNavBottomGradient holding two nulls.
            final TopNavBottomGradient _tmpTopNavBottomGradient = new TopNavBottomGradient(_tmpTopNavStartColor,_tmpTopNavEndColor);
            _tmpTopNavUiMetaData = new LoyaltyTopNavUIMetaData(_tmpTopNavBackgroundColorTop,_tmpTopNavButtonImage,_tmpTopNavBottomGradient);
          }
          final LoyaltyCardFooterBar _tmpCardFooterBar;
          // The footer bar is null only if its title, CTA text, both gradient colours and both
          // status fields are all NULL.
          if (_cursor.isNull(_cursorIndexOfFooterTitle) && _cursor.isNull(_cursorIndexOfFooterCTAText) && _cursor.isNull(_cursorIndexOfStartColor_1) && _cursor.isNull(_cursorIndexOfEndColor_1) && _cursor.isNull(_cursorIndexOfStatusTitle) && _cursor.isNull(_cursorIndexOfStatusColor)) {
            _tmpCardFooterBar = null;
          } else {
            final String _tmpFooterTitle;
            if (_cursor.isNull(_cursorIndexOfFooterTitle)) {
              _tmpFooterTitle = null;
            } else {
              _tmpFooterTitle = _cursor.getString(_cursorIndexOfFooterTitle);
            }
            final String _tmpFooterCTAText;
            if (_cursor.isNull(_cursorIndexOfFooterCTAText)) {
              _tmpFooterCTAText = null;
            } else {
              _tmpFooterCTAText = _cursor.getString(_cursorIndexOfFooterCTAText);
            }
            final FooterBGGradient _tmpBottomGradient_1;
            // The footer gradient reads the prefixed card_footer_bar colour columns (the _1
            // indexes), not the plan's unprefixed startColor and endColor.
            if (_cursor.isNull(_cursorIndexOfStartColor_1) && _cursor.isNull(_cursorIndexOfEndColor_1)) {
              _tmpBottomGradient_1 = null;
            } else {
              final String _tmpStartColor_2;
              if (_cursor.isNull(_cursorIndexOfStartColor_1)) {
                _tmpStartColor_2 = null;
              } else {
                _tmpStartColor_2 = _cursor.getString(_cursorIndexOfStartColor_1);
              }
              final String _tmpEndColor_2;
              if (_cursor.isNull(_cursorIndexOfEndColor_1)) {
                _tmpEndColor_2 = null;
              } else {
                _tmpEndColor_2 = _cursor.getString(_cursorIndexOfEndColor_1);
              }
              _tmpBottomGradient_1 = new FooterBGGradient(_tmpStartColor_2,_tmpEndColor_2);
            }
            final FooterStatusTag _tmpFooterStatusTag;
            // The status tag exists if either its title or its colour is non-null.
            if (_cursor.isNull(_cursorIndexOfStatusTitle) && _cursor.isNull(_cursorIndexOfStatusColor)) {
              _tmpFooterStatusTag = null;
            } else {
              final String _tmpStatusTitle;
              if (_cursor.isNull(_cursorIndexOfStatusTitle)) {
                _tmpStatusTitle = null;
              } else {
                _tmpStatusTitle = _cursor.getString(_cursorIndexOfStatusTitle);
              }
              final String _tmpStatusColor;
              if (_cursor.isNull(_cursorIndexOfStatusColor)) {
                _tmpStatusColor = null;
              } else {
                _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
              }
              _tmpFooterStatusTag = new FooterStatusTag(_tmpStatusTitle,_tmpStatusColor);
            }
            _tmpCardFooterBar = new LoyaltyCardFooterBar(_tmpFooterTitle,_tmpFooterCTAText,_tmpBottomGradient_1,_tmpFooterStatusTag);
          }
          final EliteCardMetaData _tmpCardMetaData;
          // Card metadata is null only when the URL and all four gradient colours are NULL. Each
          // gradient inside it is then tested separately.
          if (_cursor.isNull(_cursorIndexOfLoyaltyLottieUrl) && _cursor.isNull(_cursorIndexOfTopStartColor) && _cursor.isNull(_cursorIndexOfTopEndColor) && _cursor.isNull(_cursorIndexOfBottomStartColor) && _cursor.isNull(_cursorIndexOfBottomEndColor)) {
            _tmpCardMetaData = null;
          } else {
            final String _tmpLoyaltyLottieUrl;
            if (_cursor.isNull(_cursorIndexOfLoyaltyLottieUrl)) {
              _tmpLoyaltyLottieUrl = null;
            } else {
              _tmpLoyaltyLottieUrl = _cursor.getString(_cursorIndexOfLoyaltyLottieUrl);
            }
            final TopGradientColor _tmpTopBgGradient;
            if (_cursor.isNull(_cursorIndexOfTopStartColor) && _cursor.isNull(_cursorIndexOfTopEndColor)) {
              _tmpTopBgGradient = null;
            } else {
              final String _tmpTopStartColor;
              if (_cursor.isNull(_cursorIndexOfTopStartColor)) {
                _tmpTopStartColor = null;
              } else {
                _tmpTopStartColor = _cursor.getString(_cursorIndexOfTopStartColor);
              }
              final String _tmpTopEndColor;
              if (_cursor.isNull(_cursorIndexOfTopEndColor)) {
                _tmpTopEndColor = null;
              } else {
                _tmpTopEndColor = _cursor.getString(_cursorIndexOfTopEndColor);
              }
              _tmpTopBgGradient = new TopGradientColor(_tmpTopStartColor,_tmpTopEndColor);
            }
            final BottomGradientColor _tmpBottomBgGradient;
            if (_cursor.isNull(_cursorIndexOfBottomStartColor) && _cursor.isNull(_cursorIndexOfBottomEndColor)) {
              _tmpBottomBgGradient = null;
            } else {
              final String _tmpBottomStartColor;
              if (_cursor.isNull(_cursorIndexOfBottomStartColor)) {
                _tmpBottomStartColor = null;
              } else {
                _tmpBottomStartColor = _cursor.getString(_cursorIndexOfBottomStartColor);
              }
              final String _tmpBottomEndColor;
              if (_cursor.isNull(_cursorIndexOfBottomEndColor)) {
                _tmpBottomEndColor = null;
              } else {
                _tmpBottomEndColor = _cursor.getString(_cursorIndexOfBottomEndColor);
              }
              _tmpBottomBgGradient = new BottomGradientColor(_tmpBottomStartColor,_tmpBottomEndColor);
            }
            // EliteCardMetaData takes the top gradient, the bottom gradient, then the URL, which
            // is the reverse of the column order.
            _tmpCardMetaData = new EliteCardMetaData(_tmpTopBgGradient,_tmpBottomBgGradient,_tmpLoyaltyLottieUrl);
          }
          // LoyaltyCardData is built with its no-argument constructor and setters, while the
          // nested objects above are built through constructors.
          _result = new LoyaltyCardData();
          // walletBalance and the id are read without a null test. The write side always binds
          // them from primitives.
          _result.setWalletBalance(_cursor.getLong(_cursorIndexOfWalletBalance));
          _result.setLoyaltyCardDataId(_cursor.getInt(_cursorIndexOfLoyaltyCardDataId));
          final String _tmpLoyaltyCardType;
          if (_cursor.isNull(_cursorIndexOfLoyaltyCardType)) {
            _tmpLoyaltyCardType = null;
          } else {
            _tmpLoyaltyCardType = _cursor.getString(_cursorIndexOfLoyaltyCardType);
          }
          _result.setLoyaltyCardType(_tmpLoyaltyCardType);
          final String _tmpLoyaltyCardTitle;
          if (_cursor.isNull(_cursorIndexOfLoyaltyCardTitle)) {
            _tmpLoyaltyCardTitle = null;
          } else {
            _tmpLoyaltyCardTitle = _cursor.getString(_cursorIndexOfLoyaltyCardTitle);
          }
          _result.setLoyaltyCardTitle(_tmpLoyaltyCardTitle);
          final String _tmpLoyaltyCardSubTitle;
          if (_cursor.isNull(_cursorIndexOfLoyaltyCardSubTitle)) {
            _tmpLoyaltyCardSubTitle = null;
          } else {
            _tmpLoyaltyCardSubTitle = _cursor.getString(_cursorIndexOfLoyaltyCardSubTitle);
          }
          _result.setLoyaltyCardSubTitle(_tmpLoyaltyCardSubTitle);
          final String _tmpBenefitsTagText;
          if (_cursor.isNull(_cursorIndexOfBenefitsTagText)) {
            _tmpBenefitsTagText = null;
          } else {
            _tmpBenefitsTagText = _cursor.getString(_cursorIndexOfBenefitsTagText);
          }
          _result.setBenefitsTagText(_tmpBenefitsTagText);
          final String _tmpCardCtaText;
          if (_cursor.isNull(_cursorIndexOfCardCtaText)) {
            _tmpCardCtaText = null;
          } else {
            _tmpCardCtaText = _cursor.getString(_cursorIndexOfCardCtaText);
          }
          _result.setCardCtaText(_tmpCardCtaText);
          final String _tmpBlockTitle;
          if (_cursor.isNull(_cursorIndexOfBlockTitle)) {
            _tmpBlockTitle = null;
          } else {
            _tmpBlockTitle = _cursor.getString(_cursorIndexOfBlockTitle);
          }
          _result.setBlockTitle(_tmpBlockTitle);
          _result.setLoyaltyPlanData(_tmpLoyaltyPlanData);
          // The card's UI metadata comes from the prefixed new_customer columns. The unprefixed
          // ones have already gone into the plan.
          _result.setUiMetaData(_tmpNewCustomerUiMetaData);
          _result.setTopNavUiMetaData(_tmpTopNavUiMetaData);
          _result.setCardFooterBar(_tmpCardFooterBar);
          _result.setCardMetaData(_tmpCardMetaData);
        } else {
          _result = null;
        }
        // Success is marked only after the whole object is built. If any step above throws, the
        // finally ends the transaction without marking it, which for this read changes no data.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the pooled query released before the outer finally ends the
        // transaction, so both are freed even when mapping throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // Synchronous read of the first profile row. It returns null on an empty table, with the same
  // transaction and release order as getCardData.
  @Override
  public LoyaltyProfile getProfile() {
    // LIMIT 1 without ORDER BY, so with several stored profiles the one returned is not fixed by
    // this query.
    final String _sql = "select * from loyalty_profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _cursorIndexOfLoyaltyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProfileId");
        final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
        final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
        final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
        final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
        final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
        final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
        final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
        final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
        final int _cursorIndexOfBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorTop");
        final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
        final int _cursorIndexOfEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteIconLottie");
        final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startColor");
        final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endColor");
        final int _cursorIndexOfTagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBackgroundColor");
        final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
        final LoyaltyProfile _result;
        if (_cursor.moveToFirst()) {
          final int _tmpLoyaltyProfileId;
          // The id is read with getInt and no null test. When it was inserted as 0, nullif stored
          // NULL, and what getInt returns for NULL is left to the cursor implementation.
          _tmpLoyaltyProfileId = _cursor.getInt(_cursorIndexOfLoyaltyProfileId);
          final Integer _tmpPlanId;
          if (_cursor.isNull(_cursorIndexOfPlanId)) {
            _tmpPlanId = null;
          } else {
            _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpDescription;
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpPlatformName;
          if (_cursor.isNull(_cursorIndexOfPlatformName)) {
            _tmpPlatformName = null;
          } else {
            _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
          }
          // duration comes back as a Long here, while the plan's duration is read as an Integer
          // through getInt.
          final Long _tmpDuration;
          if (_cursor.isNull(_cursorIndexOfDuration)) {
            _tmpDuration = null;
          } else {
            _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
          }
          // isTrial is returned as the stored integer, or null. No conversion to a boolean happens
          // in this DAO.
          final Long _tmpIsTrial;
          if (_cursor.isNull(_cursorIndexOfIsTrial)) {
            _tmpIsTrial = null;
          } else {
            _tmpIsTrial = _cursor.getLong(_cursorIndexOfIsTrial);
          }
          final String _tmpStartDate;
          if (_cursor.isNull(_cursorIndexOfStartDate)) {
            _tmpStartDate = null;
          } else {
            _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
          }
          final String _tmpEndDate;
          if (_cursor.isNull(_cursorIndexOfEndDate)) {
            _tmpEndDate = null;
          } else {
            _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
          }
          final LoyaltyUIMetaData _tmpUiMetaData;
          // The profile's UI metadata is null only when its five strings and both gradient colours
          // are NULL.
          if (_cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
            _tmpUiMetaData = null;
          } else {
            final String _tmpBorderColor;
            if (_cursor.isNull(_cursorIndexOfBorderColor)) {
              _tmpBorderColor = null;
            } else {
              _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
            }
            final String _tmpBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
              _tmpBackgroundColor = null;
            } else {
              _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
            }
            final String _tmpBackgroundColorTop;
            if (_cursor.isNull(_cursorIndexOfBackgroundColorTop)) {
              _tmpBackgroundColorTop = null;
            } else {
              _tmpBackgroundColorTop = _cursor.getString(_cursorIndexOfBackgroundColorTop);
            }
            final String _tmpProfileDescription;
            if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
              _tmpProfileDescription = null;
            } else {
              _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
            }
            final String _tmpEliteIconLottie;
            if (_cursor.isNull(_cursorIndexOfEliteIconLottie)) {
              _tmpEliteIconLottie = null;
            } else {
              _tmpEliteIconLottie = _cursor.getString(_cursorIndexOfEliteIconLottie);
            }
            final BottomGradient _tmpBottomGradient;
            if (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
              _tmpBottomGradient = null;
            } else {
              final String _tmpStartColor;
              if (_cursor.isNull(_cursorIndexOfStartColor)) {
                _tmpStartColor = null;
              } else {
                _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
              }
              final String _tmpEndColor;
              if (_cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpEndColor = null;
              } else {
                _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
              }
              _tmpBottomGradient = new BottomGradient(_tmpStartColor,_tmpEndColor);
            }
            _tmpUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor,_tmpBackgroundColor,_tmpBackgroundColorTop,_tmpProfileDescription,_tmpBottomGradient,_tmpEliteIconLottie);
          }
          final LoyaltyTimeTag _tmpTimeTag;
          // The profile's tag is built if either tag column is non-null.
          if (_cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText)) {
            _tmpTimeTag = null;
          } else {
            final String _tmpTagBackgroundColor;
            if (_cursor.isNull(_cursorIndexOfTagBackgroundColor)) {
              _tmpTagBackgroundColor = null;
            } else {
              _tmpTagBackgroundColor = _cursor.getString(_cursorIndexOfTagBackgroundColor);
            }
            final String _tmpTagText;
            if (_cursor.isNull(_cursorIndexOfTagText)) {
              _tmpTagText = null;
            } else {
              _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
            }
            _tmpTimeTag = new LoyaltyTimeTag(_tmpTagBackgroundColor,_tmpTagText);
          }
          // The constructor order puts UI metadata and the tag before isTrial and the dates, which
          // differs from the table's column order.
          _result = new LoyaltyProfile(_tmpLoyaltyProfileId,_tmpPlanId,_tmpName,_tmpDescription,_tmpPlatformName,_tmpDuration,_tmpUiMetaData,_tmpTimeTag,_tmpIsTrial,_tmpStartDate,_tmpEndDate);
        } else {
          _result = null;
        }
        // Marks the read transaction successful once the profile, or null, is ready, just before
        // returning.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  // The same mapping as getCardData, but deferred. The LiveData runs the callable when it becomes
  // active and again whenever the invalidation tracker reports a change to loyalty_card_data. The
  // true argument tells Room to run each query inside a transaction.
  @Override
  public LiveData<LoyaltyCardData> getLoyaltyCardData() {
    final String _sql = "select * from loyalty_card_data LIMIT 1";
    // The pooled query is acquired once, outside the callable, and reused by every re-query. That
    // is why call's finally closes only the cursor and does not release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"loyalty_card_data"}, true, new Callable<LoyaltyCardData>() {
      // The shared query object is released only when the callable itself is garbage-collected,
      // after the LiveData that holds it is gone.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public LoyaltyCardData call() throws Exception {
        // Unlike getCardData there is no suspending-transaction guard here. The callable runs on
        // Room's query executor, not on the caller's thread.
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalance");
            final int _cursorIndexOfLoyaltyCardDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardDataId");
            final int _cursorIndexOfLoyaltyCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardType");
            final int _cursorIndexOfLoyaltyCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardTitle");
            final int _cursorIndexOfLoyaltyCardSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyCardSubTitle");
            final int _cursorIndexOfBenefitsTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTagText");
            final int _cursorIndexOfCardCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "cardCtaText");
            final int _cursorIndexOfBlockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "blockTitle");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
            final int _cursorIndexOfPlanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planTitle");
            final int _cursorIndexOfPlanSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planSubTitle");
            final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
            final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
            final int _cursorIndexOfFirstMilestone = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMilestone");
            final int _cursorIndexOfTagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBackgroundColor");
            final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
            final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _cursorIndexOfBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorTop");
            final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
            final int _cursorIndexOfEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteIconLottie");
            final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startColor");
            final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endColor");
            final int _cursorIndexOfNewCustomerBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_databorderColor");
            final int _cursorIndexOfNewCustomerBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_databackgroundColor");
            final int _cursorIndexOfNewCustomerBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_databackgroundColorTop");
            final int _cursorIndexOfNewCustomerProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_dataprofileDescription");
            final int _cursorIndexOfNewCustomerEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_dataeliteIconLottie");
            final int _cursorIndexOfNewCustomerStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_datastartColor");
            final int _cursorIndexOfNewCustomerEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "new_customer_ui_meta_dataendColor");
            final int _cursorIndexOfTopNavBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavBackgroundColorTop");
            final int _cursorIndexOfTopNavButtonImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavButtonImage");
            final int _cursorIndexOfTopNavStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavStartColor");
            final int _cursorIndexOfTopNavEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topNavEndColor");
            final int _cursorIndexOfFooterTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barfooterTitle");
            final int _cursorIndexOfFooterCTAText = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barfooterCTAText");
            final int _cursorIndexOfStartColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barstartColor");
            final int _cursorIndexOfEndColor_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barendColor");
            final int _cursorIndexOfStatusTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barstatusTitle");
            final int _cursorIndexOfStatusColor = CursorUtil.getColumnIndexOrThrow(_cursor, "card_footer_barstatusColor");
            final int _cursorIndexOfLoyaltyLottieUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyLottieUrl");
            final int _cursorIndexOfTopStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topStartColor");
            final int _cursorIndexOfTopEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "topEndColor");
            final int _cursorIndexOfBottomStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomStartColor");
            final int _cursorIndexOfBottomEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomEndColor");
            final LoyaltyCardData _result;
            if (_cursor.moveToFirst()) {
              final LoyaltyPlanData _tmpLoyaltyPlanData;
              // Same seventeen-column all-NULL test as getCardData. A card written with a null
              // plan therefore reaches observers with a null plan, never an empty one.
              if (_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPlanTitle) && _cursor.isNull(_cursorIndexOfPlanSubTitle) && _cursor.isNull(_cursorIndexOfCtaText) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFee) && _cursor.isNull(_cursorIndexOfFirstMilestone) && _cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText) && _cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpLoyaltyPlanData = null;
              } else {
                final Integer _tmpPlanId;
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                  _tmpPlanId = null;
                } else {
                  _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
                }
                final String _tmpPlanTitle;
                if (_cursor.isNull(_cursorIndexOfPlanTitle)) {
                  _tmpPlanTitle = null;
                } else {
                  _tmpPlanTitle = _cursor.getString(_cursorIndexOfPlanTitle);
                }
                final String _tmpPlanSubTitle;
                if (_cursor.isNull(_cursorIndexOfPlanSubTitle)) {
                  _tmpPlanSubTitle = null;
                } else {
                  _tmpPlanSubTitle = _cursor.getString(_cursorIndexOfPlanSubTitle);
                }
                final String _tmpCtaText;
                if (_cursor.isNull(_cursorIndexOfCtaText)) {
                  _tmpCtaText = null;
                } else {
                  _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
                }
                final String _tmpPlanName;
                if (_cursor.isNull(_cursorIndexOfPlanName)) {
                  _tmpPlanName = null;
                } else {
                  _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Integer _tmpFee;
                if (_cursor.isNull(_cursorIndexOfFee)) {
                  _tmpFee = null;
                } else {
                  _tmpFee = _cursor.getInt(_cursorIndexOfFee);
                }
                final boolean _tmpFirstMilestone;
                final int _tmp = _cursor.getInt(_cursorIndexOfFirstMilestone);
                // As in getCardData, any nonzero stored value becomes true.
                _tmpFirstMilestone = _tmp != 0;
                final LoyaltyTimeTag _tmpTimeTag;
                if (_cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText)) {
                  _tmpTimeTag = null;
                } else {
                  final String _tmpTagBackgroundColor;
                  if (_cursor.isNull(_cursorIndexOfTagBackgroundColor)) {
                    _tmpTagBackgroundColor = null;
                  } else {
                    _tmpTagBackgroundColor = _cursor.getString(_cursorIndexOfTagBackgroundColor);
                  }
                  final String _tmpTagText;
                  if (_cursor.isNull(_cursorIndexOfTagText)) {
                    _tmpTagText = null;
                  } else {
                    _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
                  }
                  _tmpTimeTag = new LoyaltyTimeTag(_tmpTagBackgroundColor,_tmpTagText);
                }
                final LoyaltyUIMetaData _tmpUiMetaData;
                if (_cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                  _tmpUiMetaData = null;
                } else {
                  final String _tmpBorderColor;
                  if (_cursor.isNull(_cursorIndexOfBorderColor)) {
                    _tmpBorderColor = null;
                  } else {
                    _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
                  }
                  final String _tmpBackgroundColor;
                  if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                  } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                  }
                  final String _tmpBackgroundColorTop;
                  if (_cursor.isNull(_cursorIndexOfBackgroundColorTop)) {
                    _tmpBackgroundColorTop = null;
                  } else {
                    _tmpBackgroundColorTop = _cursor.getString(_cursorIndexOfBackgroundColorTop);
                  }
                  final String _tmpProfileDescription;
                  if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
                    _tmpProfileDescription = null;
                  } else {
                    _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
                  }
                  final String _tmpEliteIconLottie;
                  if (_cursor.isNull(_cursorIndexOfEliteIconLottie)) {
                    _tmpEliteIconLottie = null;
                  } else {
                    _tmpEliteIconLottie = _cursor.getString(_cursorIndexOfEliteIconLottie);
                  }
                  final BottomGradient _tmpBottomGradient;
                  if (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                    _tmpBottomGradient = null;
                  } else {
                    final String _tmpStartColor;
                    if (_cursor.isNull(_cursorIndexOfStartColor)) {
                      _tmpStartColor = null;
                    } else {
                      _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
                    }
                    final String _tmpEndColor;
                    if (_cursor.isNull(_cursorIndexOfEndColor)) {
                      _tmpEndColor = null;
                    } else {
                      _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
                    }
                    _tmpBottomGradient = new BottomGradient(_tmpStartColor,_tmpEndColor);
                  }
                  _tmpUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor,_tmpBackgroundColor,_tmpBackgroundColorTop,_tmpProfileDescription,_tmpBottomGradient,_tmpEliteIconLottie);
                }
                _tmpLoyaltyPlanData = new LoyaltyPlanData(_tmpPlanId,_tmpPlanTitle,_tmpPlanSubTitle,_tmpCtaText,_tmpPlanName,_tmpDuration,_tmpFee,_tmpTimeTag,_tmpUiMetaData,_tmpFirstMilestone);
              }
              final LoyaltyUIMetaData _tmpNewCustomerUiMetaData;
              if (_cursor.isNull(_cursorIndexOfNewCustomerBorderColor) && _cursor.isNull(_cursorIndexOfNewCustomerBackgroundColor) && _cursor.isNull(_cursorIndexOfNewCustomerBackgroundColorTop) && _cursor.isNull(_cursorIndexOfNewCustomerProfileDescription) && _cursor.isNull(_cursorIndexOfNewCustomerEliteIconLottie) && _cursor.isNull(_cursorIndexOfNewCustomerStartColor) && _cursor.isNull(_cursorIndexOfNewCustomerEndColor)) {
                _tmpNewCustomerUiMetaData = null;
              } else {
                final String _tmpBorderColor_1;
                if (_cursor.isNull(_cursorIndexOfNewCustomerBorderColor)) {
                  _tmpBorderColor_1 = null;
                } else {
                  _tmpBorderColor_1 = _cursor.getString(_cursorIndexOfNewCustomerBorderColor);
                }
                final String _tmpBackgroundColor_1;
                if (_cursor.isNull(_cursorIndexOfNewCustomerBackgroundColor)) {
                  _tmpBackgroundColor_1 = null;
                } else {
                  _tmpBackgroundColor_1 = _cursor.getString(_cursorIndexOfNewCustomerBackgroundColor);
                }
                final String _tmpBackgroundColorTop_1;
                if (_cursor.isNull(_cursorIndexOfNewCustomerBackgroundColorTop)) {
                  _tmpBackgroundColorTop_1 = null;
                } else {
                  _tmpBackgroundColorTop_1 = _cursor.getString(_cursorIndexOfNewCustomerBackgroundColorTop);
                }
                final String _tmpProfileDescription_1;
                if (_cursor.isNull(_cursorIndexOfNewCustomerProfileDescription)) {
                  _tmpProfileDescription_1 = null;
                } else {
                  _tmpProfileDescription_1 = _cursor.getString(_cursorIndexOfNewCustomerProfileDescription);
                }
                final String _tmpEliteIconLottie_1;
                if (_cursor.isNull(_cursorIndexOfNewCustomerEliteIconLottie)) {
                  _tmpEliteIconLottie_1 = null;
                } else {
                  _tmpEliteIconLottie_1 = _cursor.getString(_cursorIndexOfNewCustomerEliteIconLottie);
                }
                final BottomGradient _tmpNewCustomerBottomGradient;
                if (_cursor.isNull(_cursorIndexOfNewCustomerStartColor) && _cursor.isNull(_cursorIndexOfNewCustomerEndColor)) {
                  _tmpNewCustomerBottomGradient = null;
                } else {
                  final String _tmpStartColor_1;
                  if (_cursor.isNull(_cursorIndexOfNewCustomerStartColor)) {
                    _tmpStartColor_1 = null;
                  } else {
                    _tmpStartColor_1 = _cursor.getString(_cursorIndexOfNewCustomerStartColor);
                  }
                  final String _tmpEndColor_1;
                  if (_cursor.isNull(_cursorIndexOfNewCustomerEndColor)) {
                    _tmpEndColor_1 = null;
                  } else {
                    _tmpEndColor_1 = _cursor.getString(_cursorIndexOfNewCustomerEndColor);
                  }
                  _tmpNewCustomerBottomGradient = new BottomGradient(_tmpStartColor_1,_tmpEndColor_1);
                }
                _tmpNewCustomerUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor_1,_tmpBackgroundColor_1,_tmpBackgroundColorTop_1,_tmpProfileDescription_1,_tmpNewCustomerBottomGradient,_tmpEliteIconLottie_1);
              }
              final LoyaltyTopNavUIMetaData _tmpTopNavUiMetaData;
              if (_cursor.isNull(_cursorIndexOfTopNavBackgroundColorTop) && _cursor.isNull(_cursorIndexOfTopNavButtonImage) && _cursor.isNull(_cursorIndexOfTopNavStartColor) && _cursor.isNull(_cursorIndexOfTopNavEndColor)) {
                _tmpTopNavUiMetaData = null;
              } else {
                final String _tmpTopNavBackgroundColorTop;
                if (_cursor.isNull(_cursorIndexOfTopNavBackgroundColorTop)) {
                  _tmpTopNavBackgroundColorTop = null;
                } else {
                  _tmpTopNavBackgroundColorTop = _cursor.getString(_cursorIndexOfTopNavBackgroundColorTop);
                }
                final String _tmpTopNavButtonImage;
                if (_cursor.isNull(_cursorIndexOfTopNavButtonImage)) {
                  _tmpTopNavButtonImage = null;
                } else {
                  _tmpTopNavButtonImage = _cursor.getString(_cursorIndexOfTopNavButtonImage);
                }
                final String _tmpTopNavStartColor;
                if (_cursor.isNull(_cursorIndexOfTopNavStartColor)) {
                  _tmpTopNavStartColor = null;
                } else {
                  _tmpTopNavStartColor = _cursor.getString(_cursorIndexOfTopNavStartColor);
                }
                final String _tmpTopNavEndColor;
                if (_cursor.isNull(_cursorIndexOfTopNavEndColor)) {
                  _tmpTopNavEndColor = null;
                } else {
                  _tmpTopNavEndColor = _cursor.getString(_cursorIndexOfTopNavEndColor);
                }
                // As in getCardData, the top-nav gradient is always created once any top-nav
                // column is non-null.
                final TopNavBottomGradient _tmpTopNavBottomGradient = new TopNavBottomGradient(_tmpTopNavStartColor,_tmpTopNavEndColor);
                _tmpTopNavUiMetaData = new LoyaltyTopNavUIMetaData(_tmpTopNavBackgroundColorTop,_tmpTopNavButtonImage,_tmpTopNavBottomGradient);
              }
              final LoyaltyCardFooterBar _tmpCardFooterBar;
              if (_cursor.isNull(_cursorIndexOfFooterTitle) && _cursor.isNull(_cursorIndexOfFooterCTAText) && _cursor.isNull(_cursorIndexOfStartColor_1) && _cursor.isNull(_cursorIndexOfEndColor_1) && _cursor.isNull(_cursorIndexOfStatusTitle) && _cursor.isNull(_cursorIndexOfStatusColor)) {
                _tmpCardFooterBar = null;
              } else {
                final String _tmpFooterTitle;
                if (_cursor.isNull(_cursorIndexOfFooterTitle)) {
                  _tmpFooterTitle = null;
                } else {
                  _tmpFooterTitle = _cursor.getString(_cursorIndexOfFooterTitle);
                }
                final String _tmpFooterCTAText;
                if (_cursor.isNull(_cursorIndexOfFooterCTAText)) {
                  _tmpFooterCTAText = null;
                } else {
                  _tmpFooterCTAText = _cursor.getString(_cursorIndexOfFooterCTAText);
                }
                final FooterBGGradient _tmpBottomGradient_1;
                if (_cursor.isNull(_cursorIndexOfStartColor_1) && _cursor.isNull(_cursorIndexOfEndColor_1)) {
                  _tmpBottomGradient_1 = null;
                } else {
                  final String _tmpStartColor_2;
                  if (_cursor.isNull(_cursorIndexOfStartColor_1)) {
                    _tmpStartColor_2 = null;
                  } else {
                    _tmpStartColor_2 = _cursor.getString(_cursorIndexOfStartColor_1);
                  }
                  final String _tmpEndColor_2;
                  if (_cursor.isNull(_cursorIndexOfEndColor_1)) {
                    _tmpEndColor_2 = null;
                  } else {
                    _tmpEndColor_2 = _cursor.getString(_cursorIndexOfEndColor_1);
                  }
                  _tmpBottomGradient_1 = new FooterBGGradient(_tmpStartColor_2,_tmpEndColor_2);
                }
                final FooterStatusTag _tmpFooterStatusTag;
                if (_cursor.isNull(_cursorIndexOfStatusTitle) && _cursor.isNull(_cursorIndexOfStatusColor)) {
                  _tmpFooterStatusTag = null;
                } else {
                  final String _tmpStatusTitle;
                  if (_cursor.isNull(_cursorIndexOfStatusTitle)) {
                    _tmpStatusTitle = null;
                  } else {
                    _tmpStatusTitle = _cursor.getString(_cursorIndexOfStatusTitle);
                  }
                  final String _tmpStatusColor;
                  if (_cursor.isNull(_cursorIndexOfStatusColor)) {
                    _tmpStatusColor = null;
                  } else {
                    _tmpStatusColor = _cursor.getString(_cursorIndexOfStatusColor);
                  }
                  _tmpFooterStatusTag = new FooterStatusTag(_tmpStatusTitle,_tmpStatusColor);
                }
                _tmpCardFooterBar = new LoyaltyCardFooterBar(_tmpFooterTitle,_tmpFooterCTAText,_tmpBottomGradient_1,_tmpFooterStatusTag);
              }
              final EliteCardMetaData _tmpCardMetaData;
              if (_cursor.isNull(_cursorIndexOfLoyaltyLottieUrl) && _cursor.isNull(_cursorIndexOfTopStartColor) && _cursor.isNull(_cursorIndexOfTopEndColor) && _cursor.isNull(_cursorIndexOfBottomStartColor) && _cursor.isNull(_cursorIndexOfBottomEndColor)) {
                _tmpCardMetaData = null;
              } else {
                final String _tmpLoyaltyLottieUrl;
                if (_cursor.isNull(_cursorIndexOfLoyaltyLottieUrl)) {
                  _tmpLoyaltyLottieUrl = null;
                } else {
                  _tmpLoyaltyLottieUrl = _cursor.getString(_cursorIndexOfLoyaltyLottieUrl);
                }
                final TopGradientColor _tmpTopBgGradient;
                if (_cursor.isNull(_cursorIndexOfTopStartColor) && _cursor.isNull(_cursorIndexOfTopEndColor)) {
                  _tmpTopBgGradient = null;
                } else {
                  final String _tmpTopStartColor;
                  if (_cursor.isNull(_cursorIndexOfTopStartColor)) {
                    _tmpTopStartColor = null;
                  } else {
                    _tmpTopStartColor = _cursor.getString(_cursorIndexOfTopStartColor);
                  }
                  final String _tmpTopEndColor;
                  if (_cursor.isNull(_cursorIndexOfTopEndColor)) {
                    _tmpTopEndColor = null;
                  } else {
                    _tmpTopEndColor = _cursor.getString(_cursorIndexOfTopEndColor);
                  }
                  _tmpTopBgGradient = new TopGradientColor(_tmpTopStartColor,_tmpTopEndColor);
                }
                final BottomGradientColor _tmpBottomBgGradient;
                if (_cursor.isNull(_cursorIndexOfBottomStartColor) && _cursor.isNull(_cursorIndexOfBottomEndColor)) {
                  _tmpBottomBgGradient = null;
                } else {
                  final String _tmpBottomStartColor;
                  if (_cursor.isNull(_cursorIndexOfBottomStartColor)) {
                    _tmpBottomStartColor = null;
                  } else {
                    _tmpBottomStartColor = _cursor.getString(_cursorIndexOfBottomStartColor);
                  }
                  final String _tmpBottomEndColor;
                  if (_cursor.isNull(_cursorIndexOfBottomEndColor)) {
                    _tmpBottomEndColor = null;
                  } else {
                    _tmpBottomEndColor = _cursor.getString(_cursorIndexOfBottomEndColor);
                  }
                  _tmpBottomBgGradient = new BottomGradientColor(_tmpBottomStartColor,_tmpBottomEndColor);
                }
                _tmpCardMetaData = new EliteCardMetaData(_tmpTopBgGradient,_tmpBottomBgGradient,_tmpLoyaltyLottieUrl);
              }
              _result = new LoyaltyCardData();
              _result.setWalletBalance(_cursor.getLong(_cursorIndexOfWalletBalance));
              _result.setLoyaltyCardDataId(_cursor.getInt(_cursorIndexOfLoyaltyCardDataId));
              final String _tmpLoyaltyCardType;
              if (_cursor.isNull(_cursorIndexOfLoyaltyCardType)) {
                _tmpLoyaltyCardType = null;
              } else {
                _tmpLoyaltyCardType = _cursor.getString(_cursorIndexOfLoyaltyCardType);
              }
              _result.setLoyaltyCardType(_tmpLoyaltyCardType);
              final String _tmpLoyaltyCardTitle;
              if (_cursor.isNull(_cursorIndexOfLoyaltyCardTitle)) {
                _tmpLoyaltyCardTitle = null;
              } else {
                _tmpLoyaltyCardTitle = _cursor.getString(_cursorIndexOfLoyaltyCardTitle);
              }
              _result.setLoyaltyCardTitle(_tmpLoyaltyCardTitle);
              final String _tmpLoyaltyCardSubTitle;
              if (_cursor.isNull(_cursorIndexOfLoyaltyCardSubTitle)) {
                _tmpLoyaltyCardSubTitle = null;
              } else {
                _tmpLoyaltyCardSubTitle = _cursor.getString(_cursorIndexOfLoyaltyCardSubTitle);
              }
              _result.setLoyaltyCardSubTitle(_tmpLoyaltyCardSubTitle);
              final String _tmpBenefitsTagText;
              if (_cursor.isNull(_cursorIndexOfBenefitsTagText)) {
                _tmpBenefitsTagText = null;
              } else {
                _tmpBenefitsTagText = _cursor.getString(_cursorIndexOfBenefitsTagText);
              }
              _result.setBenefitsTagText(_tmpBenefitsTagText);
              final String _tmpCardCtaText;
              if (_cursor.isNull(_cursorIndexOfCardCtaText)) {
                _tmpCardCtaText = null;
              } else {
                _tmpCardCtaText = _cursor.getString(_cursorIndexOfCardCtaText);
              }
              _result.setCardCtaText(_tmpCardCtaText);
              final String _tmpBlockTitle;
              if (_cursor.isNull(_cursorIndexOfBlockTitle)) {
                _tmpBlockTitle = null;
              } else {
                _tmpBlockTitle = _cursor.getString(_cursorIndexOfBlockTitle);
              }
              _result.setBlockTitle(_tmpBlockTitle);
              _result.setLoyaltyPlanData(_tmpLoyaltyPlanData);
              // Observers get the prefixed new-customer metadata through setUiMetaData. The plan
              // keeps its own unprefixed copy.
              _result.setUiMetaData(_tmpNewCustomerUiMetaData);
              _result.setTopNavUiMetaData(_tmpTopNavUiMetaData);
              _result.setCardFooterBar(_tmpCardFooterBar);
              _result.setCardMetaData(_tmpCardMetaData);
            } else {
              // An empty table makes the LiveData emit null, for example right after
              // deleteLoyaltyData commits.
              _result = null;
            }
            // The transaction is marked successful before returning, so each re-query ends its
            // read cleanly.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // Only the cursor is closed here. The query object lives on for the next re-query and
            // is released in finalize.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // LiveData of the first profile row, re-queried whenever loyalty_profile changes. It emits null
  // when the table is empty, using the same mapping as getProfile.
  @Override
  public LiveData<LoyaltyProfile> getLoyaltyProfile() {
    final String _sql = "select * from loyalty_profile LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // loyalty_profile is the only table watched, so writes to the card or dialog tables do not
    // re-run this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loyalty_profile"}, true, new Callable<LoyaltyProfile>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public LoyaltyProfile call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLoyaltyProfileId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyProfileId");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfPlatformName = CursorUtil.getColumnIndexOrThrow(_cursor, "platformName");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
            final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _cursorIndexOfBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorTop");
            final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
            final int _cursorIndexOfEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteIconLottie");
            final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startColor");
            final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endColor");
            final int _cursorIndexOfTagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBackgroundColor");
            final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
            final LoyaltyProfile _result;
            if (_cursor.moveToFirst()) {
              final int _tmpLoyaltyProfileId;
              // The id is read as a plain int with no null test, the same as in getProfile.
              _tmpLoyaltyProfileId = _cursor.getInt(_cursorIndexOfLoyaltyProfileId);
              final Integer _tmpPlanId;
              if (_cursor.isNull(_cursorIndexOfPlanId)) {
                _tmpPlanId = null;
              } else {
                _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpPlatformName;
              if (_cursor.isNull(_cursorIndexOfPlatformName)) {
                _tmpPlatformName = null;
              } else {
                _tmpPlatformName = _cursor.getString(_cursorIndexOfPlatformName);
              }
              final Long _tmpDuration;
              if (_cursor.isNull(_cursorIndexOfDuration)) {
                _tmpDuration = null;
              } else {
                _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
              }
              final Long _tmpIsTrial;
              if (_cursor.isNull(_cursorIndexOfIsTrial)) {
                _tmpIsTrial = null;
              } else {
                _tmpIsTrial = _cursor.getLong(_cursorIndexOfIsTrial);
              }
              final String _tmpStartDate;
              if (_cursor.isNull(_cursorIndexOfStartDate)) {
                _tmpStartDate = null;
              } else {
                _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
              }
              final String _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
              }
              final LoyaltyUIMetaData _tmpUiMetaData;
              // UI metadata is rebuilt under the seven-column all-NULL rule shared with
              // getProfile.
              if (_cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpUiMetaData = null;
              } else {
                final String _tmpBorderColor;
                if (_cursor.isNull(_cursorIndexOfBorderColor)) {
                  _tmpBorderColor = null;
                } else {
                  _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
                }
                final String _tmpBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                  _tmpBackgroundColor = null;
                } else {
                  _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                }
                final String _tmpBackgroundColorTop;
                if (_cursor.isNull(_cursorIndexOfBackgroundColorTop)) {
                  _tmpBackgroundColorTop = null;
                } else {
                  _tmpBackgroundColorTop = _cursor.getString(_cursorIndexOfBackgroundColorTop);
                }
                final String _tmpProfileDescription;
                if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
                  _tmpProfileDescription = null;
                } else {
                  _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
                }
                final String _tmpEliteIconLottie;
                if (_cursor.isNull(_cursorIndexOfEliteIconLottie)) {
                  _tmpEliteIconLottie = null;
                } else {
                  _tmpEliteIconLottie = _cursor.getString(_cursorIndexOfEliteIconLottie);
                }
                final BottomGradient _tmpBottomGradient;
                if (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                  _tmpBottomGradient = null;
                } else {
                  final String _tmpStartColor;
                  if (_cursor.isNull(_cursorIndexOfStartColor)) {
                    _tmpStartColor = null;
                  } else {
                    _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
                  }
                  final String _tmpEndColor;
                  if (_cursor.isNull(_cursorIndexOfEndColor)) {
                    _tmpEndColor = null;
                  } else {
                    _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
                  }
                  _tmpBottomGradient = new BottomGradient(_tmpStartColor,_tmpEndColor);
                }
                _tmpUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor,_tmpBackgroundColor,_tmpBackgroundColorTop,_tmpProfileDescription,_tmpBottomGradient,_tmpEliteIconLottie);
              }
              final LoyaltyTimeTag _tmpTimeTag;
              if (_cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText)) {
                _tmpTimeTag = null;
              } else {
                final String _tmpTagBackgroundColor;
                if (_cursor.isNull(_cursorIndexOfTagBackgroundColor)) {
                  _tmpTagBackgroundColor = null;
                } else {
                  _tmpTagBackgroundColor = _cursor.getString(_cursorIndexOfTagBackgroundColor);
                }
                final String _tmpTagText;
                if (_cursor.isNull(_cursorIndexOfTagText)) {
                  _tmpTagText = null;
                } else {
                  _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
                }
                _tmpTimeTag = new LoyaltyTimeTag(_tmpTagBackgroundColor,_tmpTagText);
              }
              // Constructor order as in getProfile: UI metadata and tag come before isTrial,
              // startDate and endDate.
              _result = new LoyaltyProfile(_tmpLoyaltyProfileId,_tmpPlanId,_tmpName,_tmpDescription,_tmpPlatformName,_tmpDuration,_tmpUiMetaData,_tmpTimeTag,_tmpIsTrial,_tmpStartDate,_tmpEndDate);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // LiveData of every benefit row in ascending displayOrder. Equal displayOrder values come back
  // in an order this query does not fix. An empty table gives an empty list, never null.
  @Override
  public LiveData<List<SurePassBenefit>> getLoyaltyBenefits() {
    final String _sql = "select * from sure_pass_benefit ORDER BY displayOrder ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-queried whenever sure_pass_benefit changes, including after addLoyaltyBenefits or
    // deleteLoyaltyBenefits commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"sure_pass_benefit"}, true, new Callable<List<SurePassBenefit>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<SurePassBenefit> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDisplayOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "displayOrder");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfBenefitIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitIconUrl");
            final int _cursorIndexOfMov = CursorUtil.getColumnIndexOrThrow(_cursor, "mov");
            // The list is pre-sized to the cursor's row count, and moveToNext walks the rows from
            // before the first. A zero-row cursor skips the loop and returns the empty list.
            final List<SurePassBenefit> _result = new ArrayList<SurePassBenefit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final SurePassBenefit _item;
              final int _tmpDisplayOrder;
              // displayOrder is read without a null test, matching the primitive it was written
              // from.
              _tmpDisplayOrder = _cursor.getInt(_cursorIndexOfDisplayOrder);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpBenefitIconUrl;
              if (_cursor.isNull(_cursorIndexOfBenefitIconUrl)) {
                _tmpBenefitIconUrl = null;
              } else {
                _tmpBenefitIconUrl = _cursor.getString(_cursorIndexOfBenefitIconUrl);
              }
              final Integer _tmpMov;
              if (_cursor.isNull(_cursorIndexOfMov)) {
                _tmpMov = null;
              } else {
                // mov stays a null Integer when the column is NULL, so a missing value is kept
                // apart from 0.
                _tmpMov = _cursor.getInt(_cursorIndexOfMov);
              }
              // The constructor order matches the table's column order for this entity.
              _item = new SurePassBenefit(_tmpDisplayOrder,_tmpName,_tmpDescription,_tmpType,_tmpBenefitIconUrl,_tmpMov);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // LiveData of all savings copies in ascending savingsId. An empty table gives an empty list.
  @Override
  public LiveData<List<LoyaltySavingsCopies>> getLoyaltySavingsCopies() {
    final String _sql = "select * from loyalty_savings_copies ORDER BY savingsId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means Room runs this query outside a transaction, so call below has no
    // begin, end or success marking, unlike the other observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"loyalty_savings_copies"}, false, new Callable<List<LoyaltySavingsCopies>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LoyaltySavingsCopies> call() throws Exception {
        // The query runs directly, and only the cursor needs closing in the finally.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSavingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "savingsId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subTitle");
          final int _cursorIndexOfBenefitIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitIconUrl");
          final int _cursorIndexOfBgColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bgColor");
          final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
          // Pre-sized to the row count. With no rows the returned list is empty.
          final List<LoyaltySavingsCopies> _result = new ArrayList<LoyaltySavingsCopies>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LoyaltySavingsCopies _item;
            final int _tmpSavingsId;
            // savingsId is read with no null test, even though nullif stores an id of 0 as NULL.
            _tmpSavingsId = _cursor.getInt(_cursorIndexOfSavingsId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpSubTitle;
            if (_cursor.isNull(_cursorIndexOfSubTitle)) {
              _tmpSubTitle = null;
            } else {
              _tmpSubTitle = _cursor.getString(_cursorIndexOfSubTitle);
            }
            final String _tmpBenefitIconUrl;
            if (_cursor.isNull(_cursorIndexOfBenefitIconUrl)) {
              _tmpBenefitIconUrl = null;
            } else {
              _tmpBenefitIconUrl = _cursor.getString(_cursorIndexOfBenefitIconUrl);
            }
            final String _tmpBgColor;
            if (_cursor.isNull(_cursorIndexOfBgColor)) {
              _tmpBgColor = null;
            } else {
              _tmpBgColor = _cursor.getString(_cursorIndexOfBgColor);
            }
            final String _tmpBorderColor;
            if (_cursor.isNull(_cursorIndexOfBorderColor)) {
              _tmpBorderColor = null;
            } else {
              _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
            }
            // The constructor follows column order: id, type, title, subTitle, icon URL,
            // background colour, border colour.
            _item = new LoyaltySavingsCopies(_tmpSavingsId,_tmpType,_tmpTitle,_tmpSubTitle,_tmpBenefitIconUrl,_tmpBgColor,_tmpBorderColor);
            _result.add(_item);
          }
          // Returns straight away, with no transaction to end, because this LiveData was created
          // with inTransaction false.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // LiveData of all plan-list rows, cheapest fee first. Plans with equal fees come back in an
  // order this query does not fix.
  @Override
  public LiveData<List<LoyaltyPlanList>> getLoyaltyPlanList() {
    final String _sql = "select * from loyalty_plan_list ORDER BY fee ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"loyalty_plan_list"}, true, new Callable<List<LoyaltyPlanList>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<LoyaltyPlanList> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfLoyaltyPlanListId = CursorUtil.getColumnIndexOrThrow(_cursor, "loyaltyPlanListId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
            // Pre-sized to the cursor's count. An empty table makes observers receive an empty
            // list.
            final List<LoyaltyPlanList> _result = new ArrayList<LoyaltyPlanList>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final LoyaltyPlanList _item;
              final int _tmpLoyaltyPlanListId;
              // The id is read with getInt and no null test. A row inserted with id 0 had NULL
              // stored by nullif.
              _tmpLoyaltyPlanListId = _cursor.getInt(_cursorIndexOfLoyaltyPlanListId);
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final int _tmpFee;
              // fee is read as a non-null int, matching the primitive that was bound, and is the
              // column the rows are sorted on.
              _tmpFee = _cursor.getInt(_cursorIndexOfFee);
              // Built through the three-argument constructor in table order: id, name, fee.
              _item = new LoyaltyPlanList(_tmpLoyaltyPlanListId,_tmpName,_tmpFee);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // LiveData of the first dialog row, re-run when loyalty_dialogue_data changes. It emits null
  // when the table is empty.
  @Override
  public LiveData<LoyaltyDialogData> getDialogData() {
    // LIMIT 1 with no ORDER BY, so the row returned is not fixed when more than one row exists.
    final String _sql = "select * from loyalty_dialogue_data LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"loyalty_dialogue_data"}, true, new Callable<LoyaltyDialogData>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public LoyaltyDialogData call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfDialogDataId = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogDataId");
            final int _cursorIndexOfWalletBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "walletBalance");
            final int _cursorIndexOfDialogType = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogType");
            final int _cursorIndexOfDialogTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogTitle");
            final int _cursorIndexOfDialogSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogSubTitle");
            final int _cursorIndexOfCartBlockTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cartBlockTitle");
            final int _cursorIndexOfCartBlockSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cartBlockSubTitle");
            final int _cursorIndexOfDialogCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "dialogCtaText");
            final int _cursorIndexOfBottomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "bottomDesc");
            final int _cursorIndexOfBenefitsTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "benefitsTagText");
            final int _cursorIndexOfCartBenefitsTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "cartBenefitsTagText");
            final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "planId");
            final int _cursorIndexOfPlanTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planTitle");
            final int _cursorIndexOfPlanSubTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "planSubTitle");
            final int _cursorIndexOfCtaText = CursorUtil.getColumnIndexOrThrow(_cursor, "ctaText");
            final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "planName");
            final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            final int _cursorIndexOfFee = CursorUtil.getColumnIndexOrThrow(_cursor, "fee");
            final int _cursorIndexOfFirstMilestone = CursorUtil.getColumnIndexOrThrow(_cursor, "firstMilestone");
            final int _cursorIndexOfTagBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "tagBackgroundColor");
            final int _cursorIndexOfTagText = CursorUtil.getColumnIndexOrThrow(_cursor, "tagText");
            final int _cursorIndexOfBorderColor = CursorUtil.getColumnIndexOrThrow(_cursor, "borderColor");
            final int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColor");
            final int _cursorIndexOfBackgroundColorTop = CursorUtil.getColumnIndexOrThrow(_cursor, "backgroundColorTop");
            final int _cursorIndexOfProfileDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "profileDescription");
            final int _cursorIndexOfEliteIconLottie = CursorUtil.getColumnIndexOrThrow(_cursor, "eliteIconLottie");
            final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "startColor");
            final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "endColor");
            final LoyaltyDialogData _result;
            if (_cursor.moveToFirst()) {
              final int _tmpDialogDataId;
              // The id and walletBalance are read as primitives without null tests, since both
              // were bound from primitives.
              _tmpDialogDataId = _cursor.getInt(_cursorIndexOfDialogDataId);
              final long _tmpWalletBalance;
              _tmpWalletBalance = _cursor.getLong(_cursorIndexOfWalletBalance);
              final String _tmpDialogType;
              if (_cursor.isNull(_cursorIndexOfDialogType)) {
                _tmpDialogType = null;
              } else {
                _tmpDialogType = _cursor.getString(_cursorIndexOfDialogType);
              }
              final String _tmpDialogTitle;
              if (_cursor.isNull(_cursorIndexOfDialogTitle)) {
                _tmpDialogTitle = null;
              } else {
                _tmpDialogTitle = _cursor.getString(_cursorIndexOfDialogTitle);
              }
              final String _tmpDialogSubTitle;
              if (_cursor.isNull(_cursorIndexOfDialogSubTitle)) {
                _tmpDialogSubTitle = null;
              } else {
                _tmpDialogSubTitle = _cursor.getString(_cursorIndexOfDialogSubTitle);
              }
              final String _tmpCartBlockTitle;
              if (_cursor.isNull(_cursorIndexOfCartBlockTitle)) {
                _tmpCartBlockTitle = null;
              } else {
                _tmpCartBlockTitle = _cursor.getString(_cursorIndexOfCartBlockTitle);
              }
              final String _tmpCartBlockSubTitle;
              if (_cursor.isNull(_cursorIndexOfCartBlockSubTitle)) {
                _tmpCartBlockSubTitle = null;
              } else {
                _tmpCartBlockSubTitle = _cursor.getString(_cursorIndexOfCartBlockSubTitle);
              }
              final String _tmpDialogCtaText;
              if (_cursor.isNull(_cursorIndexOfDialogCtaText)) {
                _tmpDialogCtaText = null;
              } else {
                _tmpDialogCtaText = _cursor.getString(_cursorIndexOfDialogCtaText);
              }
              final String _tmpBottomDesc;
              if (_cursor.isNull(_cursorIndexOfBottomDesc)) {
                _tmpBottomDesc = null;
              } else {
                _tmpBottomDesc = _cursor.getString(_cursorIndexOfBottomDesc);
              }
              final String _tmpBenefitsTagText;
              if (_cursor.isNull(_cursorIndexOfBenefitsTagText)) {
                _tmpBenefitsTagText = null;
              } else {
                _tmpBenefitsTagText = _cursor.getString(_cursorIndexOfBenefitsTagText);
              }
              final String _tmpCartBenefitsTagText;
              if (_cursor.isNull(_cursorIndexOfCartBenefitsTagText)) {
                _tmpCartBenefitsTagText = null;
              } else {
                _tmpCartBenefitsTagText = _cursor.getString(_cursorIndexOfCartBenefitsTagText);
              }
              final LoyaltyPlanData _tmpLoyaltyPlanData;
              // The plan is null only when all seventeen plan columns are NULL, which the write
              // side produces only for a dialog saved without a plan.
              if (_cursor.isNull(_cursorIndexOfPlanId) && _cursor.isNull(_cursorIndexOfPlanTitle) && _cursor.isNull(_cursorIndexOfPlanSubTitle) && _cursor.isNull(_cursorIndexOfCtaText) && _cursor.isNull(_cursorIndexOfPlanName) && _cursor.isNull(_cursorIndexOfDuration) && _cursor.isNull(_cursorIndexOfFee) && _cursor.isNull(_cursorIndexOfFirstMilestone) && _cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText) && _cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpLoyaltyPlanData = null;
              } else {
                final Integer _tmpPlanId;
                if (_cursor.isNull(_cursorIndexOfPlanId)) {
                  _tmpPlanId = null;
                } else {
                  _tmpPlanId = _cursor.getInt(_cursorIndexOfPlanId);
                }
                final String _tmpPlanTitle;
                if (_cursor.isNull(_cursorIndexOfPlanTitle)) {
                  _tmpPlanTitle = null;
                } else {
                  _tmpPlanTitle = _cursor.getString(_cursorIndexOfPlanTitle);
                }
                final String _tmpPlanSubTitle;
                if (_cursor.isNull(_cursorIndexOfPlanSubTitle)) {
                  _tmpPlanSubTitle = null;
                } else {
                  _tmpPlanSubTitle = _cursor.getString(_cursorIndexOfPlanSubTitle);
                }
                final String _tmpCtaText;
                if (_cursor.isNull(_cursorIndexOfCtaText)) {
                  _tmpCtaText = null;
                } else {
                  _tmpCtaText = _cursor.getString(_cursorIndexOfCtaText);
                }
                final String _tmpPlanName;
                if (_cursor.isNull(_cursorIndexOfPlanName)) {
                  _tmpPlanName = null;
                } else {
                  _tmpPlanName = _cursor.getString(_cursorIndexOfPlanName);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                  _tmpDuration = null;
                } else {
                  _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final Integer _tmpFee;
                if (_cursor.isNull(_cursorIndexOfFee)) {
                  _tmpFee = null;
                } else {
                  _tmpFee = _cursor.getInt(_cursorIndexOfFee);
                }
                final boolean _tmpFirstMilestone;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfFirstMilestone);
                // Any nonzero stored value becomes true. With a plan present the stored value is
                // always 1 or 0.
                _tmpFirstMilestone = _tmp != 0;
                final LoyaltyTimeTag _tmpTimeTag;
                // The tag is rebuilt when either tag column is non-null.
                if (_cursor.isNull(_cursorIndexOfTagBackgroundColor) && _cursor.isNull(_cursorIndexOfTagText)) {
                  _tmpTimeTag = null;
                } else {
                  final String _tmpTagBackgroundColor;
                  if (_cursor.isNull(_cursorIndexOfTagBackgroundColor)) {
                    _tmpTagBackgroundColor = null;
                  } else {
                    _tmpTagBackgroundColor = _cursor.getString(_cursorIndexOfTagBackgroundColor);
                  }
                  final String _tmpTagText;
                  if (_cursor.isNull(_cursorIndexOfTagText)) {
                    _tmpTagText = null;
                  } else {
                    _tmpTagText = _cursor.getString(_cursorIndexOfTagText);
                  }
                  _tmpTimeTag = new LoyaltyTimeTag(_tmpTagBackgroundColor,_tmpTagText);
                }
                final LoyaltyUIMetaData _tmpUiMetaData;
                // The plan's UI metadata is rebuilt under the seven-column all-NULL rule, gradient
                // columns included.
                if (_cursor.isNull(_cursorIndexOfBorderColor) && _cursor.isNull(_cursorIndexOfBackgroundColor) && _cursor.isNull(_cursorIndexOfBackgroundColorTop) && _cursor.isNull(_cursorIndexOfProfileDescription) && _cursor.isNull(_cursorIndexOfEliteIconLottie) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                  _tmpUiMetaData = null;
                } else {
                  final String _tmpBorderColor;
                  if (_cursor.isNull(_cursorIndexOfBorderColor)) {
                    _tmpBorderColor = null;
                  } else {
                    _tmpBorderColor = _cursor.getString(_cursorIndexOfBorderColor);
                  }
                  final String _tmpBackgroundColor;
                  if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                    _tmpBackgroundColor = null;
                  } else {
                    _tmpBackgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                  }
                  final String _tmpBackgroundColorTop;
                  if (_cursor.isNull(_cursorIndexOfBackgroundColorTop)) {
                    _tmpBackgroundColorTop = null;
                  } else {
                    _tmpBackgroundColorTop = _cursor.getString(_cursorIndexOfBackgroundColorTop);
                  }
                  final String _tmpProfileDescription;
                  if (_cursor.isNull(_cursorIndexOfProfileDescription)) {
                    _tmpProfileDescription = null;
                  } else {
                    _tmpProfileDescription = _cursor.getString(_cursorIndexOfProfileDescription);
                  }
                  final String _tmpEliteIconLottie;
                  if (_cursor.isNull(_cursorIndexOfEliteIconLottie)) {
                    _tmpEliteIconLottie = null;
                  } else {
                    _tmpEliteIconLottie = _cursor.getString(_cursorIndexOfEliteIconLottie);
                  }
                  final BottomGradient _tmpBottomGradient;
                  if (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
                    _tmpBottomGradient = null;
                  } else {
                    final String _tmpStartColor;
                    if (_cursor.isNull(_cursorIndexOfStartColor)) {
                      _tmpStartColor = null;
                    } else {
                      _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
                    }
                    final String _tmpEndColor;
                    if (_cursor.isNull(_cursorIndexOfEndColor)) {
                      _tmpEndColor = null;
                    } else {
                      _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
                    }
                    _tmpBottomGradient = new BottomGradient(_tmpStartColor,_tmpEndColor);
                  }
                  _tmpUiMetaData = new LoyaltyUIMetaData(_tmpBorderColor,_tmpBackgroundColor,_tmpBackgroundColorTop,_tmpProfileDescription,_tmpBottomGradient,_tmpEliteIconLottie);
                }
                // Same constructor order as the card's plan, with firstMilestone last.
                _tmpLoyaltyPlanData = new LoyaltyPlanData(_tmpPlanId,_tmpPlanTitle,_tmpPlanSubTitle,_tmpCtaText,_tmpPlanName,_tmpDuration,_tmpFee,_tmpTimeTag,_tmpUiMetaData,_tmpFirstMilestone);
              }
              // The constructor takes the plan sixth, between dialogSubTitle and cartBlockTitle.
              // In the table, the plan columns come after all the dialog texts.
              _result = new LoyaltyDialogData(_tmpDialogDataId,_tmpWalletBalance,_tmpDialogType,_tmpDialogTitle,_tmpDialogSubTitle,_tmpLoyaltyPlanData,_tmpCartBlockTitle,_tmpCartBlockSubTitle,_tmpDialogCtaText,_tmpBottomDesc,_tmpBenefitsTagText,_tmpCartBenefitsTagText);
            } else {
              _result = null;
            }
            // The success mark comes after the object, or null, is built, so a mapping exception
            // ends the read transaction without it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  // Returns an empty list because every column here maps to a primitive, a boxed number or a
  // String, so no type converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
