package com.lanvirio.dto.audit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.lanvirio.dto.audit.serializers.IAuditDeserializer;

import java.io.Serializable;

/**
 * This interface is implemented by any type
 * that is expected to go into audit json.
 * <p>
 * It is just a tagging interface, no methods expected.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(using = IAuditDeserializer.class)
public interface IAudit extends Serializable {
}
