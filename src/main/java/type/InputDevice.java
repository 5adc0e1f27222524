/*
 * Carries optional app and device details as a GraphQL input object, built through Builder and
 * written by marshaller(). Every field is wrapped in Input: fields never set are left out of the
 * output, and fields set to null are sent as null. The Platform value is sent as its enum constant
 * name.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

import javax.annotation.Nullable;

public final class InputDevice implements InputType {
  private final Input<String> appVersion;

  private final Input<String> deviceType;

  private final Input<String> osVersion;

  /**
   * Stored as the enum itself; it becomes a string only in marshaller().
   */
  private final Input<Platform> platform;

  InputDevice(Input<String> appVersion, Input<String> deviceType, Input<String> osVersion,
      Input<Platform> platform) {
    this.appVersion = appVersion;
    this.deviceType = deviceType;
    this.osVersion = osVersion;
    this.platform = platform;
  }

  public @Nullable String appVersion() {
    return this.appVersion.value;
  }

  public @Nullable String deviceType() {
    return this.deviceType.value;
  }

  public @Nullable String osVersion() {
    return this.osVersion.value;
  }

  public @Nullable Platform platform() {
    return this.platform.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields are written in declaration order, each guarded by its defined flag, so an object built
   * with no setter calls writes nothing.
   */
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        if (InputDevice.this.appVersion.defined) {
          writer.writeString("appVersion", InputDevice.this.appVersion.value);
        }
        if (InputDevice.this.deviceType.defined) {
          writer.writeString("deviceType", InputDevice.this.deviceType.value);
        }
        if (InputDevice.this.osVersion.defined) {
          writer.writeString("osVersion", InputDevice.this.osVersion.value);
        }
        if (InputDevice.this.platform.defined) {
          // The enum goes out as a string through name(), so renaming a Platform constant changes
          // what is sent; a defined null is written as null.
          writer.writeString("platform", InputDevice.this.platform.value != null ? InputDevice.this.platform.value.name() : null);
        }
      }
    };
  }

  /**
   * Prepares a {@link Builder} to build {@link InputDevice}
   */
  public static final class Builder {
    private Input<String> appVersion = Input.absent();

    private Input<String> deviceType = Input.absent();

    private Input<String> osVersion = Input.absent();

    private Input<Platform> platform = Input.absent();

    Builder() {
    }

    public Builder appVersion(@Nullable String appVersion) {
      this.appVersion = Input.fromNullable(appVersion);
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    public Builder osVersion(@Nullable String osVersion) {
      this.osVersion = Input.fromNullable(osVersion);
      return this;
    }

    /**
     * As with the other setters, null yields a defined Input, which marshal writes as an explicit
     * null.
     */
    public Builder platform(@Nullable Platform platform) {
      this.platform = Input.fromNullable(platform);
      return this;
    }

    /**
     * Makes no null checks because all four fields are optional.
     */
    public InputDevice build() {
      return new InputDevice(appVersion, deviceType, osVersion, platform);
    }
  }
}
