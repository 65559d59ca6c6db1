/*
 * Room access to generic content blocks and their poll questions. Content rows are split by
 * forScreen, 0 for home and 1 for tracking, and each list is read in parentHomePosition order.
 * Question rows carry attemptStatus, 0 when unanswered and 1 once attempted. The LiveData queries
 * emit again when their table changes.
 */
package com.minetra.belsaren.library.pollmgmt.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.lifecycle.LiveData
import com.minetra.belsaren.library.ordermgmt.mapper.TrackingGenericContentMapper
import com.minetra.belsaren.library.pollmgmt.model.PollQuestion
import com.minetra.belsaren.library.productmgmt.mappers.GenericContentMapper
import com.minetra.belsaren.library.productmgmt.model.format_eatsure.GenericContent

@Dao
interface PollDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addGenericContent(genericContent: GenericContent?): Long

    /**
     * IGNORE keeps an existing row on a key conflict, so re-inserting a question already marked
     * attempted does not reset it. Generic content, by contrast, is replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun addPollQuestions(pollQuestions: List<PollQuestion>?)

    @Query("DELETE FROM eat_sure_generic_type")
    fun deleteAllGenericContent()

    /**
     * An id that is null or matches no row changes nothing.
     */
    @Query("UPDATE eat_sure_questions SET attemptStatus =1 WHERE id =:id ")
    fun updateQuestionAsAttempted(id: String?)

    @Query("DELETE FROM eat_sure_questions WHERE id =:id ")
    fun deletePollQuestionForScreen(id: String?)

    @Query("DELETE FROM eat_sure_questions WHERE attemptStatus =0 AND forScreen=:screen")
    fun deleteAllUnAnsweredQuestions(screen: Int)

    @Query("SELECT * FROM eat_sure_generic_type WHERE forScreen=0 ORDER BY parentHomePosition ASC")
    fun getAllGenericContentForHome(): LiveData<List<GenericContentMapper>>

    @Query("SELECT * FROM eat_sure_generic_type WHERE forScreen=1 ORDER BY parentHomePosition ASC")
    fun getAllGenericContentForTracking(): LiveData<List<TrackingGenericContentMapper>>

    @Query("SELECT * FROM eat_sure_questions")
    fun getPollQuestion(): LiveData<List<PollQuestion>>
}
