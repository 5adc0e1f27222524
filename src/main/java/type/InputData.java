/*
 * Wraps optional device and feedback details as a GraphQL input object, with each part nested and
 * written through its own marshaller. Builder defaults both parts to absent, so an InputData built
 * with no setter calls marshals to an empty object.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class InputData implements InputType {
  private final Input<InputDevice> device;

  private final Input<InputFeedback> feedback;

  InputData(Input<InputDevice> device, Input<InputFeedback> feedback) {
    this.device = device;
    this.feedback = feedback;
  }

  public @Nullable InputDevice device() {
    return this.device.value;
  }

  public @Nullable InputFeedback feedback() {
    return this.feedback.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A defined field with a null value is written as a null object; the nested marshaller is
   * invoked only for a non-null value.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InputData.this.device.defined) {
          writer.writeObject("device", InputData.this.device.value != null ? InputData.this.device.value.marshaller() : null);
        }
        if (InputData.this.feedback.defined) {
          writer.writeObject("feedback", InputData.this.feedback.value != null ? InputData.this.feedback.value.marshaller() : null);
        }
      }
    };
  }

  /**
   * Prepares a {@link Builder} to build {@link InputData}
   */
  public static final class Builder {
    private Input<InputDevice> device = Input.absent();

    private Input<InputFeedback> feedback = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks device as defined, so marshal writes device as null instead of
     * leaving it out.
     */
    public Builder device(@Nullable InputDevice device) {
      this.device = Input.fromNullable(device);
      return this;
    }

    public Builder feedback(@Nullable InputFeedback feedback) {
      this.feedback = Input.fromNullable(feedback);
      return this;
    }

    /**
     * Has no required fields, so no checks are made.
     */
    public InputData build() {
      return new InputData(device, feedback);
    }
  }
}
