/*
 * Pairs a nested AuditDto with customer, app and user identifiers, a free-form values string and a
 * Long creation time. Lombok generates the accessors.
 */
package com.lanvirio.dto.audit;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonDeserialize(as = SSOAuditDto.class)
public class SSOAuditDto implements IAudit, IUpdatable {

    private Long id;
    private AuditDto audit;
    private Long customerId;
    private Long appId;
    private String userId;
    private String values;
    private Long createdDttm;
}
