/*
 * Holds a feedback submission as a GraphQL input object, with a required body and optional
 * category, topics and title. Builder collects the values, and build() rejects a missing body
 * before calling the package-private constructor. marshaller() always writes body, then writes
 * each optional field only if its setter was called. It turns the FeedbackCategory enum into its
 * name and the topics list into a list of strings.
 */
package type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class InputFeedback implements InputType {
  /**
   * Required and not wrapped in Input, so it is always written.
   */
  private final @Nonnull String body;

  private final Input<FeedbackCategory> category;

  /**
   * The list reference passed to the builder is kept, so changes to that list before marshalling
   * show up in the output.
   */
  private final Input<List<String>> topics;

  private final Input<String> title;

  InputFeedback(@Nonnull String body, Input<FeedbackCategory> category, Input<List<String>> topics,
      Input<String> title) {
    this.body = body;
    this.category = category;
    this.topics = topics;
    this.title = title;
  }

  public @Nonnull String body() {
    return this.body;
  }

  public @Nullable FeedbackCategory category() {
    return this.category.value;
  }

  public @Nullable List<String> topics() {
    return this.topics.value;
  }

  public @Nullable String title() {
    return this.title.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("body", InputFeedback.this.body);
        if (InputFeedback.this.category.defined) {
          // Sends the category as the enum constant's name() string, or null when category was set
          // to null.
          writer.writeString("category", InputFeedback.this.category.value != null ? InputFeedback.this.category.value.name() : null);
        }
        if (InputFeedback.this.topics.defined) {
          // Each topic string is written as one list item, in list order. An empty list gives an
          // empty list, and a defined null list gives null.
          writer.writeList("topics", InputFeedback.this.topics.value != null ? new InputFieldWriter.ListWriter() {
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : InputFeedback.this.topics.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (InputFeedback.this.title.defined) {
          writer.writeString("title", InputFeedback.this.title.value);
        }
      }
    };
  }

  /**
   * Prepares a {@link Builder} to build {@link InputFeedback}
   */
  public static final class Builder {
    private @Nonnull String body;

    private Input<FeedbackCategory> category = Input.absent();

    private Input<List<String>> topics = Input.absent();

    private Input<String> title = Input.absent();

    Builder() {
    }

    public Builder body(@Nonnull String body) {
      this.body = body;
      return this;
    }

    public Builder category(@Nullable FeedbackCategory category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder topics(@Nullable List<String> topics) {
      this.topics = Input.fromNullable(topics);
      return this;
    }

    public Builder title(@Nullable String title) {
      this.title = Input.fromNullable(title);
      return this;
    }

    public InputFeedback build() {
      // body stays null until body() is called, so this check enforces the required field; the
      // optional fields need none.
      Utils.checkNotNull(body, "body == null");
      return new InputFeedback(body, category, topics, title);
    }
  }
}
