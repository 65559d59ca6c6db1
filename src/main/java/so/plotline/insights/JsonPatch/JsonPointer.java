/*
 * Parses a slash-separated pointer string into a list of segments and walks a Gson tree by them,
 * one object key or array index per segment. The parent and last-segment helpers let the patch
 * operations resolve the container that holds a target and then act on its final key or index.
 * toString rebuilds the string form that the Gson serializer writes.
 */
package so.plotline.insights.JsonPatch;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonPointer {
    public List<String> segments;

    public JsonPointer(String pointerString) {
        // split drops trailing empty strings, and then the first piece is removed whether or not
        // it is empty: "/a/0" gives ["a","0"], while "/" and "" both give no segments, meaning the
        // whole document.
        segments = new ArrayList<String>(Arrays.asList(pointerString.split("/")));
        if(segments.size() > 0) {
            segments.remove(0);
        }
    }

    public JsonPointer(List<String> segments) {
        // The list is copied, so a pointer built from subList in parent() does not share storage
        // with its source.
        this.segments = new ArrayList<String>(segments);
    }

    /**
     * Resolves a pointer using a document
     */
    public JsonElement resolve(JsonElement root) {
        JsonElement referencedElement = root;
        for(String segment : segments) {
            if(referencedElement.isJsonObject()) {
                // A missing key yields null from Gson's get; an element that is neither object nor
                // array leaves the current element unchanged for that segment.
                referencedElement = referencedElement.getAsJsonObject().get(segment);
            } else if (referencedElement.isJsonArray()) {
                referencedElement = referencedElement.getAsJsonArray().get(Integer.parseInt(segment));
            }
        }

        return referencedElement;
    }


    /**
     * Returns JSON pointer corresponding to the parent of this pointer
     */
    public JsonPointer parent() {
        if(segments.size() == 0) {
            return this;
        } else {
            return new JsonPointer(segments.subList(0, segments.size() - 1));
        }
    }

    /**
     * Returns the last segment of the JSON pointer
     */
    public String lastSegment() {
        if(segments.size() == 0) {
            return null;
        } else {
            return segments.get(segments.size() - 1);
        }
    }

    @Override
    public boolean equals(Object other) {
        if(other == null) {
            return false;
        }

        if(!(other instanceof JsonPointer)) {
            return false;
        }

        JsonPointer otherPointer = (JsonPointer) other;
        if(otherPointer.segments.size() != segments.size()) {
            return false;
        }

        boolean equals = true;
        for(int i = 0; i < segments.size(); i++) {
            equals = equals && segments.get(i).equals(otherPointer.segments.get(i));
        }

        return equals;
    }

    @Override
    public String toString() {
        //special case referencing the entire JSON document
        if(segments.size() == 0) {
            return "/";
        }

        StringBuilder sb = new StringBuilder();
        for(String segment : segments) {
            sb.append("/");
            sb.append(segment);
        }
        return sb.toString();
    }
}
