/*
 * Describes a GraphQL query that takes no variables and fetches a list of notifications, each with
 * a type name, id, title, body, button text and button action. It also converts between the
 * response and plain Java objects. The query object supplies the query text, a fixed name, an id
 * string and empty variables. Its responseFieldMapper gives the Apollo runtime a Data.Mapper,
 * which reads the list field and passes each element to one shared Notification.Mapper. The
 * marshallers use the same $responseFields entries to write a response back, and both value
 * classes are immutable and lazily cache toString and hashCode.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The signed-in user's unread in-app notifications.
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data, NotificationsQuery.Data, Operation.Variables> {
  /**
   * The text sent as the query document. Its selections must stay in step with the $responseFields
   * arrays below, because the readers and writers address every field through those entries.
   */
  public static final String OPERATION_DEFINITION = "query notifications {\n"
      + "  notifications {\n"
      + "    __typename\n"
      + "    id\n"
      + "    title\n"
      + "    body\n"
      + "    buttonText\n"
      + "    buttonAction\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() returns the same object for every query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "notifications";
    }
  };

  /**
   * All instances share the library's empty variables object, which is why the Builder takes no
   * inputs.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    // A fixed string returned unchanged; it depends on no instance state.
    return "b89c4d942b3f662e525e2286aa409c16e259ae9d23453e0eea25f6f66b097394";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationsQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call; that mapper keeps one Notification.Mapper and reuses it
    // for every list element.
    return new NotificationsQuery.Data.Mapper();
  }

  @Override
  public NotificationsQuery.Data wrapData(NotificationsQuery.Data data) {
    // The response data type and the exposed data type are the same class, so the data passes
    // through unwrapped.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has no fields because the query has no variables; build() returns a new query on every call.
   */
  public static final class Builder {
    Builder() {
    }

    public NotificationsQuery build() {
      return new NotificationsQuery();
    }
  }

  /**
   * Root of the response.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forList("notifications", "notifications", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable List<Notification> notifications;

    /**
     * The lazy caches are volatile so another thread sees set values. A separate memo flag lets a
     * computed hash of 0 still count as cached.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<Notification> notifications) {
      this.notifications = notifications;
    }

    public @Nullable List<Notification> notifications() {
      return this.notifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast to Notification and written through its own marshaller; an
          // element of any other type throws ClassCastException.
          writer.writeList($responseFields[0], notifications, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Notification) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. Two threads racing here may each build it, but the strings
      // are equal, so no lock is needed.
      if ($toString == null) {
        $toString = "Data{"
          + "notifications=" + notifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose lists are both null count as equal; otherwise List.equals
        // compares the elements in order.
        return ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same scheme as Notification.hashCode with one field: 1 times 1000003 is
        // 1000003, XORed with the list hash, or with 0 for a null list.
        int h = 1;
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Stateless and created once per Data.Mapper, then shared by every element read below.
       */
      final Notification.Mapper notificationFieldMapper = new Notification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readList calls this ListReader once per element; each element is read as an object and
        // handed to the shared notificationFieldMapper.
        final List<Notification> notifications = reader.readList($responseFields[0], new ResponseReader.ListReader<Notification>() {
          @Override
          public Notification read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Notification>() {
              @Override
              public Notification read(ResponseReader reader) {
                return notificationFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(notifications);
      }
    }
  }

  /**
   * One notification; buttonAction names what its button starts.
   */
  public static class Notification {
    /**
     * The marshaller and Mapper address these entries by index 0 to 5, so reordering them without
     * updating both would swap values. __typename is the only entry marked required (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonText", "buttonText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buttonAction", "buttonAction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String id;

    final @Nullable String title;

    final @Nullable String body;

    final @Nullable String buttonText;

    final @Nullable String buttonAction;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Notification(@Nonnull String __typename, @Nullable String id, @Nullable String title, @Nullable String body, @Nullable String buttonText, @Nullable String buttonAction) {
      // A null __typename, such as from a response that lacks it, makes checkNotNull throw with
      // this message; the other fields accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.body = body;
      this.buttonText = buttonText;
      this.buttonAction = buttonAction;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String title() {
      return this.title;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable String buttonText() {
      return this.buttonText;
    }

    public @Nullable String buttonAction() {
      return this.buttonAction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], body);
          writer.writeString($responseFields[4], buttonText);
          writer.writeString($responseFields[5], buttonAction);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use like Data.toString; any null fields print as "null".
      if ($toString == null) {
        $toString = "Notification{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "body=" + body + ", "
          + "buttonText=" + buttonText + ", "
          + "buttonAction=" + buttonAction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notification) {
        Notification that = (Notification) o;
        // __typename is compared directly because the constructor ensures it is never null; the
        // other fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
         && ((this.buttonText == null) ? (that.buttonText == null) : this.buttonText.equals(that.buttonText))
         && ((this.buttonAction == null) ? (that.buttonAction == null) : this.buttonAction.equals(that.buttonAction));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, with null
        // counting as 0; int overflow simply wraps. For example, if every nullable field is null,
        // h becomes 1000003 XOR the typename hash. It is then multiplied by 1000003 five more
        // times with nothing added.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (buttonText == null) ? 0 : buttonText.hashCode();
        h *= 1000003;
        h ^= (buttonAction == null) ? 0 : buttonAction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notification> {
      @Override
      public Notification map(ResponseReader reader) {
        // Reads by index in the same order the marshaller writes. Nullable fields are stored as
        // read, even when null, while a null __typename is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        final String buttonText = reader.readString($responseFields[4]);
        final String buttonAction = reader.readString($responseFields[5]);
        return new Notification(__typename, id, title, body, buttonText, buttonAction);
      }
    }
  }
}
