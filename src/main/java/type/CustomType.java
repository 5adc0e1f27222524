/*
 * Tells Apollo how each of the schema's custom scalars is named and which Java type carries it.
 * Every constant overrides typeName with its schema name, while javaType is shared by all of them.
 */
package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars. Each is carried as a String in the generated classes.
 */
public enum CustomType implements ScalarType {
  AWSDATE {
    @Override
    public String typeName() {
      return "AWSDate";
    }
  },

  AWSDATETIME {
    @Override
    public String typeName() {
      return "AWSDateTime";
    }
  },

  AWSEMAIL {
    @Override
    public String typeName() {
      return "AWSEmail";
    }
  },

  AWSJSON {
    @Override
    public String typeName() {
      return "AWSJSON";
    }
  },

  AWSPHONE {
    @Override
    public String typeName() {
      return "AWSPhone";
    }
  },

  AWSURL {
    @Override
    public String typeName() {
      return "AWSURL";
    }
  },

  ID {
    @Override
    public String typeName() {
      return "ID";
    }
  };

  /**
   * There is one implementation for all constants, so a newly added scalar is also a String unless
   * it overrides javaType.
   */
  @Override
  public Class javaType() {
    return String.class;
  }
}
