package com.minetra.belsaren.library.utils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.module.kotlin.KotlinModule;

import java.io.IOException;

/**
 * JSON reading and writing with the one Jackson mapper the app's models are annotated for.
 */
public final class ParsingUtils {

    public static final ObjectMapper objMapper = configureObjectMapper();

    private ParsingUtils() {
    }

    /**
     * A mapper that skips properties the models do not declare.
     */
    public static ObjectMapper configureObjectMapper() {
        return new ObjectMapper().registerModule(new KotlinModule.Builder().build()).configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }


    public static <T> T readValue(String data, Class<T> type) throws IOException {
        return objMapper.readValue(data, type);
    }

    public static <T> T readValue(String data, TypeReference<T> type) throws IOException {
        return objMapper.readValue(data, type);
    }

    public static String writeValueAsString(Object value) throws JsonProcessingException {
        return objMapper.writeValueAsString(value);
    }

    public static <T> T objectrReaderFor(TypeReference<T> type, JsonNode node) throws IOException {
        return objMapper.readerFor(type).readValue(node);
    }

    /**
     * The number the text holds, or 0 when it holds none.
     */
    public static int parseToInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
