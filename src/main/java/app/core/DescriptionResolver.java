package app.core;

import descriptor.Described;

public abstract class DescriptionResolver {
    /**
     * Returns null when obj excludes fd; otherwise returns obj's own description.
     */
    public static String describe(Described obj, ka.t_2 fd) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fd, "functionDescriptor");
        return obj.isExcluded(fd) ? null : obj.getDescription();
    }
}
