/*
 * Builds on MergedDataBinderMapper by adding the com.ixlara.app DataBinderMapperImpl in its
 * package-private constructor, so binding lookups pass through it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil instantiates by this name. The data binding compiler writes it
 * for each app; here it is written by hand in the same form, handing every layout to the app's
 * own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixlara.app.DataBinderMapperImpl());
  }
}
