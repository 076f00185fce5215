package com.lanvirio.dto.audit.serializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.lanvirio.dto.audit.AdminAuditDto;
import com.lanvirio.dto.audit.IUpdatable;
import com.lanvirio.dto.audit.MFAAuditDto;
import com.lanvirio.dto.audit.SSOAuditDto;

import java.io.IOException;

import javax.validation.constraints.NotNull;

public class IUpdatableDeserializer extends JsonDeserializer<IUpdatable> {

    @Override
    public IUpdatable deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        ObjectMapper oMapper = (ObjectMapper) jsonParser.getCodec();
        ObjectNode rootNode = oMapper.readTree(jsonParser);

        String underlyingJson = rootNode.toString();
        if (null != underlyingJson && !underlyingJson.isEmpty()) {

            // strip null characters before mapping
            underlyingJson = cleanJson(underlyingJson);

            if(rootNode.has("txnId"))
                return oMapper.readValue(underlyingJson, MFAAuditDto.class);
            else if (rootNode.has("appId"))
                return oMapper.readValue(underlyingJson, SSOAuditDto.class);
            else if (rootNode.has("auditKey"))
                return oMapper.readValue(underlyingJson, AdminAuditDto.class);

        }
        return null;
    }

    /**
     * Remove null characters and escaped null characters from the Json String
     */
    private String cleanJson(@NotNull String json) {

        json = json.replaceAll("\u0000", "");
        json = json.replace("\\u0000", "");

        return json;
    }
}
