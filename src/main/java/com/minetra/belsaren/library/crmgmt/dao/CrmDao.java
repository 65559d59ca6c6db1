/*
 * Room access to escalations and their sub-events: inserts replace rows with the same key, reads
 * come back as LiveData newest id first, and selecting a sub-event sets its flag to 1 after the
 * flags are reset.
 */
package com.minetra.belsaren.library.crmgmt.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.lifecycle.LiveData;
import com.minetra.belsaren.library.crmgmt.model.CrmEscalation;
import com.minetra.belsaren.library.crmgmt.model.CrmSubEvent;
import java.util.List;

@Dao
public interface CrmDao {

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void addCrmEscalation(List<CrmEscalation> crmEscalations);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void addCrmSubEvents(List<CrmSubEvent> crmSubEventList);

  @Query("DELETE FROM crm_escalation")
  void clearCrmEscalation();

  @Query("DELETE FROM crm_sub_events")
  void clearCrmSubEvents();

  @Query("SELECT * FROM crm_escalation ORDER BY id DESC")
  LiveData<List<CrmEscalation>> getCrmEscalation();

  @Query("SELECT * FROM crm_sub_events WHERE orderId = :orderId ORDER BY id DESC")
  LiveData<List<CrmSubEvent>> getCrmSubEventsByOrderId(int orderId);

  @Query("SELECT * FROM crm_escalation ORDER BY id DESC LIMIT 1")
  LiveData<List<CrmEscalation>> getLatestCrmEscalation();

  /**
   * Returns the flagged row of the order, or null when none is flagged.
   */
  @Query("SELECT * FROM crm_sub_events WHERE orderId= :orderId AND crmSubEventSelectedId=1")
  CrmSubEvent getSelectedCrmSubEvents(int orderId);

  /**
   * Clears the flag on every sub-event of every order; call it before setCrmSubEventSelected so
   * that at most one row stays flagged.
   */
  @Query("UPDATE crm_sub_events SET crmSubEventSelectedId = 0")
  void resetCrmSubEventSelection();

  @Query("UPDATE crm_sub_events SET crmSubEventSelectedId = 1 WHERE id = :id")
  void setCrmSubEventSelected(Integer id);
}
