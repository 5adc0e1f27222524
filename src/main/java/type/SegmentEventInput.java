/*
 * Carries an event as a GraphQL input object with six required fields: a name, a payload string, a
 * source, a type, and a user identifier with its type. The Builder stores raw values, build()
 * null-checks all six before the constructor stores them, and the marshaller writes every field on
 * each call, with no optional or absent keys. The two enum fields are written as strings taken
 * from their constant names.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

import javax.annotation.Nonnull;

public final class SegmentEventInput implements InputType {
  private final @Nonnull String eventName;

  /**
   * The payload is a single string; nothing here examines or validates any structure inside it.
   */
  private final @Nonnull String eventPayload;

  private final @Nonnull SegmentEventSource eventSource;

  private final @Nonnull SegmentEventType segmentEventType;

  private final @Nonnull String userIdentifier;

  private final @Nonnull String userIdentifierType;

  /**
   * Package-private, so the six null checks in Builder.build() run before any builder-made
   * instance exists.
   */
  SegmentEventInput(@Nonnull String eventName, @Nonnull String eventPayload,
      @Nonnull SegmentEventSource eventSource, @Nonnull SegmentEventType segmentEventType,
      @Nonnull String userIdentifier, @Nonnull String userIdentifierType) {
    this.eventName = eventName;
    this.eventPayload = eventPayload;
    this.eventSource = eventSource;
    this.segmentEventType = segmentEventType;
    this.userIdentifier = userIdentifier;
    this.userIdentifierType = userIdentifierType;
  }

  public @Nonnull String eventName() {
    return this.eventName;
  }

  public @Nonnull String eventPayload() {
    return this.eventPayload;
  }

  public @Nonnull SegmentEventSource eventSource() {
    return this.eventSource;
  }

  public @Nonnull SegmentEventType segmentEventType() {
    return this.segmentEventType;
  }

  public @Nonnull String userIdentifier() {
    return this.userIdentifier;
  }

  public @Nonnull String userIdentifierType() {
    return this.userIdentifierType;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("eventName", SegmentEventInput.this.eventName);
        writer.writeString("eventPayload", SegmentEventInput.this.eventPayload);
        // The enum constants are lowercase, so name() gives the wire value directly:
        // SegmentEventSource.mobile writes "mobile", and SegmentEventType.track writes "track".
        writer.writeString("eventSource", SegmentEventInput.this.eventSource.name());
        writer.writeString("segmentEventType", SegmentEventInput.this.segmentEventType.name());
        writer.writeString("userIdentifier", SegmentEventInput.this.userIdentifier);
        writer.writeString("userIdentifierType", SegmentEventInput.this.userIdentifierType);
      }
    };
  }

  /**
   * No Input wrappers, since no field is optional; every field starts null until its setter runs.
   */
  public static final class Builder {
    private @Nonnull String eventName;

    private @Nonnull String eventPayload;

    private @Nonnull SegmentEventSource eventSource;

    private @Nonnull SegmentEventType segmentEventType;

    private @Nonnull String userIdentifier;

    private @Nonnull String userIdentifierType;

    Builder() {
    }

    public Builder eventName(@Nonnull String eventName) {
      this.eventName = eventName;
      return this;
    }

    public Builder eventPayload(@Nonnull String eventPayload) {
      this.eventPayload = eventPayload;
      return this;
    }

    public Builder eventSource(@Nonnull SegmentEventSource eventSource) {
      this.eventSource = eventSource;
      return this;
    }

    public Builder segmentEventType(@Nonnull SegmentEventType segmentEventType) {
      this.segmentEventType = segmentEventType;
      return this;
    }

    public Builder userIdentifier(@Nonnull String userIdentifier) {
      this.userIdentifier = userIdentifier;
      return this;
    }

    public Builder userIdentifierType(@Nonnull String userIdentifierType) {
      this.userIdentifierType = userIdentifierType;
      return this;
    }

    /**
     * Checks run in this order, so when several fields are missing the first one listed names the
     * exception message; empty strings pass, and only nulls are rejected.
     */
    public SegmentEventInput build() {
      Utils.checkNotNull(eventName, "eventName == null");
      Utils.checkNotNull(eventPayload, "eventPayload == null");
      Utils.checkNotNull(eventSource, "eventSource == null");
      Utils.checkNotNull(segmentEventType, "segmentEventType == null");
      Utils.checkNotNull(userIdentifier, "userIdentifier == null");
      Utils.checkNotNull(userIdentifierType, "userIdentifierType == null");
      return new SegmentEventInput(eventName, eventPayload, eventSource, segmentEventType, userIdentifier, userIdentifierType);
    }
  }
}
