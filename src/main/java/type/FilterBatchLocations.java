/*
 * Wraps an optional list of location ids as an Apollo GraphQL input. The Builder starts the list
 * as absent, and its setter marks it as defined even when given null. The marshaller writes
 * nothing for an absent list, an explicit null for a null list, and otherwise each id as a string.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

/**
 * Fill the IDs to retrieve specific LocationList
 */
public final class FilterBatchLocations implements InputType {
  /**
   * Absent means the ids key is left out, whereas defined with a null value sends an explicit
   * null.
   */
  private final Input<List<String>> ids;

  FilterBatchLocations(Input<List<String>> ids) {
    this.ids = ids;
  }

  /**
   * List of LocationID to retrieve
   */
  @Nullable public List<String> ids() {
    return this.ids.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ids.defined) {
          // A null list passes null instead of a ListWriter, so the key is written as null and
          // never iterated.
          writer.writeList("ids", ids.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Ids are written in list order, and duplicates are kept; an empty list is written
              // as an empty list.
              for (String $item : ids.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Defaults to absent, so building without calling ids() sends no ids key.
     */
    private Input<List<String>> ids = Input.absent();

    Builder() {
    }

    /**
     * List of LocationID to retrieve
     */
    public Builder ids(@Nullable List<String> ids) {
      // Calling ids(null) marks the field as defined, which turns an omitted key into an explicit
      // null.
      this.ids = Input.fromNullable(ids);
      return this;
    }

    public FilterBatchLocations build() {
      return new FilterBatchLocations(ids);
    }
  }
}
