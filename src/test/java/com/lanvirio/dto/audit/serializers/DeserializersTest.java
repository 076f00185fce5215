package com.lanvirio.dto.audit.serializers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lanvirio.dto.audit.AdminAuditDto;
import com.lanvirio.dto.audit.IAudit;
import com.lanvirio.dto.audit.IUpdatable;
import com.lanvirio.dto.audit.MFAAuditDto;
import com.lanvirio.dto.audit.SSOAuditDto;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class DeserializersTest {

    private static final String MFA = "{\"txnId\":\"0f8fad5b-d9cb-469f-a165-70867728950e\",\"type\":\"pu\\u0000sh\"}";
    private static final String SSO = "{\"appId\":7,\"userId\":\"u1\"}";
    private static final String ADMIN = "{\"auditKey\":\"k\",\"auditValue\":\"v\"}";
    private static final String NONE = "{\"customerId\":1}";

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void iAuditAndIUpdatablePickTheDtoByKeyAfterStrippingNullCharacters() throws Exception {
        for (Class<?> type : Arrays.asList(IAudit.class, IUpdatable.class)) {
            assertEquals("push", assertInstanceOf(MFAAuditDto.class, mapper.readValue(MFA, type)).getType());
            assertInstanceOf(SSOAuditDto.class, mapper.readValue(SSO, type));
            assertInstanceOf(AdminAuditDto.class, mapper.readValue(ADMIN, type));
            assertNull(mapper.readValue(NONE, type), type.getSimpleName());
        }
    }

    @Test
    void listElementsAreReadAsTheirDto() throws Exception {
        List<IAudit> audits = mapper.readValue("[" + MFA + "," + ADMIN + "]", new TypeReference<List<IAudit>>() { });

        assertInstanceOf(MFAAuditDto.class, audits.get(0));
        assertInstanceOf(AdminAuditDto.class, audits.get(1));
    }
}
