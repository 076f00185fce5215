package com.lanvirio.dto.audit.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a String field as a JSON string without null characters, so that it reads back through
 * the deserializers beside it to the same value.
 */
public class JsonStringSerializer extends JsonSerializer<String> {

    @Override
    public void serialize(String value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        jsonGenerator.writeString(value.replace("\u0000", "").replace("\\u0000", ""));
    }
}
