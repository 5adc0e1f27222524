/*
 * Builds and serializes a GraphQL input of two coordinates. Callers go through builder(), set the
 * fields and call build(), and Apollo later asks marshaller() to write them out.
 */
package type;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;

/**
 * A position in degrees. Both fields are required and always written.
 */
public final class GeoPositionInput implements InputType {
  private final double latitude;

  private final double longitude;

  /**
   * The constructor is package-private, so outside the type package the builder is the only way to
   * create one.
   */
  GeoPositionInput(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public double latitude() {
    return this.latitude;
  }

  public double longitude() {
    return this.longitude;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The values are written in this order, under the schema's field names.
        writer.writeDouble("latitude", latitude);
        writer.writeDouble("longitude", longitude);
      }
    };
  }

  public static final class Builder {
    /**
     * Primitive doubles start at 0.0 and build() checks nothing, so
     * builder().latitude(12.5).build() gives a longitude of 0.0 rather than an error.
     */
    private double latitude;

    private double longitude;

    Builder() {
    }

    public Builder latitude(double latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(double longitude) {
      this.longitude = longitude;
      return this;
    }

    public GeoPositionInput build() {
      return new GeoPositionInput(latitude, longitude);
    }
  }
}
