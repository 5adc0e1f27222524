/*
 * Replaces the Apollo API that the AWS AppSync client bundles (not served here): only the members
 * that the generated operations in com.amazonaws.amplify.generated.graphql, type/ and the app call,
 * written from those callers.
 */
package com.apollographql.apollo.api;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

/** A GraphQL operation: its document, variables and the mapper that reads its answer. */
public interface Operation<D extends Operation.Data, T, V extends Operation.Variables> {
  Variables EMPTY_VARIABLES = new Variables() {
  };

  String queryDocument();

  V variables();

  ResponseFieldMapper<D> responseFieldMapper();

  T wrapData(D data);

  OperationName name();

  String operationId();

  /** The data an operation answers with. */
  interface Data {
    ResponseFieldMarshaller marshaller();
  }

  /** The variables an operation is sent with; marshaller() writes them as the request sends them. */
  abstract class Variables {
    protected Variables() {
    }

    public Map<String, Object> valueMap() {
      return Collections.emptyMap();
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
        }
      };
    }
  }
}
