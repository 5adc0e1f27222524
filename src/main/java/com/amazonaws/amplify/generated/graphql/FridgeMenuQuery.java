/*
 * Wraps the fridgeMenu GraphQL query. A required FridgeMenuInput is held in Variables and written
 * as the input argument. The reply is parsed by a chain of mappers: Data to FridgeMenu, FridgeMenu
 * to a list of Item, each Item to one FoodInfo, FoodInfo to a list of SubItem, and each SubItem to
 * a list of Ingredient. Each class lists its fields in $responseFields, and its Mapper and
 * marshaller address them by index in that order. Constructors check the fields the arrays flag as
 * required, so a reply missing one fails during mapping instead of producing a partial object. All
 * result objects are immutable and cache their toString and hashCode.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.FridgeMenuInput;

/**
 * The menu of one fridge with prices (for the session's pricing schema when given) and stock.
 */
public final class FridgeMenuQuery implements Query<FridgeMenuQuery.Data, FridgeMenuQuery.Data, FridgeMenuQuery.Variables> {
  /**
   * This selection set must stay in step with the $responseFields arrays below. Mappers read by
   * response name, so a field dropped from this text comes back null, and for required fields such
   * as id, prettyName, foodInfo or title that null is rejected by the constructor.
   */
  public static final String OPERATION_DEFINITION = "query fridgeMenu($input: FridgeMenuInput!) {\n"
      + "  fridgeMenu(input: $input) {\n"
      + "    __typename\n"
      + "    items {\n"
      + "      __typename\n"
      + "      categories\n"
      + "      categoryOrders\n"
      + "      count\n"
      + "      foodInfo {\n"
      + "        __typename\n"
      + "        allergens\n"
      + "        caloriesString\n"
      + "        ingredientSummary\n"
      + "        subItems {\n"
      + "          __typename\n"
      + "          title\n"
      + "          ingredients {\n"
      + "            __typename\n"
      + "            title\n"
      + "            unpacked\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      id\n"
      + "      prettyName\n"
      + "      price\n"
      + "      basePrice\n"
      + "      sortKey\n"
      + "      tags\n"
      + "    }\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fridgeMenu";
    }
  };

  private final FridgeMenuQuery.Variables variables;

  /**
   * A null input is rejected at once; the $input variable is declared FridgeMenuInput!, so a query
   * without it has no valid request.
   */
  public FridgeMenuQuery(@Nonnull FridgeMenuInput input) {
    Utils.checkNotNull(input, "input == null");
    variables = new FridgeMenuQuery.Variables(input);
  }

  @Override
  public String operationId() {
    return "b64ebfeb16194f2feaa6ab4f22e51f3a12ea7968e08146aa958ce774739bfa69";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FridgeMenuQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FridgeMenuQuery.Data> responseFieldMapper() {
    return new FridgeMenuQuery.Data.Mapper();
  }

  @Override
  public FridgeMenuQuery.Data wrapData(FridgeMenuQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Builder {
    /**
     * Starts null; build() checks it, so a Builder used without input(...) fails before any query
     * object exists.
     */
    private @Nonnull FridgeMenuInput input;

    Builder() {
    }

    public Builder input(@Nonnull FridgeMenuInput input) {
      this.input = input;
      return this;
    }

    public FridgeMenuQuery build() {
      Utils.checkNotNull(input, "input == null");
      return new FridgeMenuQuery(input);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nonnull FridgeMenuInput input;

    Variables(@Nonnull FridgeMenuInput input) {
      this.input = input;
      // The map holds exactly one entry, input, and valueMap() exposes it only through a read-only
      // view.
      this.valueMap.put("input", input);
    }

    public @Nonnull FridgeMenuInput input() {
      return input;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // input is never null here because both construction paths check it, so its marshaller
          // is called without a guard.
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }

  /**
   * Root of the response: null when the fridge has no menu.
   */
  public static class Data implements Operation.Data {
    /**
     * fridgeMenu is an object field whose input argument is bound to the $input variable. It is
     * flagged optional (true), which is why Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fridgeMenu", "fridgeMenu", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "input")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable FridgeMenu fridgeMenu;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FridgeMenu fridgeMenu) {
      this.fridgeMenu = fridgeMenu;
    }

    public @Nullable FridgeMenu fridgeMenu() {
      return this.fridgeMenu;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null fridgeMenu is written as a null object rather than through
          // fridgeMenu.marshaller().
          writer.writeObject($responseFields[0], fridgeMenu != null ? fridgeMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fridgeMenu=" + fridgeMenu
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
        return ((this.fridgeMenu == null) ? (that.fridgeMenu == null) : this.fridgeMenu.equals(that.fridgeMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With fridgeMenu null, the hash is 1 * 1000003 XOR 0 = 1000003. Otherwise it mixes in
        // FridgeMenu's own memoized hash.
        h ^= (fridgeMenu == null) ? 0 : fridgeMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the single nested object.
       */
      final FridgeMenu.Mapper fridgeMenuFieldMapper = new FridgeMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is mapped by fridgeMenuFieldMapper, and the result, null included,
        // goes straight into Data.
        final FridgeMenu fridgeMenu = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FridgeMenu>() {
          @Override
          public FridgeMenu read(ResponseReader reader) {
            return fridgeMenuFieldMapper.map(reader);
          }
        });
        return new Data(fridgeMenu);
      }
    }
  }

  /**
   * The menu items.
   */
  public static class FridgeMenu {
    /**
     * Index 0 is __typename, which is required, and index 1 is items, an optional list. The
     * marshaller and the Mapper use these two indices.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<Item> items;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FridgeMenu(@Nonnull String __typename, @Nullable List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is cast to Item and written through Item's marshaller, so the list must
          // hold only Item instances.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Item) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FridgeMenu{"
          + "__typename=" + __typename + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FridgeMenu) {
        FridgeMenu that = (FridgeMenu) o;
        // The required __typename is compared directly. items uses list equality, which compares
        // element by element through Item.equals, so the same items in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // List.hashCode combines each Item's hash in order. Because Item and FridgeMenu both
        // memoize, a menu's items are hashed at most once per FridgeMenu instance.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FridgeMenu> {
      /**
       * One Item mapper per FridgeMenu.Mapper, reused for every element of items.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public FridgeMenu map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per array element, and each element is read as an
        // object and mapped by itemFieldMapper. Example: three items in the reply give a
        // three-element list in reply order.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new FridgeMenu(__typename, items);
      }
    }
  }

  /**
   * One menu item: price, stock (count), categories and food info.
   */
  public static class Item {
    /**
     * Eleven fields. The indices 0 to 10 used by the marshaller and the Mapper follow this order,
     * so inserting a field shifts every later index in both methods. __typename, foodInfo, id and
     * prettyName are flagged required (false), matching the checks in the constructor; count,
     * price, basePrice and sortKey are optional ints, and the three lists are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categories", "categories", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("categoryOrders", "categoryOrders", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("foodInfo", "foodInfo", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("prettyName", "prettyName", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sortKey", "sortKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable List<String> categories;

    final @Nullable List<Integer> categoryOrders;

    /**
     * Nullable Integer: a missing value stays null and is not turned into 0, so callers must
     * handle null before doing arithmetic on it.
     */
    final @Nullable Integer count;

    final @Nonnull FoodInfo foodInfo;

    final @Nonnull String id;

    final @Nonnull String prettyName;

    /**
     * price and basePrice are read separately from the reply; nothing here derives one from the
     * other, and either may be null.
     */
    final @Nullable Integer price;

    final @Nullable Integer basePrice;

    final @Nullable Integer sortKey;

    final @Nullable List<String> tags;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The parameters follow the order of $responseFields, and the Mapper passes values in that
     * order. Only __typename, foodInfo, id and prettyName are checked, so a null in any of them
     * fails construction, while the other seven may be null.
     */
    public Item(@Nonnull String __typename, @Nullable List<String> categories, @Nullable List<Integer> categoryOrders, @Nullable Integer count, @Nonnull FoodInfo foodInfo, @Nonnull String id, @Nonnull String prettyName, @Nullable Integer price, @Nullable Integer basePrice, @Nullable Integer sortKey, @Nullable List<String> tags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.categories = categories;
      this.categoryOrders = categoryOrders;
      this.count = count;
      this.foodInfo = Utils.checkNotNull(foodInfo, "foodInfo == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.prettyName = Utils.checkNotNull(prettyName, "prettyName == null");
      this.price = price;
      this.basePrice = basePrice;
      this.sortKey = sortKey;
      this.tags = tags;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable List<String> categories() {
      return this.categories;
    }

    public @Nullable List<Integer> categoryOrders() {
      return this.categoryOrders;
    }

    public @Nullable Integer count() {
      return this.count;
    }

    public @Nonnull FoodInfo foodInfo() {
      return this.foodInfo;
    }

    public @Nonnull String id() {
      return this.id;
    }

    public @Nonnull String prettyName() {
      return this.prettyName;
    }

    public @Nullable Integer price() {
      return this.price;
    }

    public @Nullable Integer basePrice() {
      return this.basePrice;
    }

    public @Nullable Integer sortKey() {
      return this.sortKey;
    }

    public @Nullable List<String> tags() {
      return this.tags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], categories, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // String elements are written as they are; categoryOrders below casts each element
              // instead.
              listItemWriter.writeString(value);
            }
          });
          writer.writeList($responseFields[2], categoryOrders, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element must be an Integer for this cast to succeed.
              listItemWriter.writeInt((Integer) value);
            }
          });
          writer.writeInt($responseFields[3], count);
          // foodInfo is never null after construction, so its marshaller is called without the
          // null guard that nullable objects get elsewhere.
          writer.writeObject($responseFields[4], foodInfo.marshaller());
          writer.writeString($responseFields[5], id);
          writer.writeString($responseFields[6], prettyName);
          // A null Integer is passed through to writeInt as null; price, basePrice and sortKey
          // follow the same rule.
          writer.writeInt($responseFields[7], price);
          writer.writeInt($responseFields[8], basePrice);
          writer.writeInt($responseFields[9], sortKey);
          writer.writeList($responseFields[10], tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString(value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "categories=" + categories + ", "
          + "categoryOrders=" + categoryOrders + ", "
          + "count=" + count + ", "
          + "foodInfo=" + foodInfo + ", "
          + "id=" + id + ", "
          + "prettyName=" + prettyName + ", "
          + "price=" + price + ", "
          + "basePrice=" + basePrice + ", "
          + "sortKey=" + sortKey + ", "
          + "tags=" + tags
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Required fields are compared with equals directly, and each nullable field matches only
        // when both values are null or both are equal. Example: two items that differ only in
        // price, null on one and 0 on the other, are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.categories == null) ? (that.categories == null) : this.categories.equals(that.categories))
         && ((this.categoryOrders == null) ? (that.categoryOrders == null) : this.categoryOrders.equals(that.categoryOrders))
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && this.foodInfo.equals(that.foodInfo)
         && this.id.equals(that.id)
         && this.prettyName.equals(that.prettyName)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && ((this.sortKey == null) ? (that.sortKey == null) : this.sortKey.equals(that.sortKey))
         && ((this.tags == null) ? (that.tags == null) : this.tags.equals(that.tags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Eleven rounds of multiplying by 1000003 and then XOR-ing the next field's hash, in
        // $responseFields order, with 0 standing in for a null field. Every field that equals()
        // compares takes part, so equal items hash alike. The result is stored once and reused.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (categories == null) ? 0 : categories.hashCode();
        h *= 1000003;
        h ^= (categoryOrders == null) ? 0 : categoryOrders.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= foodInfo.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= prettyName.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (sortKey == null) ? 0 : sortKey.hashCode();
        h *= 1000003;
        h ^= (tags == null) ? 0 : tags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * One FoodInfo mapper per Item.Mapper, reused for every item in the list.
       */
      final FoodInfo.Mapper foodInfoFieldMapper = new FoodInfo.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // categories, categoryOrders and tags are each read element by element with a small
        // ListReader. A list missing from the reply stays null in the Item.
        final List<String> categories = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<Integer> categoryOrders = reader.readList($responseFields[2], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readInt();
          }
        });
        // readInt returns a boxed Integer, which is null when the reply's value is null; price,
        // basePrice and sortKey are read the same way.
        final Integer count = reader.readInt($responseFields[3]);
        // foodInfo is mapped as a nested object. If the reply has no foodInfo, the null reaches
        // the constructor and is rejected there.
        final FoodInfo foodInfo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<FoodInfo>() {
          @Override
          public FoodInfo read(ResponseReader reader) {
            return foodInfoFieldMapper.map(reader);
          }
        });
        final String id = reader.readString($responseFields[5]);
        final String prettyName = reader.readString($responseFields[6]);
        final Integer price = reader.readInt($responseFields[7]);
        final Integer basePrice = reader.readInt($responseFields[8]);
        final Integer sortKey = reader.readInt($responseFields[9]);
        final List<String> tags = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Arguments are passed in $responseFields order; the constructor rejects a null
        // __typename, foodInfo, id or prettyName.
        return new Item(__typename, categories, categoryOrders, count, foodInfo, id, prettyName, price, basePrice, sortKey, tags);
      }
    }
  }

  /**
   * Allergens, calories and ingredients of a menu item.
   */
  public static class FoodInfo {
    /**
     * All five fields are flagged required (false), the subItems list included, and the
     * constructor checks each one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("allergens", "allergens", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("caloriesString", "caloriesString", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ingredientSummary", "ingredientSummary", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("subItems", "subItems", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String allergens;

    final @Nonnull String caloriesString;

    final @Nonnull String ingredientSummary;

    final @Nonnull List<SubItem> subItems;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FoodInfo(@Nonnull String __typename, @Nonnull String allergens, @Nonnull String caloriesString, @Nonnull String ingredientSummary, @Nonnull List<SubItem> subItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.allergens = Utils.checkNotNull(allergens, "allergens == null");
      this.caloriesString = Utils.checkNotNull(caloriesString, "caloriesString == null");
      this.ingredientSummary = Utils.checkNotNull(ingredientSummary, "ingredientSummary == null");
      // subItems may be empty but not null. A reply without the list fails here even when it has
      // no sub-items to give.
      this.subItems = Utils.checkNotNull(subItems, "subItems == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String allergens() {
      return this.allergens;
    }

    public @Nonnull String caloriesString() {
      return this.caloriesString;
    }

    public @Nonnull String ingredientSummary() {
      return this.ingredientSummary;
    }

    public @Nonnull List<SubItem> subItems() {
      return this.subItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], allergens);
          writer.writeString($responseFields[2], caloriesString);
          writer.writeString($responseFields[3], ingredientSummary);
          // Each element is cast to SubItem and written through its own marshaller.
          writer.writeList($responseFields[4], subItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((SubItem) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FoodInfo{"
          + "__typename=" + __typename + ", "
          + "allergens=" + allergens + ", "
          + "caloriesString=" + caloriesString + ", "
          + "ingredientSummary=" + ingredientSummary + ", "
          + "subItems=" + subItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FoodInfo) {
        FoodInfo that = (FoodInfo) o;
        // No null guards are needed, because the constructor has checked every field as non-null.
        // subItems compares element by element in order.
        return this.__typename.equals(that.__typename)
         && this.allergens.equals(that.allergens)
         && this.caloriesString.equals(that.caloriesString)
         && this.ingredientSummary.equals(that.ingredientSummary)
         && this.subItems.equals(that.subItems);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= allergens.hashCode();
        h *= 1000003;
        h ^= caloriesString.hashCode();
        h *= 1000003;
        h ^= ingredientSummary.hashCode();
        h *= 1000003;
        h ^= subItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FoodInfo> {
      /**
       * One SubItem mapper per FoodInfo.Mapper, reused for every element.
       */
      final SubItem.Mapper subItemFieldMapper = new SubItem.Mapper();

      @Override
      public FoodInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String allergens = reader.readString($responseFields[1]);
        final String caloriesString = reader.readString($responseFields[2]);
        final String ingredientSummary = reader.readString($responseFields[3]);
        // Each element is read as an object and mapped by subItemFieldMapper. An empty array gives
        // an empty list, which passes the constructor's check.
        final List<SubItem> subItems = reader.readList($responseFields[4], new ResponseReader.ListReader<SubItem>() {
          @Override
          public SubItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SubItem>() {
              @Override
              public SubItem read(ResponseReader reader) {
                return subItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new FoodInfo(__typename, allergens, caloriesString, ingredientSummary, subItems);
      }
    }
  }

  /**
   * One component of a menu item and its ingredients.
   */
  public static class SubItem {
    /**
     * __typename and title are required; ingredients is an optional list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ingredients", "ingredients", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String title;

    final @Nullable List<Ingredient> ingredients;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SubItem(@Nonnull String __typename, @Nonnull String title, @Nullable List<Ingredient> ingredients) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // ingredients may be null; the marshaller, equals and hashCode all treat null as its own
      // case.
      this.ingredients = ingredients;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String title() {
      return this.title;
    }

    public @Nullable List<Ingredient> ingredients() {
      return this.ingredients;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Each element is cast to Ingredient and written through Ingredient's marshaller.
          writer.writeList($responseFields[2], ingredients, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Ingredient) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubItem{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "ingredients=" + ingredients
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubItem) {
        SubItem that = (SubItem) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        // A null ingredients list contributes 0; a non-empty list contributes its
        // element-by-element list hash.
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SubItem> {
      /**
       * One Ingredient mapper per SubItem.Mapper, reused for every element.
       */
      final Ingredient.Mapper ingredientFieldMapper = new Ingredient.Mapper();

      @Override
      public SubItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Each ingredient is read as an object and mapped by ingredientFieldMapper; a missing list
        // stays null.
        final List<Ingredient> ingredients = reader.readList($responseFields[2], new ResponseReader.ListReader<Ingredient>() {
          @Override
          public Ingredient read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ingredient>() {
              @Override
              public Ingredient read(ResponseReader reader) {
                return ingredientFieldMapper.map(reader);
              }
            });
          }
        });
        return new SubItem(__typename, title, ingredients);
      }
    }
  }

  /**
   * One ingredient; unpacked lists what it is made of, when known.
   */
  public static class Ingredient {
    /**
     * __typename and title are required; unpacked is an optional string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unpacked", "unpacked", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nonnull String title;

    final @Nullable String unpacked;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Ingredient(@Nonnull String __typename, @Nonnull String title, @Nullable String unpacked) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = Utils.checkNotNull(title, "title == null");
      this.unpacked = unpacked;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nonnull String title() {
      return this.title;
    }

    public @Nullable String unpacked() {
      return this.unpacked;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // unpacked is written even when null, as a null string value.
          writer.writeString($responseFields[2], unpacked);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ingredient{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "unpacked=" + unpacked
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ingredient) {
        Ingredient that = (Ingredient) o;
        return this.__typename.equals(that.__typename)
         && this.title.equals(that.title)
         && ((this.unpacked == null) ? (that.unpacked == null) : this.unpacked.equals(that.unpacked));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= (unpacked == null) ? 0 : unpacked.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ingredient> {
      @Override
      public Ingredient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Read as plain text with no conversion; a null value stays null in the Ingredient.
        final String unpacked = reader.readString($responseFields[2]);
        return new Ingredient(__typename, title, unpacked);
      }
    }
  }
}
