/*
 * Declares the two queries a tagged fragment answers: its identifying tag and whether its
 * presenter is ready.
 */
package com.ixlara.app.fragment;

/**
 * A fragment that MainActivity can tell apart by tag, and that says whether it has been injected
 * yet. Java, so Kotlin callers read {@code idTag} while the fragments override getIdTag().
 */
public interface TaggableFragment {
    String getIdTag();

    boolean isPresenterInitialized();
}
