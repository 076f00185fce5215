/*
 * Adds to a nested AuditDto a transaction UUID, a type, a device name, a location, and delivered
 * and responded times held as Long values. Unknown JSON properties are ignored on the class itself
 * as well as through IAudit.
 */
package com.lanvirio.dto.audit;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSetter;
import com.fasterxml.jackson.annotation.Nulls;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.lanvirio.dto.audit.serializers.JsonStringSerializer;

import java.util.UUID;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString
@JsonDeserialize(as = MFAAuditDto.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class MFAAuditDto implements IAudit, IUpdatable {

    private Long id;
    private AuditDto audit;
    private UUID txnId;
    private String type;

    /**
     * This field defaults to empty and reads a JSON null as empty, so it stays non-null through
     * binding. It is written with JsonStringSerializer, like xtraAttributes in AdminAuditDto.
     */
    @JsonSerialize(using = JsonStringSerializer.class)
    @JsonSetter(nulls = Nulls.AS_EMPTY)
    private String deviceName = "";

    private String location;
    private Long deliveredAt;
    private Long respondedAt;
}
