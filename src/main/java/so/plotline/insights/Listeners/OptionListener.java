package so.plotline.insights.Listeners;

import java.util.List;

/**
 * Listener interface for receiving option selection events for a question,
 * which is addressed by its questionId.
 */
public interface OptionListener {
    /**
     * A method called when a question is answered or skipped.
     *
     * @param  questionId  the identifier for the question.
     * @param  questionIndex Index of the question being answered.
     * @param  skipped  whether the question was closed without submitting.
     * @param  optionIds  List of optionIds selected.
     */
    void onOptionSelected(String questionId, Integer questionIndex, Boolean skipped, List<String> optionIds);
}
