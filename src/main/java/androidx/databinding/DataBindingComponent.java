package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (one getter per class of instance binding
 * adapters); every adapter this app uses is static, so it has none.
 */
public interface DataBindingComponent {}
