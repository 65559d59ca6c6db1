package so.plotline.insights.Database;

import java.util.List;

import so.plotline.insights.Models.Campaign;

/**
 * Receives updates about widget changes, presented as the old list of campaigns and the
 * new list of campaigns.
 */
public interface WidgetListListener {
  /**
   * Both lists are passed so listeners can compare the old campaigns with the new ones.
   */
  void onWidgetsUpdated(List<Campaign> oldCampaigns, List<Campaign> newCampaigns);
}
