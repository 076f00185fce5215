package com.lanvirio.dto.audit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.UnrecognizedPropertyException;

import java.sql.Timestamp;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class AuditDtoTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void nullOrMissingEntitiesReadAsEmptyAndUnknownPropertiesAreIgnored() throws Exception {
        AuditDto audit = mapper.readValue("{\"actor\":null,\"unknown\":1,\"status\":\"OK\"}", AuditDto.class);

        assertNotNull(audit.getActor());
        assertNull(audit.getActor().getId());
        assertNotNull(audit.getTarget());
        assertEquals("OK", audit.getStatus());
    }

    @Test
    void validatorReportsNullActor() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        AuditDto audit = new AuditDto();
        assertTrue(validator.validate(audit).isEmpty());

        audit.setActor(null);
        Set<ConstraintViolation<AuditDto>> violations = validator.validate(audit);

        assertEquals(1, violations.size());
        assertEquals("actor", violations.iterator().next().getPropertyPath().toString());
    }

    @Test
    void statusIsTaggedUpdatable() throws Exception {
        assertTrue(AuditDto.class.getDeclaredField("status").isAnnotationPresent(Updatable.class));
    }

    @Test
    void nullStringsReadAsEmptyOnlyWhereDeclared() throws Exception {
        assertEquals("", mapper.readValue("{\"auditKey\":\"k\",\"xtraAttributes\":null}", AdminAuditDto.class).getXtraAttributes());
        assertEquals("", mapper.readValue("{\"deviceName\":null}", MFAAuditDto.class).getDeviceName());
        assertNull(mapper.readValue("{\"appId\":1,\"values\":null}", SSOAuditDto.class).getValues());
    }

    @Test
    void writingDropsNullCharactersAndReadsBack() throws Exception {
        AdminAuditDto admin = new AdminAuditDto();
        admin.setXtraAttributes("a\u0000b");
        MFAAuditDto mfa = new MFAAuditDto();
        mfa.setDeviceName("ph\\u0000one");

        String adminJson = mapper.writeValueAsString(admin);
        String mfaJson = mapper.writeValueAsString(mfa);

        assertTrue(adminJson.contains("\"xtraAttributes\":\"ab\""), adminJson);
        assertTrue(mfaJson.contains("\"deviceName\":\"phone\""), mfaJson);
        assertEquals("phone", mapper.readValue(mfaJson, MFAAuditDto.class).getDeviceName());
    }

    @Test
    void failedAuditReadsTimestampAndRejectsUnknownProperties() throws Exception {
        FailedAuditDto failed = mapper.readValue("{\"createdDttm\":1700000000000}", FailedAuditDto.class);
        assertEquals(new Timestamp(1700000000000L), failed.getCreatedDttm());

        assertThrows(UnrecognizedPropertyException.class,
                () -> mapper.readValue("{\"unknown\":1}", FailedAuditDto.class));
    }
}
