/*
 * Builds one of four question views, chosen by the question type string, and keeps it in view for
 * getView.
 */
package so.plotline.insights.Modal;

import android.content.Context;
import android.view.View;

import java.util.List;

import so.plotline.insights.Listeners.OptionListener;
import so.plotline.insights.Models.Question;

/**
 * The view of one study question, chosen by the question's type. An unknown type gives no view.
 */
public class SlideView {
    public View view;

    public SlideView() {
    }

    /**
     * position must be a valid index, and the type must not be null, since a switch on a null
     * String throws NullPointerException. An unknown type leaves view null, as does the
     * no-argument constructor.
     */
    public SlideView(Context context, Integer position, List<Question> questions, OptionListener listener, Boolean hidePlotline) {
        switch (questions.get(position).type) {
            case "SINGLE_CHOICE":
                view = new SingleCorrectModal(context, position, questions, listener, hidePlotline);
                break;
            case "MULTIPLE_CHOICE":
                view = new MultiChoiceModal(context, position, questions, listener, hidePlotline);
                break;
            case "OPEN_TEXT":
                view = new OpenTextModal(context, position, questions, listener, hidePlotline);
                break;
            case "PROMPT":
                view = new PromptModal(context, position, questions, listener, hidePlotline);
                break;
        }
    }

    public View getView() {
        return view;
    }
}
