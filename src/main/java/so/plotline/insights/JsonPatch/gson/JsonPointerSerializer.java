/*
 * Lets Gson write a JsonPointer as a plain JSON string built by its toString, so the root pointer
 * becomes "/" and others read like "/a/0".
 */
package so.plotline.insights.JsonPatch.gson;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

import so.plotline.insights.JsonPatch.JsonPointer;

public class JsonPointerSerializer implements JsonSerializer<JsonPointer> {

    @Override
    public JsonElement serialize(JsonPointer pointer, Type type, JsonSerializationContext context) {
        return new JsonPrimitive(pointer.toString());
    }
}
