package com.milatec.tab.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;
import com.milatec.tab.network.exception.LogicException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the MilaTecResponse envelope and returns its data as the type the caller asked for.
 */
class ResponseParser {

    static final Gson GSON = new Gson();

    private static final Type ENVELOPE = new TypeToken<MilaTecResponse<JsonElement>>() {
    }.getType();

    /**
     * A code other than success throws LogicException. Void gives null; String gives data when
     * it is a string, else the server's msg.
     */
    static <T> T parse(String body, Class<T> type) {
        MilaTecResponse<JsonElement> response = envelope(body);
        JsonElement data = response.data;
        if (Void.class == type) {
            return null;
        }
        if (String.class == type) {
            boolean isString = data instanceof JsonPrimitive && ((JsonPrimitive) data).isString();
            return type.cast(isString ? data.getAsString() : response.msg);
        }
        return GSON.fromJson(data, type);
    }

    /**
     * Missing data gives an empty list.
     */
    static <T> List<T> parseList(String body, Class<T> type) {
        JsonElement data = envelope(body).data;
        if (null == data || data.isJsonNull()) {
            return new ArrayList<>();
        }
        return GSON.fromJson(data, TypeToken.getParameterized(List.class, type).getType());
    }

    private static MilaTecResponse<JsonElement> envelope(String body) {
        MilaTecResponse<JsonElement> response = GSON.fromJson(body, ENVELOPE);
        if (null == response) {
            throw new JsonParseException("empty body");
        }
        if (MilaTecResponse.SUCCESS != response.code) {
            throw new LogicException(response.code, response.msg);
        }
        return response;
    }
}
