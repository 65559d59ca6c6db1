/*
 * Stores and reads home and tracking content blocks and their poll questions in two tables,
 * eat_sure_generic_type and eat_sure_questions, through one Room database. Writes go through
 * insertion adapters or shared prepared statements, and each write runs in its own transaction.
 * The two content queries return LiveData that re-runs when either table changes. Each pass reads
 * the content rows once to collect parentHomePosition values, fetches the matching questions by
 * parentGenericContentPosition in fetchPollQuestionsRelationship, then reads the rows again to
 * pair each content item with its question list. getPollQuestion observes only the questions table
 * and maps every column of each row.
 */
package com.minetra.belsaren.library.pollmgmt.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minetra.belsaren.library.ordermgmt.mapper.TrackingGenericContentMapper;
import com.minetra.belsaren.library.pollmgmt.model.PollQuestion;
import com.minetra.belsaren.library.productmgmt.mappers.GenericContentMapper;
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent;
import com.minetra.belsaren.library.productmgmt.typeconverters.generic_content.BlogTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.generic_content.ImageTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.generic_content.PollOptionsTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.generic_content.TextTypeConverter;
import com.minetra.belsaren.library.productmgmt.typeconverters.generic_content.VideosTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is final and set at construction, so the adapters, shared statements and converters
 * are built once and reused by every call on this instance.
 */
@SuppressWarnings("unchecked")
public final class PollDao_Impl implements PollDao {
  /**
   * The database that every adapter, statement and query here is bound to; it also supplies the
   * transactions and the invalidation tracker behind the LiveData reads.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement for content rows; only addGenericContent uses
   * it.
   */
  public final EntityInsertionAdapter<GenericContent> __insertionAdapterOfGenericContent;

  /**
   * These four converters turn the list-like fields of GenericContent into text on insert and back
   * on read, with the same instance serving both directions, so the stored format must round-trip
   * through one converter.
   */
  public final VideosTypeConverter __videosTypeConverter = new VideosTypeConverter();

  public final ImageTypeConverter __imageTypeConverter = new ImageTypeConverter();

  public final BlogTypeConverter __blogTypeConverter = new BlogTypeConverter();

  public final TextTypeConverter __textTypeConverter = new TextTypeConverter();

  /**
   * Converts a question's options to and from the pollOptions text column; used by the question
   * insert, getPollQuestion and the relation fetch.
   */
  public final PollOptionsTypeConverter __pollOptionsTypeConverter = new PollOptionsTypeConverter();

  /**
   * Inserts questions with INSERT OR IGNORE; only addPollQuestions uses it.
   */
  public final EntityInsertionAdapter<PollQuestion> __insertionAdapterOfPollQuestion;

  /**
   * Each SharedSQLiteStatement compiles its SQL once and lends the same statement out through
   * acquire, so every caller must hand it back with release when done.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllGenericContent;

  public final SharedSQLiteStatement __preparedStmtOfUpdateQuestionAsAttempted;

  public final SharedSQLiteStatement __preparedStmtOfDeletePollQuestionForScreen;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllUnAnsweredQuestions;

  /**
   * Only creates the adapter and statement objects; no SQL runs until a DAO method is called.
   */
  public PollDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGenericContent = new EntityInsertionAdapter<GenericContent>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that conflicts with an existing key replace it. nullif(?, 0)
        // binds an id of 0 as NULL, so where the id column is an integer primary key SQLite picks
        // a new id instead of storing 0.
        return "INSERT OR REPLACE INTO `eat_sure_generic_type` (`genericContentId`,`type`,`videos`,`images`,`blog`,`textContent`,`parentHomePosition`,`forScreen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GenericContent value) {
        // Slot 1 takes the raw id; the nullif in the SQL decides whether it is stored as given or
        // as NULL.
        stmt.bindLong(1, value.getGenericContentId());
        // type is a nullable Integer, so a missing type is stored as SQL NULL rather than 0, and
        // the read paths restore it as null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getType());
        }
        final String _tmp;
        // Each converter result is checked because bindString does not accept null; a null string
        // goes into slots 3 to 6 as SQL NULL instead.
        _tmp = __videosTypeConverter.PaypalToString(value.getVideos());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __imageTypeConverter.PaypalToString(value.getImages());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __blogTypeConverter.PaypalToString(value.getBlog());
        if (_tmp_2 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __textTypeConverter.PaypalToString(value.getTextContent());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // Slots 7 and 8 come from primitive int getters and need no null check; forScreen decides
        // which read query returns the row, 0 for home and 1 for tracking.
        stmt.bindLong(7, value.getParentHomePosition());
        stmt.bindLong(8, value.getForScreen());
      }
    };
    this.__insertionAdapterOfPollQuestion = new EntityInsertionAdapter<PollQuestion>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a question whose row conflicts with a stored one, so adding the same
        // question again keeps the stored row, including an attemptStatus already set to 1.
        return "INSERT OR IGNORE INTO `eat_sure_questions` (`id`,`title`,`selectionType`,`pollOptions`,`nextEnabled`,`attemptStatus`,`parentGenericContentPosition`,`index`,`forScreen`,`surePoints`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PollQuestion value) {
        // id and title are nullable Strings and are bound as SQL NULL when absent.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getSelectionType());
        final String _tmp;
        // The options list is flattened to text by the converter; a null result is stored as NULL.
        _tmp = __pollOptionsTypeConverter.optionsToString(value.getPollOptions());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so nextEnabled is written as 1 for true and 0 for false;
        // both read paths turn any non-zero value back into true.
        _tmp_1 = value.getNextEnabled() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
        stmt.bindLong(6, value.getAttemptStatus());
        stmt.bindLong(7, value.getParentGenericContentPosition());
        stmt.bindLong(8, value.getIndex());
        stmt.bindLong(9, value.getForScreen());
        stmt.bindLong(10, value.getSurePoints());
      }
    };
    this.__preparedStmtOfDeleteAllGenericContent = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every content row whatever its forScreen value; rows in eat_sure_questions are
        // left alone.
        final String _query = "DELETE FROM eat_sure_generic_type";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateQuestionAsAttempted = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets one question's attemptStatus to 1, which takes it out of reach of
        // deleteAllUnAnsweredQuestions, since that only removes rows still at 0.
        final String _query = "UPDATE eat_sure_questions SET attemptStatus =1 WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeletePollQuestionForScreen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition is on id alone; forScreen plays no part in which row is removed.
        final String _query = "DELETE FROM eat_sure_questions WHERE id =? ";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllUnAnsweredQuestions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes questions still at attemptStatus 0 for one screen, keeping attempted questions
        // and those of other screens.
        final String _query = "DELETE FROM eat_sure_questions WHERE attemptStatus =0 AND forScreen=?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one content row and returns the row id SQLite reports for it. If the
   * insert throws, endTransaction runs without setTransactionSuccessful, so the write is rolled
   * back.
   */
  @Override
  public long addGenericContent(final GenericContent genericContent) {
    // Fails fast when the calling thread is inside a suspending Room transaction, where a blocking
    // call like this must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfGenericContent.insertAndReturnId(genericContent);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The whole list goes in under one transaction: an exception rolls back every row of the batch,
   * while rows that merely conflict are skipped by OR IGNORE without failing it.
   */
  @Override
  public void addPollQuestions(final List<PollQuestion> pollQuestions) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPollQuestion.insert(pollQuestions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Follows the pattern shared by all four statement-based writes: acquire the shared statement,
   * run it inside a transaction, then release it.
   */
  @Override
  public void deleteAllGenericContent() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGenericContent.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release sits in finally after endTransaction, so the shared statement is handed back even
      // when the delete throws.
      __preparedStmtOfDeleteAllGenericContent.release(_stmt);
    }
  }

  @Override
  public void updateQuestionAsAttempted(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuestionAsAttempted.acquire();
    // The id is bound before the transaction opens. A null id binds NULL, and since id = NULL is
    // never true in SQL, no row is updated.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Handed back in finally so a failed update does not keep the shared statement checked out.
      __preparedStmtOfUpdateQuestionAsAttempted.release(_stmt);
    }
  }

  @Override
  public void deletePollQuestionForScreen(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePollQuestionForScreen.acquire();
    // As in updateQuestionAsAttempted, a null id matches no row, so nothing is deleted.
    if (id == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePollQuestionForScreen.release(_stmt);
    }
  }

  @Override
  public void deleteAllUnAnsweredQuestions(final int screen) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUnAnsweredQuestions.acquire();
    // The SQL has one placeholder, bound to forScreen; for example, screen 1 removes only the
    // unattempted questions stored for tracking.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, screen);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUnAnsweredQuestions.release(_stmt);
    }
  }

  /**
   * Returns home content (forScreen 0) in parentHomePosition order, each item paired with the
   * questions whose parentGenericContentPosition equals its parentHomePosition.
   */
  @Override
  public LiveData<List<GenericContentMapper>> getAllGenericContentForHome() {
    final String _sql = "SELECT * FROM eat_sure_generic_type WHERE forScreen=0 ORDER BY parentHomePosition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // eat_sure_questions is observed as well as the content table, so marking or deleting a
    // question also re-runs this query and refreshes the attached lists. The true flag asks the
    // tracker to run the callable in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"eat_sure_questions","eat_sure_generic_type"}, true, new Callable<List<GenericContentMapper>>() {
      @Override
      public List<GenericContentMapper> call() throws Exception {
        // The main query and the relation query share this transaction, so both read the same
        // state of the two tables.
        __db.beginTransaction();
        try {
          // Passing true lets DBUtil copy a large result into memory, since this cursor is walked
          // twice with another query run in between.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGenericContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericContentId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfBlog = CursorUtil.getColumnIndexOrThrow(_cursor, "blog");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfForScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "forScreen");
            // First pass: one empty list per distinct parentHomePosition. For rows at positions 2,
            // 2 and 5 the keys are 2 and 5, so the relation query binds two values, not three.
            final LongSparseArray<ArrayList<PollQuestion>> _collectionPollQuestions = new LongSparseArray<ArrayList<PollQuestion>>();
            while (_cursor.moveToNext()) {
              // A row whose parentHomePosition is NULL adds no key and later receives an empty
              // list.
              if (!_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                final long _key = _cursor.getLong(_cursorIndexOfParentHomePosition);
                if (_collectionPollQuestions.get(_key) == null) {
                  _collectionPollQuestions.put(_key, new ArrayList<PollQuestion>());
                }
              }
            }
            // Rewinds to before the first row; without it the second loop would find no rows and
            // the result would be empty.
            _cursor.moveToPosition(-1);
            // Fills the lists already in the map; the second pass hands those same list objects to
            // the mappers.
            fetchPollQuestionsRelationship(_collectionPollQuestions);
            // Sized to the row count, since each content row yields exactly one mapper.
            final List<GenericContentMapper> _result = new ArrayList<GenericContentMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GenericContent _item;
              // A row becomes a null GenericContent only when all eight columns are NULL; its
              // mapper is still added, holding that null and a question list.
              if (_cursor.isNull(_cursorIndexOfGenericContentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVideos) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfBlog) && _cursor.isNull(_cursorIndexOfTextContent) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfForScreen)) {
                _item = null;
              } else {
                _item = new GenericContent();
                // The id, position and screen columns are read with getInt and no null test,
                // unlike type.
                _item.setGenericContentId(_cursor.getInt(_cursorIndexOfGenericContentId));
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfVideos);
                // Each text column goes through the converter of the same field that wrote it, so
                // a change to a converter's format affects rows already stored.
                _item.setVideos(__videosTypeConverter.stringToPaypal(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
                _item.setImages(__imageTypeConverter.stringToPaypal(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBlog);
                _item.setBlog(__blogTypeConverter.stringToPaypal(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfTextContent);
                _item.setTextContent(__textTypeConverter.stringToPaypal(_tmp_3));
                _item.setParentHomePosition(_cursor.getInt(_cursorIndexOfParentHomePosition));
                _item.setForScreen(_cursor.getInt(_cursorIndexOfForScreen));
              }
              final ArrayList<PollQuestion> _tmpPollQuestionsCollection;
              // The key is read again from the same column, so two rows at the same position
              // receive the same list instance, and a change to one mapper's list shows in the
              // other's.
              if (!_cursor.isNull(_cursorIndexOfParentHomePosition)) {
                final long _key_1 = _cursor.getLong(_cursorIndexOfParentHomePosition);
                _tmpPollQuestionsCollection = _collectionPollQuestions.get(_key_1);
              } else {
                _tmpPollQuestionsCollection = null;
              }
              // A NULL position or a key with no entry gets a fresh empty list, so
              // setPollQuestions is never given null.
              final ArrayList<PollQuestion> _collectionInnerPollQuestions = _tmpPollQuestionsCollection == null ? new ArrayList<PollQuestion>() : _tmpPollQuestionsCollection;
              final GenericContentMapper _item_1;
              _item_1 = new GenericContentMapper();
              _item_1.setGenericContent(_item);
              _item_1.setPollQuestions(_collectionInnerPollQuestions);
              _result.add(_item_1);
            }
            // Reached only after both queries and all mapping succeeded.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the query to RoomSQLiteQuery's pool only when the callable is garbage-collected,
      // so the same statement serves every re-run of this LiveData.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Does what getAllGenericContentForHome does, but for forScreen 1, and wraps each item in
   * TrackingGenericContentMapper through setTrackingGenericContent.
   */
  @Override
  public LiveData<List<TrackingGenericContentMapper>> getAllGenericContentForTracking() {
    final String _sql = "SELECT * FROM eat_sure_generic_type WHERE forScreen=1 ORDER BY parentHomePosition ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"eat_sure_questions","eat_sure_generic_type"}, true, new Callable<List<TrackingGenericContentMapper>>() {
      @Override
      public List<TrackingGenericContentMapper> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfGenericContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "genericContentId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
            final int _cursorIndexOfImages = CursorUtil.getColumnIndexOrThrow(_cursor, "images");
            final int _cursorIndexOfBlog = CursorUtil.getColumnIndexOrThrow(_cursor, "blog");
            final int _cursorIndexOfTextContent = CursorUtil.getColumnIndexOrThrow(_cursor, "textContent");
            final int _cursorIndexOfParentHomePosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentHomePosition");
            final int _cursorIndexOfForScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "forScreen");
            final LongSparseArray<ArrayList<PollQuestion>> _collectionPollQuestions = new LongSparseArray<ArrayList<PollQuestion>>();
            while (_cursor.moveToNext()) {
              // Here parentHomePosition is read with getLong and no null test, so each row adds a
              // key.
              final long _key = _cursor.getLong(_cursorIndexOfParentHomePosition);
              if (_collectionPollQuestions.get(_key) == null) {
                _collectionPollQuestions.put(_key, new ArrayList<PollQuestion>());
              }
            }
            _cursor.moveToPosition(-1);
            fetchPollQuestionsRelationship(_collectionPollQuestions);
            // One mapper per content row, in the ORDER BY order of the main query.
            final List<TrackingGenericContentMapper> _result = new ArrayList<TrackingGenericContentMapper>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final GenericContent _item;
              if (_cursor.isNull(_cursorIndexOfGenericContentId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfVideos) && _cursor.isNull(_cursorIndexOfImages) && _cursor.isNull(_cursorIndexOfBlog) && _cursor.isNull(_cursorIndexOfTextContent) && _cursor.isNull(_cursorIndexOfParentHomePosition) && _cursor.isNull(_cursorIndexOfForScreen)) {
                _item = null;
              } else {
                _item = new GenericContent();
                _item.setGenericContentId(_cursor.getInt(_cursorIndexOfGenericContentId));
                final Integer _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getInt(_cursorIndexOfType);
                }
                _item.setType(_tmpType);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfVideos);
                _item.setVideos(__videosTypeConverter.stringToPaypal(_tmp));
                final String _tmp_1;
                _tmp_1 = _cursor.getString(_cursorIndexOfImages);
                _item.setImages(__imageTypeConverter.stringToPaypal(_tmp_1));
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfBlog);
                _item.setBlog(__blogTypeConverter.stringToPaypal(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfTextContent);
                _item.setTextContent(__textTypeConverter.stringToPaypal(_tmp_3));
                _item.setParentHomePosition(_cursor.getInt(_cursorIndexOfParentHomePosition));
                _item.setForScreen(_cursor.getInt(_cursorIndexOfForScreen));
              }
              // The key is read the same way as in the first pass, so each row finds the list made
              // for it there; the empty-list fallback still covers a missing entry.
              final long _key_1 = _cursor.getLong(_cursorIndexOfParentHomePosition);
              final ArrayList<PollQuestion> _tmpPollQuestionsCollection = _collectionPollQuestions.get(_key_1);
              final ArrayList<PollQuestion> _collectionInnerPollQuestions = _tmpPollQuestionsCollection == null ? new ArrayList<PollQuestion>() : _tmpPollQuestionsCollection;
              final TrackingGenericContentMapper _item_1;
              _item_1 = new TrackingGenericContentMapper();
              _item_1.setTrackingGenericContent(_item);
              _item_1.setPollQuestions(_collectionInnerPollQuestions);
              _result.add(_item_1);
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

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns every stored question of every screen; only eat_sure_questions is observed, so content
   * changes do not re-run it.
   */
  @Override
  public LiveData<List<PollQuestion>> getPollQuestion() {
    final String _sql = "SELECT * FROM eat_sure_questions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"eat_sure_questions"}, true, new Callable<List<PollQuestion>>() {
      @Override
      public List<PollQuestion> call() throws Exception {
        __db.beginTransaction();
        try {
          // Passing false: no second query or second pass follows, so the cursor is walked once as
          // it is.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfSelectionType = CursorUtil.getColumnIndexOrThrow(_cursor, "selectionType");
            final int _cursorIndexOfPollOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "pollOptions");
            final int _cursorIndexOfNextEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "nextEnabled");
            final int _cursorIndexOfAttemptStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "attemptStatus");
            final int _cursorIndexOfParentGenericContentPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "parentGenericContentPosition");
            final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
            final int _cursorIndexOfForScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "forScreen");
            final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "surePoints");
            // Sized to the row count so the list does not grow while it is filled.
            final List<PollQuestion> _result = new ArrayList<PollQuestion>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final PollQuestion _item;
              _item = new PollQuestion();
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
              final int _tmpSelectionType;
              _tmpSelectionType = _cursor.getInt(_cursorIndexOfSelectionType);
              _item.setSelectionType(_tmpSelectionType);
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfPollOptions);
              _item.setPollOptions(__pollOptionsTypeConverter.stringToOptions(_tmp));
              final boolean _tmpNextEnabled;
              // Any non-zero stored value reads back as true.
              _tmpNextEnabled = _cursor.getInt(_cursorIndexOfNextEnabled) != 0;
              _item.setNextEnabled(_tmpNextEnabled);
              final int _tmpAttemptStatus;
              _tmpAttemptStatus = _cursor.getInt(_cursorIndexOfAttemptStatus);
              _item.setAttemptStatus(_tmpAttemptStatus);
              final int _tmpParentGenericContentPosition;
              _tmpParentGenericContentPosition = _cursor.getInt(_cursorIndexOfParentGenericContentPosition);
              _item.setParentGenericContentPosition(_tmpParentGenericContentPosition);
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              _item.setIndex(_tmpIndex);
              final int _tmpForScreen;
              _tmpForScreen = _cursor.getInt(_cursorIndexOfForScreen);
              _item.setForScreen(_tmpForScreen);
              final int _tmpSurePoints;
              _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
              _item.setSurePoints(_tmpSurePoints);
              _result.add(_item);
            }
            // Commits a read-only transaction; it only marks that the reads finished without
            // error.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Adds to each list in _map the questions whose parentGenericContentPosition equals that list's
   * key and returns nothing. Questions arrive in whatever order SQLite returns them, as the SQL
   * has no ORDER BY.
   */
  private void fetchPollQuestionsRelationship(final LongSparseArray<ArrayList<PollQuestion>> _map) {
    // No keys means nothing to fetch; it also avoids building an IN () with zero placeholders.
    if (_map.isEmpty()) {
      return;
    }
    // Query in batches so each statement stays within SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys with their existing lists into chunks; the list objects are shared, so filling
      // a chunk fills _map. With Room's limit of 999, for example, 2100 keys run as chunks of 999,
      // 999 and 102.
      LongSparseArray<ArrayList<PollQuestion>> _tmpInnerMap = new LongSparseArray<ArrayList<PollQuestion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk fits the limit, so the recursive call takes the single-query path and the
        // recursion stays one level deep.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchPollQuestionsRelationship(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PollQuestion>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the leftover partial chunk; skipped when the key count is an exact multiple of the
      // limit.
      if (_tmpIndex > 0) {
        fetchPollQuestionsRelationship(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`title`,`selectionType`,`pollOptions`,`nextEnabled`,`attemptStatus`,`parentGenericContentPosition`,`index`,`forScreen`,`surePoints` FROM `eat_sure_questions` WHERE `parentGenericContentPosition` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, so two keys give IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    // The argument count equals the key count, as the SQL has no other placeholders.
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      // Keys are bound in the map's own ascending order from index 1, because SQLite parameters
      // are 1-based.
      _stmt.bindLong(_argIndex, _map.keyAt(i));
      _argIndex ++;
    }
    // Opens no transaction of its own; it runs inside the one begun by the calling LiveData
    // callable.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parentGenericContentPosition");
      // Without the key column no question can be matched to a list, so the lists stay as they
      // are; the finally still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfSelectionType = CursorUtil.getColumnIndex(_cursor, "selectionType");
      final int _cursorIndexOfPollOptions = CursorUtil.getColumnIndex(_cursor, "pollOptions");
      final int _cursorIndexOfNextEnabled = CursorUtil.getColumnIndex(_cursor, "nextEnabled");
      final int _cursorIndexOfAttemptStatus = CursorUtil.getColumnIndex(_cursor, "attemptStatus");
      final int _cursorIndexOfParentGenericContentPosition = CursorUtil.getColumnIndex(_cursor, "parentGenericContentPosition");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndex(_cursor, "index");
      final int _cursorIndexOfForScreen = CursorUtil.getColumnIndex(_cursor, "forScreen");
      final int _cursorIndexOfSurePoints = CursorUtil.getColumnIndex(_cursor, "surePoints");
      while(_cursor.moveToNext()) {
        // A question whose parent position is NULL, or is not among the requested keys, is
        // skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PollQuestion> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PollQuestion _item;
            _item = new PollQuestion();
            // Each field is set only when its column is present, since getColumnIndex returns -1
            // for an absent one; a skipped field keeps the value PollQuestion starts with.
            if (_cursorIndexOfId != -1) {
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item.setId(_tmpId);
            }
            if (_cursorIndexOfTitle != -1) {
              final String _tmpTitle;
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              _item.setTitle(_tmpTitle);
            }
            if (_cursorIndexOfSelectionType != -1) {
              final int _tmpSelectionType;
              _tmpSelectionType = _cursor.getInt(_cursorIndexOfSelectionType);
              _item.setSelectionType(_tmpSelectionType);
            }
            if (_cursorIndexOfPollOptions != -1) {
              final String _tmp;
              _tmp = _cursor.getString(_cursorIndexOfPollOptions);
              _item.setPollOptions(__pollOptionsTypeConverter.stringToOptions(_tmp));
            }
            if (_cursorIndexOfNextEnabled != -1) {
              final boolean _tmpNextEnabled;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfNextEnabled);
              _tmpNextEnabled = _tmp_1 != 0;
              _item.setNextEnabled(_tmpNextEnabled);
            }
            if (_cursorIndexOfAttemptStatus != -1) {
              final int _tmpAttemptStatus;
              _tmpAttemptStatus = _cursor.getInt(_cursorIndexOfAttemptStatus);
              _item.setAttemptStatus(_tmpAttemptStatus);
            }
            if (_cursorIndexOfParentGenericContentPosition != -1) {
              final int _tmpParentGenericContentPosition;
              _tmpParentGenericContentPosition = _cursor.getInt(_cursorIndexOfParentGenericContentPosition);
              _item.setParentGenericContentPosition(_tmpParentGenericContentPosition);
            }
            if (_cursorIndexOfIndex != -1) {
              final int _tmpIndex;
              _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
              _item.setIndex(_tmpIndex);
            }
            if (_cursorIndexOfForScreen != -1) {
              final int _tmpForScreen;
              _tmpForScreen = _cursor.getInt(_cursorIndexOfForScreen);
              _item.setForScreen(_tmpForScreen);
            }
            if (_cursorIndexOfSurePoints != -1) {
              final int _tmpSurePoints;
              _tmpSurePoints = _cursor.getInt(_cursorIndexOfSurePoints);
              _item.setSurePoints(_tmpSurePoints);
            }
            // Appends to the shared list, so the mapper holding that list sees this question.
            _tmpRelation.add(_item);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
