/*
 * Fixed integer ids for the binding variables, so binding code can name each variable by number;
 * _all is 0.
 */
package com.ixlara.app;

/**
 * Binding-variable ids, as the data binding compiler writes them. DataBinderMapperImpl's
 * InnerBrLookup and the Impl classes' setVariable use the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int onClickDelegate = 1;

  public static final int presenter = 2;
}
