package com.lanvirio.dto.audit;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.lanvirio.dto.audit.serializers.IUpdatableDeserializer;

import java.io.Serializable;

/**
 * This interface is implemented by any type
 * that can have something updated.
 * <p>
 * It is just a tagging interface, no methods expected.
 */
@JsonDeserialize(using = IUpdatableDeserializer.class)
public interface IUpdatable extends Serializable {
}
