/*
 * Indexes loaded studies by id and maps each trigger event to the set of study ids it can start.
 */
package so.plotline.insights.Models;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;

public class StudyStore {
    public Map<String, Study> studies;
    public Map<String, Set<String>> studyIdsByEvent;

    public StudyStore() {
        this.studies = new HashMap<>();
        this.studyIdsByEvent = new HashMap<>();
    }

    /**
     * Each entry is handled alone, so an entry that is not an object is skipped and the rest still
     * load.
     */
    public void loadStudies(JSONArray studies) {
        for (int i = 0; i < studies.length(); i++) {
            try {
                Study study = new Study(studies.getJSONObject(i));
                // Only studies with a non-empty id, trigger events and user filters are kept. A
                // later entry with the same id replaces the stored study, but the earlier event
                // mappings remain.
                if (study.studyId != null && study.triggerEvents!= null && study.userFilters != null && !study.studyId.equals("")) {
                    this.studies.put(study.studyId, study);

                    // Populate events to studyIds mapping
                    for (String event: study.triggerEvents) {
                        // An event's set is created on first use; a set holds each id once.
                        if (studyIdsByEvent.containsKey(event) == false) {
                            studyIdsByEvent.put(event, new HashSet<>());
                        }
                        studyIdsByEvent.get(event).add(study.studyId);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
