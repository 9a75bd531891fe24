/*
 * Contract for supplying a Size. resolve takes a continuation, so implementations may suspend.
 */
package layout.size;

public interface SizeResolver {
    Object resolve(kotlin.coroutines.Continuation continuation);
}
