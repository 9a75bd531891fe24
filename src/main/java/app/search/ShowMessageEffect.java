/*
 * SearchEffect that carries one ErrorMessage; a null message throws a NullPointerException at
 * construction.
 */
package app.search;

import app.modules.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMessageEffect implements SearchEffect {
    public final ErrorMessage message;

    public ShowMessageEffect(ErrorMessage errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "message");
        this.message = errorMessage;
    }
}
