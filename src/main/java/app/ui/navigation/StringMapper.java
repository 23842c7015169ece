/*
 * Singleton Kotlin function that upper-cases a string's first character, so "home" becomes "Home".
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class StringMapper extends Lambda<String> implements Function1<String, String> {
    public static final StringMapper INSTANCE = new StringMapper();

    public StringMapper() {
        // Arity 1 tells the Kotlin lambda base class that it takes one argument.
        super(1);
    }

    @Override
    public final String invoke(String it) {
        return StringsKt.capitalize(it);
    }
}
