/*
 * Carries a customer's message and exception text with a java.sql.Timestamp creation time, where
 * the other DTOs use a Long createdDttm. It implements neither IAudit nor IUpdatable.
 */
package com.lanvirio.dto.audit;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.sql.Timestamp;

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
@JsonDeserialize(as = FailedAuditDto.class)
public class FailedAuditDto {

    private Long id;
    private Long customerId;
    private String message;
    private Timestamp createdDttm;
    private String exception;
}
