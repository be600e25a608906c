package nz.co.ralralin.tlp.mobile.woby.core.util.nurkiewicz.typeof;

import java.util.function.Function;

/**
 * Represents an object returning a value between {@link TypeOf#whenTypeOf(Object)} and
 * {@link ReturnIs#thenReturn(Function)}
 *
 * @param <S>
 *            the type of object
 * @param <T>
 *            the expected object type to match
 * @param <R>
 *            the result of the function
 */
public class ReturnIs<S, T, R> {
    final S object;
    private final Class<T> expectedType;


    public ReturnIs(S object, Class<T> expectedType) {
        this.object = object;
        this.expectedType = expectedType;
    }

    /**
     * Calls a function against the object but only if the object is of the expected type.
     *
     * @param resultFun
     *            the function to run against the object
     * @return A terminal {@link ThenReturn} holding the result, or a plain {@link ThenReturn} if it is not the object type
     */
    public ThenReturn<S, R> thenReturn(Function<T, R> resultFun) {
        R result;

        // Null never matches. Subclasses of expectedType do match, because isAssignableFrom tests
        // the runtime class.
        if (object != null && expectedType.isAssignableFrom(object.getClass())) {
            // The check above guarantees this unchecked cast holds. resultFun runs only on a
            // match.
            result = resultFun.apply((T)object);

            return new TerminalThenReturn<>(object, result);

        }

        return new ThenReturn<>(object);
    }

    /**
     * Returns the given value if the object is of the expected type
     *
     * @param result
     *            the result to return
     * @return A terminal {@link ThenReturn} holding the result, or a plain {@link ThenReturn} if it is not the object type
     */
    public ThenReturn<S, R> thenReturn(R result) {
        // Unlike the function overload, result is evaluated by the caller even when the type does
        // not match.
        if (object != null && expectedType.isAssignableFrom(object.getClass())) {
            return new TerminalThenReturn<>(object, result);
        }

        return new ThenReturn<>(object);
    }
}
