package com.lanvirio.dto.audit;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.UUID;

import javax.validation.constraints.NotNull;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * DTO for an audit log entry with refs to: Actor, Target.
 */
@Getter
@Setter
@ToString
@JsonDeserialize(as = AuditDto.class)
public class AuditDto implements IAudit {

    private UUID logId;

    private Long customerId;

    /**
     * Actor of the audit, who did the action.
     */
    @NotNull
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    private AuditEntityDto actor = new AuditEntityDto();

    /**
     * Target of the audit, who is the action performed upon.
     */
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    private AuditEntityDto target = new AuditEntityDto();

    private String eventType;
    private String eventDescription;

    @Updatable
    private String status;

    private String reason;
    private String displayMessage;

    private String clientIp;
    private Long createdDttm;
    private String auditType;
}
