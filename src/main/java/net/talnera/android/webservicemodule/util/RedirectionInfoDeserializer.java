package net.talnera.android.webservicemodule.util;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * Deserializer for values declared as Object: JSON objects become maps, arrays lists, and
 * primitives strings, numbers or booleans.
 */
public class RedirectionInfoDeserializer implements JsonDeserializer<Object> {
    private final Gson gson = new Gson();

    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return gson.fromJson(json, Object.class);
    }
}
