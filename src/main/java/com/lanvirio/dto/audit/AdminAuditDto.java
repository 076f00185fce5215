/*
 * Holds an admin audit record that nests a general AuditDto under audit and adds a customer id, a
 * key and value pair and extra attributes. Lombok generates the accessors and toString.
 */
package com.lanvirio.dto.audit;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.lanvirio.dto.audit.serializers.JsonStringSerializer;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonDeserialize(as = AdminAuditDto.class)
public class AdminAuditDto implements IAudit, IUpdatable {

    private Long id;
    private AuditDto audit;
    private Long customerId;
    private String auditKey;
    private String auditValue;

    /**
     * This field starts as an empty string, and Jackson also reads a JSON null as empty, so it is
     * non-null after binding unless a setter is passed null.
     */
    @JsonSerialize(using = JsonStringSerializer.class)
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    private String xtraAttributes = "";

    private Long createdDttm;
}
