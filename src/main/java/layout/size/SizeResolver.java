package layout.size;

public interface SizeResolver {
    /**
     * Takes a continuation, so an implementation may return a Size directly or suspend.
     */
    Object resolve(S2.f continuation);
}
