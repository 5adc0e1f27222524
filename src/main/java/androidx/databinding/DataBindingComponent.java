package androidx.databinding;

/**
 * Written by the data binding compiler in each app; here by hand, since no processor runs. The
 * app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}
