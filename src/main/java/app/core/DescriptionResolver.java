package app.core;

import kotlin.reflect.jvm.internal.impl.util.Check;

public abstract class DescriptionResolver {
    /**
     * Returns null when obj's check passes for fd; otherwise returns obj's own description.
     */
    public static String describe(Check obj, kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor fd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fd, "functionDescriptor");
        return obj.check(fd) ? null : obj.getDescription();
    }
}
