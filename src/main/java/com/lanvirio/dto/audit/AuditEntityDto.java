/*
 * Describes one party of an audit, such as AuditDto's actor or target, by id, identifier, type,
 * display name and customer. Lombok adds both an empty and an all-fields constructor.
 */
package com.lanvirio.dto.audit;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@AllArgsConstructor
@NoArgsConstructor
@JsonDeserialize(as = AuditEntityDto.class)
public class AuditEntityDto implements IAudit, IUpdatable {
    private Long id;
    private String identifier;
    private String type;
    private String displayName;
    private Long customerId;
}
